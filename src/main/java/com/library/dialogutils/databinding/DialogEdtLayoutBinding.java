/*
 * Gives typed access to a dialog layout with a title, a subtitle, a text input inside a
 * TextInputLayout, a RelativeLayout and two buttons. It produces this holder by inflating
 * dialog_edt_layout or by binding a view already built from it. Each entry point without a
 * component argument forwards the default binding component to a deprecated overload that
 * delegates to the data-binding base class, and the seven view references are assigned once in the
 * constructor.
 */
package com.library.dialogutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.library.dialogutils.R;

/**
 * Abstract holder; the object returned by inflate or bind is a concrete subclass whose constructor
 * passes in every view reference.
 */
public abstract class DialogEdtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomSheetButton1;

  @NonNull
  public final MaterialButton bottomSheetButton2;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * This is the editable field itself, while inputLayoutUpdatedText is its Material wrapper, so
   * typed text is read here and hint or error text is set on the wrapper.
   */
  @NonNull
  public final TextInputEditText edtUpdatedText;

  @NonNull
  public final TextInputLayout inputLayoutUpdatedText;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Subclasses pass views by position; the two buttons share a type, as do the two text views, so
   * swapping their parameters here would still compile but point each field at the wrong widget.
   */
  protected DialogEdtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomSheetButton1, MaterialButton bottomSheetButton2,
      RelativeLayout buttonLayout, TextInputEditText edtUpdatedText,
      TextInputLayout inputLayoutUpdatedText, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetButton1 = bottomSheetButton1;
    this.bottomSheetButton2 = bottomSheetButton2;
    this.buttonLayout = buttonLayout;
    this.edtUpdatedText = edtUpdatedText;
    this.inputLayoutUpdatedText = inputLayoutUpdatedText;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogEdtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false; with attachToRoot true the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEdtLayoutBinding>inflateInternal(inflater, R.layout.dialog_edt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEdtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the tree, for example
    // as a dialog's content.
    return ViewDataBinding.<DialogEdtLayoutBinding>inflateInternal(inflater, R.layout.dialog_edt_layout, null, false, component);
  }

  public static DialogEdtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEdtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a dialog_edt_layout tree; the base-class result is cast to this
    // type.
    return (DialogEdtLayoutBinding)bind(component, view, R.layout.dialog_edt_layout);
  }
}
