/*
 * Gives typed access to the activity_set_my_design layout. It exposes the same fifteen views under
 * the same names as the set-call-theme binding, including rlSetCallTheme, plus one bindable
 * SetMyDesignViewModel. Code can switch between the two screens with almost no change to view
 * access, but the binding types are unrelated. Instances come from the static inflate overloads or
 * from bind on an existing tree, and both pass the fixed layout id to ViewDataBinding, which
 * returns the concrete subclass.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignViewModel;

public abstract class ActivitySetMyDesignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivChooseRingtone;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivEdit;

  /**
   * This field is a FrameLayout despite its iv prefix, so it should not be cast to ImageView.
   */
  @NonNull
  public final FrameLayout ivPremium;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlSetCallTheme;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSdt;

  /**
   * Null until the subclass stores a model. This class never assigns it.
   */
  @Bindable
  protected SetMyDesignViewModel mViewModel;

  /**
   * Keeps the fifteen views supplied by the subclass in final fields. _localFieldCount gives the
   * base class the number of observable fields it may track.
   */
  protected ActivitySetMyDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsContainer, FrameLayout frBanner, ImageView ivAccept, ImageView ivAvatar,
      ImageView ivBack, ImageView ivBackground, ImageView ivChooseRingtone, ImageView ivDecline,
      ImageView ivEdit, FrameLayout ivPremium, ImageView ivPreview, LinearLayout llBanner,
      RelativeLayout rlSetCallTheme, TextView tvName, TextView tvSdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.frBanner = frBanner;
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivChooseRingtone = ivChooseRingtone;
    this.ivDecline = ivDecline;
    this.ivEdit = ivEdit;
    this.ivPremium = ivPremium;
    this.ivPreview = ivPreview;
    this.llBanner = llBanner;
    this.rlSetCallTheme = rlSetCallTheme;
    this.tvName = tvName;
    this.tvSdt = tvSdt;
  }

  /**
   * The concrete subclass provides the body. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable SetMyDesignViewModel viewModel);

  @Nullable
  public SetMyDesignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which attaches to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here with activity_set_my_design as the layout, so the
    // returned binding always fits it.
    return ViewDataBinding.<ActivitySetMyDesignBinding>inflateInternal(inflater, R.layout.activity_set_my_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetMyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the tree stays detached and no parent layout params reach
    // its root.
    return ViewDataBinding.<ActivitySetMyDesignBinding>inflateInternal(inflater, R.layout.activity_set_my_design, null, false, component);
  }

  public static ActivitySetMyDesignBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMyDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id. The cast only holds for a tree from
    // activity_set_my_design.
    return (ActivitySetMyDesignBinding)bind(component, view, R.layout.activity_set_my_design);
  }
}
