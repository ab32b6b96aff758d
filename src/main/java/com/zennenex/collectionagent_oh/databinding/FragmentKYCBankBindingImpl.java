/*
 * Keeps the bank-details KYC form and a UserKYCViewModel in step in both directions: six text
 * fields show six MutableLiveData string properties, and text typed into those fields is written
 * back into the same properties. One long bitmask, mDirtyFlags, records what has changed.
 * setKycViewModel, the LiveData callbacks routed through onFieldChange, and invalidateAll set bits
 * in it under synchronized(this). executeBindings takes and clears the mask, re-reads and
 * re-observes only the properties whose bits are set, then pushes their values into the views. The
 * text watchers that carry edits back are attached only on a pass where bit 0x80 is set, which the
 * constructor's invalidateAll call provides.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.R;

/**
 * The constructor casts each slot of the mapped view array into the matching view field of
 * FragmentKYCBankBinding. Views that carry no binding expression are reached only through the
 * id-to-slot table below.
 */
public class FragmentKYCBankBindingImpl extends FragmentKYCBankBinding  {

    /**
     * Stays null, so no layout is inflated through the IncludedLayouts table; the view in slot 8
     * is wrapped by AttachCancelchequeBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array. Slots 8 to 38 are assigned
        // here and slots 0 to 7 are left for the views found by tag, which gives 39 slots, the
        // size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachment_layout, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.backarrow, 10);
        sViewsWithIds.put(R.id.account_text, 11);
        sViewsWithIds.put(R.id.kyctext, 12);
        sViewsWithIds.put(R.id.accholderName_imag, 13);
        sViewsWithIds.put(R.id.accholderNameTextInputLayout, 14);
        sViewsWithIds.put(R.id.dropdownimg4, 15);
        sViewsWithIds.put(R.id.accnumber_imag, 16);
        sViewsWithIds.put(R.id.accnumberTextInputLayout, 17);
        sViewsWithIds.put(R.id.dropdownimg6, 18);
        sViewsWithIds.put(R.id.confirmaccnumber_imag, 19);
        sViewsWithIds.put(R.id.confirmaccnumberTextInputLayout, 20);
        sViewsWithIds.put(R.id.dropdownimg7, 21);
        sViewsWithIds.put(R.id.bankLayout, 22);
        sViewsWithIds.put(R.id.selectBank_imag, 23);
        sViewsWithIds.put(R.id.selectBankTextInputLayout, 24);
        sViewsWithIds.put(R.id.dropdownimg5, 25);
        sViewsWithIds.put(R.id.branchLayout, 26);
        sViewsWithIds.put(R.id.branch_imag, 27);
        sViewsWithIds.put(R.id.branchTextInputLayout, 28);
        sViewsWithIds.put(R.id.dropdownimg9, 29);
        sViewsWithIds.put(R.id.ifsc_imag, 30);
        sViewsWithIds.put(R.id.ifscTextInputLayout, 31);
        sViewsWithIds.put(R.id.dropdownimg8, 32);
        sViewsWithIds.put(R.id.chequeAttachmentSuccess, 33);
        sViewsWithIds.put(R.id.chequeAttachmentName, 34);
        sViewsWithIds.put(R.id.back, 35);
        sViewsWithIds.put(R.id.backbtn_text, 36);
        sViewsWithIds.put(R.id.next, 37);
        sViewsWithIds.put(R.id.submit_text, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 7 has no entry in sViewsWithIds, so this layout is located by its tag rather than by
     * its id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accholderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the holder-name field's text changes, once executeBindings has attached the
        // watcher. It reads the current text and stores it in accHolderName. If the view model or
        // that LiveData is null, the edit is dropped without error. Storing the value makes the
        // observer set bit 0x4 and request a rebind, and TextViewBindingAdapter.setText then skips
        // the unchanged text, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of mKycViewModel.accHolderName.getValue ()
            //         is mKycViewModel.accHolderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accholderName);
            // localize variables for thread safety
            // mKycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel mKycViewModel = FragmentKYCBankBindingImpl.this.mKycViewModel;
            // mKycViewModel.accHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> mKycViewModelAccHolderName = null;
            // mKycViewModel.accHolderName != null
            boolean mKycViewModelAccHolderNameJavaLangObjectNull = false;
            // mKycViewModel != null
            boolean mKycViewModelJavaLangObjectNull = false;



            // The test is made on the local copy taken above, so the object that is checked is the
            // same one that is written to, even if setKycViewModel replaces the field meanwhile.
            mKycViewModelJavaLangObjectNull = (mKycViewModel) != (null);
            if (mKycViewModelJavaLangObjectNull) {


                mKycViewModelAccHolderName = mKycViewModel.getAccHolderName();

                mKycViewModelAccHolderNameJavaLangObjectNull = (mKycViewModelAccHolderName) != (null);
                if (mKycViewModelAccHolderNameJavaLangObjectNull) {




                    // setValue is the main-thread LiveData update; text-change callbacks arrive on
                    // the UI thread, so it is called directly.
                    mKycViewModelAccHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the holder-name listener, from the accnumber field into accNo; the round
     * trip sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener accnumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKycViewModel.accNo.getValue ()
            //         is mKycViewModel.accNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accnumber);
            // localize variables for thread safety
            // mKycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel mKycViewModel = FragmentKYCBankBindingImpl.this.mKycViewModel;
            // mKycViewModel.accNo != null
            boolean mKycViewModelAccNoJavaLangObjectNull = false;
            // mKycViewModel.accNo
            androidx.lifecycle.MutableLiveData<java.lang.String> mKycViewModelAccNo = null;
            // mKycViewModel != null
            boolean mKycViewModelJavaLangObjectNull = false;



            mKycViewModelJavaLangObjectNull = (mKycViewModel) != (null);
            if (mKycViewModelJavaLangObjectNull) {


                mKycViewModelAccNo = mKycViewModel.getAccNo();

                mKycViewModelAccNoJavaLangObjectNull = (mKycViewModelAccNo) != (null);
                if (mKycViewModelAccNoJavaLangObjectNull) {




                    mKycViewModelAccNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from the branch field into the branch LiveData; the observer then
     * sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener branchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKycViewModel.branch.getValue ()
            //         is mKycViewModel.branch.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(branch);
            // localize variables for thread safety
            // mKycViewModel.branch
            androidx.lifecycle.MutableLiveData<java.lang.String> mKycViewModelBranch = null;
            // mKycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel mKycViewModel = FragmentKYCBankBindingImpl.this.mKycViewModel;
            // mKycViewModel != null
            boolean mKycViewModelJavaLangObjectNull = false;
            // mKycViewModel.branch != null
            boolean mKycViewModelBranchJavaLangObjectNull = false;



            mKycViewModelJavaLangObjectNull = (mKycViewModel) != (null);
            if (mKycViewModelJavaLangObjectNull) {


                mKycViewModelBranch = mKycViewModel.getBranch();

                mKycViewModelBranchJavaLangObjectNull = (mKycViewModelBranch) != (null);
                if (mKycViewModelBranchJavaLangObjectNull) {




                    mKycViewModelBranch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from the confirmaccnumber field into accNoConfirm, which maps to
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener confirmaccnumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKycViewModel.accNoConfirm.getValue ()
            //         is mKycViewModel.accNoConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmaccnumber);
            // localize variables for thread safety
            // mKycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel mKycViewModel = FragmentKYCBankBindingImpl.this.mKycViewModel;
            // mKycViewModel != null
            boolean mKycViewModelJavaLangObjectNull = false;
            // mKycViewModel.accNoConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> mKycViewModelAccNoConfirm = null;
            // mKycViewModel.accNoConfirm != null
            boolean mKycViewModelAccNoConfirmJavaLangObjectNull = false;



            mKycViewModelJavaLangObjectNull = (mKycViewModel) != (null);
            if (mKycViewModelJavaLangObjectNull) {


                mKycViewModelAccNoConfirm = mKycViewModel.getAccNoConfirm();

                mKycViewModelAccNoConfirmJavaLangObjectNull = (mKycViewModelAccNoConfirm) != (null);
                if (mKycViewModelAccNoConfirmJavaLangObjectNull) {




                    mKycViewModelAccNoConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for ifscCode (bit 0x8); the locals are declared in a different order
     * but the null checks run in the same sequence.
     */
    private androidx.databinding.InverseBindingListener ifscandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKycViewModel.ifscCode.getValue ()
            //         is mKycViewModel.ifscCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ifsc);
            // localize variables for thread safety
            // mKycViewModel != null
            boolean mKycViewModelJavaLangObjectNull = false;
            // mKycViewModel.ifscCode != null
            boolean mKycViewModelIfscCodeJavaLangObjectNull = false;
            // mKycViewModel.ifscCode
            androidx.lifecycle.MutableLiveData<java.lang.String> mKycViewModelIfscCode = null;
            // mKycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel mKycViewModel = FragmentKYCBankBindingImpl.this.mKycViewModel;



