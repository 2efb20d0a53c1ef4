/*
 * Data binding class for the dialog_start_yearly_sub layout, exposing four views as final fields:
 * ivClose, ivPhoto, llContinue and tv3DayFree. It is abstract and declares no variables. Instances
 * come from the static inflate and bind methods, which all pass R.layout.dialog_start_yearly_sub
 * to ViewDataBinding's inflateInternal or bind and cast the result. The overloads that are not
 * deprecated supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

public abstract class DialogStartYearlySubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final TextView tv3DayFree;

  /**
   * Protected, so only subclasses call it. The views arrive already looked up; this stores them
   * after the base constructor has taken the root and the local field count.
   */
  protected DialogStartYearlySubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivPhoto, LinearLayout llContinue,
      TextView tv3DayFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.llContinue = llContinue;
    this.tv3DayFree = tv3DayFree;
  }

  @NonNull
  public static DialogStartYearlySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogStartYearlySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns its binding. root and attachToRoot are
    // passed through unchanged, so they decide whether the view is attached.
    return ViewDataBinding.<DialogStartYearlySubBinding>inflateInternal(inflater, R.layout.dialog_start_yearly_sub, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartYearlySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogStartYearlySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit null root and false: the caller must add the returned root view itself.
    return ViewDataBinding.<DialogStartYearlySubBinding>inflateInternal(inflater, R.layout.dialog_start_yearly_sub, null, false, component);
  }

  @NonNull
  public static DialogStartYearlySubBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogStartYearlySubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout's ID, then casts it to this type.
    return (DialogStartYearlySubBinding)bind(component, view, R.layout.dialog_start_yearly_sub);
  }
}
