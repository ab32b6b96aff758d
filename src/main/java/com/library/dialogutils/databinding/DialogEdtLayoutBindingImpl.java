/*
 * Concrete binding for dialog_edt_layout. A static table maps seven view ids to slots 1 to 7 of
 * the array that mapBindings fills from the inflated tree, with slot 0 holding the top
 * LinearLayout, and the private constructor casts each slot into the matching superclass field. No
 * variables or observable fields are bound, so the dirty-flag cycle only sets and clears a single
 * bit.
 */
package com.library.dialogutils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.library.dialogutils.R;

public class DialogEdtLayoutBindingImpl extends DialogEdtLayoutBinding {

    // Included layouts
    private static final IncludedLayouts sIncludes = null;

    // Views
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are slot numbers in the bindings array and must match the casts in the private
        // constructor; for example R.id.bottom_sheet_button1 maps to 6, which becomes
        // bottomSheetButton1 through bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.subtitleTextView, 2);
        sViewsWithIds.put(R.id.inputLayout_updated_text, 3);
        sViewsWithIds.put(R.id.edt_updated_text, 4);
        sViewsWithIds.put(R.id.buttonLayout, 5);
        sViewsWithIds.put(R.id.bottom_sheet_button1, 6);
        sViewsWithIds.put(R.id.bottom_sheet_button2, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogEdtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the top view plus the seven ids above; sIncludes being null means
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEdtLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the top view's tag, then setRootTag records this binding on root so
        // DataBindingUtil can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x1;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so clearing the flag is the whole
            // rebind and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
