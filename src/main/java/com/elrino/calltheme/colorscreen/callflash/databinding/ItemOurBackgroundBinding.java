/*
 * Declares typed fields for the CardView, FrameLayout and ImageView of the item_our_background
 * layout, plus a bindable EditBackgroundModel slot whose setter is left to a subclass. New trees
 * come from the inflate overloads and existing ones from bind. The forms without a component take
 * DataBindingUtil's default component and forward to the deprecated forms, which hand the
 * item_our_background layout id to the data binding library to create the binding. The constructor
 * only stores the views given to it.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel;

public abstract class ItemOurBackgroundBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns that value.
   */
  @Bindable
  protected EditBackgroundModel mViewModel;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final FrameLayout frBg;

  @NonNull
  public final ImageView ivBg;

  /**
   * Keeps the views exactly as passed; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemOurBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBg, FrameLayout frBg, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.frBg = frBg;
    this.ivBg = ivBg;
  }

  public abstract void setViewModel(@Nullable EditBackgroundModel viewModel);

  @Nullable
  public EditBackgroundModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOurBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach; the default component fills the fourth
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOurBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_our_background under the given root and returns the binding
    // for it.
    return ViewDataBinding.<ItemOurBackgroundBinding>inflateInternal(inflater, R.layout.item_our_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOurBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOurBackgroundBinding>inflateInternal(inflater, R.layout.item_our_background, null, false, component);
  }

  public static ItemOurBackgroundBinding bind(@NonNull View view) {
    // Wraps an already inflated item_our_background view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemOurBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id, and the result is cast to this abstract
    // type.
    return (ItemOurBackgroundBinding)bind(component, view, R.layout.item_our_background);
  }
}