            mKycViewModelJavaLangObjectNull = (mKycViewModel) != (null);
            if (mKycViewModelJavaLangObjectNull) {


                mKycViewModelIfscCode = mKycViewModel.getIfscCode();

                mKycViewModelIfscCodeJavaLangObjectNull = (mKycViewModelIfscCode) != (null);
                if (mKycViewModelIfscCodeJavaLangObjectNull) {




                    mKycViewModelIfscCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from the selectBank field into bankName, which maps to bit 0x10.
     */
    private androidx.databinding.InverseBindingListener selectBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKycViewModel.bankName.getValue ()
            //         is mKycViewModel.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectBank);
            // localize variables for thread safety
            // mKycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel mKycViewModel = FragmentKYCBankBindingImpl.this.mKycViewModel;
            // mKycViewModel.bankName != null
            boolean mKycViewModelBankNameJavaLangObjectNull = false;
            // mKycViewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> mKycViewModelBankName = null;
            // mKycViewModel != null
            boolean mKycViewModelJavaLangObjectNull = false;



            mKycViewModelJavaLangObjectNull = (mKycViewModel) != (null);
            if (mKycViewModelJavaLangObjectNull) {


                mKycViewModelBankName = mKycViewModel.getBankName();

                mKycViewModelBankNameJavaLangObjectNull = (mKycViewModelBankName) != (null);
                if (mKycViewModelBankNameJavaLangObjectNull) {




                    mKycViewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x80
     * before any pass runs. Every read or write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 39-slot array: tagged views go to slots
     * 0 to 7 and views with ids go to the slots given in sViewsWithIds.
     */
    public FragmentKYCBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot of the view that the matching parent-constructor parameter expects,
     * so the argument order must track that parameter list. The 6 is the number of observed local
     * fields, matching the LiveData ids 0 to 5 used by updateLiveDataRegistration and
     * onFieldChange.
     */
    private FragmentKYCBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , bindings[8] != null ? com.zennenex.collectionagent_oh.databinding.AttachCancelchequeBinding.bind((android.view.View) bindings[8]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[38]
            );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // references are held in fields.
        this.accholderName.setTag(null);
        this.accnumber.setTag(null);
        this.branch.setTag(null);
        this.confirmaccnumber.setTag(null);
        this.ifsc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.selectBank.setTag(null);
        // Stores this binding on the root view so that lookups such as
        // DataBindingUtil.getBinding(root) return it.
        setRootTag(root);
        // Must come last, after every field is assigned. It sets bit 0x80 and schedules the first
        // pass, which fills all six fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone is enough for a full refresh because
                // every property mask includes it; for example 0x80 & 0xc1 = 0x80, which is
                // nonzero, so branch is re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is recognised; any other id returns false so the caller can tell this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the kycViewModel variable
        if (3 == variableId) {
            setKycViewModel((com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is replaced outside the lock and bit 0x40 is set inside it. 0x40 appears in all
     * six property masks, so a new view model, or null, makes the next pass re-read and re-observe
     * every property. With null, each field is then set to null text and each observer slot is
     * released.
     */
    public void setKycViewModel(@Nullable com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel KycViewModel) {
        this.mKycViewModel = KycViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that bindable property 3 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slots 0
        // to 5 map to branch, accNoConfirm, accHolderName, ifscCode, bankName and accNo, and slot
        // n sets dirty bit 1 << n. Returning true asks the base class to schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKycViewModelBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKycViewModelAccNoConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKycViewModelAccHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeKycViewModelIfscCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeKycViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeKycViewModelAccNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0. Any other id is ignored and no rebind is
     * requested.
     */
    private boolean onChangeKycViewModelBranch(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks accNoConfirm (bit 0x2) for re-reading on the next pass.
     */
    private boolean onChangeKycViewModelAccNoConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelAccNoConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks accHolderName (bit 0x4) for re-reading on the next pass.
     */
    private boolean onChangeKycViewModelAccHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelAccHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks ifscCode (bit 0x8) for re-reading on the next pass.
     */
    private boolean onChangeKycViewModelIfscCode(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelIfscCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bankName (bit 0x10) for re-reading on the next pass.
     */
    private boolean onChangeKycViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks accNo (bit 0x20) for re-reading on the next pass.
     */
    private boolean onChangeKycViewModelAccNo(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelAccNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared in one locked step. A change that lands during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelBranch = null;
        // Read once, so that every block in this pass sees the same view model.
        com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel KycViewModel = mKycViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelAccHolderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelAccNoConfirm = null;
        java.lang.String KycViewModelAccNoConfirmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelIfscCode = null;
        java.lang.String KycViewModelIfscCodeGetValue = null;
        java.lang.String KycViewModelBankNameGetValue = null;
        java.lang.String KycViewModelAccNoGetValue = null;
        java.lang.String KycViewModelAccHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelBankName = null;
        java.lang.String KycViewModelBranchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelAccNo = null;

        // 0xff covers all eight bits. With an empty mask nothing is read, and none of the view
        // writes below run either, because each of their masks lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own property bit plus 0x40 and 0x80. Branch gives 0x1 |
            // 0x40 | 0x80 = 0xc1: a branch value change re-reads only branch, while a new view
            // model or invalidateAll re-reads all six properties.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (KycViewModel != null) {
                        // read KycViewModel.branch
                        KycViewModelBranch = KycViewModel.getBranch();
                    }
                    // Moves observer slot 0 to the current LiveData, or releases it when that is
                    // null. It runs even when the view model is null so that an old LiveData stops
                    // being observed.
                    updateLiveDataRegistration(0, KycViewModelBranch);


                    // A null LiveData leaves the value null, which clears the branch field.
                    if (KycViewModelBranch != null) {
                        // read KycViewModel.branch.getValue()
                        KycViewModelBranchGetValue = KycViewModelBranch.getValue();
                    }
            }
            // 0xc2 is the accNoConfirm bit 0x2 plus 0x40 and 0x80; this block uses observer slot
            // 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (KycViewModel != null) {
                        // read KycViewModel.accNoConfirm
                        KycViewModelAccNoConfirm = KycViewModel.getAccNoConfirm();
                    }
                    updateLiveDataRegistration(1, KycViewModelAccNoConfirm);


                    if (KycViewModelAccNoConfirm != null) {
                        // read KycViewModel.accNoConfirm.getValue()
                        KycViewModelAccNoConfirmGetValue = KycViewModelAccNoConfirm.getValue();
                    }
            }
            // 0xc4 is the accHolderName bit 0x4 plus 0x40 and 0x80; this block uses observer slot
            // 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (KycViewModel != null) {
                        // read KycViewModel.accHolderName
                        KycViewModelAccHolderName = KycViewModel.getAccHolderName();
                    }
                    updateLiveDataRegistration(2, KycViewModelAccHolderName);


                    if (KycViewModelAccHolderName != null) {
                        // read KycViewModel.accHolderName.getValue()
                        KycViewModelAccHolderNameGetValue = KycViewModelAccHolderName.getValue();
                    }
            }
            // 0xc8 is the ifscCode bit 0x8 plus 0x40 and 0x80; this block uses observer slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (KycViewModel != null) {
                        // read KycViewModel.ifscCode
                        KycViewModelIfscCode = KycViewModel.getIfscCode();
                    }
                    updateLiveDataRegistration(3, KycViewModelIfscCode);


                    if (KycViewModelIfscCode != null) {
                        // read KycViewModel.ifscCode.getValue()
                        KycViewModelIfscCodeGetValue = KycViewModelIfscCode.getValue();
                    }
            }
            // 0xd0 is the bankName bit 0x10 plus 0x40 and 0x80; this block uses observer slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (KycViewModel != null) {
                        // read KycViewModel.bankName
                        KycViewModelBankName = KycViewModel.getBankName();
                    }
                    updateLiveDataRegistration(4, KycViewModelBankName);


                    if (KycViewModelBankName != null) {
                        // read KycViewModel.bankName.getValue()
                        KycViewModelBankNameGetValue = KycViewModelBankName.getValue();
                    }
            }
            // 0xe0 is the accNo bit 0x20 plus 0x40 and 0x80; this block uses observer slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (KycViewModel != null) {
                        // read KycViewModel.accNo
                        KycViewModelAccNo = KycViewModel.getAccNo();
                    }
                    updateLiveDataRegistration(5, KycViewModelAccNo);


