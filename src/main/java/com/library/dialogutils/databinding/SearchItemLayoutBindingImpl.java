/*
 * Binds one search list row: a root LinearLayout holding the txtViewDropDown TextView, with no
 * variables or expressions. mapBindings fills a two-slot array, and the private constructor hands
 * slot 1 to the superclass. The dirty flag is raised by invalidateAll and lowered by
 * executeBindings, while SearchDialogFragment's adapter sets the row text directly.
 */
package com.library.dialogutils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.library.dialogutils.R;

public class SearchItemLayoutBindingImpl extends SearchItemLayoutBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = null;

    // Views
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is taken by the root LinearLayout, so the one named view uses slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtViewDropDown, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SearchItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 covers the root at 0 and the row text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root holds no tag after this; setRootTag then attaches the binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll sets the flag
            // to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
