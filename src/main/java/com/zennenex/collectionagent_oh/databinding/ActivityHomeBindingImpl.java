/*
 * Data binding for the home activity layout. It exposes the views listed in sViewsWithIds plus
 * three views bound to the view model's appUpdateModel LiveData: they show that model's message
 * and button text, and isGone receives whether the model is null for the notification area.
 * Setting the view model, or a change in the LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots those bits, reads the value through a null-tolerant
 * chain, re-registers the LiveData observer and writes the three views. The flags are only touched
 * under the object's lock, because changes and binding passes arrive through separate calls.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennenex.collectionagent_oh.BR;
import com.zennenex.collectionagent_oh.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * sIncludes stays null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached only through their ids and are given slots 4 to 8 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_fragment, 4);
        sViewsWithIds.put(R.id.coordinatorlayout, 5);
        sViewsWithIds.put(R.id.bottomAppBar, 6);
        sViewsWithIds.put(R.id.bottomNavigationView, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 9 slots; slots 0 to 3 come from views tagged
        // for binding, and slots 4 to 8 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the count of observed local fields, matching the
        // single LiveData registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags that mapBindings used to locate these bound views are cleared once the views
        // have been captured.
        this.btnStartUpdate.setTag(null);
        this.frameLayoutUpdateNotificationArea.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtViewUpdateMessage.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, since no values have been written to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; together with 0x1 for a LiveData change and 0x2
                // for a new view model, it makes up the 0x7 mask tested in executeBindings.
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
        // Only variable id 4 is recognised, the same id notified in setMainViewModel; any other id
        // changes nothing and returns false.
        if (4 == variableId) {
            setMainViewModel((com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Marks the view-model bit so the next pass re-reads appUpdateModel from the new model
            // and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeMainViewModelAppUpdateModel((androidx.lifecycle.MutableLiveData<com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel.AppUpdateModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelAppUpdateModel(androidx.lifecycle.MutableLiveData<com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel.AppUpdateModel> MainViewModelAppUpdateModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bindings dirty; any other field id
        // returns false, so no rebind is requested.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel.AppUpdateModel> androidxLifecycleMutableLiveDataComEquinoxCollectionagentOhFrameworkPresentationUiHomescreenHomeViewModelAppUpdateModelMainViewModelAppUpdateModel = null;
        java.lang.String mainViewModelAppUpdateModelGetButtonText = null;
        com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel mainViewModel = mMainViewModel;
        com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel.AppUpdateModel mainViewModelAppUpdateModelGetValue = null;
        java.lang.String mainViewModelAppUpdateModelGetMessage = null;
        boolean mainViewModelAppUpdateModelNull = false;

        // All three bits lead to the same reads, because the three bound values all derive from
        // the one LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mainViewModel != null) {
                    // read MainViewModel.appUpdateModel
                    androidxLifecycleMutableLiveDataComEquinoxCollectionagentOhFrameworkPresentationUiHomescreenHomeViewModelAppUpdateModelMainViewModelAppUpdateModel = mainViewModel.getAppUpdateModel();
                }
                // Called even when the LiveData is null, which drops the observer left from a
                // previous view model.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataComEquinoxCollectionagentOhFrameworkPresentationUiHomescreenHomeViewModelAppUpdateModelMainViewModelAppUpdateModel);


                if (androidxLifecycleMutableLiveDataComEquinoxCollectionagentOhFrameworkPresentationUiHomescreenHomeViewModelAppUpdateModelMainViewModelAppUpdateModel != null) {
                    // read MainViewModel.appUpdateModel.getValue()
                    mainViewModelAppUpdateModelGetValue = androidxLifecycleMutableLiveDataComEquinoxCollectionagentOhFrameworkPresentationUiHomescreenHomeViewModelAppUpdateModelMainViewModelAppUpdateModel.getValue();
                }


                if (mainViewModelAppUpdateModelGetValue != null) {
                    // read MainViewModel.appUpdateModel.getValue().getButtonText()
                    mainViewModelAppUpdateModelGetButtonText = mainViewModelAppUpdateModelGetValue.getButtonText();
                    // read MainViewModel.appUpdateModel.getValue().getMessage()
                    mainViewModelAppUpdateModelGetMessage = mainViewModelAppUpdateModelGetValue.getMessage();
                }


                // read MainViewModel.appUpdateModel.getValue() == null
                mainViewModelAppUpdateModelNull = (mainViewModelAppUpdateModelGetValue) == (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartUpdate, mainViewModelAppUpdateModelGetButtonText);
            com.library.base.adapters.ViewBindingUtils.isGone(this.frameLayoutUpdateNotificationArea, mainViewModelAppUpdateModelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewUpdateMessage, mainViewModelAppUpdateModelGetMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
