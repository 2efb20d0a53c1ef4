/*
 * Declares the choose-avatar screen's binding: typed view references for its ads area, banner,
 * back and select buttons and two avatar lists, plus a bindable ChooseAvatarViewModel slot. A
 * concrete subclass locates the views and stores them through the protected constructor. The
 * inflate overloads inflate R.layout.activity_choose_avatar through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view, and the short
 * forms pass DataBindingUtil.getDefaultComponent().
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar.ChooseAvatarViewModel;

public abstract class ActivityChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvOurAvatar;

  @NonNull
  public final RecyclerView rvYourAvatar;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel hands it back unchanged.
   */
  @Bindable
  protected ChooseAvatarViewModel mViewModel;

  protected ActivityChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsContainer, FrameLayout frBanner, ImageView ivBack, ImageView ivSelect,
      LinearLayout llBanner, RecyclerView rvOurAvatar, RecyclerView rvYourAvatar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // view fields are set after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.llBanner = llBanner;
    this.rvOurAvatar = rvOurAvatar;
    this.rvYourAvatar = rvYourAvatar;
  }

  public abstract void setViewModel(@Nullable ChooseAvatarViewModel viewModel);

  @Nullable
  public ChooseAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the top view its layout params. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChooseAvatarBinding>inflateInternal(inflater, R.layout.activity_choose_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned tree has no parent and no layout params from one.
    return ViewDataBinding.<ActivityChooseAvatarBinding>inflateInternal(inflater, R.layout.activity_choose_avatar, null, false, component);
  }

  public static ActivityChooseAvatarBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of R.layout.activity_choose_avatar for this view and casts it, so the
    // view should come from that layout.
    return (ActivityChooseAvatarBinding)bind(component, view, R.layout.activity_choose_avatar);
  }
}
