/*
 * Binding base class for the activity_avatar_design layout: the layout's views with ids become
 * final fields and AvatarDesignViewModel is its one variable. The static inflate and bind methods
 * go through ViewDataBinding and DataBinderMapperImpl, which build the concrete subclass for this
 * layout; that subclass implements setViewModel.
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
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.AvatarDesignViewModel;

public abstract class ActivityAvatarDesignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvOurAvatar;

  @NonNull
  public final RecyclerView rvYourAvatar;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected AvatarDesignViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityAvatarDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivBack, ImageView ivSelect, RecyclerView rvOurAvatar,
      RecyclerView rvYourAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.rvOurAvatar = rvOurAvatar;
    this.rvYourAvatar = rvYourAvatar;
  }

  public abstract void setViewModel(@Nullable AvatarDesignViewModel viewModel);

  @Nullable
  public AvatarDesignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAvatarDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; with the empty DataBindingComponent it has
    // nothing to supply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAvatarDesignBinding>inflateInternal(inflater, R.layout.activity_avatar_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view's layout parameters from the XML are not applied until it is
    // added somewhere.
    return ViewDataBinding.<ActivityAvatarDesignBinding>inflateInternal(inflater, R.layout.activity_avatar_design, null, false, component);
  }

  public static ActivityAvatarDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_avatar_design; the layout id tells the mapper
    // which binding class to build.
    return (ActivityAvatarDesignBinding)bind(component, view, R.layout.activity_avatar_design);
  }
}
