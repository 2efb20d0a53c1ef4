/*
 * Declares the typed views and static factories for the item_our_bg_design layout and leaves
 * variable handling to a concrete subclass. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take it. Those overloads
 * call ViewDataBinding.inflateInternal or the base bind with this layout id and cast the result.
 * The frBg and ivBg fields are final and set once by the subclass constructor. mViewModel is the
 * value shared by the subclass setter and getViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel;

/**
 * Abstract binding for item_our_bg_design. It exposes frBg and ivBg and holds an
 * EditBackgroundModel variable.
 */
public abstract class ItemOurBgDesignBinding extends ViewDataBinding {
  /**
   * Null until the subclass setViewModel stores a model.
   */
  @Bindable
  protected EditBackgroundModel mViewModel;

  @NonNull
  public final FrameLayout frBg;

  @NonNull
  public final ImageView ivBg;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  protected ItemOurBgDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBg, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBg = frBg;
    this.ivBg = ivBg;
  }

  /**
   * The subclass implementation only stores the model and requests no rebind.
   */
  public abstract void setViewModel(@Nullable EditBackgroundModel viewModel);

  @Nullable
  public EditBackgroundModel getViewModel() {
    // Returns the last model stored, or null.
    return mViewModel;
  }

  @NonNull
  public static ItemOurBgDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take the component as a
    // plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOurBgDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding returned, so it must stay item_our_bg_design for this type.
    return ViewDataBinding.<ItemOurBgDesignBinding>inflateInternal(inflater, R.layout.item_our_bg_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurBgDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOurBgDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view without a parent.
    return ViewDataBinding.<ItemOurBgDesignBinding>inflateInternal(inflater, R.layout.item_our_bg_design, null, false, component);
  }

  public static ItemOurBgDesignBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemOurBgDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_our_bg_design layout. The result is cast to this type.
    return (ItemOurBgDesignBinding)bind(component, view, R.layout.item_our_bg_design);
  }
}
