/*
 * Holds typed references to the views of the activity_diy_avatar layout and an optional
 * DiyAvatarViewModel. It also offers static factories that either inflate that layout or attach to
 * a view already built from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_diy_avatar. The concrete subclass locates the views
 * and hands them to the protected constructor, and it must also implement setViewModel.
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
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.avatar.DiyAvatarViewModel;

public abstract class ActivityDiyAvatarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvAvatarDiy;

  @Bindable
  protected DiyAvatarViewModel mViewModel;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  protected ActivityDiyAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsContainer, FrameLayout frBanner, ImageView ivBack, LinearLayout llBanner,
      RecyclerView rvAvatarDiy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.rvAvatarDiy = rvAvatarDiy;
  }

  public abstract void setViewModel(@Nullable DiyAvatarViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public DiyAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root. With false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyAvatarBinding>inflateInternal(inflater, R.layout.activity_diy_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters reach the root view and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyAvatarBinding>inflateInternal(inflater, R.layout.activity_diy_avatar, null, false, component);
  }

  public static ActivityDiyAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiyAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so view should be the root of an
    // activity_diy_avatar tree.
    return (ActivityDiyAvatarBinding)bind(component, view, R.layout.activity_diy_avatar);
  }
}
