/*
 * Declares the typed view fields and static factories for the item_diy_call_icon layout and leaves
 * variable handling to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is passed,
 * DataBindingUtil's default component is supplied, and the result is cast to this type. The three
 * ImageView fields are final and set once by the subclass constructor. mViewModel is the one slot
 * that the subclass setViewModel writes and getViewModel reads.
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
 * Abstract binding for item_diy_call_icon with a CallIconModel variable: a small call screen
 * preview.
 */
public abstract class ItemDiyCallIconBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called with a model.
   */
  @Bindable
  protected CallIconModel mViewModel;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivProfile;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemDiyCallIconBindingImpl passes 0.
   */
  protected ItemDiyCallIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivDecline, ImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
    this.ivProfile = ivProfile;
  }

  /**
   * The subclass only stores the model here; it does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CallIconModel viewModel);

  @Nullable
  public CallIconModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ItemDiyCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemDiyCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // item_diy_call_icon for the cast to hold.
    return ViewDataBinding.<ItemDiyCallIconBinding>inflateInternal(inflater, R.layout.item_diy_call_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiyCallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemDiyCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.<ItemDiyCallIconBinding>inflateInternal(inflater, R.layout.item_diy_call_icon, null, false, component);
  }

  @NonNull
  public static ItemDiyCallIconBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemDiyCallIconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_diy_call_icon.
    return (ItemDiyCallIconBinding)bind(component, view, R.layout.item_diy_call_icon);
  }
}
