/*
 * Gives typed access to the activity_set_successfully layout through ten views: an ads
 * FrameLayout, image views for the call preview and navigation, ivPremium, which is a FrameLayout,
 * and two text views. It also carries one bindable SetSuccessfullyViewModel. Callers create the
 * tree with one of the static inflate overloads or wrap an existing one with bind. Both routes
 * give ViewDataBinding the fixed layout id, and it returns the concrete subclass with the fields
 * filled. getViewModel returns whatever the subclass last stored.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyViewModel;

public abstract class ActivitySetSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDecline;

  /**
   * A FrameLayout despite the iv prefix, so it is not an ImageView.
   */
  @NonNull
  public final FrameLayout ivPremium;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSdt;

  /**
   * Remains null until the subclass stores a model. This class never sets it.
   */
  @Bindable
  protected SetSuccessfullyViewModel mViewModel;

  /**
   * Keeps the ten views handed in by the subclass as final fields. _localFieldCount sizes the base
   * class's set of observed fields.
   */
  protected ActivitySetSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frAds, ImageView ivAccept, ImageView ivAvatar,
      ImageView ivBack, ImageView ivBackHome, ImageView ivBackground, ImageView ivDecline,
      FrameLayout ivPremium, TextView tvName, TextView tvSdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackHome = ivBackHome;
    this.ivBackground = ivBackground;
    this.ivDecline = ivDecline;
    this.ivPremium = ivPremium;
    this.tvName = tvName;
    this.tvSdt = tvSdt;
  }

  /**
   * The body comes from the concrete subclass. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable SetSuccessfullyViewModel viewModel);

  @Nullable
  public SetSuccessfullyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload, which adds the
    // layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent-aware inflation ends here with activity_set_successfully fixed, so the result type
    // always matches the layout.
    return ViewDataBinding.<ActivitySetSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_set_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, and no parent layout params
    // are applied.
    return ViewDataBinding.<ActivitySetSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_set_successfully, null, false, component);
  }

  public static ActivitySetSuccessfullyBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id. The cast only succeeds when view was
    // inflated from activity_set_successfully.
    return (ActivitySetSuccessfullyBinding)bind(component, view, R.layout.activity_set_successfully);
  }
}
