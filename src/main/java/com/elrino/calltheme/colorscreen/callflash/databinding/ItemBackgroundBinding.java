/*
 * Abstract data binding for item_background that exposes a CardView and two ImageViews as final
 * fields and holds a BackgroundModel variable slot. The factories forward to ViewDataBinding with
 * R.layout.item_background, which returns the concrete subclass built for this layout. That
 * subclass supplies the views to the protected constructor and implements setViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.BackgroundModel;

/**
 * Abstract binding for item_background with a BackgroundModel variable. The first cell shows
 * ivChooseBg, the others ivBg inside cvBg.
 */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field; getViewModel reads it back, null included.
   */
  @Bindable
  protected BackgroundModel mViewModel;

  @NonNull
  public final CardView cvBg;

  /**
   * ivBg and ivChooseBg share a type, so swapping their constructor arguments would still compile
   * but cross the fields.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChooseBg;

  /**
   * Parameter order is cvBg, ivBg, ivChooseBg; the concrete class must cast its slots to match.
   */
  protected ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBg, ImageView ivBg, ImageView ivChooseBg) {
    // The base constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.ivBg = ivBg;
    this.ivChooseBg = ivChooseBg;
  }

  public abstract void setViewModel(@Nullable BackgroundModel viewModel);

  @Nullable
  public BackgroundModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the item root gets that parent's LayoutParams without
    // being added to it.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, null, false, component);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View view) {
    // Creates a binding for an item view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_background.
    return (ItemBackgroundBinding)bind(component, view, R.layout.item_background);
  }
}
