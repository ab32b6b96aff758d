/*
 * Declares the data-binding type for the dialog_postponed layout, exposing two buttons, a count
 * label and two edit texts with their input layouts. The class is abstract. inflate and bind route
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind, which construct the
 * implementation registered for R.layout.dialog_postponed. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogPostponedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final MaterialButton postponeBtn;

  @NonNull
  public final TextInputEditText reason;

  @NonNull
  public final TextInputLayout reasonTextInputLayout;

  @NonNull
  public final TextInputEditText tobePostponed;

  @NonNull
  public final TextInputLayout tobePostponedTextInputLayout;

  /**
   * Subclasses supply the views already found, in this parameter order. DialogPostponedBindingImpl
   * pulls each of them from a fixed slot of its mapped bindings array.
   */
  protected DialogPostponedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, TextView pendingCount, MaterialButton postponeBtn,
      TextInputEditText reason, TextInputLayout reasonTextInputLayout,
      TextInputEditText tobePostponed, TextInputLayout tobePostponedTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.pendingCount = pendingCount;
    this.postponeBtn = postponeBtn;
    this.reason = reason;
    this.reasonTextInputLayout = reasonTextInputLayout;
    this.tobePostponed = tobePostponed;
    this.tobePostponedTextInputLayout = tobePostponedTextInputLayout;
  }

  @NonNull
  public static DialogPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Unlike the ViewBinding classes in this package,
    // attachToRoot is honoured by inflateInternal itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to select the concrete binding, so the returned object is a subclass of
    // this type.
    return ViewDataBinding.<DialogPostponedBinding>inflateInternal(inflater, R.layout.dialog_postponed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostponedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place getRoot.
    return ViewDataBinding.<DialogPostponedBinding>inflateInternal(inflater, R.layout.dialog_postponed, null, false, component);
  }

  public static DialogPostponedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostponedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for R.layout.dialog_postponed being a
    // DialogPostponedBinding subclass.
    return (DialogPostponedBinding)bind(component, view, R.layout.dialog_postponed);
  }
}
