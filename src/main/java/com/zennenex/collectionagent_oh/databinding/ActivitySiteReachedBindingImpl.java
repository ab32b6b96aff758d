/*
 * Concrete binding for activity_site_reached. A static table maps each child view id to a slot.
 * The public constructor has mapBindings fill an array of 12 views from the root. The private
 * constructor casts those slots into the base class fields, wraps slot 1 as the header binding,
 * and then invalidates. mDirtyFlags, guarded by synchronized(this), is the only mutable state:
 * construction and invalidateAll make it nonzero, hasPendingBindings reports that, and
 * executeBindings resets it to 0 without touching any view.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.R;

public class ActivitySiteReachedBindingImpl extends ActivitySiteReachedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. Slot 0 is left for the root, so the
        // eleven ids use slots 1 through 11, which is why the array size passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.mapCard, 2);
        sViewsWithIds.put(R.id.inv_name, 3);
        sViewsWithIds.put(R.id.label1, 4);
        sViewsWithIds.put(R.id.client_name, 5);
        sViewsWithIds.put(R.id.label2, 6);
        sViewsWithIds.put(R.id.site_name, 7);
        sViewsWithIds.put(R.id.label3, 8);
        sViewsWithIds.put(R.id.site_address, 9);
        sViewsWithIds.put(R.id.rvComments, 10);
        sViewsWithIds.put(R.id.i_reached, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySiteReachedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view at the slot recorded for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySiteReachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: clientName
        // comes from slot 5, the header from slot 1 and iReached from slot 11. A null header slot
        // gives a null header binding instead of calling bind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (bindings[1] != null) ? com.zennenex.collectionagent_oh.databinding.LayoutHeaderWithBackbtnBinding.bind((View) bindings[1]) : null
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root RelativeLayout, and its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7 is recognised. Its value is cast to CollectionMasterViewModel, so an
        // object of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setViewmodel((com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel Viewmodel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so setting
        // the model does not lead to executeBindings.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
