/*
 * Abstract data binding for fragment_settings that exposes eleven views of the settings screen as
 * public final fields and holds a SettingsViewModel slot. The protected constructor takes the
 * views in alphabetical field order, and the subclass must match that order when it pulls them
 * from its slot array. The static inflate and bind methods resolve the concrete class through
 * ViewDataBinding by R.layout.fragment_settings. setViewModel is left to that concrete class.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.settings.SettingsViewModel;

/**
 * Binding base for R.layout.fragment_settings. Holds the settings rows and a bindable
 * SettingsViewModel that stays null until setViewModel is called.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setViewModel, including null; the getter returns it
   * unchanged.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  @NonNull
  public final CardView cvSub;

  @NonNull
  public final LinearLayout llCancelSub;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPolicy;

  /**
   * llFeedback, llPolicy, llRate and llShare are all LinearLayouts, so only their position in the
   * constructor call decides which row each field refers to.
   */
  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlLanguage;

  /**
   * This class never sets the checked state of either switch, so the code that owns the binding
   * must read and write it.
   */
  @NonNull
  public final SwitchCompat scCallerFlash;

  @NonNull
  public final SwitchCompat scVibrate;

  @NonNull
  public final TextView tvCallFlash;

  /**
   * tvCallFlash and tvCallVibrate are separate views from the switches; the subclass takes them
   * from slots 3 and 5, and the switches from 4 and 6.
   */
  @NonNull
  public final TextView tvCallVibrate;

  /**
   * Parameters are in alphabetical order by field name, not layout order. Swapping two
   * LinearLayout arguments still compiles but wires the wrong rows, because they share a type.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSub, LinearLayout llCancelSub, LinearLayout llFeedback, LinearLayout llPolicy,
      LinearLayout llRate, LinearLayout llShare, RelativeLayout rlLanguage,
      SwitchCompat scCallerFlash, SwitchCompat scVibrate, TextView tvCallFlash,
      TextView tvCallVibrate) {
    // The base constructor runs first, so none of the fields below is assigned while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSub = cvSub;
    this.llCancelSub = llCancelSub;
    this.llFeedback = llFeedback;
    this.llPolicy = llPolicy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.rlLanguage = rlLanguage;
    this.scCallerFlash = scCallerFlash;
    this.scVibrate = scVibrate;
    this.tvCallFlash = tvCallFlash;
    this.tvCallVibrate = tvCallVibrate;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and lets the deprecated overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is built from R.layout.fragment_settings; a non-null root with
    // attachToRoot true also adds the ScrollView to it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated settings view tree rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
