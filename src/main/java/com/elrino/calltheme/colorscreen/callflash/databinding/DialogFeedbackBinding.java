/*
 * Exposes the feedback EditText and the Cancel and Send text views of dialog_feedback as typed
 * fields, and creates or attaches the binding that holds them. The two non-deprecated inflate
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated. The concrete subclass fills all three final fields once, through the protected
 * constructor.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

/**
 * Binding base for R.layout.dialog_feedback: the feedback text box and the Cancel and Send buttons.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
  /**
   * The binding never sets or observes this field's text; any reading or clearing is left to the
   * code holding the binding.
   */
  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFeedback, TextView tvCancel, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFeedback = edtFeedback;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root, when given, also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout params on the XML root are not applied until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_feedback.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
