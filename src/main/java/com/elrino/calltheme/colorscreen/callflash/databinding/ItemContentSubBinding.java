/*
 * Provides the abstract binding type and static factories for the item_content_sub layout. All
 * inflate overloads end in inflateInternal with R.layout.item_content_sub, and bind wraps a view
 * that already exists. The subclass's constructor does the remaining setup, since this class
 * exposes nothing beyond the root.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

/**
 * Binding base for R.layout.item_content_sub. SliderAdapter inflates the layout directly and finds
 * tv_content_sub itself, so this class holds no view and no variable.
 */
public abstract class ItemContentSubBinding extends ViewDataBinding {
  /**
   * No view or variable fields exist, so only the component, root and local field count reach
   * ViewDataBinding.
   */
  protected ItemContentSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set globally.
   */
  @NonNull
  public static ItemContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentSubBinding>inflateInternal(inflater, R.layout.item_content_sub, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemContentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentSubBinding>inflateInternal(inflater, R.layout.item_content_sub, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from item_content_sub.
   */
  @NonNull
  public static ItemContentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemContentSubBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_content_sub.
    return (ItemContentSubBinding)bind(component, view, R.layout.item_content_sub);
  }
}
