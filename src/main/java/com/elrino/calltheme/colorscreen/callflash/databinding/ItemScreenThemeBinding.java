/*
 * Gives typed access to the six views of the item_screen_theme layout and holds a nullable
 * ScreenThemeModel. Static factories build an instance either by inflating that layout or by
 * wrapping a view that is already inflated. Every inflate and bind overload ends in a call that
 * passes R.layout.item_screen_theme to the library, and the library picks the concrete subclass
 * for that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the protected
 * constructor and implements setViewModel. getViewModel reads the shared mViewModel field.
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
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel;

/**
 * Abstract binding for item_screen_theme, a call-screen preview, with a ScreenThemeModel variable.
 */
public abstract class ItemScreenThemeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected ScreenThemeModel mViewModel;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSdt;

  /**
   * The views arrive already located in the inflated tree, so each final field is assigned exactly
   * once. _localFieldCount goes to the library unchanged and is the number of observable fields it
   * tracks for this binding.
   */
  protected ItemScreenThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivBackground, ImageView ivDecline, ImageView ivProfile,
      TextView tvName, TextView tvSdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivBackground = ivBackground;
    this.ivDecline = ivDecline;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
    this.tvSdt = tvSdt;
  }

  /**
   * The subclass decides what setting a model does; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScreenThemeModel viewModel);

  @Nullable
  public ScreenThemeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScreenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take the component as a
    // plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemScreenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding returned, so it must stay item_screen_theme for this type.
    return ViewDataBinding.<ItemScreenThemeBinding>inflateInternal(inflater, R.layout.item_screen_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container and the caller must attach it.
   */
  @NonNull
  public static ItemScreenThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemScreenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScreenThemeBinding>inflateInternal(inflater, R.layout.item_screen_theme, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new tree, so the views found are the ones
   * already on screen.
   */
  public static ItemScreenThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemScreenThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_screen_theme layout. The result is cast to this type.
    return (ItemScreenThemeBinding)bind(component, view, R.layout.item_screen_theme);
  }
}
