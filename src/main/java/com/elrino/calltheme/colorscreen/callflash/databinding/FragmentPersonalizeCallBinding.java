/*
 * Defines the binding for fragment_personalize_call, which offers no view fields and carries only
 * a PersonalizeCallViewModel reference. The non-deprecated inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout id. bind casts the binding for a view that is
 * already inflated. A concrete subclass must implement setViewModel, and that subclass is the
 * object these factories return; getViewModel only reads mViewModel back.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.intro.personalize_call.PersonalizeCallViewModel;

/**
 * Binding base for R.layout.fragment_personalize_call. No view is reached from code; it only
 * holds a bindable PersonalizeCallViewModel that stays null until setViewModel is called.
 */
public abstract class FragmentPersonalizeCallBinding extends ViewDataBinding {
  /**
   * Bindable marks the model as a source for the layout's expressions; the concrete setViewModel
   * decides whether writing it triggers a rebind.
   */
  @Bindable
  protected PersonalizeCallViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no id-marked view to code.
   */
  protected FragmentPersonalizeCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalizeCallViewModel viewModel);

  @Nullable
  public PersonalizeCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalizeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizeCallBinding>inflateInternal(inflater, R.layout.fragment_personalize_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizeCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so getRoot() must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizeCallBinding>inflateInternal(inflater, R.layout.fragment_personalize_call, null, false, component);
  }

  @NonNull
  public static FragmentPersonalizeCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentPersonalizeCallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_personalize_call.
    return (FragmentPersonalizeCallBinding)bind(component, view, R.layout.fragment_personalize_call);
  }
}
