/*
 * Holds typed references to the views of the fragment_k_y_c_user_address layout: address and
 * document fields, their icons and input layouts, the cards, and the nested attachProof binding,
 * plus a bindable KYCUserAddressViewmodel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, always with that layout
 * id and DataBindingUtil's default component unless one is passed. A concrete subclass must supply
 * setKycViewModel and the rebinding that pushes model values into these views.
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
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; a subclass builds it with the mapped views and handles rebinding.
 */
public abstract class FragmentKYCUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextInputEditText address1;

  @NonNull
  public final ImageView address1Imag;

  @NonNull
  public final TextInputLayout address1TextInputLayout;

  @NonNull
  public final TextInputEditText address2;

  @NonNull
  public final ImageView address2Imag;

  @NonNull
  public final TextInputLayout address2TextInputLayout;

  /**
   * A nested binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final AttachDocumentImageBinding attachProof;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final ImageView attachmentSuccess;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final ImageView cityDropdown;

  @NonNull
  public final ImageView cityImag;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final TextInputEditText country;

  @NonNull
  public final ImageView countryImag;

  @NonNull
  public final TextInputLayout countryTextInputLayout;

  @NonNull
  public final TextInputEditText docnumber;

  @NonNull
  public final ImageView docnumberImag;

  @NonNull
  public final TextInputLayout docnumberTextInputLayout;

  @NonNull
  public final TextInputEditText doctype;

  @NonNull
  public final ImageView doctypeImag;

  @NonNull
  public final TextInputLayout doctypeTextInputLayout;

  @NonNull
  public final ImageView dropdownimg;

  @NonNull
  public final ImageView dropdownimg2;

  @NonNull
  public final ImageView dropdownimg3;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView kyctext;

  @NonNull
  public final TextInputEditText landmark;

  @NonNull
  public final ImageView landmarkImag;

  @NonNull
  public final TextInputLayout landmarkTextInputLayout;

  @NonNull
  public final MaterialCardView next;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final ImageView pincodeImag;

  @NonNull
  public final TextInputLayout pincodeTextInputLayout;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final ImageView stateImag;

  @NonNull
  public final TextInputLayout stateTextInputLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final MaterialCardView textbox;

  /**
   * Stays null until a setKycViewModel implementation stores a value, so getKycViewModel may
   * return null.
   */
  @Bindable
  protected KYCUserAddressViewmodel mKycViewModel;

  /**
   * Many parameters share a type, so swapping two arguments of the same type still compiles but
   * wires the wrong view to a field; pass them in the declared order.
   */
  protected FragmentKYCUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, TextInputEditText address1, ImageView address1Imag,
      TextInputLayout address1TextInputLayout, TextInputEditText address2, ImageView address2Imag,
      TextInputLayout address2TextInputLayout, AttachDocumentImageBinding attachProof,
      TextView attachmentName, ImageView attachmentSuccess, ImageView backarrow,
      TextInputEditText city, ImageView cityDropdown, ImageView cityImag,
      TextInputLayout cityTextInputLayout, TextInputEditText country, ImageView countryImag,
      TextInputLayout countryTextInputLayout, TextInputEditText docnumber, ImageView docnumberImag,
      TextInputLayout docnumberTextInputLayout, TextInputEditText doctype, ImageView doctypeImag,
      TextInputLayout doctypeTextInputLayout, ImageView dropdownimg, ImageView dropdownimg2,
      ImageView dropdownimg3, RelativeLayout header, TextView kyctext, TextInputEditText landmark,
      ImageView landmarkImag, TextInputLayout landmarkTextInputLayout, MaterialCardView next,
      TextInputEditText pincode, ImageView pincodeImag, TextInputLayout pincodeTextInputLayout,
      TextInputEditText state, ImageView stateImag, TextInputLayout stateTextInputLayout,
      TextView submitText, MaterialCardView textbox) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.address1 = address1;
    this.address1Imag = address1Imag;
    this.address1TextInputLayout = address1TextInputLayout;
    this.address2 = address2;
    this.address2Imag = address2Imag;
    this.address2TextInputLayout = address2TextInputLayout;
    this.attachProof = attachProof;
    this.attachmentName = attachmentName;
    this.attachmentSuccess = attachmentSuccess;
    this.backarrow = backarrow;
    this.city = city;
    this.cityDropdown = cityDropdown;
    this.cityImag = cityImag;
    this.cityTextInputLayout = cityTextInputLayout;
    this.country = country;
    this.countryImag = countryImag;
    this.countryTextInputLayout = countryTextInputLayout;
    this.docnumber = docnumber;
    this.docnumberImag = docnumberImag;
    this.docnumberTextInputLayout = docnumberTextInputLayout;
    this.doctype = doctype;
    this.doctypeImag = doctypeImag;
    this.doctypeTextInputLayout = doctypeTextInputLayout;
    this.dropdownimg = dropdownimg;
    this.dropdownimg2 = dropdownimg2;
    this.dropdownimg3 = dropdownimg3;
    this.header = header;
    this.kyctext = kyctext;
    this.landmark = landmark;
    this.landmarkImag = landmarkImag;
    this.landmarkTextInputLayout = landmarkTextInputLayout;
    this.next = next;
    this.pincode = pincode;
    this.pincodeImag = pincodeImag;
    this.pincodeTextInputLayout = pincodeTextInputLayout;
    this.state = state;
    this.stateImag = stateImag;
    this.stateTextInputLayout = stateTextInputLayout;
    this.submitText = submitText;
    this.textbox = textbox;
  }

  /**
   * An implementation must store the model in mKycViewModel and schedule a rebind for the change
   * to reach the views.
   */
  public abstract void setKycViewModel(@Nullable KYCUserAddressViewmodel kycViewModel);

  @Nullable
  public KYCUserAddressViewmodel getKycViewModel() {
    // Returns the stored reference as is; null before a model is set or after null is set.
    return mKycViewModel;
  }

  @NonNull
  public static FragmentKYCUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this and the four-argument form act the same
    // when that component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKYCUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument fixes the
    // return type.
    return ViewDataBinding.<FragmentKYCUserAddressBinding>inflateInternal(inflater, R.layout.fragment_k_y_c_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKYCUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKYCUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the parent-less overload.
    return ViewDataBinding.<FragmentKYCUserAddressBinding>inflateInternal(inflater, R.layout.fragment_k_y_c_user_address, null, false, component);
  }

  @NonNull
  public static FragmentKYCUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKYCUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (FragmentKYCUserAddressBinding)bind(component, view, R.layout.fragment_k_y_c_user_address);
  }
}
