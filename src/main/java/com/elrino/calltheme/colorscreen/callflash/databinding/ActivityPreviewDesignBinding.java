/*
 * Gives typed access to the activity_preview_design layout. Seven of its image and text views are
 * held as final fields, and the binding carries one bindable PreviewDesignViewModel. A caller gets
 * an instance in one of two ways: inflate the layout through one of the static inflate overloads,
 * or attach to a view tree that is already inflated with bind. Every route hands the layout id to
 * ViewDataBinding, which returns the concrete binding after looking up the views and passing them
 * to the protected constructor. getViewModel returns whatever the subclass last stored through
 * setViewModel.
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
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.preview_design.PreviewDesignViewModel;

public abstract class ActivityPreviewDesignBinding extends ViewDataBinding {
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

  /**
   * Holds the model last given to setViewModel. This class never assigns it, so it stays null
   * until the subclass stores a value.
   */
  @Bindable
  protected PreviewDesignViewModel mViewModel;

  /**
   * Takes views the subclass has already found in the tree and keeps them in final fields.
   * _localFieldCount goes to the base class, which uses it as the number of observable fields it
   * can track for this binding.
   */
  protected ActivityPreviewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The concrete subclass supplies the body. The annotation allows null, which clears the stored
   * model.
   */
  public abstract void setViewModel(@Nullable PreviewDesignViewModel viewModel);

  @Nullable
  public PreviewDesignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload. If
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityPreviewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here. The layout id is fixed, so the returned binding always
    // belongs to activity_preview_design.
    return ViewDataBinding.<ActivityPreviewDesignBinding>inflateInternal(inflater, R.layout.activity_preview_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout is not added to any parent and no
    // parent layout params are applied to its root.
    return ViewDataBinding.<ActivityPreviewDesignBinding>inflateInternal(inflater, R.layout.activity_preview_design, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityPreviewDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id. The cast only holds when view was inflated
    // from activity_preview_design.
    return (ActivityPreviewDesignBinding)bind(component, view, R.layout.activity_preview_design);
  }
}
