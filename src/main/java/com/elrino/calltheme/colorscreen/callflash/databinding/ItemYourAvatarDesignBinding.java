/*
 * Gives typed access to the avatar card, the avatar, choose and delete images, and the container
 * of the item_your_avatar_design layout, and holds a nullable EditAvatarModel. Instances come from
 * inflating that layout or from wrapping a view already inflated from it. All inflate and bind
 * overloads end in a call that passes R.layout.item_your_avatar_design to the library, which
 * selects the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass hands the five views to the protected
 * constructor and implements setViewModel.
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

/**
 * Abstract binding for item_your_avatar_design. It has the same views and EditAvatarModel
 * variable as ItemYourAvatarBinding, but its own layout.
 */
public abstract class ItemYourAvatarDesignBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected EditAvatarModel mViewModel;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChooseAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * The views arrive already located, in parameter order cvAvatar, ivAvatar, ivChooseAvatar,
   * ivDelete, rlAvatar, and each final field is set once. _localFieldCount is passed through to
   * the library.
   */
  protected ItemYourAvatarDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatar, ImageView ivAvatar, ImageView ivChooseAvatar, ImageView ivDelete,
      RelativeLayout rlAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.ivAvatar = ivAvatar;
    this.ivChooseAvatar = ivChooseAvatar;
    this.ivDelete = ivDelete;
    this.rlAvatar = rlAvatar;
  }

  /**
   * The subclass decides what setting a model does; null is accepted.
   */
  public abstract void setViewModel(@Nullable EditAvatarModel viewModel);

  @Nullable
  public EditAvatarModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemYourAvatarDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take the component as a
    // plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemYourAvatarDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding returned, so it must stay item_your_avatar_design for this type.
    return ViewDataBinding.<ItemYourAvatarDesignBinding>inflateInternal(inflater, R.layout.item_your_avatar_design, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemYourAvatarDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemYourAvatarDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYourAvatarDesignBinding>inflateInternal(inflater, R.layout.item_your_avatar_design, null, false, component);
  }

  /**
   * Wraps an existing item_your_avatar_design view instead of inflating a new tree; the fields
   * point at that tree's views.
   */
  public static ItemYourAvatarDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemYourAvatarDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_your_avatar_design layout. The result is cast to this type.
    return (ItemYourAvatarDesignBinding)bind(component, view, R.layout.item_your_avatar_design);
  }
}
