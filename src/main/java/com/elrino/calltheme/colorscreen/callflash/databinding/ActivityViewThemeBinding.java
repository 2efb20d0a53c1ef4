/*
 * Declares the abstract binding for R.layout.activity_view_theme, which has twelve public final
 * view references and a ViewThemeViewModel slot. The views are two LinearLayouts, two
 * FrameLayouts, five ImageViews, a RelativeLayout and two TextViews. The implementation fills them
 * once through the protected constructor and sets the model through setViewModel. The static
 * inflate and bind overloads create or attach the binding for that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeViewModel;

public abstract class ActivityViewThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDecline;

  /**
   * Declared as a FrameLayout, so only FrameLayout and View methods apply to it.
   */
  @NonNull
  public final FrameLayout ivPremium;

  /**
   * Unlike the other view fields, the implementation fills this one from a slot with no id entry
   * and clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlSaveTheme;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSdt;

  @Bindable
  protected ViewThemeViewModel mViewModel;

  /**
   * The parameters are alphabetical by field name. Five ImageViews sit side by side, so a swapped
   * pair would compile but bind the wrong views.
   */
  protected ActivityViewThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsContainer, FrameLayout frBanner, ImageView ivAccept, ImageView ivAvatar,
      ImageView ivBack, ImageView ivBackground, ImageView ivDecline, FrameLayout ivPremium,
      LinearLayout llBanner, RelativeLayout rlSaveTheme, TextView tvName, TextView tvSdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.frBanner = frBanner;
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivDecline = ivDecline;
    this.ivPremium = ivPremium;
    this.llBanner = llBanner;
    this.rlSaveTheme = rlSaveTheme;
    this.tvName = tvName;
    this.tvSdt = tvSdt;
  }

  public abstract void setViewModel(@Nullable ViewThemeViewModel viewModel);

  @Nullable
  public ViewThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component reach this with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityViewThemeBinding>inflateInternal(inflater, R.layout.activity_view_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityViewThemeBinding>inflateInternal(inflater, R.layout.activity_view_theme, null, false, component);
  }

  public static ActivityViewThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_view_theme layout id and casts the result to this type.
    return (ActivityViewThemeBinding)bind(component, view, R.layout.activity_view_theme);
  }
}
