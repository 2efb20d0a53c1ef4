/*
 * Abstract data binding for fragment_diy_theme. It exposes nine views that fall into three name
 * groups: call icon, avatar and background, each with a RelativeLayout, a LinearLayout and a
 * RecyclerView. It also carries a bindable DiyThemeViewModel, read through getViewModel and
 * written through the abstract setViewModel that a subclass implements. All static factories
 * target R.layout.fragment_diy_theme, and those without a component argument pass
 * DataBindingUtil's default.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.DiyThemeViewModel;

public abstract class FragmentDiyThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeeMoreAvatar;

  @NonNull
  public final LinearLayout llSeeMoreBackground;

  @NonNull
  public final LinearLayout llSeeMoreCallIcon;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlCallIcon;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvCallIcon;

  @Bindable
  protected DiyThemeViewModel mViewModel;

  /**
   * Parameters run in alphabetical field order, and callers must pass views in that order.
   * Swapping two views of the same type would still compile but bind the wrong views.
   */
  protected FragmentDiyThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeeMoreAvatar, LinearLayout llSeeMoreBackground,
      LinearLayout llSeeMoreCallIcon, RelativeLayout rlAvatar, RelativeLayout rlBackground,
      RelativeLayout rlCallIcon, RecyclerView rvAvatar, RecyclerView rvBackground,
      RecyclerView rvCallIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeeMoreAvatar = llSeeMoreAvatar;
    this.llSeeMoreBackground = llSeeMoreBackground;
    this.llSeeMoreCallIcon = llSeeMoreCallIcon;
    this.rlAvatar = rlAvatar;
    this.rlBackground = rlBackground;
    this.rlCallIcon = rlCallIcon;
    this.rvAvatar = rvAvatar;
    this.rvBackground = rvBackground;
    this.rvCallIcon = rvCallIcon;
  }

  /**
   * Implemented by the subclass. getViewModel simply returns the value it last stored.
   */
  public abstract void setViewModel(@Nullable DiyThemeViewModel viewModel);

  @Nullable
  public DiyThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentDiyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_diy_theme and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDiyThemeBinding>inflateInternal(inflater, R.layout.fragment_diy_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentDiyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentDiyThemeBinding>inflateInternal(inflater, R.layout.fragment_diy_theme, null, false, component);
  }

  @NonNull
  public static FragmentDiyThemeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentDiyThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object is whatever binding the library maps to this
    // layout ID.
    return (FragmentDiyThemeBinding)bind(component, view, R.layout.fragment_diy_theme);
  }
}
