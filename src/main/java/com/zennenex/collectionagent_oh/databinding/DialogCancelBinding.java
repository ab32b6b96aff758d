/*
 * Declares the data-binding type for the dialog_cancel layout, exposing two edit texts and their
 * wrapping layouts. The class is abstract. Every inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete implementation
 * registered for R.layout.dialog_cancel and construct it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtQuantity;

  @NonNull
  public final TextInputEditText edtReason;

  @NonNull
  public final TextInputLayout inputLayoutQuantity;

  @NonNull
  public final TextInputLayout inputLayoutReason;

  /**
   * Subclasses pass in views they have already located. _localFieldCount goes to the base class as
   * the number of observable fields the binding tracks.
   */
  protected DialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtQuantity, TextInputEditText edtReason,
      TextInputLayout inputLayoutQuantity, TextInputLayout inputLayoutReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQuantity = edtQuantity;
    this.edtReason = edtReason;
    this.inputLayoutQuantity = inputLayoutQuantity;
    this.inputLayoutReason = inputLayoutReason;
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, inflateInternal handles attachToRoot itself
    // and returns the binding for the inflated layout.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot in a container.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, null, false, component);
  }

  public static DialogCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding registered for R.layout.dialog_cancel is a
    // DialogCancelBinding subclass. The three-argument bind is the protected static on
    // ViewDataBinding.
    return (DialogCancelBinding)bind(component, view, R.layout.dialog_cancel);
  }
}
