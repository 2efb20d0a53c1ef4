/*
 * Gives typed access to the frame, the background, choose and delete images, and the container of
 * the item_your_background layout, and holds a nullable EditBackgroundModel. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every overload ends in a
 * call that passes R.layout.item_your_background to the library, which returns the matching
 * subclass. The overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * subclass fills the five view fields through the protected constructor and implements
 * setViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel;

/**
 * Abstract binding for item_your_background with an EditBackgroundModel variable.
 * ItemYourBgDesignBinding has the same fields and model type but inflates a different layout.
 */
public abstract class ItemYourBackgroundBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected EditBackgroundModel mViewModel;

  @NonNull
  public final FrameLayout frBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChooseBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * The views come already located, in parameter order frBg, ivBg, ivChooseBg, ivDelete, rlBg, and
   * each final field is assigned once. _localFieldCount is forwarded to the library unchanged.
   */
  protected ItemYourBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBg, ImageView ivBg, ImageView ivChooseBg, ImageView ivDelete,
      RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBg = frBg;
    this.ivBg = ivBg;
    this.ivChooseBg = ivChooseBg;
    this.ivDelete = ivDelete;
    this.rlBg = rlBg;
  }

  /**
   * The subclass decides what setting a model does; null is accepted.
   */
  public abstract void setViewModel(@Nullable EditBackgroundModel viewModel);

  @Nullable
  public EditBackgroundModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemYourBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take the component as a
    // plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemYourBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding returned, so it must stay item_your_background for this type.
    return ViewDataBinding.<ItemYourBackgroundBinding>inflateInternal(inflater, R.layout.item_your_background, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static ItemYourBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemYourBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYourBackgroundBinding>inflateInternal(inflater, R.layout.item_your_background, null, false, component);
  }

  /**
   * Wraps an existing item_your_background view instead of inflating a new one; the fields then
   * point at that tree's views.
   */
  public static ItemYourBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemYourBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_your_background layout. The result is cast to this type.
    return (ItemYourBackgroundBinding)bind(component, view, R.layout.item_your_background);
  }
}
