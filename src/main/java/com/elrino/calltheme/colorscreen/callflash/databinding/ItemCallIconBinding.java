/*
 * Declares the typed view handles and the CallIconModel variable for the item_call_icon layout,
 * together with static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_call_icon, and bind wraps a view that has already been inflated. In each case the
 * concrete subclass fills ivAccept and ivDecline, so callers reach both icons without
 * findViewById.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconModel;

/**
 * Abstract binding for item_call_icon with a CallIconModel variable: one accept/decline icon pair.
 */
public abstract class ItemCallIconBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected CallIconModel mViewModel;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDecline;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two icons arrive
   * already found in the tree and cast.
   */
  protected ItemCallIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
  }

  /**
   * ItemCallIconBindingImpl only stores the model here and requests no rebind.
   */
  public abstract void setViewModel(@Nullable CallIconModel viewModel);

  @Nullable
  public CallIconModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set globally.
   */
  @NonNull
  public static ItemCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallIconBinding>inflateInternal(inflater, R.layout.item_call_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemCallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallIconBinding>inflateInternal(inflater, R.layout.item_call_icon, null, false, component);
  }

  /**
   * For a view inflated elsewhere from item_call_icon. The view is wrapped and no new view is
   * created.
   */
  @NonNull
  public static ItemCallIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemCallIconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_call_icon.
    return (ItemCallIconBinding)bind(component, view, R.layout.item_call_icon);
  }
}
