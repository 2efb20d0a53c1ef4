/*
 * Declares the background-design screen's binding: typed, non-null view references plus a bindable
 * BackgroundDesignViewModel slot that a concrete subclass fills through setViewModel. Subclasses
 * pass the located views into the protected constructor, which only stores them. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_background_design. The bind overloads wrap a view that is already inflated,
 * and forms without a component use DataBindingUtil.getDefaultComponent().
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
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design.BackgroundDesignViewModel;

public abstract class ActivityBackgroundDesignBinding extends ViewDataBinding {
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
   * Written only by subclasses through setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected BackgroundDesignViewModel mViewModel;

  protected ActivityBackgroundDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adsContainer, FrameLayout frBanner, ImageView ivBack,
      ImageView ivSelect, LinearLayout llBanner, RecyclerView rvOurBg, RecyclerView rvYourBg) {
    // _localFieldCount is how many observable fields the subclass watches. The views are assigned
    // after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.llBanner = llBanner;
    this.rvOurBg = rvOurBg;
    this.rvYourBg = rvYourBg;
  }

  public abstract void setViewModel(@Nullable BackgroundDesignViewModel viewModel);

  @Nullable
  public BackgroundDesignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackgroundDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. A non-null root also supplies layout
    // params for the top view, even when the tree is not attached.
    return ViewDataBinding.<ActivityBackgroundDesignBinding>inflateInternal(inflater, R.layout.activity_background_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackgroundDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityBackgroundDesignBinding>inflateInternal(inflater, R.layout.activity_background_design, null, false, component);
  }

  public static ActivityBackgroundDesignBinding bind(@NonNull View view) {
    // Delegates with the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackgroundDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_background_design and casts it, so the view is
    // expected to come from that layout.
    return (ActivityBackgroundDesignBinding)bind(component, view, R.layout.activity_background_design);
  }
}
