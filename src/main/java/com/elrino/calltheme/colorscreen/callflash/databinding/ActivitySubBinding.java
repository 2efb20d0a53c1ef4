/*
 * Declares the abstract binding for R.layout.activity_sub. It holds sixteen public final view
 * references and a SubViewModel slot. The views include three LinearLayout rows named yearly,
 * monthly and lifetime, each paired with a RadioButton and a value TextView, plus a ViewPager2 and
 * several TextViews. The implementation fills the view fields once through the protected
 * constructor and sets the model through setViewModel. Callers read the views directly and read
 * the model through getViewModel. The static inflate and bind overloads create or attach the
 * binding for that layout id, using DataBindingUtil's default component unless one is passed in.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubViewModel;

public abstract class ActivitySubBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so each keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLifetime;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llYearly;

  @NonNull
  public final RadioButton rbLifetime;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbYearly;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFree3DayTrial;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermOfService;

  @NonNull
  public final TextView valueLifetime;

  @NonNull
  public final TextView valueMonth;

  @NonNull
  public final TextView valueYear;

  @NonNull
  public final TextView valueYearOriginal;

  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected SubViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name, and an implementation must pass views
   * in exactly this order. Many neighbours share a type (seven TextViews in a row), so swapping
   * two of them would still compile but would bind the wrong views.
   */
  protected ActivitySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llLifetime, LinearLayout llMonth, LinearLayout llYearly,
      RadioButton rbLifetime, RadioButton rbMonthly, RadioButton rbYearly, TextView tvContinue,
      TextView tvFree3DayTrial, TextView tvPrivacyPolicy, TextView tvTermOfService,
      TextView valueLifetime, TextView valueMonth, TextView valueYear, TextView valueYearOriginal,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLifetime = llLifetime;
    this.llMonth = llMonth;
    this.llYearly = llYearly;
    this.rbLifetime = rbLifetime;
    this.rbMonthly = rbMonthly;
    this.rbYearly = rbYearly;
    this.tvContinue = tvContinue;
    this.tvFree3DayTrial = tvFree3DayTrial;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermOfService = tvTermOfService;
    this.valueLifetime = valueLifetime;
    this.valueMonth = valueMonth;
    this.valueYear = valueYear;
    this.valueYearOriginal = valueYearOriginal;
    this.viewpager2 = viewpager2;
  }

  public abstract void setViewModel(@Nullable SubViewModel viewModel);

  @Nullable
  public SubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads route here with DataBindingUtil.getDefaultComponent() as the
    // component.
    return ViewDataBinding.<ActivitySubBinding>inflateInternal(inflater, R.layout.activity_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySubBinding>inflateInternal(inflater, R.layout.activity_sub, null, false, component);
  }

  public static ActivitySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_sub layout id and casts the result to this type.
    return (ActivitySubBinding)bind(component, view, R.layout.activity_sub);
  }
}
