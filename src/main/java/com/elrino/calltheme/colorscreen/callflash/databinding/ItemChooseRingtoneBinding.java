/*
 * Declares the views and the EditSoundModel variable for one item_choose_ringtone row, together
 * with static factories that create or wrap it. The inflate overloads all reach inflateInternal
 * with R.layout.item_choose_ringtone. bind wraps a view that already exists. The concrete subclass
 * supplies the four views in constructor order, so callers can use tvName, rbChooseRingtone,
 * ivSound and rlItem directly.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.data.model.EditSoundModel;

/**
 * Abstract binding for item_choose_ringtone with an EditSoundModel variable: one ringtone row
 * with a radio button, the sound name and a play/pause icon.
 */
public abstract class ItemChooseRingtoneBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected EditSoundModel mViewModel;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RadioButton rbChooseRingtone;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field names alphabetically (ivSound, rbChooseRingtone, rlItem, tvName),
   * not the layout's order. A subclass must pass its found views in this sequence.
   */
  protected ItemChooseRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSound, RadioButton rbChooseRingtone, RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSound = ivSound;
    this.rbChooseRingtone = rbChooseRingtone;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  /**
   * ItemChooseRingtoneBindingImpl only stores the model, so views are not updated from it by this
   * binding.
   */
  public abstract void setViewModel(@Nullable EditSoundModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public EditSoundModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set globally.
   */
  @NonNull
  public static ItemChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRingtoneBinding>inflateInternal(inflater, R.layout.item_choose_ringtone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root to a hierarchy itself.
   */
  @NonNull
  public static ItemChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the row is returned detached.
    return ViewDataBinding.<ItemChooseRingtoneBinding>inflateInternal(inflater, R.layout.item_choose_ringtone, null, false, component);
  }

  /**
   * Wraps a row inflated elsewhere from item_choose_ringtone instead of inflating a new one.
   */
  @NonNull
  public static ItemChooseRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemChooseRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_choose_ringtone.
    return (ItemChooseRingtoneBinding)bind(component, view, R.layout.item_choose_ringtone);
  }
}
