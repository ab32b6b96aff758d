/*
 * Keeps eight text inputs of the KYC address form in step, in both directions, with eight
 * MutableLiveData<String> values on a KYCUserAddressViewmodel. From view model to screen, setting
 * the view model or a change in any observed LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, rereads only the affected values,
 * re-registers observers and pushes the text into the matching inputs. From screen to view model,
 * whenever bit 9 is set, executeBindings attaches text watchers whose listeners copy typed text
 * back with setValue. mDirtyFlags is the state shared between the change callbacks and the binding
 * pass, and every read or write of it here happens under the instance lock.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennenex.collectionagent_oh.R;

/**
 * The typed view references such as address1 or docnumber are fields of the parent class, which
 * this class fills from the bindings array in its constructor; only the root and the slot 9
 * container are declared here.
 */
public class FragmentKYCUserAddressBindingImpl extends FragmentKYCUserAddressBinding  {

    /**
     * Null, so mapBindings gets no include table; the attachProof view in slot 10 is instead
     * wrapped with AttachDocumentImageBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the 43-entry array that mapBindings fills; this table
     * supplies slots 10 to 42, while slots 0 to 9 are the root, the eight inputs and the slot 9
     * container read directly in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with a fixed slot that the constructor reads back, so a slot
        // changed here must change there too; for example attachProof is put at 10 and read as
        // bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachProof, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.backarrow, 12);
        sViewsWithIds.put(R.id.account_text, 13);
        sViewsWithIds.put(R.id.kyctext, 14);
        sViewsWithIds.put(R.id.textbox, 15);
        sViewsWithIds.put(R.id.address1_imag, 16);
        sViewsWithIds.put(R.id.address1TextInputLayout, 17);
        sViewsWithIds.put(R.id.address2_imag, 18);
        sViewsWithIds.put(R.id.address2TextInputLayout, 19);
        sViewsWithIds.put(R.id.landmark_imag, 20);
        sViewsWithIds.put(R.id.landmarkTextInputLayout, 21);
        sViewsWithIds.put(R.id.country_imag, 22);
        sViewsWithIds.put(R.id.countryTextInputLayout, 23);
        sViewsWithIds.put(R.id.country, 24);
        sViewsWithIds.put(R.id.dropdownimg, 25);
        sViewsWithIds.put(R.id.state_imag, 26);
        sViewsWithIds.put(R.id.stateTextInputLayout, 27);
        sViewsWithIds.put(R.id.dropdownimg2, 28);
        sViewsWithIds.put(R.id.city_imag, 29);
        sViewsWithIds.put(R.id.cityTextInputLayout, 30);
        sViewsWithIds.put(R.id.cityDropdown, 31);
        sViewsWithIds.put(R.id.pincode_imag, 32);
        sViewsWithIds.put(R.id.pincodeTextInputLayout, 33);
        sViewsWithIds.put(R.id.doctype_imag, 34);
        sViewsWithIds.put(R.id.doctypeTextInputLayout, 35);
        sViewsWithIds.put(R.id.dropdownimg3, 36);
        sViewsWithIds.put(R.id.docnumber_imag, 37);
        sViewsWithIds.put(R.id.docnumberTextInputLayout, 38);
        sViewsWithIds.put(R.id.attachmentSuccess, 39);
        sViewsWithIds.put(R.id.attachmentName, 40);
        sViewsWithIds.put(R.id.next, 41);
        sViewsWithIds.put(R.id.submit_text, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container at slot 9; like the root, it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener address1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the address1 input through the watcher attached in
        // executeBindings: it reads the current text and writes it into kycViewModel.address1. If
        // the view model or its address1 LiveData is null, the typed text is dropped and nothing
        // is stored.
        @Override
        public void onChange() {
            // Inverse of kycViewModel.address1
            //         is kycViewModel.address1 = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1);
            // localize variables for thread safety
            // kycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel kycViewModel = mKycViewModel;
            // kycViewModel.address1 != null
            boolean kycViewModelAddress1JavaLangObjectNull = false;
            // kycViewModel != null
            boolean kycViewModelJavaLangObjectNull = false;
            // kycViewModel.address1
            androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelAddress1 = null;



            // A view model not yet set ends the callback here, so text typed before
            // setKycViewModel is never stored in it.
            kycViewModelJavaLangObjectNull = (kycViewModel) != (null);
            if (kycViewModelJavaLangObjectNull) {




                kycViewModelAddress1 = kycViewModel.getAddress1();

                kycViewModelAddress1JavaLangObjectNull = (kycViewModelAddress1) != (null);
                if (kycViewModelAddress1JavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there. The new value then comes back through onFieldChange
                    // slot 3, bit 0x8, and rebinds address1; the adapter's setText leaves the view
                    // alone when the text already matches, which stops a loop.
                    kycViewModelAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener address2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the address2 input: text goes into kycViewModel.address2, which is
        // observed on slot 7 and marks bit 0x80; a null view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of kycViewModel.address2
            //         is kycViewModel.address2 = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2);
            // localize variables for thread safety
            // kycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel kycViewModel = mKycViewModel;
            // kycViewModel.address2 != null
            boolean kycViewModelAddress2JavaLangObjectNull = false;
            // kycViewModel.address2
            androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelAddress2 = null;
            // kycViewModel != null
            boolean kycViewModelJavaLangObjectNull = false;



            kycViewModelJavaLangObjectNull = (kycViewModel) != (null);
            if (kycViewModelJavaLangObjectNull) {




                kycViewModelAddress2 = kycViewModel.getAddress2();

                kycViewModelAddress2JavaLangObjectNull = (kycViewModelAddress2) != (null);
                if (kycViewModelAddress2JavaLangObjectNull) {




                    kycViewModelAddress2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the city input: text goes into kycViewModel.city, observed on slot 5
        // with bit 0x20.
        @Override
        public void onChange() {
            // Inverse of kycViewModel.city
            //         is kycViewModel.city = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // kycViewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelCity = null;
            // kycViewModel.city != null
            boolean kycViewModelCityJavaLangObjectNull = false;
            // kycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel kycViewModel = mKycViewModel;
            // kycViewModel != null
            boolean kycViewModelJavaLangObjectNull = false;



            kycViewModelJavaLangObjectNull = (kycViewModel) != (null);
            if (kycViewModelJavaLangObjectNull) {




                kycViewModelCity = kycViewModel.getCity();

                kycViewModelCityJavaLangObjectNull = (kycViewModelCity) != (null);
                if (kycViewModelCityJavaLangObjectNull) {




                    kycViewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener docnumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The docnumber input writes into the view model's docid LiveData, not a field named
        // docnumber; that LiveData is observed on slot 4 with bit 0x10.
        @Override
        public void onChange() {
            // Inverse of kycViewModel.docid
            //         is kycViewModel.docid = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(docnumber);
            // localize variables for thread safety
            // kycViewModel.docid
            androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelDocid = null;
            // kycViewModel.docid != null
            boolean kycViewModelDocidJavaLangObjectNull = false;
            // kycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel kycViewModel = mKycViewModel;
            // kycViewModel != null
            boolean kycViewModelJavaLangObjectNull = false;



            kycViewModelJavaLangObjectNull = (kycViewModel) != (null);
            if (kycViewModelJavaLangObjectNull) {




                kycViewModelDocid = kycViewModel.getDocid();

                kycViewModelDocidJavaLangObjectNull = (kycViewModelDocid) != (null);
                if (kycViewModelDocidJavaLangObjectNull) {




                    kycViewModelDocid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener doctypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the doctype input: text goes into kycViewModel.doctype, observed on
        // slot 0 with bit 0x1.
        @Override
        public void onChange() {
            // Inverse of kycViewModel.doctype
            //         is kycViewModel.doctype = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(doctype);
            // localize variables for thread safety
            // kycViewModel != null
            boolean kycViewModelJavaLangObjectNull = false;
            // kycViewModel.doctype != null
            boolean kycViewModelDoctypeJavaLangObjectNull = false;
            // kycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel kycViewModel = mKycViewModel;
            // kycViewModel.doctype
            androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelDoctype = null;



            kycViewModelJavaLangObjectNull = (kycViewModel) != (null);
            if (kycViewModelJavaLangObjectNull) {




                kycViewModelDoctype = kycViewModel.getDoctype();

                kycViewModelDoctypeJavaLangObjectNull = (kycViewModelDoctype) != (null);
                if (kycViewModelDoctypeJavaLangObjectNull) {




                    kycViewModelDoctype.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener landmarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the landmark input: text goes into kycViewModel.landmark, observed
        // on slot 2 with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of kycViewModel.landmark
            //         is kycViewModel.landmark = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(landmark);
            // localize variables for thread safety
            // kycViewModel != null
            boolean kycViewModelJavaLangObjectNull = false;
            // kycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel kycViewModel = mKycViewModel;
            // kycViewModel.landmark != null
            boolean kycViewModelLandmarkJavaLangObjectNull = false;
            // kycViewModel.landmark
            androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelLandmark = null;



            kycViewModelJavaLangObjectNull = (kycViewModel) != (null);
            if (kycViewModelJavaLangObjectNull) {




                kycViewModelLandmark = kycViewModel.getLandmark();

                kycViewModelLandmarkJavaLangObjectNull = (kycViewModelLandmark) != (null);
                if (kycViewModelLandmarkJavaLangObjectNull) {




                    kycViewModelLandmark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the pincode input: text goes into kycViewModel.pincode, observed on
        // slot 6 with bit 0x40; the value is stored as a String with no checks.
        @Override
        public void onChange() {
            // Inverse of kycViewModel.pincode
            //         is kycViewModel.pincode = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pincode);
            // localize variables for thread safety
            // kycViewModel != null
            boolean kycViewModelJavaLangObjectNull = false;
            // kycViewModel.pincode != null
            boolean kycViewModelPincodeJavaLangObjectNull = false;
            // kycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel kycViewModel = mKycViewModel;
            // kycViewModel.pincode
            androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelPincode = null;



            kycViewModelJavaLangObjectNull = (kycViewModel) != (null);
            if (kycViewModelJavaLangObjectNull) {




                kycViewModelPincode = kycViewModel.getPincode();

                kycViewModelPincodeJavaLangObjectNull = (kycViewModelPincode) != (null);
                if (kycViewModelPincodeJavaLangObjectNull) {




                    kycViewModelPincode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener stateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the state input: text goes into kycViewModel.state, observed on slot
        // 1 with bit 0x2.
        @Override
        public void onChange() {
            // Inverse of kycViewModel.state
            //         is kycViewModel.state = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(state);
            // localize variables for thread safety
            // kycViewModel != null
            boolean kycViewModelJavaLangObjectNull = false;
            // kycViewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel kycViewModel = mKycViewModel;
            // kycViewModel.state != null
            boolean kycViewModelStateJavaLangObjectNull = false;
            // kycViewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelState = null;



            kycViewModelJavaLangObjectNull = (kycViewModel) != (null);
            if (kycViewModelJavaLangObjectNull) {




                kycViewModelState = kycViewModel.getState();

                kycViewModelStateJavaLangObjectNull = (kycViewModelState) != (null);
                if (kycViewModelStateJavaLangObjectNull) {




                    kycViewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root's view tree once and returns a 43-slot array,
     * one past the highest slot index 42; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentKYCUserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentKYCUserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // updateLiveDataRegistration. The arguments must follow the parent constructor's parameter
        // order; a wrong slot index gives a ClassCastException or the wrong view in a field. If
        // slot 10 is empty, the attachProof binding is null.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , bindings[10] != null ? AttachDocumentImageBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            );
        // Resets the tags of the tagged views (slots 0 to 9) now that each has been placed in its
        // field.
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.city.setTag(null);
        this.docnumber.setTag(null);
        this.doctype.setTag(null);
        this.landmark.setTag(null);
        // The root sits in slot 0 and is cast to RelativeLayout, so the layout's root must stay of
        // that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pincode.setTag(null);
        this.state.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings, which fills every input and attaches the eight text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them: bit 9 alone is enough, because every group
     * mask in executeBindings includes 0x200. For example 0x200 & 0x301 is 0x200, nonzero, so
     * doctype is reread, and the same holds for the other seven values and for the watcher block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    /**
     * Any set bit, such as bit 9 from invalidateAll or bit 8 from setKycViewModel, means
     * executeBindings has not yet consumed the change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id; id 3 is the only one handled here, and any other id
     * returns false and changes nothing. An object of the wrong type for id 3 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the kycViewModel variable
        if (3 == variableId) {
            setKycViewModel((com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel) variable);
        }
        else {
            // Reports to the caller that the id is not a variable of this binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 8 is set, so the next executeBindings reads the new view
     * model. Bit 8 is in every group mask (0x301 through 0x380), so a new view model causes all
     * eight LiveData values to be reread and moves each observer to the new instance's LiveData.
     * Passing null causes null to be pushed into every input on the next pass.
     */
    @Override
    public void setKycViewModel(@Nullable com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel KycViewModel) {
        this.mKycViewModel = KycViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change; localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so each case must stay in step with those
     * numbers. Returning true asks the framework for a rebind; unknown slots return false and
     * cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKycViewModelDoctype((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKycViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKycViewModelLandmark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeKycViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeKycViewModelDocid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeKycViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeKycViewModelPincode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeKycViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; the LiveData argument itself is not read, because
     * executeBindings fetches the value again from the view model.
     */
    private boolean onChangeKycViewModelDoctype(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelDoctype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * State on slot 1 sets bit 0x2; any other fieldId is ignored.
     */
    private boolean onChangeKycViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Landmark on slot 2 sets bit 0x4.
     */
    private boolean onChangeKycViewModelLandmark(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelLandmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address1 on slot 3 sets bit 0x8.
     */
    private boolean onChangeKycViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Docid on slot 4 sets bit 0x10 and refreshes the docnumber input.
     */
    private boolean onChangeKycViewModelDocid(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelDocid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * City on slot 5 sets bit 0x20.
     */
    private boolean onChangeKycViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Pincode on slot 6 sets bit 0x40.
     */
    private boolean onChangeKycViewModelPincode(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelPincode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address2 on slot 7 sets bit 0x80.
     */
    private boolean onChangeKycViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives during the
     * pass sets fresh bits and triggers another pass instead of being lost. Each value is then
     * handled only if its own bit, bit 8 or bit 9 is set. Example: after the city LiveData
     * changes, dirtyFlags is 0x20; 0x20 & 0x320 is nonzero while every other mask gives 0, so only
     * city is reread and only the city input's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kycViewModelDocidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelDoctype = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelAddress2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelAddress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelLandmark = null;
        java.lang.String kycViewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelPincode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelState = null;
        // Read once, so every group in this pass uses the same view model instance.
        com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel kycViewModel = mKycViewModel;
        java.lang.String kycViewModelAddress2GetValue = null;
        java.lang.String kycViewModelAddress1GetValue = null;
        java.lang.String kycViewModelStateGetValue = null;
        java.lang.String kycViewModelLandmarkGetValue = null;
        java.lang.String kycViewModelDoctypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> kycViewModelDocid = null;
        java.lang.String kycViewModelPincodeGetValue = null;

        // 0x3ff covers bits 0 to 9; if none is set nothing is read, and the writes below are
        // skipped too because all their masks fall inside that range.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask is doctype's own bit 0x1 plus bit 8 (new view model) and bit 9 (full
            // invalidation).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (kycViewModel != null) {
                        // read kycViewModel.doctype
                        kycViewModelDoctype = kycViewModel.getDoctype();
                    }
                    // Runs even when the LiveData is null, so a null or replaced doctype LiveData
                    // stops the old observation on slot 0, and a non-null one starts being
                    // observed so its changes reach onFieldChange case 0. LiveData changes arrive
                    // only while the binding has a lifecycle owner set.
                    updateLiveDataRegistration(0, kycViewModelDoctype);


                    // A missing view model or LiveData leaves the value null, and that null is
                    // still pushed to the input below.
                    if (kycViewModelDoctype != null) {
                        // read kycViewModel.doctype.getValue()
                        kycViewModelDoctypeGetValue = kycViewModelDoctype.getValue();
                    }
            }
            // State group: bit 0x2, slot 1, same read, register and fetch steps as doctype.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (kycViewModel != null) {
                        // read kycViewModel.state
                        kycViewModelState = kycViewModel.getState();
                    }
                    updateLiveDataRegistration(1, kycViewModelState);


                    if (kycViewModelState != null) {
                        // read kycViewModel.state.getValue()
                        kycViewModelStateGetValue = kycViewModelState.getValue();
                    }
            }
            // Landmark group: bit 0x4, slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (kycViewModel != null) {
                        // read kycViewModel.landmark
                        kycViewModelLandmark = kycViewModel.getLandmark();
                    }
                    updateLiveDataRegistration(2, kycViewModelLandmark);


                    if (kycViewModelLandmark != null) {
                        // read kycViewModel.landmark.getValue()
                        kycViewModelLandmarkGetValue = kycViewModelLandmark.getValue();
                    }
            }
            // Address1 group: bit 0x8, slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (kycViewModel != null) {
                        // read kycViewModel.address1
                        kycViewModelAddress1 = kycViewModel.getAddress1();
                    }
                    updateLiveDataRegistration(3, kycViewModelAddress1);