                    if (KycViewModelAccNo != null) {
                        // read KycViewModel.accNo.getValue()
                        KycViewModelAccNoGetValue = KycViewModelAccNo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // View writes start only after all reads are done. Each write reuses the mask of its
            // read block, so a field is written only when its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accholderName, KycViewModelAccHolderNameGetValue);
        }
        // Only a pass that carries bit 0x80 attaches the watchers, and only the inverse listener
        // is passed, with no before, on or after callbacks. On that first pass the holder-name
        // text is set before its watcher exists. The other five fields are filled after their
        // watchers are attached, so a fill that changes their text is fed back into the same
        // LiveData as the value just read from it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accholderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accholderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accnumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accnumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, branchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmaccnumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmaccnumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ifscandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectBankandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writes accNo into the account number field when bit 0x20, 0x40 or 0x80 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accnumber, KycViewModelAccNoGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes branch into the branch field when bit 0x1, 0x40 or 0x80 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branch, KycViewModelBranchGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes accNoConfirm into the confirm field when bit 0x2, 0x40 or 0x80 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmaccnumber, KycViewModelAccNoConfirmGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes ifscCode into the ifsc field when bit 0x8, 0x40 or 0x80 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifsc, KycViewModelIfscCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writes bankName into the selectBank field when bit 0x10, 0x40 or 0x80 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectBank, KycViewModelBankNameGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): kycViewModel.branch
        flag 1 (0x2L): kycViewModel.accNoConfirm
        flag 2 (0x4L): kycViewModel.accHolderName
        flag 3 (0x8L): kycViewModel.ifscCode
        flag 4 (0x10L): kycViewModel.bankName
        flag 5 (0x20L): kycViewModel.accNo
        flag 6 (0x40L): kycViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
