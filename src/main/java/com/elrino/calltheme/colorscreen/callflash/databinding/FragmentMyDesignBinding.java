/*
 * Exposes the rvMyDesign RecyclerView of fragment_my_design together with a MyDesignViewModel slot
 * for the layout. getViewModel simply returns mViewModel. setViewModel is left to the concrete
 * subclass, which is also the object that any inflate or bind call returns. The non-deprecated
 * inflate overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call ViewDataBinding.inflateInternal with this layout id; bind casts the binding found for
 * a view that is already inflated.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.MyDesignViewModel;

/**
 * Binding base for R.layout.fragment_my_design. Holds rvMyDesign and a bindable MyDesignViewModel
 * that stays null until setViewModel is called.
 */
public abstract class FragmentMyDesignBinding extends ViewDataBinding {
  /**
   * FragmentMyDesignBindingImpl writes this in setViewModel without requesting a rebind, so
   * changing it does not by itself refresh any view.
   */
  @Bindable
  protected MyDesignViewModel mViewModel;

  @NonNull
  public final RecyclerView rvMyDesign;

  /**
   * _localFieldCount is the number of observables the binding watches; the subclass passes 0.
   */
  protected FragmentMyDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyDesign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyDesign = rvMyDesign;
  }

  public abstract void setViewModel(@Nullable MyDesignViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, including null.
   */
  @Nullable
  public MyDesignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDesignBinding>inflateInternal(inflater, R.layout.fragment_my_design, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDesignBinding>inflateInternal(inflater, R.layout.fragment_my_design, null, false, component);
  }

  @NonNull
  public static FragmentMyDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentMyDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_my_design.
    return (FragmentMyDesignBinding)bind(component, view, R.layout.fragment_my_design);
  }
}
