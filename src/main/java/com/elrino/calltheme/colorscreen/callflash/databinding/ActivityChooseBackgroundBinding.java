/*
 * Declares the choose-background screen's binding: non-null references to its ads area, banner,
 * navigation buttons and two background lists, plus a bindable ChooseBackgroundViewModel that
 * subclasses set. The protected constructor stores the views it is given. Static inflate overloads
 * use ViewDataBinding.inflateInternal with R.layout.activity_choose_background. The bind overloads
 * cast the binding found for an existing view, and the short forms use
 * DataBindingUtil.getDefaultComponent().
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
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background.ChooseBackgroundViewModel;

public abstract class ActivityChooseBackgroundBinding extends ViewDataBinding {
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
  public final RecyclerView rvOurBg;

  @NonNull
  public final RecyclerView rvYourBg;

  /**
   * Stays null until a subclass's setViewModel runs; getViewModel returns whatever is stored.
   */
  @Bindable
  protected ChooseBackgroundViewModel mViewModel;

  protected ActivityChooseBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adsContainer, FrameLayout frBanner, ImageView ivBack,
      ImageView ivSelect, LinearLayout llBanner, RecyclerView rvOurBg, RecyclerView rvYourBg) {
    // The base class is told how many observable fields to track; the views are assigned once it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.llBanner = llBanner;
    this.rvOurBg = rvOurBg;
    this.rvYourBg = rvYourBg;
  }

  public abstract void setViewModel(@Nullable ChooseBackgroundViewModel viewModel);

  @Nullable
  public ChooseBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. A non-null root still supplies the
    // top view's layout params.
    return ViewDataBinding.<ActivityChooseBackgroundBinding>inflateInternal(inflater, R.layout.activity_choose_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is left detached and gets no parent-derived layout params.
    return ViewDataBinding.<ActivityChooseBackgroundBinding>inflateInternal(inflater, R.layout.activity_choose_background, null, false, component);
  }

  public static ActivityChooseBackgroundBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.activity_choose_background, so the view should come
    // from that layout.
    return (ActivityChooseBackgroundBinding)bind(component, view, R.layout.activity_choose_background);
  }
}
