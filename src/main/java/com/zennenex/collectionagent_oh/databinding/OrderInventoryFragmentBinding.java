/*
 * Abstract data-binding holder for the order inventory layout. It extends ViewDataBinding, so
 * besides views it carries a bindable OrderInventoryViewModel. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.order_inventory_fragment,
 * which produce the concrete subclass instance. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. The view model is set through the abstract setViewModel and
 * read back through getViewModel.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.R;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OrderInventoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderWithBackbtnBinding header;

  @NonNull
  public final TextInputEditText inventoryFor;

  @NonNull
  public final TextInputLayout landmarkTextInputLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final TextInputLayout quantityTextInputLayout;

  @NonNull
  public final TextInputEditText size;

  @NonNull
  public final TextInputLayout sizeTextInputLayout;

  @NonNull
  public final MaterialCardView submit;

  @NonNull
  public final ImageView submitImg;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected OrderInventoryViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. The remaining arguments are views
   * already resolved by the caller, so this class performs no ID lookups of its own.
   */
  protected OrderInventoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderWithBackbtnBinding header, TextInputEditText inventoryFor,
      TextInputLayout landmarkTextInputLayout, ProgressBar progressbar, TextInputEditText quantity,
      TextInputLayout quantityTextInputLayout, TextInputEditText size,
      TextInputLayout sizeTextInputLayout, MaterialCardView submit, ImageView submitImg,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.inventoryFor = inventoryFor;
    this.landmarkTextInputLayout = landmarkTextInputLayout;
    this.progressbar = progressbar;
    this.quantity = quantity;
    this.quantityTextInputLayout = quantityTextInputLayout;
    this.size = size;
    this.sizeTextInputLayout = sizeTextInputLayout;
    this.submit = submit;
    this.submitImg = submitImg;
    this.submitText = submitText;
  }

  /**
   * This is abstract, so the concrete binding decides how the model is stored and how the bound
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable OrderInventoryViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which may be null.
   */
  @Nullable
  public OrderInventoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding holders in this package, this passes attachToRoot straight through to
    // inflation instead of adding the view afterwards.
    return ViewDataBinding.<OrderInventoryFragmentBinding>inflateInternal(inflater, R.layout.order_inventory_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the given component.
    return ViewDataBinding.<OrderInventoryFragmentBinding>inflateInternal(inflater, R.layout.order_inventory_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static OrderInventoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInventoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view. The result is cast
    // to this type, so the view must come from order_inventory_fragment.
    return (OrderInventoryFragmentBinding)bind(component, view, R.layout.order_inventory_fragment);
  }
}
