/*
 * Holds direct references to the title, body and three buttons of the bottom-sheet dialog layout,
 * and creates that holder either by inflating bottom_sheet_dialog_layout or by binding a view
 * already inflated from it. The short inflate and bind overloads pass the default binding
 * component to their longer, deprecated twins, which hand the layout resource to the data-binding
 * base class. The view fields are filled once in the constructor and never change.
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

import com.google.android.material.button.MaterialButton;
import com.library.dialogutils.R;

/**
 * Abstract holder; inflate and bind return a concrete subclass, obtained through the data-binding
 * base class, whose constructor supplies the five views.
 */
public abstract class BottomSheetDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetBody;

  @NonNull
  public final MaterialButton bottomSheetBtnNegative;

  @NonNull
  public final MaterialButton bottomSheetBtnNeutral;

  @NonNull
  public final MaterialButton bottomSheetBtnPositive;

  @NonNull
  public final TextView bottomSheetTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * the base class; each view argument must belong to the same inflated tree as _root.
   */
  protected BottomSheetDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSheetBody, MaterialButton bottomSheetBtnNegative,
      MaterialButton bottomSheetBtnNeutral, MaterialButton bottomSheetBtnPositive,
      TextView bottomSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBody = bottomSheetBody;
    this.bottomSheetBtnNegative = bottomSheetBtnNegative;
    this.bottomSheetBtnNeutral = bottomSheetBtnNeutral;
    this.bottomSheetBtnPositive = bottomSheetBtnPositive;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated top view even when attachToRoot is false;
    // with a null root and attachToRoot false the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the top view has no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<BottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_layout, null, false, component);
  }

  public static BottomSheetDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from bottom_sheet_dialog_layout; the base-class
    // result is cast to this type.
    return (BottomSheetDialogLayoutBinding)bind(component, view, R.layout.bottom_sheet_dialog_layout);
  }
}
