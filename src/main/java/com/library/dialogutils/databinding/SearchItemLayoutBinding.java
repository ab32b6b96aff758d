/*
 * Holds the single TextView of search_item_layout and creates it by inflating that layout or by
 * binding an existing view from it. The short overloads pass the default binding component to
 * deprecated ones that delegate to the data-binding base class.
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
 * Abstract holder; inflate and bind return a concrete subclass that sets txtViewDropDown.
 */
public abstract class SearchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtViewDropDown;

  protected SearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtViewDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtViewDropDown = txtViewDropDown;
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false, in which case adding the
    // view to a parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemLayoutBinding>inflateInternal(inflater, R.layout.search_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no parent layout parameters.
    return ViewDataBinding.<SearchItemLayoutBinding>inflateInternal(inflater, R.layout.search_item_layout, null, false, component);
  }

  public static SearchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a search_item_layout tree; the result is cast to this type.
    return (SearchItemLayoutBinding)bind(component, view, R.layout.search_item_layout);
  }
}
