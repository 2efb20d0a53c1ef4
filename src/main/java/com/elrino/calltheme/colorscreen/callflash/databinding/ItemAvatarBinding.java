/*
 * Abstract data binding for the item_avatar layout that exposes two ImageViews as final fields and
 * holds an AvatarModel variable slot. The inflate and bind factories go through ViewDataBinding
 * with R.layout.item_avatar, which selects the concrete subclass. That subclass fills the fields
 * through the protected constructor and implements setViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.AvatarModel;

/**
 * Abstract binding for item_avatar with an AvatarModel variable. AvatarAdapter shows ivChooseAvatar
 * in the first cell and ivAvatar in the others.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel; getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected AvatarModel mViewModel;

  /**
   * ivAvatar and ivChooseAvatar share a type, so the constructor's argument order alone decides
   * which view each field gets.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChooseAvatar;

  /**
   * Arguments are ivAvatar then ivChooseAvatar; the subclass passes slots 1 and 2 in that order.
   */
  protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivChooseAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChooseAvatar = ivChooseAvatar;
  }

  public abstract void setViewModel(@Nullable AvatarModel viewModel);

  @Nullable
  public AvatarModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root LayoutParams for that parent without
    // adding it, which a RecyclerView item requires.
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_avatar detached and without a parent; the caller adds the root where it is
    // needed.
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View view) {
    // Wraps an existing item view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_avatar.
    return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
  }
}
