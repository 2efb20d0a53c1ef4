/*
 * Exposes the ten views of dialog_permission that code reaches by id as typed fields: a back
 * image, the rlCallScreen layout, and four rows that each pair a tv view with an rlSelect layout.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id. bind does
 * the same for a view that is already inflated. All fields are final and are set once by the
 * protected constructor, called from the concrete subclass.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

/**
 * Binding base for R.layout.dialog_permission. Each permission row has an action button (tv...)
 * and a granted mark (rlSelect...); DialogPermission shows one of the two.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCallScreen;

  /**
   * rlSelectCallDefault, rlSelectPhoneContact, rlSelectScreen and rlSelectSetRingtone pair by name
   * with tvCallDefault, tvPhoneContact, tvScreen and tvSetRingtone.
   */
  @NonNull
  public final RelativeLayout rlSelectCallDefault;

  @NonNull
  public final RelativeLayout rlSelectPhoneContact;

  @NonNull
  public final RelativeLayout rlSelectScreen;

  @NonNull
  public final RelativeLayout rlSelectSetRingtone;

  @NonNull
  public final TextView tvCallDefault;

  @NonNull
  public final TextView tvPhoneContact;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSetRingtone;

  /**
   * Parameters follow alphabetical field order, not the layout's id order, so
   * DialogPermissionBindingImpl has to pick its slots out of sequence; adding or renaming a view
   * means updating both lists together.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlCallScreen, RelativeLayout rlSelectCallDefault,
      RelativeLayout rlSelectPhoneContact, RelativeLayout rlSelectScreen,
      RelativeLayout rlSelectSetRingtone, TextView tvCallDefault, TextView tvPhoneContact,
      TextView tvScreen, TextView tvSetRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlCallScreen = rlCallScreen;
    this.rlSelectCallDefault = rlSelectCallDefault;
    this.rlSelectPhoneContact = rlSelectPhoneContact;
    this.rlSelectScreen = rlSelectScreen;
    this.rlSelectSetRingtone = rlSelectSetRingtone;
    this.tvCallDefault = tvCallDefault;
    this.tvPhoneContact = tvPhoneContact;
    this.tvScreen = tvScreen;
    this.tvSetRingtone = tvSetRingtone;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout params and receives the view only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller must add it to a dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_permission.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
