/*
 * Concrete binding for activity_visit_report. A static table maps each view id to a slot in an
 * array that mapBindings fills by walking the view tree, and the constructor hands those slots to
 * the parent constructor as typed views. The layout has no bound expressions and no observed
 * fields, so the dirty flag is the only state kept. invalidateAll sets the flag, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.R;

public class ActivityVisitReportBindingImpl extends ActivityVisitReportBinding  {

    /**
     * No included layouts are registered. The header view is instead found by id and wrapped with
     * LayoutHeaderWithBackbtnBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root view,
        // so the ids take 1 through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.label1, 2);
        sViewsWithIds.put(R.id.client_name, 3);
        sViewsWithIds.put(R.id.label2, 4);
        sViewsWithIds.put(R.id.site_name, 5);
        sViewsWithIds.put(R.id.label3, 6);
        sViewsWithIds.put(R.id.site_address, 7);
        sViewsWithIds.put(R.id.sample_visit_label, 8);
        sViewsWithIds.put(R.id.remaining_count, 9);
        sViewsWithIds.put(R.id.og_samples, 10);
        sViewsWithIds.put(R.id.samples_rv, 11);
        sViewsWithIds.put(R.id.extra_samples, 12);
        sViewsWithIds.put(R.id.fetch_extraSamples, 13);
        sViewsWithIds.put(R.id.extrasamples_rv, 14);
        sViewsWithIds.put(R.id.empty_extralist, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.request_more_samples_btn, 17);
        sViewsWithIds.put(R.id.collection_complete, 18);
        sViewsWithIds.put(R.id.signature, 19);
    }

    public ActivityVisitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots: one for the root plus the 19 ids above. Any slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVisitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id. For example, R.id.client_name
        // was given 3, so bindings[3] becomes clientName, and slot 0, the root, becomes
        // containerx. Header is the only slot checked for null; if it is null, null is passed for
        // header.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , bindings[1] != null ? LayoutHeaderWithBackbtnBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag that mapBindings read on the root. setRootTag then records this
        // binding on the root view, so the binding can be retrieved from that view later.
        this.containerx.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags holds all ones before this call sets
        // it to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only while holding this object's lock, because the
        // scheduled rebind runs after the call that requested it.
        synchronized(this) {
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
        if (7 == variableId) {
            setViewmodel((com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, so a new view model
     * changes no view.
     */
    public void setViewmodel(@Nullable com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