                    if (kycViewModelAddress1 != null) {
                        // read kycViewModel.address1.getValue()
                        kycViewModelAddress1GetValue = kycViewModelAddress1.getValue();
                    }
            }
            // Docid group: bit 0x10, slot 4; its value feeds the docnumber input.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (kycViewModel != null) {
                        // read kycViewModel.docid
                        kycViewModelDocid = kycViewModel.getDocid();
                    }
                    updateLiveDataRegistration(4, kycViewModelDocid);


                    if (kycViewModelDocid != null) {
                        // read kycViewModel.docid.getValue()
                        kycViewModelDocidGetValue = kycViewModelDocid.getValue();
                    }
            }
            // City group: bit 0x20, slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (kycViewModel != null) {
                        // read kycViewModel.city
                        kycViewModelCity = kycViewModel.getCity();
                    }
                    updateLiveDataRegistration(5, kycViewModelCity);


                    if (kycViewModelCity != null) {
                        // read kycViewModel.city.getValue()
                        kycViewModelCityGetValue = kycViewModelCity.getValue();
                    }
            }
            // Pincode group: bit 0x40, slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (kycViewModel != null) {
                        // read kycViewModel.pincode
                        kycViewModelPincode = kycViewModel.getPincode();
                    }
                    updateLiveDataRegistration(6, kycViewModelPincode);


                    if (kycViewModelPincode != null) {
                        // read kycViewModel.pincode.getValue()
                        kycViewModelPincodeGetValue = kycViewModelPincode.getValue();
                    }
            }
            // Address2 group: bit 0x80, slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (kycViewModel != null) {
                        // read kycViewModel.address2
                        kycViewModelAddress2 = kycViewModel.getAddress2();
                    }
                    updateLiveDataRegistration(7, kycViewModelAddress2);


                    if (kycViewModelAddress2 != null) {
                        // read kycViewModel.address2.getValue()
                        kycViewModelAddress2GetValue = kycViewModelAddress2.getValue();
                    }
            }
        }
        // Writes come only after all reads and use the same masks, so an input is set exactly when
        // its value was just read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, kycViewModelAddress1GetValue);
        }
        // Bit 9 comes from invalidateAll, including the call in the constructor, so the watchers
        // are attached on the first pass and again after any later invalidateAll, but not on
        // ordinary value or view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change InverseBindingListener is passed; the three null callbacks
            // mean no other per-keystroke hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.docnumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, docnumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doctype, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, doctypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.state, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateandroidTextAttrChanged);
        }
        // address2 is written when bit 7, 8 or 9 is set.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, kycViewModelAddress2GetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, kycViewModelCityGetValue);
        }
        // The docnumber input shows the docid value, matching the docnumber listener that writes
        // back to docid.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docnumber, kycViewModelDocidGetValue);
        }
        // doctype is written when bit 0, 8 or 9 is set.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctype, kycViewModelDoctypeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landmark, kycViewModelLandmarkGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincode, kycViewModelPincodeGetValue);
        }
        // state is written last; the order of these writes does not matter because each touches a
        // different input.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, kycViewModelStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kycViewModel.doctype
        flag 1 (0x2L): kycViewModel.state
        flag 2 (0x4L): kycViewModel.landmark
        flag 3 (0x8L): kycViewModel.address1
        flag 4 (0x10L): kycViewModel.docid
        flag 5 (0x20L): kycViewModel.city
        flag 6 (0x40L): kycViewModel.pincode
        flag 7 (0x80L): kycViewModel.address2
        flag 8 (0x100L): kycViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
