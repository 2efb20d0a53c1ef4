/*
 * Holds references to the seven views of the activity_preview layout and a nullable
 * PreviewViewModel. The views are five images (accept, avatar, back, background, and decline) and
 * two text views, tvName and tvSdt. All static factories pass R.layout.activity_preview to
 * ViewDataBinding, and the non-deprecated ones add the default component. The concrete subclass
 * locates the views for the constructor and implements setViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.preview.PreviewViewModel;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSdt;

  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * Stores views the subclass has already cast. _localFieldCount is forwarded as the
   * observed-field count, which is 0 here.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivAvatar, ImageView ivBack, ImageView ivBackground,
      ImageView ivDecline, TextView tvName, TextView tvSdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivDecline = ivDecline;
    this.tvName = tvName;
    this.tvSdt = tvSdt;
  }

  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  /**
   * Returns the view model last stored by setViewModel, or null.
   */
  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater adds the tree to root only when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an activity_preview tree.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
