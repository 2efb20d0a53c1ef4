/*
 * Declares the four typed views and the static factories for the item_ringtone_design layout and
 * leaves variable handling to a concrete subclass. The plain inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout id and cast the result. The
 * view fields are final and set once by the subclass constructor. mViewModel is the slot that the
 * subclass setViewModel writes and getViewModel reads.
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
 * Abstract binding for item_ringtone_design with an EditSoundModel variable.
 */
public abstract class ItemRingtoneDesignBinding extends ViewDataBinding {
  /**
   * Null until the subclass setViewModel stores an EditSoundModel.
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
   * The subclass passes 0 as _localFieldCount, so no observable fields are tracked. The views
   * arrive in this parameter order, not in layout slot order.
   */
  protected ItemRingtoneDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSound, RadioButton rbChooseRingtone, RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSound = ivSound;
    this.rbChooseRingtone = rbChooseRingtone;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  /**
   * The subclass implementation only stores the model and requests no rebind.
   */
  public abstract void setViewModel(@Nullable EditSoundModel viewModel);

  @Nullable
  public EditSoundModel getViewModel() {
    // Returns the last model stored, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static ItemRingtoneDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take the component as a
    // plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemRingtoneDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding returned, so it must stay item_ringtone_design for this type.
    return ViewDataBinding.<ItemRingtoneDesignBinding>inflateInternal(inflater, R.layout.item_ringtone_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingtoneDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ItemRingtoneDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached from any parent.
    return ViewDataBinding.<ItemRingtoneDesignBinding>inflateInternal(inflater, R.layout.item_ringtone_design, null, false, component);
  }

  public static ItemRingtoneDesignBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemRingtoneDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ringtone_design layout. The result is cast to this type.
    return (ItemRingtoneDesignBinding)bind(component, view, R.layout.item_ringtone_design);
  }
}
