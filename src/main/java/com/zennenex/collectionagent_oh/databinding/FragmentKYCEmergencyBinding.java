/*
 * Holds the view references and the bindable KYCEmergencyViewmodel for the emergency-contact KYC
 * layout, fragment_k_y_c_emergency, together with the static entry points that create the binding.
 * Each inflate or bind overload without a component forwards to its counterpart with
 * DataBindingUtil's default component. Those counterparts call inflateInternal, or the base bind,
 * with this layout id and cast the result to this type. Nothing in this class writes
 * mKycViewModel, so getKycViewModel returns whatever a subclass stores when it implements
 * setKycViewModel.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.R;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentKYCEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final MaterialCardView back;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final TextView backbtnText;

  @NonNull
  public final ImageView dropdownimg10;

  @NonNull
  public final ImageView dropdownimg11;

  @NonNull
  public final ImageView dropdownimg12;

  @NonNull
  public final TextInputEditText emerContactnumber;

  @NonNull
  public final ImageView emerContactnumberImag;

  @NonNull
  public final TextInputLayout emerContactnumberTextInputLayout;

  @NonNull
  public final TextInputEditText emerName;

  @NonNull
  public final ImageView emerNameImag;

  @NonNull
  public final TextInputLayout emerNameTextInputLayout;

  @NonNull
  public final TextInputEditText emerRelation;

  @NonNull
  public final ImageView emerRelationImag;

  @NonNull
  public final TextInputLayout emerRelationTextInputLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView kyctext;

  @NonNull
  public final MaterialCardView submit;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected KYCEmergencyViewmodel mKycViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. Each view
   * reference is assigned once here and is final afterwards.
   */
  protected FragmentKYCEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, MaterialCardView back, ImageView backarrow, TextView backbtnText,
      ImageView dropdownimg10, ImageView dropdownimg11, ImageView dropdownimg12,
      TextInputEditText emerContactnumber, ImageView emerContactnumberImag,
      TextInputLayout emerContactnumberTextInputLayout, TextInputEditText emerName,
      ImageView emerNameImag, TextInputLayout emerNameTextInputLayout,
      TextInputEditText emerRelation, ImageView emerRelationImag,
      TextInputLayout emerRelationTextInputLayout, RelativeLayout header, TextView kyctext,
      MaterialCardView submit, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.back = back;
    this.backarrow = backarrow;
    this.backbtnText = backbtnText;
    this.dropdownimg10 = dropdownimg10;
    this.dropdownimg11 = dropdownimg11;
    this.dropdownimg12 = dropdownimg12;
    this.emerContactnumber = emerContactnumber;
    this.emerContactnumberImag = emerContactnumberImag;
    this.emerContactnumberTextInputLayout = emerContactnumberTextInputLayout;
    this.emerName = emerName;
    this.emerNameImag = emerNameImag;
    this.emerNameTextInputLayout = emerNameTextInputLayout;
    this.emerRelation = emerRelation;
    this.emerRelationImag = emerRelationImag;
    this.emerRelationTextInputLayout = emerRelationTextInputLayout;
    this.header = header;
    this.kyctext = kyctext;
    this.submit = submit;
    this.submitText = submitText;
  }

  /**
   * Left to the concrete subclass, which decides how storing the view model schedules a rebind.
   */
  public abstract void setKycViewModel(@Nullable KYCEmergencyViewmodel kycViewModel);

  @Nullable
  public KYCEmergencyViewmodel getKycViewModel() {
    // Returns null until a view model has been set.
    return mKycViewModel;
  }

  @NonNull
  public static FragmentKYCEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload below with
    // DataBindingUtil's default passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *         LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   *         instead
   */
  @NonNull
  @Deprecated
  public static FragmentKYCEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_k_y_c_emergency into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentKYCEmergencyBinding>inflateInternal(inflater, R.layout.fragment_k_y_c_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKYCEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *         LayoutInflater, int, DataBindingComponent)
   *         instead
   */
  @NonNull
  @Deprecated
  public static FragmentKYCEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentKYCEmergencyBinding>inflateInternal(inflater, R.layout.fragment_k_y_c_emergency, null, false, component);
  }

  @NonNull
  public static FragmentKYCEmergencyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(
   *         View, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static FragmentKYCEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this binding type.
    return (FragmentKYCEmergencyBinding)bind(component, view, R.layout.fragment_k_y_c_emergency);
  }
}
