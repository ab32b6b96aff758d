/*
 * Keeps twelve text fields of a courier-entry form in two-way sync with MutableLiveData<String>
 * properties of AddNewCourierViewModel. Model-to-view flows through dirty bits: setViewmodel,
 * invalidateAll or a LiveData change sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later reads the marked properties and pushes their values into the matching edit
 * texts. View-to-model flows through one InverseBindingListener per field, attached as a text
 * watcher, which copies typed text into the model's LiveData. Bits 0 to 11 are LiveData
 * registration slots, bit 12 the view model, and bit 13 the watcher setup.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennenex.collectionagent_oh.R;

/**
 * The parent class receives, through its constructor, the views cast from the bindings array. This
 * subclass adds the two LinearLayouts it keeps privately, the twelve inverse listeners, and the
 * dirty-bit bookkeeping that decides which views a rebind touches.
 */
public class AddNewCourierFragmentBindingImpl extends AddNewCourierFragmentBinding  {

    /**
     * No included layouts are described here, so this stays null. The header and
     * attach_courier_image views are instead reached through sViewsWithIds and wrapped with their
     * own binding classes by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views the binding must find by id.
     * Lower slots are filled by mapBindings from tags on the views, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 14 to 35. That is why mapBindings is asked for 36 slots, and why the
        // constructor can index up to bindings[35].
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 and 15 hold the roots of included layouts. The constructor wraps each with its
        // binding class only when the slot is non-null and passes null otherwise.
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.attach_courier_image, 15);
        sViewsWithIds.put(R.id.landmarkTextInputLayout, 16);
        sViewsWithIds.put(R.id.awbtrackingTextInputLayout, 17);
        sViewsWithIds.put(R.id.dobookinTextInputLayout, 18);
        sViewsWithIds.put(R.id.expbookinTextInputLayout, 19);
        sViewsWithIds.put(R.id.contactpersonTextInputLayout, 20);
        sViewsWithIds.put(R.id.contactnoTextInputLayout, 21);
        sViewsWithIds.put(R.id.fromTextInputLayout, 22);
        sViewsWithIds.put(R.id.to_selecthubTextInputLayout, 23);
        sViewsWithIds.put(R.id.no_of_the_boxesTextInputLayout, 24);
        sViewsWithIds.put(R.id.no_of_the_samplesTextInputLayout, 25);
        sViewsWithIds.put(R.id.costofcourierTextInputLayout, 26);
        // The empty_img, emptyTextInputLayout and empty views (slots 27 to 29) are found by id
        // only. No property of the view model is read into them here.
        sViewsWithIds.put(R.id.empty_img, 27);
        sViewsWithIds.put(R.id.emptyTextInputLayout, 28);
        sViewsWithIds.put(R.id.empty, 29);
        sViewsWithIds.put(R.id.attachmentSuccess, 30);
        sViewsWithIds.put(R.id.attachmentName, 31);
        // Slots 32 to 35 cover the add button, the sample list, the note layout and the create
        // button. They are handed to the parent as plain views, with no listener set in this
        // class.
        sViewsWithIds.put(R.id.add_sample, 32);
        sViewsWithIds.put(R.id.barcode_samples_recycler_view, 33);
        sViewsWithIds.put(R.id.noteTextInputLayout, 34);
        sViewsWithIds.put(R.id.create_courier, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayouts in slot 0 (the root) and slot 12 have no parameter in the parent
     * constructor. They exist only as private fields here, so that their binding tags can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener awbtrackingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when awbtracking's text changes, through the watcher that executeBindings
        // installs. Copying mViewmodel into a local and checking it and the LiveData for null
        // means text typed before a model is set, or into a property the model leaves null, is
        // dropped without error.
        @Override
        public void onChange() {
            // writes awbtracking's text back to viewmodel.trackingNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(awbtracking);
            // One read of the field keeps the null check and the getter call on the same model,
            // even if setViewmodel runs meanwhile.
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTrackingNo = viewmodel.getTrackingNo();
                if (viewmodelTrackingNo != null) {
                    // setValue runs on the main thread here because text watchers fire there. When
                    // this binding observes slot 4, the change returns as bit 0x10 and the same
                    // text is written back; TextViewBindingAdapter.setText skips an unchanged
                    // text, so no loop results.
                    viewmodelTrackingNo.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for contactno. Its round trip lands on slot 3 and bit 0x8, whose block in
     * executeBindings writes the value back to contactno.
     */
    private androidx.databinding.InverseBindingListener contactnoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes contactno's text back to viewmodel.contactNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactno);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContactNo = viewmodel.getContactNo();
                if (viewmodelContactNo != null) {
                    // A null LiveData from getContactNo leaves the typed text unstored, and
                    // nothing else reports that loss.
                    viewmodelContactNo.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for contactperson, tied to slot 5 and bit 0x20. That is the same slot
     * executeBindings registers for getContactPerson.
     */
    private androidx.databinding.InverseBindingListener contactpersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes contactperson's text back to viewmodel.contactPerson
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactperson);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContactPerson = viewmodel.getContactPerson();
                if (viewmodelContactPerson != null) {
                    viewmodelContactPerson.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for costofcourier, tied to slot 7 and bit 0x80. The text is stored as the raw
     * string, so no numeric parsing or validation happens on this path.
     */
    private androidx.databinding.InverseBindingListener costofcourierandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes costofcourier's text back to viewmodel.courierCost
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(costofcourier);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCourierCost = viewmodel.getCourierCost();
                if (viewmodelCourierCost != null) {
                    viewmodelCourierCost.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for dobookin. It feeds bookingDate, which uses slot 11 and bit 0x800, the highest
     * property bit below the model bit.
     */
    private androidx.databinding.InverseBindingListener dobookinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes dobookin's text back to viewmodel.bookingDate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobookin);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBookingDate = viewmodel.getBookingDate();
                if (viewmodelBookingDate != null) {
                    viewmodelBookingDate.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for expbookin. It feeds expectedDate, which uses slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener expbookinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes expbookin's text back to viewmodel.expectedDate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expbookin);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpectedDate = viewmodel.getExpectedDate();
                if (viewmodelExpectedDate != null) {
                    viewmodelExpectedDate.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for the from field. It stores into getCityName, slot 6 and bit 0x40, so a change to
     * cityName in the model refreshes this same view.
     */
    private androidx.databinding.InverseBindingListener fromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes from's text back to viewmodel.cityName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(from);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCityName = viewmodel.getCityName();
                if (viewmodelCityName != null) {
                    viewmodelCityName.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for landmark. It stores into getAgency, slot 9 and bit 0x200, and executeBindings
     * writes the agency value back into landmark.
     */
    private androidx.databinding.InverseBindingListener landmarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes landmark's text back to viewmodel.agency
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(landmark);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAgency = viewmodel.getAgency();
                if (viewmodelAgency != null) {
                    viewmodelAgency.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for noOfTheBoxes, tied to numberOfBox at slot 1 and bit 0x2. The count travels as
     * text, so an empty field yields an empty string in the model.
     */
    private androidx.databinding.InverseBindingListener noOfTheBoxesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes noOfTheBoxes's text back to viewmodel.numberOfBox
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noOfTheBoxes);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumberOfBox = viewmodel.getNumberOfBox();
                if (viewmodelNumberOfBox != null) {
                    viewmodelNumberOfBox.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for noOfTheSamples, tied to numberOfSamples at slot 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener noOfTheSamplesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes noOfTheSamples's text back to viewmodel.numberOfSamples
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noOfTheSamples);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumberOfSamples = viewmodel.getNumberOfSamples();
                if (viewmodelNumberOfSamples != null) {
                    viewmodelNumberOfSamples.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for note. It writes to getComments, slot 0 and bit 0x1, which is the first case in
     * onFieldChange.
     */
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes note's text back to viewmodel.comments
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComments = viewmodel.getComments();
                if (viewmodelComments != null) {
                    viewmodelComments.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for toSelecthub. It writes to getHubName, slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener toSelecthubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes toSelecthub's text back to viewmodel.hubName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toSelecthub);
            com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHubName = viewmodel.getHubName();
                if (viewmodelHubName != null) {
                    viewmodelHubName.setValue(text);
                }
            }
        }
    };

    /**
     * Takes an already inflated root. mapBindings walks its view tree and fills a 36-slot array
     * from view tags and from sViewsWithIds, and the private constructor then casts each slot to
     * its view type.
     */
    public AddNewCourierFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AddNewCourierFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the parent is the number of observable fields this binding tracks. It
        // matches localFieldId values 0 to 11 used by updateLiveDataRegistration and
        // onFieldChange, so adding a property means raising it.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[32]
            , (bindings[15] != null) ? com.zennenex.collectionagent_oh.databinding.AttachDocumentImageBinding.bind((View) bindings[15]) : null
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (bindings[14] != null) ? com.zennenex.collectionagent_oh.databinding.LayoutHeaderWithBackbtnBinding.bind((View) bindings[14]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            );
        // Clears the binding tags that mapBindings read to place these views. That covers the
        // twelve edit texts and both private LinearLayouts, while views found by id through
        // sViewsWithIds are left alone.
        this.awbtracking.setTag(null);
        this.contactno.setTag(null);
        this.contactperson.setTag(null);
        this.costofcourier.setTag(null);
        this.dobookin.setTag(null);
        this.expbookin.setTag(null);
        this.from.setTag(null);
        this.landmark.setTag(null);
        // Slot 0 is the root LinearLayout and slot 12 the inner one. Both are assigned after super
        // returns, because final fields of this class cannot be set before that.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.noOfTheBoxes.setTag(null);
        this.noOfTheSamples.setTag(null);
        this.note.setTag(null);
        this.toSelecthub.setTag(null);
        // Stores this binding on the root view, so that it can be looked up again from that view.
        setRootTag(root);
        // Must come last, once every view field is set. It sets bit 13 and requests the first
        // rebind, which fills every field from the model and attaches the text watchers; without
        // it the views stay blank and typing never reaches the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every property mask contains 0x2000, so bit 13 alone
                // selects all reads and writes plus the watcher setup; for example, 0x2000 &
                // 0x3004 is nonzero, so expbookin is refreshed.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock. It asks the base class to schedule executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. Only executeBindings sets the
            // field back to zero, when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id-based setter. Only id 7, the same id that setViewmodel passes to
     * notifyPropertyChanged, is accepted; a non-null value of another type under that id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewmodel((com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 12. Every property mask contains 0x1000, so the next pass
     * re-reads all twelve getters from the new model and moves each slot to the new LiveData; the
     * watcher setup on bit 13 is not repeated.
     */
    @Override
    public void setViewmodel(@Nullable com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel Viewmodel) {
        // Null is accepted. The next pass then registers null in every slot, dropping the old
        // observers, and sets every edit text to null text.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that the variable with id 7 changed, before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called by the base class when an object observed in one of the 12 slots reports a change.
     * localFieldId is the slot number given to updateLiveDataRegistration, so this switch must
     * stay in step with those calls, and returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNumberOfBox((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelExpectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelContactNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTrackingNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelContactPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelCourierCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelHubName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelAgency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelNumberOfSamples((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelBookingDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 matches no case, returns false and schedules nothing.
        return false;
    }
    private boolean onChangeViewmodelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelComments, int fieldId) {
        // Only fieldId 0, the id a LiveData change reports, marks bit 0x1. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfBox(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumberOfBox, int fieldId) {
        // The handler sets bit 1 << slot, so slot 1 gives 0x2. executeBindings then reads
        // numberOfBox and writes it into noOfTheBoxes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelExpectedDate, int fieldId) {
        // Slot 2 gives bit 0x4, which selects the expectedDate block and the expbookin write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContactNo, int fieldId) {
        // Slot 3 gives bit 0x8. For example, a contactNo change leaves dirtyFlags at 0x8, and only
        // masks 0x3008 match, so contactno alone is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrackingNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTrackingNo, int fieldId) {
        // Slot 4 gives bit 0x10, which covers the trackingNo read and the awbtracking write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContactPerson, int fieldId) {
        // Slot 5 gives bit 0x20, which selects contactPerson for the contactperson view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCityName, int fieldId) {
        // Slot 6 gives bit 0x40, which selects cityName for the from view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCourierCost, int fieldId) {
        // Slot 7 gives bit 0x80, which selects courierCost for costofcourier.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHubName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHubName, int fieldId) {
        // Slot 8 gives bit 0x100, which selects hubName for toSelecthub.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAgency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAgency, int fieldId) {
        // Slot 9 gives 1 << 9 = 0x200, which selects agency for the landmark view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfSamples(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumberOfSamples, int fieldId) {
        // Slot 10 gives 1 << 10 = 0x400, which selects numberOfSamples for noOfTheSamples.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBookingDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBookingDate, int fieldId) {
        // Slot 11 gives 1 << 11 = 0x800, which selects bookingDate for dobookin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every property whose own bit, or bit 12 or 13, is set,
     * refreshing that slot's LiveData registration; then it writes the read values into the views
     * and, on bit 13 only, attaches the watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock that the setters use. A change arriving
        // during this pass therefore sets a fresh bit and schedules another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A missing model or a null LiveData therefore yields null
        // text, never a value left from an earlier pass.
        java.lang.String viewmodelCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelComments = null;
        java.lang.String viewmodelNumberOfBoxGetValue = null;
        // Read once, so all twelve blocks use one model. If setViewmodel runs during the pass, it
        // leaves bit 12 set for the next one.
        com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumberOfBox = null;
        java.lang.String viewmodelExpectedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpectedDate = null;
        java.lang.String viewmodelContactNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContactNo = null;
        java.lang.String viewmodelTrackingNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTrackingNo = null;
        java.lang.String viewmodelContactPersonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContactPerson = null;
        java.lang.String viewmodelCityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCityName = null;
        java.lang.String viewmodelCourierCostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCourierCost = null;
        java.lang.String viewmodelHubNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHubName = null;
        java.lang.String viewmodelAgencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAgency = null;
        java.lang.String viewmodelNumberOfSamplesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumberOfSamples = null;
        java.lang.String viewmodelBookingDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBookingDate = null;

        // 0x3fff covers bits 0 to 13. Every write mask below lies inside it, so when no bit is
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 joins the comments bit with bits 12 and 13. This block runs when
            // comments changed, when the model was replaced, or on a full invalidate; after
            // setViewmodel alone, 0x1000 & 0x3001 = 0x1000, so it runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.comments
                        viewmodelComments = viewmodel.getComments();
                    }
                    // Runs even when the LiveData is null, in which case slot 0 drops its previous
                    // observer. Otherwise the slot follows the current instance, so its next
                    // change reaches onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewmodelComments);


                    // getValue can be null for a LiveData never given a value. That null is passed
                    // on to setText for note.
                    if (viewmodelComments != null) {
                        // read viewmodel.comments.getValue()
                        viewmodelCommentsGetValue = viewmodelComments.getValue();
                    }
            }
            // Slot 1 covers numberOfBox, using mask 0x3002.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numberOfBox
                        viewmodelNumberOfBox = viewmodel.getNumberOfBox();
                    }
                    // Moves slot 1 to the current numberOfBox LiveData, or clears it when the
                    // model or its getter gives null.
                    updateLiveDataRegistration(1, viewmodelNumberOfBox);


                    if (viewmodelNumberOfBox != null) {
                        // read viewmodel.numberOfBox.getValue()
                        viewmodelNumberOfBoxGetValue = viewmodelNumberOfBox.getValue();
                    }
            }
            // Slot 2 covers expectedDate, using mask 0x3004.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.expectedDate
                        viewmodelExpectedDate = viewmodel.getExpectedDate();
                    }
                    updateLiveDataRegistration(2, viewmodelExpectedDate);


                    if (viewmodelExpectedDate != null) {
                        // read viewmodel.expectedDate.getValue()
                        viewmodelExpectedDateGetValue = viewmodelExpectedDate.getValue();
                    }
            }
            // Slot 3 covers contactNo, using mask 0x3008.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contactNo
                        viewmodelContactNo = viewmodel.getContactNo();
                    }
                    updateLiveDataRegistration(3, viewmodelContactNo);


                    if (viewmodelContactNo != null) {
                        // read viewmodel.contactNo.getValue()
                        viewmodelContactNoGetValue = viewmodelContactNo.getValue();
                    }
            }
            // Slot 4 covers trackingNo, using mask 0x3010.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trackingNo
                        viewmodelTrackingNo = viewmodel.getTrackingNo();
                    }
                    updateLiveDataRegistration(4, viewmodelTrackingNo);


                    if (viewmodelTrackingNo != null) {
                        // read viewmodel.trackingNo.getValue()
                        viewmodelTrackingNoGetValue = viewmodelTrackingNo.getValue();
                    }
            }
            // Slot 5 covers contactPerson, using mask 0x3020.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contactPerson
                        viewmodelContactPerson = viewmodel.getContactPerson();
                    }
                    updateLiveDataRegistration(5, viewmodelContactPerson);


                    if (viewmodelContactPerson != null) {
                        // read viewmodel.contactPerson.getValue()
                        viewmodelContactPersonGetValue = viewmodelContactPerson.getValue();
                    }
            }
            // Slot 6 covers cityName, using mask 0x3040.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cityName
                        viewmodelCityName = viewmodel.getCityName();
                    }
                    updateLiveDataRegistration(6, viewmodelCityName);


                    if (viewmodelCityName != null) {
                        // read viewmodel.cityName.getValue()
                        viewmodelCityNameGetValue = viewmodelCityName.getValue();
                    }
            }
            // Slot 7 covers courierCost, using mask 0x3080.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.courierCost
                        viewmodelCourierCost = viewmodel.getCourierCost();
                    }
                    updateLiveDataRegistration(7, viewmodelCourierCost);


                    if (viewmodelCourierCost != null) {
                        // read viewmodel.courierCost.getValue()
                        viewmodelCourierCostGetValue = viewmodelCourierCost.getValue();
                    }
            }
            // Slot 8 covers hubName, using mask 0x3100.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hubName
                        viewmodelHubName = viewmodel.getHubName();
                    }
                    updateLiveDataRegistration(8, viewmodelHubName);


                    if (viewmodelHubName != null) {
                        // read viewmodel.hubName.getValue()
                        viewmodelHubNameGetValue = viewmodelHubName.getValue();
                    }
            }
            // Slot 9 covers agency, using mask 0x3200.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.agency
                        viewmodelAgency = viewmodel.getAgency();
                    }
                    updateLiveDataRegistration(9, viewmodelAgency);


                    if (viewmodelAgency != null) {
                        // read viewmodel.agency.getValue()
                        viewmodelAgencyGetValue = viewmodelAgency.getValue();
                    }
            }
            // Slot 10 covers numberOfSamples, using mask 0x3400.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numberOfSamples
                        viewmodelNumberOfSamples = viewmodel.getNumberOfSamples();
                    }
                    updateLiveDataRegistration(10, viewmodelNumberOfSamples);


                    if (viewmodelNumberOfSamples != null) {
                        // read viewmodel.numberOfSamples.getValue()
                        viewmodelNumberOfSamplesGetValue = viewmodelNumberOfSamples.getValue();
                    }
            }
            // Slot 11 covers bookingDate, using mask 0x3800.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bookingDate
                        viewmodelBookingDate = viewmodel.getBookingDate();
                    }
                    updateLiveDataRegistration(11, viewmodelBookingDate);


                    if (viewmodelBookingDate != null) {
                        // read viewmodel.bookingDate.getValue()
                        viewmodelBookingDateGetValue = viewmodelBookingDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3010L) != 0) {

            // Reuses the read mask, so awbtracking is written only in a pass where trackingNo was
            // read. A pass caused by another field leaves it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awbtracking, viewmodelTrackingNoGetValue);
        }
        // Bit 13 is set only by invalidateAll. The twelve watchers are therefore installed on the
        // first pass and after any later invalidateAll, never on a plain model or property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The before, on and after callbacks are passed as null, and only the inverse listener
            // is supplied. Without these watchers the listeners never run and typed text never
            // reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.awbtracking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, awbtrackingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactnoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactperson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactpersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.costofcourier, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, costofcourierandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobookin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobookinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expbookin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expbookinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.from, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noOfTheBoxes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noOfTheBoxesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noOfTheSamples, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noOfTheSamplesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toSelecthub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toSelecthubandroidTextAttrChanged);
        }
        // Mask 0x3008 matches the contactNo read above, so contactno is written only when that
        // value was read in this pass.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactno, viewmodelContactNoGetValue);
        }
        // Mask 0x3020 writes contactperson from the contactPerson value.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactperson, viewmodelContactPersonGetValue);
        }
        // Mask 0x3080 writes costofcourier from courierCost.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costofcourier, viewmodelCourierCostGetValue);
        }
        // Mask 0x3800 writes dobookin from bookingDate.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobookin, viewmodelBookingDateGetValue);
        }
        // Mask 0x3004 writes expbookin from expectedDate.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expbookin, viewmodelExpectedDateGetValue);
        }
        // Mask 0x3040 writes the from view with cityName.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, viewmodelCityNameGetValue);
        }
        // Mask 0x3200 writes landmark with the agency value.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landmark, viewmodelAgencyGetValue);
        }
        // Mask 0x3002 writes noOfTheBoxes from numberOfBox.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfTheBoxes, viewmodelNumberOfBoxGetValue);
        }
        // Mask 0x3400 writes noOfTheSamples from numberOfSamples.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfTheSamples, viewmodelNumberOfSamplesGetValue);
        }
        // Mask 0x3001 writes note from comments. With no model set, the value is still null here
        // and goes to setText as null.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, viewmodelCommentsGetValue);
        }
        // Last write, with mask 0x3100: toSelecthub gets hubName. The views are written in an
        // order unrelated to slot numbers, and each write depends only on its own mask.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toSelecthub, viewmodelHubNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.comments
        flag 1 (0x2L): viewmodel.numberOfBox
        flag 2 (0x4L): viewmodel.expectedDate
        flag 3 (0x8L): viewmodel.contactNo
        flag 4 (0x10L): viewmodel.trackingNo
        flag 5 (0x20L): viewmodel.contactPerson
        flag 6 (0x40L): viewmodel.cityName
        flag 7 (0x80L): viewmodel.courierCost
        flag 8 (0x100L): viewmodel.hubName
        flag 9 (0x200L): viewmodel.agency
        flag 10 (0x400L): viewmodel.numberOfSamples
        flag 11 (0x800L): viewmodel.bookingDate
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): null
    flag mapping end*/
}
