/*
 * Exposes the Cancel and Delete text views of the dialog_delete_my_design layout as typed fields,
 * and creates or attaches the binding that holds them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component, and bind follows the same path for a
 * view that is already inflated. The object handed back is the concrete subclass, which fills both
 * final fields through the protected constructor.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

/**
 * Binding base for R.layout.dialog_delete_my_design: the Cancel and Delete buttons of
 * DialogDeleteMyDesign.
 */
public abstract class DialogDeleteMyDesignBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount is how many observable fields the binding watches;
   * DialogDeleteMyDesignBindingImpl passes 0.
   */
  protected DialogDeleteMyDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogDeleteMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached even when attachToRoot is true, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogDeleteMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMyDesignBinding>inflateInternal(inflater, R.layout.dialog_delete_my_design, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a dialog or
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogDeleteMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMyDesignBinding>inflateInternal(inflater, R.layout.dialog_delete_my_design, null, false, component);
  }

  @NonNull
  public static DialogDeleteMyDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogDeleteMyDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_delete_my_design.
    return (DialogDeleteMyDesignBinding)bind(component, view, R.layout.dialog_delete_my_design);
  }
}
