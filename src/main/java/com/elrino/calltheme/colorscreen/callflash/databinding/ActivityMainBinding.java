/*
 * Exposes the activity_main layout's title text, premium frame, banner row, and content container
 * as public final fields. It also exposes the bottom navigation as a nested
 * LayoutBottomNavMainBinding, together with a nullable MainViewModel. The static inflate and bind
 * factories hand R.layout.activity_main to ViewDataBinding, which builds the concrete subclass.
 * That subclass fills in the views and implements setViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomNavMainBinding bottomNavMain;

  @NonNull
  public final FrameLayout ivPremium;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * bottomNavMain arrives as a ready binding for the nested layout rather than a plain view.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavMainBinding bottomNavMain, FrameLayout ivPremium, LinearLayout llBanner,
      FrameLayout mainContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavMain = bottomNavMain;
    this.ivPremium = ivPremium;
    this.llBanner = llBanner;
    this.mainContainer = mainContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns the last view model given to setViewModel, or null.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added under root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_main tree.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
