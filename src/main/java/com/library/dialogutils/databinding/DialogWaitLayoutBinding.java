/*
 * Wraps the wait-dialog layout and exposes its single message TextView, creating the wrapper
 * either by inflating dialog_wait_layout or by binding a view already inflated from it. Each short
 * overload supplies the default binding component to a deprecated overload that calls the
 * data-binding base class.
 */
package com.library.dialogutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.dialogutils.R;

/**
 * Abstract holder; inflate and bind return a concrete subclass that fills
 * txtViewWaitDialogMessage.
 */
public abstract class DialogWaitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtViewWaitDialogMessage;

  protected DialogWaitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtViewWaitDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtViewWaitDialogMessage = txtViewWaitDialogMessage;
  }

  @NonNull
  public static DialogWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the top view; with attachToRoot true the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaitLayoutBinding>inflateInternal(inflater, R.layout.dialog_wait_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned tree itself.
    return ViewDataBinding.<DialogWaitLayoutBinding>inflateInternal(inflater, R.layout.dialog_wait_layout, null, false, component);
  }

  public static DialogWaitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a dialog_wait_layout tree; the base-class result is cast to this
    // type.
    return (DialogWaitLayoutBinding)bind(component, view, R.layout.dialog_wait_layout);
  }
}
