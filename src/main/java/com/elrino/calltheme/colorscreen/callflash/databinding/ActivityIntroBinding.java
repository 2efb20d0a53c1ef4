/*
 * Gives typed access to the six views of the activity_intro layout, including a ViewPager2, a dots
 * container, and two text views, plus a nullable IntroViewModel. Instances are made only through
 * the static inflate and bind methods, which hand R.layout.activity_intro to ViewDataBinding. The
 * concrete subclass supplies the views and implements setViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.intro.IntroViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout linearDots;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * Stores views already located and cast by the subclass. _localFieldCount is forwarded as the
   * number of observed fields, which is 0 here.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivBackground, LinearLayout linearDots, TextView tvGetStart,
      TextView tvNext, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivBackground = ivBackground;
    this.linearDots = linearDots;
    this.tvGetStart = tvGetStart;
    this.tvNext = tvNext;
    this.viewpager2 = viewpager2;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  /**
   * Returns the stored view model, or null if none has been set.
   */
  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree becomes a child of root; if false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent at all, so the caller attaches the returned root view where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from an activity_intro tree.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
