/*
 * Declares the five views and the AvatarModel variable for one item_diy_avatar cell, together with
 * static factories. The inflate overloads all reach inflateInternal with R.layout.item_diy_avatar,
 * and bind wraps an existing view. The concrete subclass finds the views and passes them in
 * constructor order, so callers can switch between rlChooseProfile and ivProfile and reach the
 * accept and decline icons directly.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.AvatarModel;

/**
 * Abstract binding for item_diy_avatar with an AvatarModel variable. The first cell shows
 * rlChooseProfile (with ivProgileDefault), the others ivProfile.
 */
public abstract class ItemDiyAvatarBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected AvatarModel mViewModel;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivProgileDefault;

  @NonNull
  public final RelativeLayout rlChooseProfile;

  /**
   * Parameters are in alphabetical field order (ivAccept, ivDecline, ivProfile, ivProgileDefault,
   * rlChooseProfile), not layout order. A subclass must pass views in exactly this sequence.
   */
  protected ItemDiyAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivDecline, ImageView ivProfile, ImageView ivProgileDefault,
      RelativeLayout rlChooseProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
    this.ivProfile = ivProfile;
    this.ivProgileDefault = ivProgileDefault;
    this.rlChooseProfile = rlChooseProfile;
  }

  /**
   * ItemDiyAvatarBindingImpl only stores the model and requests no rebind.
   */
  public abstract void setViewModel(@Nullable AvatarModel viewModel);

  /**
   * Returns what setViewModel last stored, or null.
   */
  @Nullable
  public AvatarModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set globally.
   */
  @NonNull
  public static ItemDiyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemDiyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiyAvatarBinding>inflateInternal(inflater, R.layout.item_diy_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the cell itself.
   */
  @NonNull
  public static ItemDiyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemDiyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiyAvatarBinding>inflateInternal(inflater, R.layout.item_diy_avatar, null, false, component);
  }

  /**
   * Wraps a cell inflated elsewhere from item_diy_avatar without creating new views.
   */
  @NonNull
  public static ItemDiyAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemDiyAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_diy_avatar.
    return (ItemDiyAvatarBinding)bind(component, view, R.layout.item_diy_avatar);
  }
}
