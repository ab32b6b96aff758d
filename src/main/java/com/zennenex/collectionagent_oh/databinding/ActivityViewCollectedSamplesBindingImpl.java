/*
 * Concrete binding for activity_view_collected_samples. mapBindings fills 5 slots: slot 0 is the
 * root, the ids give slots 2 to 4, and slot 1 holds the toolbar card, which has no entry in the id
 * table. The private constructor casts the slots into the base fields, wraps slot 2 as the header
 * and clears tags. A dirty flag guarded by synchronized(this) is the only other state.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.R;

public class ActivityViewCollectedSamplesBindingImpl extends ActivityViewCollectedSamplesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table, so cvtoolbarLayout is not found through an id here;
        // slots 2 to 4 are.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tv_sample_name_collected_samples, 3);
        sViewsWithIds.put(R.id.rv_samples_collected, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewCollectedSamplesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewCollectedSamplesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2 gives a null header binding instead of calling bind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (bindings[2] != null) ? com.zennenex.collectionagent_oh.databinding.LayoutHeaderWithBackbtnBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The card's tag is cleared along with the root's once mapping is done.
        this.cvtoolbarLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set nonzero so hasPendingBindings is true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variable is stored for any id, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
