/*
 * Gives typed access to the eighteen referenced views of the activity_edit_theme layout and holds
 * a slot for an EditThemeViewModel. Each static inflate and bind factory ends in ViewDataBinding
 * with this layout id, defaulting to DataBindingUtil's default component. The library returns the
 * concrete subclass, which passes every resolved view to the protected constructor. Code reads the
 * public final view fields directly, while the view model moves through the abstract setViewModel
 * and getViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeViewModel;

public abstract class ActivityEditThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final CardView cvAvatar;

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
  public final ImageView ivChooseBg;

  @NonNull
  public final ImageView ivChooseRingtone;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivSaveEdit;

  /**
   * Comes from a tagged slot in the subclass rather than an id lookup, but is still declared
   * non-null.
   */
  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlChooseAvatar;

  @NonNull
  public final RelativeLayout rlChooseCallIcon;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvChooseIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSdt;

  /**
   * Empty until the subclass's setViewModel runs, which is why getViewModel is nullable.
   */
  @Bindable
  protected EditThemeViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Because ivAccept through ivSaveEdit
   * are eight ImageViews in a row, a misordered pair would compile and run while binding, for
   * example, the decline image where the accept image belongs.
   */
  protected ActivityEditThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsContainer, CardView cvAvatar, FrameLayout frBanner, ImageView ivAccept,
      ImageView ivAvatar, ImageView ivBack, ImageView ivBackground, ImageView ivChooseBg,
      ImageView ivChooseRingtone, ImageView ivDecline, ImageView ivSaveEdit, LinearLayout llBanner,
      RelativeLayout rlChooseAvatar, RelativeLayout rlChooseCallIcon, RelativeLayout rlHeader,
      RecyclerView rvChooseIcon, TextView tvName, TextView tvSdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.cvAvatar = cvAvatar;
    this.frBanner = frBanner;
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivChooseBg = ivChooseBg;
    this.ivChooseRingtone = ivChooseRingtone;
    this.ivDecline = ivDecline;
    this.ivSaveEdit = ivSaveEdit;
    this.llBanner = llBanner;
    this.rlChooseAvatar = rlChooseAvatar;
    this.rlChooseCallIcon = rlChooseCallIcon;
    this.rlHeader = rlHeader;
    this.rvChooseIcon = rvChooseIcon;
    this.tvName = tvName;
    this.tvSdt = tvSdt;
  }

  /**
   * Abstract so the subclass controls what setting the view model does; callers use this instead
   * of the field.
   */
  public abstract void setViewModel(@Nullable EditThemeViewModel viewModel);

  @Nullable
  public EditThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only pass the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this factory to activity_edit_theme; attachToRoot true adds the inflated
    // tree to root.
    return ViewDataBinding.<ActivityEditThemeBinding>inflateInternal(inflater, R.layout.activity_edit_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and receives no parent layout
    // params.
    return ViewDataBinding.<ActivityEditThemeBinding>inflateInternal(inflater, R.layout.activity_edit_theme, null, false, component);
  }

  public static ActivityEditThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes the view belongs to activity_edit_theme.
    return (ActivityEditThemeBinding)bind(component, view, R.layout.activity_edit_theme);
  }
}
