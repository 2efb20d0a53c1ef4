/*
 * Gives typed access to the rlItem container and tvTitle text view of item_title_header, and holds
 * a nullable TitleModel. Instances are built either by inflating that layout or by wrapping an
 * existing view. All inflate and bind overloads end in a call that passes
 * R.layout.item_title_header to the library, which selects the matching subclass. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies both views
 * through the protected constructor and implements setViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.TitleModel;

/**
 * Abstract binding for item_title_header with a TitleModel variable.
 */
public abstract class ItemTitleHeaderBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, and it is null
   * before any set.
   */
  @Bindable
  protected TitleModel mViewModel;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views come already found in the inflated tree. _localFieldCount is passed to the library
   * unchanged.
   */
  protected ItemTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what setting a model does; null is accepted.
   */
  public abstract void setViewModel(@Nullable TitleModel viewModel);

  @Nullable
  public TitleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take the component as a
    // plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding returned, so it must stay item_title_header for this type.
    return ViewDataBinding.<ItemTitleHeaderBinding>inflateInternal(inflater, R.layout.item_title_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleHeaderBinding>inflateInternal(inflater, R.layout.item_title_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_title_header instead of building a new tree.
   */
  public static ItemTitleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_title_header layout. The result is cast to this type.
    return (ItemTitleHeaderBinding)bind(component, view, R.layout.item_title_header);
  }
}
