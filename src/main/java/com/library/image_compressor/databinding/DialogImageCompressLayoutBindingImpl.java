/*
 * Binds the image compression dialog by locating its views, tracking pending changes in a bit set
 * and applying them in executeBindings. Setters and LiveData change notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates views only for the groups that changed. The compress status read from
 * the view model's LiveData enables the send button and shows the image only on SUCCESS. The two
 * click listeners forward to whatever ViewCallbacks is set at click time.
 */
package com.library.image_compressor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.library.image_compressor.BR;
import com.library.image_compressor.R;
import com.library.image_compressor.generated.callback.OnClickListener;

/**
 * Implements the listener interface so both click listeners route back into this binding with a
 * numeric source id.
 */
public class DialogImageCompressLayoutBindingImpl extends DialogImageCompressLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id; the root and the other three views carry bindings
        // and fill array slots 0 to 3, giving six slots in all.
        sViewsWithIds.put(R.id.textView_fileSize, 4);
        sViewsWithIds.put(R.id.compressProgress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the back button; mCallback2 uses id 2 for the
     * send button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits of pending work: 0x1 for a new LiveData value, 0x2 for the callbacks, 0x4 for the view
     * model and 0x8 for a full refresh. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogImageCompressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the view array that the private constructor reads from, indices 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogImageCompressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field slot, which executeBindings uses for the
        // compression result LiveData.
        super(bindingComponent, root, 1
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags removes the markers used to find these views while the bindings were
        // mapped.
        this.fabSendVideo.setTag(null);
        this.imageButtonBack.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Forces the first pass to attach both listeners and read the current status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 alone satisfies both masks tested in
            // executeBindings, 0xd and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.viewCallbacks == variableId) {
            setViewCallbacks((com.library.image_compressor.ViewCallbacks) variable);
        } else if (BR.imageCompressViewModel == variableId) {
            setImageCompressViewModel((com.library.image_compressor.ImageCompressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCallbacks(@Nullable com.library.image_compressor.ViewCallbacks viewCallbacks) {
        this.mViewCallbacks = viewCallbacks;
        synchronized (this) {
            // executeBindings never tests 0x2: the listeners read mViewCallbacks on each click, so
            // a new callbacks object takes effect on the next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCallbacks);
        super.requestRebind();
    }

    public void setImageCompressViewModel(@Nullable com.library.image_compressor.ImageCompressViewModel imageCompressViewModel) {
        this.mImageCompressViewModel = imageCompressViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the mask 0xd, so a new view model makes the next pass re-read
            // its LiveData and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageCompressViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field; executeBindings registers the compression
                // result LiveData in it.
                return onChangeImageCompressViewModelCompressResultLiveData((androidx.lifecycle.MediatorLiveData<com.library.image_compressor.ImageCompressor.CompressResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageCompressViewModelCompressResultLiveData(androidx.lifecycle.MediatorLiveData<com.library.image_compressor.ImageCompressor.CompressResult> ImageCompressViewModelCompressResultLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the result dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int compressResultLiveDataCompressStatusSUCCESSViewVISIBLEViewGONE = 0;
        com.library.image_compressor.ViewCallbacks viewCallbacks = mViewCallbacks;
        androidx.lifecycle.MediatorLiveData<com.library.image_compressor.ImageCompressor.CompressResult> imageCompressViewModelCompressResultLiveData = null;
        com.library.image_compressor.CompressStatus compressResultLiveDataCompressStatus = null;
        com.library.image_compressor.ImageCompressViewModel imageCompressViewModel = mImageCompressViewModel;
        com.library.image_compressor.ImageCompressor.CompressResult imageCompressViewModelCompressResultLiveDataGetValue = null;
        boolean compressResultLiveDataCompressStatusSUCCESS = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8: the result changed, the view model was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (imageCompressViewModel != null) {
                    // read imageCompressViewModel.compressResultLiveData
                    imageCompressViewModelCompressResultLiveData = imageCompressViewModel.compressResultLiveData;
                }
                // Registering on every pass keeps slot 0 pointing at the current view model's
                // LiveData; a null view model registers null, which drops any earlier observer.
                updateLiveDataRegistration(0, imageCompressViewModelCompressResultLiveData);


                if (imageCompressViewModelCompressResultLiveData != null) {
                    // read imageCompressViewModel.compressResultLiveData.getValue()
                    imageCompressViewModelCompressResultLiveDataGetValue = imageCompressViewModelCompressResultLiveData.getValue();
                }


                // With no view model, no LiveData or no value yet, the status stays null and the
                // SUCCESS comparison below yields false.
                if (imageCompressViewModelCompressResultLiveDataGetValue != null) {
                    // read imageCompressViewModel.compressResultLiveData.getValue().compressStatus
                    compressResultLiveDataCompressStatus = imageCompressViewModelCompressResultLiveDataGetValue.compressStatus;
                }


                // read imageCompressViewModel.compressResultLiveData.getValue().compressStatus == com.library.image_compressor.CompressStatus.SUCCESS
                compressResultLiveDataCompressStatusSUCCESS = (compressResultLiveDataCompressStatus) == (com.library.image_compressor.CompressStatus.SUCCESS);
            if((dirtyFlags & 0xdL) != 0) {
                if(compressResultLiveDataCompressStatusSUCCESS) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read imageCompressViewModel.compressResultLiveData.getValue().compressStatus == com.library.image_compressor.CompressStatus.SUCCESS ? View.VISIBLE : View.GONE
                compressResultLiveDataCompressStatusSUCCESSViewVISIBLEViewGONE = ((compressResultLiveDataCompressStatusSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: status SUCCESS enables the send button and sets the image to VISIBLE; any other
        // status, or null, disables the button and sets the image to GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.fabSendVideo.setEnabled(compressResultLiveDataCompressStatusSUCCESS);
            this.imageView.setVisibility(compressResultLiveDataCompressStatusSUCCESSViewVISIBLEViewGONE);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, such as
        // the first pass started by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabSendVideo.setOnClickListener(mCallback2);
            this.imageButtonBack.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewCallbacks != null
        boolean viewCallbacksJavaLangObjectNull = false;
        // viewCallbacks
        com.library.image_compressor.ViewCallbacks viewCallbacks = mViewCallbacks;


        // Callbacks are read on each click, so clicks before the variable is set, or after it is
        // set to null, do nothing.
        viewCallbacksJavaLangObjectNull = (viewCallbacks) != (null);
        switch(sourceId) {
            // Source id 1 comes from mCallback1 on the back button and 2 from mCallback2 on the
            // send button; any other id falls through and does nothing.
            case 1: {
                if (viewCallbacksJavaLangObjectNull) {
                    viewCallbacks.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewCallbacksJavaLangObjectNull) {
                    viewCallbacks.onSendClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageCompressViewModel.compressResultLiveData
        flag 1 (0x2L): viewCallbacks
        flag 2 (0x4L): imageCompressViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): imageCompressViewModel.compressResultLiveData.getValue().compressStatus == com.library.image_compressor.CompressStatus.SUCCESS ? View.VISIBLE : View.GONE
        flag 5 (0x20L): imageCompressViewModel.compressResultLiveData.getValue().compressStatus == com.library.image_compressor.CompressStatus.SUCCESS ? View.VISIBLE : View.GONE
    flag mapping end*/
}
