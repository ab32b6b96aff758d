/*
 * Declares the binding for the search dialog layout: references to a card, the coordinator root, a
 * search text field and a RecyclerView, plus a bindable slot for a SearchDialogViewModel. The
 * getter reads that slot directly. The setter is abstract so the concrete binding can mark itself
 * dirty and rebind when the model changes. Creation follows the pattern of the other bindings:
 * short inflate and bind overloads forward the default component to deprecated ones that delegate
 * to the data-binding base class.
 */
package com.library.dialogutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.library.dialogutils.R;
import com.library.dialogutils.searchdialog.SearchDialogViewModel;

public abstract class SearchDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDropDown;

  /**
   * SearchDialogFragmentBindingImpl passes the top view of the inflated tree here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorSearchDialog;

  @NonNull
  public final TextInputEditText inputEdtDropDownSearch;

  @NonNull
  public final RecyclerView recyclerViewDropDown;

  /**
   * Written by setDropDownSearchDialogViewModel; assigning this field directly would skip the
   * dirty flag and rebind, leaving the field showing the old model's text.
   */
  @Bindable
  protected SearchDialogViewModel mDropDownSearchDialogViewModel;

  protected SearchDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDropDown, CoordinatorLayout coordinatorSearchDialog,
      TextInputEditText inputEdtDropDownSearch, RecyclerView recyclerViewDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDropDown = cardDropDown;
    this.coordinatorSearchDialog = coordinatorSearchDialog;
    this.inputEdtDropDownSearch = inputEdtDropDownSearch;
    this.recyclerViewDropDown = recyclerViewDropDown;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind; a null model is
   * allowed and leads to the search field's text being set to null on the next rebind.
   */
  public abstract void setDropDownSearchDialogViewModel(
      @Nullable SearchDialogViewModel dropDownSearchDialogViewModel);

  @Nullable
  public SearchDialogViewModel getDropDownSearchDialogViewModel() {
    return mDropDownSearchDialogViewModel;
  }

  @NonNull
  public static SearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDialogFragmentBinding>inflateInternal(inflater, R.layout.search_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<SearchDialogFragmentBinding>inflateInternal(inflater, R.layout.search_dialog_fragment, null, false, component);
  }

  public static SearchDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a search_dialog_fragment tree; the result is cast to this type.
    return (SearchDialogFragmentBinding)bind(component, view, R.layout.search_dialog_fragment);
  }
}
