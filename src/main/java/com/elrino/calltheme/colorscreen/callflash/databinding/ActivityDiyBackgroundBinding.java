/*
 * Exposes the views of the activity_diy_background layout as public final fields, together with a
 * nullable DiyBackgroundViewModel that layout expressions could read. The static inflate and bind
 * factories all pass R.layout.activity_diy_background to ViewDataBinding, which produces the
 * concrete subclass. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.background.DiyBackgroundViewModel;

public abstract class ActivityDiyBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvBackgroundDiy;

  @Bindable
  protected DiyBackgroundViewModel mViewModel;

  /**
   * Only stores the views it receives. The subclass has already located them, and _localFieldCount
   * tells ViewDataBinding how many observable fields to watch.
   */
  protected ActivityDiyBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsContainer, FrameLayout frBanner, ImageView ivBack, LinearLayout llBanner,
      RecyclerView rvBackgroundDiy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.rvBackgroundDiy = rvBackgroundDiy;
  }

  public abstract void setViewModel(@Nullable DiyBackgroundViewModel viewModel);

  /**
   * Returns the last value given to setViewModel; null until then.
   */
  @Nullable
  public DiyBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiyBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if not
    // null, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyBackgroundBinding>inflateInternal(inflater, R.layout.activity_diy_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiyBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyBackgroundBinding>inflateInternal(inflater, R.layout.activity_diy_background, null, false, component);
  }

  public static ActivityDiyBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiyBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns, so view is expected to come from activity_diy_background.
    return (ActivityDiyBackgroundBinding)bind(component, view, R.layout.activity_diy_background);
  }
}
