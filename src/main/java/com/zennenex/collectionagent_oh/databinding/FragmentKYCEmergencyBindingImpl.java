/*
 * Ties a layout with three text fields to a KYCEmergencyViewmodel so that name, relation and phone
 * number move both ways between its MutableLiveData fields and the views. Setting the view model,
 * or a change in one of the LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the affected LiveData, moves
 * the observers onto them and pushes their values into the fields. In the other direction, text
 * watchers attached on a full invalidation call three inverse listeners that write typed text back
 * into the matching LiveData. Every read and write of mDirtyFlags is done under
 * synchronized(this).
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.BR;
import com.zennenex.collectionagent_oh.R;

/**
 * Concrete binding for the emergency-contact layout; the view references go up to
 * FragmentKYCEmergencyBinding, while this class keeps the dirty bits, observers and watchers.
 */
public class FragmentKYCEmergencyBindingImpl extends FragmentKYCEmergencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only plain views from the id table below.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are not listed because they
        // hold the root and the three bound text fields, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.backarrow, 5);
        sViewsWithIds.put(R.id.account_text, 6);
        sViewsWithIds.put(R.id.kyctext, 7);
        sViewsWithIds.put(R.id.emer_name_imag, 8);
        sViewsWithIds.put(R.id.emer_nameTextInputLayout, 9);
        sViewsWithIds.put(R.id.dropdownimg10, 10);
        sViewsWithIds.put(R.id.emer_relation_imag, 11);
        sViewsWithIds.put(R.id.emer_relationTextInputLayout, 12);
        sViewsWithIds.put(R.id.dropdownimg12, 13);
        sViewsWithIds.put(R.id.emer_contactnumber_imag, 14);
        sViewsWithIds.put(R.id.emer_contactnumberTextInputLayout, 15);
        sViewsWithIds.put(R.id.dropdownimg11, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.backbtn_text, 18);
        sViewsWithIds.put(R.id.submit, 19);
        // Slots run from 4 to 20, so with slots 0 to 3 there are 21 in all, the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.submit_text, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emerContactnumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on emerContactnumber after its text changes, and copies the
        // current text into viewmodel.phoneNo.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNo.getValue()
            //         is viewmodel.phoneNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emerContactnumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel viewmodel = mKycViewModel;
            // viewmodel.phoneNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNo = null;
            // viewmodel.phoneNo != null
            boolean viewmodelPhoneNoJavaLangObjectNull = false;



            // If no view model is set yet, or its phoneNo is null, the typed text is dropped with
            // no error.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNo = viewmodel.getPhoneNo();

                viewmodelPhoneNoJavaLangObjectNull = (viewmodelPhoneNo) != (null);
                if (viewmodelPhoneNoJavaLangObjectNull) {




                    // The LiveData observer then sets flag 0x1 and a rebind writes the same text
                    // back; TextViewBindingAdapter.setText skips text that is unchanged, so this
                    // does not loop or move the cursor.
                    viewmodelPhoneNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone listener, for emerName and viewmodel.name.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emerName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel viewmodel = mKycViewModel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emerRelationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone listener, for emerRelation and viewmodel.relation.
        @Override
        public void onChange() {
            // Inverse of viewmodel.relation.getValue()
            //         is viewmodel.relation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emerRelation);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel viewmodel = mKycViewModel;
            // viewmodel.relation != null
            boolean viewmodelRelationJavaLangObjectNull = false;
            // viewmodel.relation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRelation = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRelation = viewmodel.getRelation();

                viewmodelRelationJavaLangObjectNull = (viewmodelRelation) != (null);
                if (viewmodelRelationJavaLangObjectNull) {




                    viewmodelRelation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 21-slot array using the id table and the view
     * tags.
     */
    public FragmentKYCEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentKYCEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange; each cast assumes the layout puts that view type at that slot and throws
        // ClassCastException if it does not.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views.
        this.emerContactnumber.setTag(null);
        this.emerName.setTag(null);
        this.emerRelation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets flag 0x10 so the first pass attaches the watchers and reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x1f) includes 0x10, so a full invalidation re-reads all fields and re-attaches
                // the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3, kycViewModel, is accepted; any other id returns false and the value is
        // ignored.
        boolean variableSet = true;
        // 3: id of the kycViewModel variable
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setKycViewModel((com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKycViewModel(@Nullable com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel KycViewModel) {
        // Null is allowed; the next pass then registers null for all three slots and sets empty
        // values.
        this.mKycViewModel = KycViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x19, 0x1a and 0x1c, so replacing the model re-reads all three
            // LiveData and moves the observers onto the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phoneNo, 1 name, 2
        // relation; an unknown slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeKycViewModelPhoneNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKycViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKycViewModelRelation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKycViewModelPhoneNo(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelPhoneNo, int fieldId) {
        // A LiveData change reports BR._all, so only that id sets the bit; returning true tells
        // the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycViewModelRelation(androidx.lifecycle.MutableLiveData<java.lang.String> KycViewModelRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.name.getValue()
        java.lang.String viewmodelNameGetValue = null;
        // viewmodel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        // viewmodel.phoneNo != null
        boolean viewmodelPhoneNoJavaLangObjectNull = false;
        // viewmodel.name != null
        boolean viewmodelNameJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel viewmodel = mKycViewModel;
        // viewmodel.relation.getValue()
        java.lang.String viewmodelRelationGetValue = null;
        // viewmodel.phoneNo.getValue()
        java.lang.String viewmodelPhoneNoGetValue = null;
        // viewmodel.phoneNo
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNo = null;
        // viewmodel.relation != null
        boolean viewmodelRelationJavaLangObjectNull = false;
        // viewmodel.relation
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRelation = null;

        // 0x1f covers all five flags; for example, after a name change only 0x2 is set, so 0x1f
        // and 0x1a match while 0x19 and 0x1c do not, and only emerName is read and updated.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // 0x19 is flags 0, 3 and 4: phoneNo changed, the model was replaced, or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.phoneNo
                    viewmodelPhoneNo = viewmodel.getPhoneNo();
                }
                // Passing null removes the earlier observer on slot 0; otherwise this observes the
                // current phoneNo, replacing an observer on an older one.
                updateLiveDataRegistration(0, viewmodelPhoneNo);


                    // read viewmodel.phoneNo != null
                    viewmodelPhoneNoJavaLangObjectNull = (viewmodelPhoneNo) != (null);
                if (viewmodelPhoneNoJavaLangObjectNull) {


                    // read viewmodel.phoneNo.getValue()
                    viewmodelPhoneNoGetValue = viewmodelPhoneNo.getValue();
                }
            }
            // 0x1a is flags 1, 3 and 4, for the name field.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                updateLiveDataRegistration(1, viewmodelName);


                    // read viewmodel.name != null
                    viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {


                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
            }
            // 0x1c is flags 2, 3 and 4, for the relation field.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.relation
                    viewmodelRelation = viewmodel.getRelation();
                }
                updateLiveDataRegistration(2, viewmodelRelation);


                    // read viewmodel.relation != null
                    viewmodelRelationJavaLangObjectNull = (viewmodelRelation) != (null);
                if (viewmodelRelationJavaLangObjectNull) {


                    // read viewmodel.relation.getValue()
                    viewmodelRelationGetValue = viewmodelRelation.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is null when the model or its phoneNo is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emerContactnumber, viewmodelPhoneNoGetValue);
        }
        // Only invalidateAll sets 0x10, so watchers are attached once per full invalidation and
        // not on every pass; setTextWatcher replaces the watcher it attached before.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emerContactnumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emerContactnumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emerRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emerRelationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the name read above, so this uses a value read in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emerName, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same mask as the relation read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emerRelation, viewmodelRelationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kycViewModel.phoneNo
        flag 1 (0x2L): kycViewModel.name
        flag 2 (0x4L): kycViewModel.relation
        flag 3 (0x8L): kycViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
