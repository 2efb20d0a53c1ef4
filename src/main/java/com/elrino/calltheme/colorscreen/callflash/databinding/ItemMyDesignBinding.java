/*
 * Declares the typed view fields and the bindable MyDesignModel slot for the item_my_design
 * data-binding layout, and leaves setViewModel to a concrete subclass. Every static inflate and
 * bind overload ends in the data binding library. The ones without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * item_my_design layout id to inflateInternal or bind. The constructor only stores the views it is
 * given; ItemMyDesignBindingImpl supplies them from the array it builds from the layout's ids.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel;

public abstract class ItemMyDesignBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel. Null until a model is
   * stored.
   */
  @Bindable
  protected MyDesignModel mViewModel;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSdt;

  /**
   * Stores each view as given. _localFieldCount goes straight to ViewDataBinding, and the subclass
   * shown passes 0.
   */
  protected ItemMyDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatar, CardView cvBg, ImageView ivAccept, ImageView ivApply, ImageView ivAvatar,
      ImageView ivBackground, ImageView ivDecline, ImageView ivDelete, LinearLayout llApply,
      TextView tvApply, TextView tvName, TextView tvSdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.cvBg = cvBg;
    this.ivAccept = ivAccept;
    this.ivApply = ivApply;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivDecline = ivDecline;
    this.ivDelete = ivDelete;
    this.llApply = llApply;
    this.tvApply = tvApply;
    this.tvName = tvName;
    this.tvSdt = tvSdt;
  }

  /**
   * getViewModel returns whatever the implementation last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable MyDesignModel viewModel);

  @Nullable
  public MyDesignModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null. The caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_design under the given root and returns the binding made
    // for it. The type argument only types the result.
    return ViewDataBinding.<ItemMyDesignBinding>inflateInternal(inflater, R.layout.item_my_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDesignBinding>inflateInternal(inflater, R.layout.item_my_design, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_design instead of inflating a new one.
   */
  public static ItemMyDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemMyDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this abstract type.
    return (ItemMyDesignBinding)bind(component, view, R.layout.item_my_design);
  }
}
