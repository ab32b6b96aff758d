/*
 * Declares the data-binding holder for R.layout.fragment_k_y_c_bank. Its public final fields
 * reference the layout's text inputs with their icons and input layouts, the back and next cards,
 * a header and a nested binding for an attachment section, and a protected bindable field carries
 * a UserKYCViewModel. The class is abstract: a concrete subclass supplies setKycViewModel, and
 * instances come from the static inflate and bind factories, which pass the layout id and a
 * binding component to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). getKycViewModel reads the protected field, which is null
 * until something assigns it.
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
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentKYCBankBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accholderName;

  @NonNull
  public final ImageView accholderNameImag;

  @NonNull
  public final TextInputLayout accholderNameTextInputLayout;

  @NonNull
  public final TextInputEditText accnumber;

  @NonNull
  public final ImageView accnumberImag;

  @NonNull
  public final TextInputLayout accnumberTextInputLayout;

  @NonNull
  public final TextView accountText;

  /**
   * Holds a binding object for a nested layout rather than a view, so that section's views are
   * reached through its own fields.
   */
  @NonNull
  public final AttachCancelchequeBinding attachmentLayout;

  @NonNull
  public final MaterialCardView back;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final TextView backbtnText;

  @NonNull
  public final MaterialCardView bankLayout;

  @NonNull
  public final TextInputEditText branch;

  @NonNull
  public final ImageView branchImag;

  @NonNull
  public final MaterialCardView branchLayout;

  @NonNull
  public final TextInputLayout branchTextInputLayout;

  @NonNull
  public final TextView chequeAttachmentName;

  @NonNull
  public final ImageView chequeAttachmentSuccess;

  @NonNull
  public final TextInputEditText confirmaccnumber;

  @NonNull
  public final ImageView confirmaccnumberImag;

  @NonNull
  public final TextInputLayout confirmaccnumberTextInputLayout;

  @NonNull
  public final ImageView dropdownimg4;

  @NonNull
  public final ImageView dropdownimg5;

  @NonNull
  public final ImageView dropdownimg6;

  @NonNull
  public final ImageView dropdownimg7;

  @NonNull
  public final ImageView dropdownimg8;

  @NonNull
  public final ImageView dropdownimg9;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextInputEditText ifsc;

  @NonNull
  public final ImageView ifscImag;

  @NonNull
  public final TextInputLayout ifscTextInputLayout;

  @NonNull
  public final TextView kyctext;

  @NonNull
  public final MaterialCardView next;

  @NonNull
  public final TextInputEditText selectBank;

  @NonNull
  public final ImageView selectBankImag;

  @NonNull
  public final TextInputLayout selectBankTextInputLayout;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected UserKYCViewModel mKycViewModel;

  /**
   * Protected and called by the concrete subclass. The three underscore-prefixed arguments go
   * straight to ViewDataBinding, and each view argument is stored as is, with no null checks here.
   */
  protected FragmentKYCBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText accholderName, ImageView accholderNameImag,
      TextInputLayout accholderNameTextInputLayout, TextInputEditText accnumber,
      ImageView accnumberImag, TextInputLayout accnumberTextInputLayout, TextView accountText,
      AttachCancelchequeBinding attachmentLayout, MaterialCardView back, ImageView backarrow,
      TextView backbtnText, MaterialCardView bankLayout, TextInputEditText branch,
      ImageView branchImag, MaterialCardView branchLayout,
      TextInputLayout branchTextInputLayout, TextView chequeAttachmentName,
      ImageView chequeAttachmentSuccess, TextInputEditText confirmaccnumber,
      ImageView confirmaccnumberImag, TextInputLayout confirmaccnumberTextInputLayout,
      ImageView dropdownimg4, ImageView dropdownimg5, ImageView dropdownimg6, ImageView dropdownimg7,
      ImageView dropdownimg8, ImageView dropdownimg9, RelativeLayout header,
      TextInputEditText ifsc, ImageView ifscImag, TextInputLayout ifscTextInputLayout,
      TextView kyctext, MaterialCardView next, TextInputEditText selectBank,
      ImageView selectBankImag, TextInputLayout selectBankTextInputLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accholderName = accholderName;
    this.accholderNameImag = accholderNameImag;
    this.accholderNameTextInputLayout = accholderNameTextInputLayout;
    this.accnumber = accnumber;
    this.accnumberImag = accnumberImag;
    this.accnumberTextInputLayout = accnumberTextInputLayout;
    this.accountText = accountText;
    this.attachmentLayout = attachmentLayout;
    this.back = back;
    this.backarrow = backarrow;
    this.backbtnText = backbtnText;
    this.bankLayout = bankLayout;
    this.branch = branch;
    this.branchImag = branchImag;
    this.branchLayout = branchLayout;
    this.branchTextInputLayout = branchTextInputLayout;
    this.chequeAttachmentName = chequeAttachmentName;
    this.chequeAttachmentSuccess = chequeAttachmentSuccess;
    this.confirmaccnumber = confirmaccnumber;
    this.confirmaccnumberImag = confirmaccnumberImag;
    this.confirmaccnumberTextInputLayout = confirmaccnumberTextInputLayout;
    this.dropdownimg4 = dropdownimg4;
    this.dropdownimg5 = dropdownimg5;
    this.dropdownimg6 = dropdownimg6;
    this.dropdownimg7 = dropdownimg7;
    this.dropdownimg8 = dropdownimg8;
    this.dropdownimg9 = dropdownimg9;
    this.header = header;
    this.ifsc = ifsc;
    this.ifscImag = ifscImag;
    this.ifscTextInputLayout = ifscTextInputLayout;
    this.kyctext = kyctext;
    this.next = next;
    this.selectBank = selectBank;
    this.selectBankImag = selectBankImag;
    this.selectBankTextInputLayout = selectBankTextInputLayout;
    this.submitText = submitText;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and what is refreshed; a
   * null model is accepted by the signature.
   */
  public abstract void setKycViewModel(@Nullable UserKYCViewModel kycViewModel);

  @Nullable
  public UserKYCViewModel getKycViewModel() {
    return mKycViewModel;
  }

  @NonNull
  public static FragmentKYCBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one; the result
    // depends on whatever default has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKYCBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_k_y_c_bank into root, attaching it when
    // attachToRoot is true, and returns the binding for that layout. The explicit type argument
    // fixes the result type.
    return ViewDataBinding.<FragmentKYCBankBinding>inflateInternal(inflater, R.layout.fragment_k_y_c_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKYCBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument form, but for inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKYCBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the returned layout is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentKYCBankBinding>inflateInternal(inflater, R.layout.fragment_k_y_c_bank, null, false, component);
  }

  public static FragmentKYCBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKYCBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the layout id, so the view must be the root of a
    // fragment_k_y_c_bank layout; its result is then cast to this type.
    return (FragmentKYCBankBinding)bind(component, view, R.layout.fragment_k_y_c_bank);
  }
}
