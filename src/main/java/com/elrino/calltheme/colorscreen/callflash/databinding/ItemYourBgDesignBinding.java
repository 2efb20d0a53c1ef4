/*
 * Declares the views and the single model variable of the item_your_bg_design layout, and offers
 * static factories that inflate or bind it. Every factory ends in the data binding library's
 * inflateInternal or bind with this layout id. The library then builds
 * ItemYourBgDesignBindingImpl, which fills the final view fields through the protected
 * constructor. The non-deprecated overloads only add the default binding component and pass on to
 * the deprecated ones.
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
 * Abstract binding for item_your_bg_design. It has the same views and EditBackgroundModel
 * variable as ItemYourBackgroundBinding, but its own layout.
 */
public abstract class ItemYourBgDesignBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it, and it stays null until that
   * call.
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
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes 0.
   * The fields are final and set only here, so each view argument must be the view with the
   * matching id in the inflated layout.
   */
  protected ItemYourBgDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The Impl stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable EditBackgroundModel viewModel);

  @Nullable
  public EditBackgroundModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemYourBgDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take the component as a
    // plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemYourBgDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding returned, so it must stay item_your_bg_design for this type.
    return ViewDataBinding.<ItemYourBgDesignBinding>inflateInternal(inflater, R.layout.item_your_bg_design, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemYourBgDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemYourBgDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYourBgDesignBinding>inflateInternal(inflater, R.layout.item_your_bg_design, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, under the same layout rule as
   * the two-argument bind.
   */
  public static ItemYourBgDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemYourBgDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_your_bg_design layout. The result is cast to this type.
    return (ItemYourBgDesignBinding)bind(component, view, R.layout.item_your_bg_design);
  }
}
