/*
 * Exposes the item_our_avatar_design layout as typed fields: a CardView, an ImageView and a
 * RelativeLayout, plus a bindable EditAvatarModel that the subclass's setViewModel fills.
 * Inflating creates a fresh tree, while binding wraps one that exists. Each path without an
 * explicit component fetches DataBindingUtil's default component and forwards to the deprecated
 * overload, which passes the item_our_avatar_design layout id to the data binding library.
 * ItemOurAvatarDesignBindingImpl produces the views this constructor receives.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel;

public abstract class ItemOurAvatarDesignBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected EditAvatarModel mViewModel;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Stores the given views as they are; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemOurAvatarDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatar, ImageView ivAvatar, RelativeLayout rlAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
  }

  public abstract void setViewModel(@Nullable EditAvatarModel viewModel);

  @Nullable
  public EditAvatarModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOurAvatarDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the parent and attachment to the caller and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOurAvatarDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the layout and building its binding both happen inside inflateInternal, keyed by
    // the layout id.
    return ViewDataBinding.<ItemOurAvatarDesignBinding>inflateInternal(inflater, R.layout.item_our_avatar_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurAvatarDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOurAvatarDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOurAvatarDesignBinding>inflateInternal(inflater, R.layout.item_our_avatar_design, null, false, component);
  }

  public static ItemOurAvatarDesignBinding bind(@NonNull View view) {
    // For a view already inflated from item_our_avatar_design; no new tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemOurAvatarDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the returned ViewDataBinding is cast to this
    // type.
    return (ItemOurAvatarDesignBinding)bind(component, view, R.layout.item_our_avatar_design);
  }
}
