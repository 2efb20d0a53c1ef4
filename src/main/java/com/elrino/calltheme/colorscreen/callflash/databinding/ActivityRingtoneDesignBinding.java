/*
 * Gives typed access to the activity_ringtone_design layout: an ads FrameLayout, two image views
 * and a RecyclerView, plus one bindable RingtoneDesignViewModel. The static inflate overloads
 * create the view tree, and bind attaches to a tree that already exists. Both routes pass the
 * fixed layout id to ViewDataBinding, which returns the concrete subclass with the views already
 * filled into the protected constructor. The model is stored by the subclass and read back by
 * getViewModel.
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
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design.RingtoneDesignViewModel;

public abstract class ActivityRingtoneDesignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvChooseRingtoneDesign;

  /**
   * Starts as null and is set only through the subclass's setViewModel.
   */
  @Bindable
  protected RingtoneDesignViewModel mViewModel;

  /**
   * Receives the four views in parameter order and keeps them final. _localFieldCount tells the
   * base class how many observable fields it may track.
   */
  protected ActivityRingtoneDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frAds, ImageView ivBack, ImageView ivSelect,
      RecyclerView rvChooseRingtoneDesign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.rvChooseRingtoneDesign = rvChooseRingtoneDesign;
  }

  /**
   * The body is supplied by the concrete subclass. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable RingtoneDesignViewModel viewModel);

  @Nullable
  public RingtoneDesignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRingtoneDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here with activity_ringtone_design as the layout, so the
    // type of the result always matches.
    return ViewDataBinding.<ActivityRingtoneDesignBinding>inflateInternal(inflater, R.layout.activity_ringtone_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRingtoneDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and applies no parent layout
    // params.
    return ViewDataBinding.<ActivityRingtoneDesignBinding>inflateInternal(inflater, R.layout.activity_ringtone_design, null, false, component);
  }

  public static ActivityRingtoneDesignBinding bind(@NonNull View view) {
    // Binds to views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingtoneDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id. The cast only succeeds when view came from
    // activity_ringtone_design.
    return (ActivityRingtoneDesignBinding)bind(component, view, R.layout.activity_ringtone_design);
  }
}
