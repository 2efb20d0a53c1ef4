/*
 * Abstract data binding for fragment_create_call. It holds one TextView, tvContent, and a bindable
 * CreateCallViewModel variable. getViewModel reads the variable; writing it is left to the
 * abstract setViewModel, which FragmentCreateCallBindingImpl implements by storing into
 * mViewModel. Every static inflate and bind overload ends in a ViewDataBinding call for this
 * layout ID, with the default component filled in where the caller gives none.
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
import com.elrino.calltheme.colorscreen.callflash.ui.intro.create_call.CreateCallViewModel;

public abstract class FragmentCreateCallBinding extends ViewDataBinding {
  @Bindable
  protected CreateCallViewModel mViewModel;

  @NonNull
  public final TextView tvContent;

  protected FragmentCreateCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Abstract so the concrete subclass decides how assignment works. getViewModel returns whatever
   * it last stored.
   */
  public abstract void setViewModel(@Nullable CreateCallViewModel viewModel);

  @Nullable
  public CreateCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentCreateCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only if attachToRoot is true.
    return ViewDataBinding.<FragmentCreateCallBinding>inflateInternal(inflater, R.layout.fragment_create_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentCreateCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentCreateCallBinding>inflateInternal(inflater, R.layout.fragment_create_call, null, false, component);
  }

  @NonNull
  public static FragmentCreateCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentCreateCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for view under fragment_create_call.
    return (FragmentCreateCallBinding)bind(component, view, R.layout.fragment_create_call);
  }
}
