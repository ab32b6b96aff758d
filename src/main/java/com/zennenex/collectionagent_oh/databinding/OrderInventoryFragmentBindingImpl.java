/*
 * Keeps three text inputs and an OrderInventoryViewModel in step in both directions. Model-to-view
 * updates run through executeBindings: a changed LiveData or a new view model sets a bit in
 * mDirtyFlags, and the next pass re-reads only the LiveData whose masks match and pushes their
 * values into the views. View-to-model updates run through the three InverseBindingListener
 * fields, which are attached as text watchers on a full refresh and copy edited text back into the
 * matching LiveData. The inventoryFor view pairs with inventoryfor, the quantity view with notes
 * and the size view with quantity.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennenex.collectionagent_oh.R;

public class OrderInventoryFragmentBindingImpl extends OrderInventoryFragmentBinding  {

    /**
     * The layout has no included layouts, so sIncludes stays null. sViewsWithIds maps views that
     * have an id but no binding expression to slots 4 to 11 of the twelve-entry bindings array,
     * while slots 0 to 3 hold the root and the three bound edit texts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.landmarkTextInputLayout, 5);
        sViewsWithIds.put(R.id.sizeTextInputLayout, 6);
        sViewsWithIds.put(R.id.quantityTextInputLayout, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.submit_img, 10);
        sViewsWithIds.put(R.id.submit_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inventoryForandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the inventoryFor text changes and copies it into viewModel.inventoryfor. When
        // either the view model or that LiveData is null, the text is dropped and nothing else
        // happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.inventoryfor.getValue()
            //         is viewModel.inventoryfor.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryFor);
            // localize variables for thread safety
            // viewModel.inventoryfor
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryfor = null;
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel viewModel = mViewModel;
            // viewModel.inventoryfor != null
            boolean viewModelInventoryforJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInventoryfor = viewModel.getInventoryfor();

                viewModelInventoryforJavaLangObjectNull = (viewModelInventoryfor) != (null);
                if (viewModelInventoryforJavaLangObjectNull) {




                    // Setting the value fires this binding's own observer on slot 1, and the
                    // rebind writes the same text back. TextViewBindingAdapter.setText skips that
                    // write when the contents match, so the edit does not loop.
                    viewModelInventoryfor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the quantity view, whose text goes into viewModel.notes, observed as
     * slot 0.
     */
    private androidx.databinding.InverseBindingListener quantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantity);
            // localize variables for thread safety
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel  != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel viewModel = mViewModel;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the size view, whose text goes into viewModel.quantity, observed as slot
     * 2.
     */
    private androidx.databinding.InverseBindingListener sizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.getValue()
            //         is viewModel.quantity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(size);
            // localize variables for thread safety
            // viewModel.quantity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel viewModel = mViewModel;
            // viewModel.quantity != null
            boolean viewModelQuantityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQuantity = viewModel.getQuantity();

                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {




                    viewModelQuantity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits, following the flag mapping at the end: bits 0 to 2 mark a changed
     * LiveData, bit 3 a new view model, bit 4 a full refresh. Starting at -1, with all bits set,
     * keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public OrderInventoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a twelve-slot array from binding tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderInventoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots used by updateLiveDataRegistration and onFieldChange.
        // Slot 4 is wrapped in LayoutHeaderBinding when present and passed as null otherwise.
        super(bindingComponent, root, 3
            , (bindings[4] != null) ? com.zennenex.collectionagent_oh.databinding.LayoutHeaderWithBackbtnBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root and the three bound edit texts were found through their tags, so those tags are
        // cleared once the fields hold the views.
        this.inventoryFor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills the three fields and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits can be dropped because 0x10 alone matches
                // every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6, the viewModel, is accepted; any other id leaves state untouched and
        // returns false.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new view model and
            // move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is notes, 1 is
        // inventoryfor, 2 is quantity. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInventoryfor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true after marking bit 0x1 tells the
        // base class to request a rebind.
        if (fieldId == com.zennenex.collectionagent_oh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryfor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryfor, int fieldId) {
        if (fieldId == com.zennenex.collectionagent_oh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == com.zennenex.collectionagent_oh.BR._all) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotesGetValue = null;
        java.lang.String viewModelQuantityGetValue = null;
        java.lang.String viewModelInventoryforGetValue = null;
        com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryfor = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers notes (0x1), viewModel (0x8) or full refresh (0x10). For example, if
            // only notes changed the flags are 0x1, which enters this block and the 0x19 setText
            // below but misses 0x1a, 0x1c and 0x10, so only the quantity view is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    // Slot 0 is re-pointed at the current notes LiveData. With no view model, null
                    // is passed, the old observer is dropped and the view later gets null text.
                    updateLiveDataRegistration(0, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
            }
            // 0x1a covers inventoryfor (0x2), viewModel or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inventoryfor
                        viewModelInventoryfor = viewModel.getInventoryfor();
                    }
                    updateLiveDataRegistration(1, viewModelInventoryfor);


                    if (viewModelInventoryfor != null) {
                        // read viewModel.inventoryfor.getValue()
                        viewModelInventoryforGetValue = viewModelInventoryfor.getValue();
                    }
            }
            // 0x1c covers quantity (0x4), viewModel or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateLiveDataRegistration(2, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
        }
        // Views are written after all reads, from the locals filled above; a mask that did not
        // match leaves its view untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryFor, viewModelInventoryforGetValue);
        }
        // Watchers are attached only on a full refresh, so once after construction and again after
        // any invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryFor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryForandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.size, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sizeandroidTextAttrChanged);
        }
        // The quantity view shows viewModel.notes, the same LiveData its watcher writes into.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelNotesGetValue);
        }
        // The size view shows viewModel.quantity.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, viewModelQuantityGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.inventoryfor
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
