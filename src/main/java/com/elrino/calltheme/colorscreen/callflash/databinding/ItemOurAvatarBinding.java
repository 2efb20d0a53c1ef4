/*
 * Declares typed fields for the three id'd views of item_our_avatar, plus a bindable
 * EditAvatarModel slot, and leaves setViewModel to a subclass. Callers either inflate a new tree
 * or bind one that already exists. The overloads without a component read DataBindingUtil's
 * default component and forward to the deprecated ones, which hand the item_our_avatar layout id
 * to the data binding library. ItemOurAvatarBindingImpl builds the views passed to the
 * constructor.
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

public abstract class ItemOurAvatarBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel. getViewModel reads it back, and it is null before
   * any model is set.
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
   * The views arrive already cast; this constructor only stores them and passes _localFieldCount
   * on to ViewDataBinding.
   */
  protected ItemOurAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemOurAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: the caller picks the parent and whether to attach, and the default
    // component fills the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOurAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_our_avatar under the given root and returns its binding.
    return ViewDataBinding.<ItemOurAvatarBinding>inflateInternal(inflater, R.layout.item_our_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemOurAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOurAvatarBinding>inflateInternal(inflater, R.layout.item_our_avatar, null, false, component);
  }

  public static ItemOurAvatarBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_our_avatar rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemOurAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates, and the returned object is cast to
    // this type.
    return (ItemOurAvatarBinding)bind(component, view, R.layout.item_our_avatar);
  }
}
