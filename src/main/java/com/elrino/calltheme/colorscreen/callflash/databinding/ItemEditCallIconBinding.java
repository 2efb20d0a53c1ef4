/*
 * Declares the single ImageView field and the static factories for the item_edit_call_icon layout
 * and leaves variable storage rules to a subclass. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind. DataBindingUtil's default component is filled in when the caller gives none. mViewModel is
 * the value shared by the subclass setter and getViewModel.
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
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconEditModel;

/**
 * Abstract binding for item_edit_call_icon with a CallIconEditModel variable. Shared by
 * ChooseCallIconAdapter and EditCallIconAdapter.
 */
public abstract class ItemEditCallIconBinding extends ViewDataBinding {
  /**
   * Null until the subclass setViewModel stores a model.
   */
  @Bindable
  protected CallIconEditModel mViewModel;

  /**
   * Final and set once from the subclass constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  protected ItemEditCallIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * The subclass implementation stores the model only; no rebind follows.
   */
  public abstract void setViewModel(@Nullable CallIconEditModel viewModel);

  @Nullable
  public CallIconEditModel getViewModel() {
    // Returns the last model stored, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static ItemEditCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemEditCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding is built, so it must stay item_edit_call_icon for the
    // returned type to match.
    return ViewDataBinding.<ItemEditCallIconBinding>inflateInternal(inflater, R.layout.item_edit_call_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemEditCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached from any parent.
    return ViewDataBinding.<ItemEditCallIconBinding>inflateInternal(inflater, R.layout.item_edit_call_icon, null, false, component);
  }

  @NonNull
  public static ItemEditCallIconBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemEditCallIconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_edit_call_icon.
    return (ItemEditCallIconBinding)bind(component, view, R.layout.item_edit_call_icon);
  }
}
