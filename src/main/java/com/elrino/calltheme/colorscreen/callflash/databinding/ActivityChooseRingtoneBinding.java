/*
 * Declares the choose-ringtone screen's binding: references to its ad frame, back and select
 * buttons and ringtone list, plus a bindable ChooseRingtoneViewModel slot filled by a subclass.
 * The protected constructor just stores the supplied views. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_choose_ringtone. The bind overloads cast
 * the binding found for an existing view, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone.ChooseRingtoneViewModel;

public abstract class ActivityChooseRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvChooseRingtone;

  /**
   * Null until setViewModel in a subclass stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChooseRingtoneViewModel mViewModel;

  protected ActivityChooseRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frAds, ImageView ivBack, ImageView ivSelect,
      RecyclerView rvChooseRingtone) {
    // Registers the subclass's observable field count; the four views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.rvChooseRingtone = rvChooseRingtone;
  }

  public abstract void setViewModel(@Nullable ChooseRingtoneViewModel viewModel);

  @Nullable
  public ChooseRingtoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the top view gets layout params from it; the tree is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChooseRingtoneBinding>inflateInternal(inflater, R.layout.activity_choose_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the top view has no parent-based layout params.
    return ViewDataBinding.<ActivityChooseRingtoneBinding>inflateInternal(inflater, R.layout.activity_choose_ringtone, null, false, component);
  }

  public static ActivityChooseRingtoneBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.activity_choose_ringtone, so the view should come from
    // that layout.
    return (ActivityChooseRingtoneBinding)bind(component, view, R.layout.activity_choose_ringtone);
  }
}
