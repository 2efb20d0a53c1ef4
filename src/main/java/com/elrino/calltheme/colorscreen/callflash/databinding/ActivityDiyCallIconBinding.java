/*
 * Gives typed access to the views of the activity_diy_call_icon layout and holds a slot for a
 * DiyCallIconViewModel. Every static inflate and bind factory resolves to ViewDataBinding with
 * this one layout id. When no component is given, they use DataBindingUtil's default component.
 * The library then returns the concrete subclass, which fills the public view fields through the
 * protected constructor. The view model goes in through the abstract setViewModel and comes back
 * out through getViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.call_icon.DiyCallIconViewModel;

public abstract class ActivityDiyCallIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvCallIconDiy;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, which is why
   * getViewModel is marked nullable.
   */
  @Bindable
  protected DiyCallIconViewModel mViewModel;

  /**
   * Receives each view already resolved by the subclass. The subclass must pass its casts in
   * exactly this parameter order: swapping two views of the same type would still compile but wire
   * the wrong view.
   */
  protected ActivityDiyCallIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsContainer, FrameLayout frBanner, ImageView ivBack, LinearLayout llBanner,
      RelativeLayout rlHeader, RecyclerView rvCallIconDiy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.rlHeader = rlHeader;
    this.rvCallIconDiy = rvCallIconDiy;
  }

  /**
   * Abstract so the subclass decides what setting the view model does; callers should use this
   * rather than writing mViewModel directly.
   */
  public abstract void setViewModel(@Nullable DiyCallIconViewModel viewModel);

  @Nullable
  public DiyCallIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiyCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing this layout id to inflateInternal ties the factory to activity_diy_call_icon; with
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityDiyCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyCallIconBinding>inflateInternal(inflater, R.layout.activity_diy_call_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiyCallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityDiyCallIconBinding>inflateInternal(inflater, R.layout.activity_diy_call_icon, null, false, component);
  }

  public static ActivityDiyCallIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiyCallIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one; the cast relies on the
    // view belonging to this layout.
    return (ActivityDiyCallIconBinding)bind(component, view, R.layout.activity_diy_call_icon);
  }
}
