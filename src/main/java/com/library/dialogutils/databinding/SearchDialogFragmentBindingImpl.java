/*
 * Concrete search-dialog binding that keeps the search field and the view model's searchText
 * LiveData in step in both directions. Setting the model, or a change of the LiveData, sets bits
 * in mDirtyFlags and requests a rebind; executeBindings then re-reads searchText, re-registers it
 * in observed slot 0 and pushes its value into the field. In the other direction, the text-change
 * listener installed on the field writes each edit back into searchText through setValue. The
 * model field, the flags and the LiveData registration are shared by these paths, and the flags
 * are guarded by synchronizing on this.
 */
package com.library.dialogutils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.library.dialogutils.BR;
import com.library.dialogutils.R;
import com.library.dialogutils.searchdialog.SearchDialogViewModel;

public class SearchDialogFragmentBindingImpl extends SearchDialogFragmentBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = null;

    // Views
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the card and the RecyclerView are listed, at slots 2 and 3; the coordinator and
        // search field fill slots 0 and 1 without entries here, and the constructor clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_drop_down, 2);
        sViewsWithIds.put(R.id.recyclerView_drop_down, 3);
    }

    // Two-way binding: writes the typed text back into dropDownSearchDialogViewModel.searchText
    private InverseBindingListener inputEdtDropDownSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each edit of the field. If the model or its searchText is null the edit is
            // dropped. setValue needs the main thread, which is where these text callbacks arrive.
            String textString = TextViewBindingAdapter.getTextString(inputEdtDropDownSearch);
            SearchDialogViewModel dropDownSearchDialogViewModel = mDropDownSearchDialogViewModel;

            if (dropDownSearchDialogViewModel != null) {
                MutableLiveData<String> dropDownSearchDialogViewModelSearchText = dropDownSearchDialogViewModel.getSearchText();
                if (dropDownSearchDialogViewModelSearchText != null) {
                    dropDownSearchDialogViewModelSearchText.setValue(textString);
                }
            }
        }
    };

    public SearchDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: coordinator, search field, card and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the searchText LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.coordinatorSearchDialog.setTag(null);
        this.inputEdtDropDownSearch.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings both fills the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in this class: 0x1 means searchText changed, 0x2 means the model was
                // replaced, 0x4 means full invalidation; assigning drops the all-ones initial
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dropDownSearchDialogViewModel is accepted; any other id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        if (BR.dropDownSearchDialogViewModel == variableId) {
            setDropDownSearchDialogViewModel((com.library.dialogutils.searchdialog.SearchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropDownSearchDialogViewModel(@Nullable com.library.dialogutils.searchdialog.SearchDialogViewModel DropDownSearchDialogViewModel) {
        // The model is stored before the flag is set so the rebind reads the new one;
        // notifyPropertyChanged informs listeners on this binding about the @Bindable property.
        this.mDropDownSearchDialogViewModel = DropDownSearchDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dropDownSearchDialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the searchText LiveData, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeDropDownSearchDialogViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropDownSearchDialogViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> DropDownSearchDialogViewModelSearchText, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class schedule a
        // rebind, and bit 0x1 records the cause.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a flag set while the rest of this method runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dropDownSearchDialogViewModelSearchTextGetValue = null;
        com.library.dialogutils.searchdialog.SearchDialogViewModel dropDownSearchDialogViewModel = mDropDownSearchDialogViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> dropDownSearchDialogViewModelSearchText = null;

        // The 0x7 mask covers all three bits, so a pass with 0x1 after typing, 0x2 after a new
        // model or 0x4 after invalidation re-reads the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dropDownSearchDialogViewModel != null) {
                    // read dropDownSearchDialogViewModel.searchText
                    dropDownSearchDialogViewModelSearchText = dropDownSearchDialogViewModel.getSearchText();
                }
                // Called even with null, so replacing or clearing the model stops observing the
                // previous searchText; LiveData values reach this binding only while a lifecycle
                // owner is set on it.
                updateLiveDataRegistration(0, dropDownSearchDialogViewModelSearchText);


                if (dropDownSearchDialogViewModelSearchText != null) {
                    // read dropDownSearchDialogViewModel.searchText.getValue()
                    dropDownSearchDialogViewModelSearchTextGetValue = dropDownSearchDialogViewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After typing, the LiveData echoes the same string back;
            // TextViewBindingAdapter.setText leaves the field unchanged when the text is equal,
            // which keeps the cursor in place and ends the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdtDropDownSearch, dropDownSearchDialogViewModelSearchTextGetValue);
        }
        // Only on full invalidation, such as the first pass after construction with flags 0x4 or
        // 0x6; later passes with 0x1 or 0x2 keep the watcher already installed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdtDropDownSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdtDropDownSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
