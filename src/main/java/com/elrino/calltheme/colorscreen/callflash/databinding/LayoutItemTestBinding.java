/*
 * Declares the data-binding type for the item layout: a typed textView reference, a bindable model
 * slot, and static factories that inflate or bind the layout through the data binding runtime. The
 * concrete subclass implements setModel, which stores the model and schedules a rebind instead of
 * writing to the view at once. Each inflate and bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.TestModel;

public abstract class LayoutItemTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the last model passed to setModel; the subclass reads it when bindings run, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected TestModel mModel;

  protected LayoutItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations record the model and mark the binding dirty; the view text changes only when
   * pending bindings run, not during this call.
   */
  public abstract void setModel(@Nullable TestModel model);

  @Nullable
  public TestModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overloads, so inflating and binding an existing view
    // give the same binding type.
    return ViewDataBinding.<LayoutItemTestBinding>inflateInternal(inflater, R.layout.layout_item_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTestBinding>inflateInternal(inflater, R.layout.layout_item_test, null, false, component);
  }

  public static LayoutItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this layout's binding class.
    return (LayoutItemTestBinding)bind(component, view, R.layout.layout_item_test);
  }
}
