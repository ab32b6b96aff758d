/*
 * Concrete binding for activity_start_processing. Its static table gives each of seven child ids a
 * slot from 1 to 7. The public constructor has mapBindings collect 8 views, with slot 0 for the
 * root. The private constructor casts them into the base fields and wraps slot 1 as the header.
 * After that the binding only tracks a dirty flag guarded by synchronized(this): invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.R;

public class ActivityStartProcessingBindingImpl extends ActivityStartProcessingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; the seven ids take slots 1 through 7, which is
        // why 8 is passed to mapBindings.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.addImagell, 2);
        sViewsWithIds.put(R.id.add_images, 3);
        sViewsWithIds.put(R.id.upload_img_progress, 4);
        sViewsWithIds.put(R.id.siteImageRv, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.startProcessing, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStartProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStartProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: addImagell from slot 2, addImages from 3,
        // cancel from 6, the header from 1 and startProcessing from 7. A null slot 1 leaves header
        // null rather than calling bind.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (bindings[1] != null) ? com.zennenex.collectionagent_oh.databinding.LayoutHeaderWithBackbtnBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            );
        // Slot 0 is the LinearLayout root, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is requested straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only id 7 is handled, and the object must be a CollectionMasterViewModel or the cast
        // throws. Any other id returns false.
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
        // Stores the model without marking the binding dirty, so no rebind follows.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Running bindings only resets the flags to 0,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
