/*
 * Backs a form for booking a courier shipment, holding each input as a string LiveData that the UI
 * reads and writes. The city and hub lists for the pickers come from interactor flows, and each
 * flow's status is mapped onto its own loading, success and error LiveData. isDataValid checks
 * every field, and addNewCourier builds an AddCourierBookingModel and submits it with an image
 * path. addNewCourier does not validate on its own, so callers run isDataValid first.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.courier.AddCourierBookingModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.Data
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.DataX
import com.zennenex.collectionagent_oh.business.interactors.AddCourierIntr
import com.zennenex.collectionagent_oh.business.interactors.GetCitiesSourceIntr
import com.zennenex.collectionagent_oh.business.interactors.GetHubListIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.google.gson.Gson
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddNewCourierViewModel @Inject constructor(
    private val addCourierIntr: AddCourierIntr,
    private val hubListIntr: GetHubListIntr,
    private val citiesSourceIntr: GetCitiesSourceIntr
) : BaseViewModel() {

    /**
     * Numeric inputs such as cost and counts are also kept as strings, and they are converted only
     * at submission.
     */
    val agency = MutableLiveData<String>()
    val bookingDate = MutableLiveData<String>()
    /**
     * Only the ids are sent in the booking; cityName and hubName are not read by this class.
     */
    val cityId = MutableLiveData<String>()
    val cityName = MutableLiveData<String>()
    val comments = MutableLiveData<String>()
    val contactNo = MutableLiveData<String>()
    val contactPerson = MutableLiveData<String>()
    val courierCost = MutableLiveData<String>()
    val expectedDate = MutableLiveData<String>()
    val hubId = MutableLiveData<String>()
    val hubName = MutableLiveData<String>()
    val numberOfBox = MutableLiveData<String>()
    val numberOfSamples = MutableLiveData<String>()
    val samplesCode = MutableLiveData<String>()
    val trackingNo = MutableLiveData<String>()
    /**
     * Path of the courier image, which goes to the interactor apart from the booking model.
     */
    val filepathx = MutableLiveData<String>()

    /**
     * Starts as an empty list, so validation sees "empty" rather than null until barcodes are
     * added.
     */
    val samplesList: MutableLiveData<ArrayList<String>> =
        MutableLiveData<ArrayList<String>>().apply { value = ArrayList() }

    val isLoading = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    // Cities Source
    val isCitiesLoading = MutableLiveData<Boolean>()
    val isCitiesSuccessful = MutableLiveData<Boolean>()
    val errorCities = MutableLiveData<String>()

    // Hubs
    val isHubLoading = MutableLiveData<Boolean>()
    val isHubSuccessful = MutableLiveData<Boolean>()
    val errorHub = MutableLiveData<String>()

    /**
     * Receives the inner data list of the cities response, or null when the response has no body.
     */
    val citiesData = MutableLiveData<List<DataX>>()

    val hubData = MutableLiveData<List<Data>>()

    /**
     * Starts with a generic message, and every failed check in isDataValid overwrites it.
     */
    val validationError: SingleLiveEvent<String> =
        SingleLiveEvent<String>().apply { value = "All fields are mandatory !" }

    init {
        // Passes the screen title to the base class once, at creation.
        setHeader("Add New Courier")
    }

    fun getCitiesSource() {
        viewModelScope.launch {
            citiesSourceIntr.invoke().collect {
                // Every emission sets loading first, and only SUCCESS or ERROR clear it, so any
                // other status leaves it true.
                isCitiesLoading.value = true
                if (it.status == Status.SUCCESS) {
                    isCitiesLoading.value = false
                    isCitiesSuccessful.value = true
                    citiesData.value = it.data?.data
                }
                if (it.status == Status.ERROR) {
                    isCitiesLoading.value = false
                    // If the error or its message is null, toString yields the literal text
                    // "null".
                    errorCities.value = it.error?.message.toString()
                    isCitiesSuccessful.value = false
                }
            }

        }
    }

    fun getHubList() {
        viewModelScope.launch {
            hubListIntr.invoke().collect {
                // Follows the same status mapping as getCitiesSource, but writes to the hub
                // LiveData.
                isHubLoading.value = true
                if (it.status == Status.SUCCESS) {
                    isHubLoading.value = false
                    isHubSuccessful.value = true
                    hubData.value = it.data?.data
                }
                if (it.status == Status.ERROR) {
                    isHubLoading.value = false
                    errorHub.value = it.error?.message.toString()
                    isHubSuccessful.value = false
                }
            }

        }
    }

    /**
     * Runs every check without returning early, so the message left in validationError comes from
     * the last failing check. For example, an empty note plus the agency "ab" leaves the agency
     * message.
     */
    fun isDataValid(): Boolean {
        var isDataValid = true
        if (comments.value.isNullOrEmpty()) {
            validationError.value = "Note must not be empty"
            isDataValid = false
        }

        if (filepathx.value.isNullOrEmpty()) {
            validationError.value = "Courier image must not be empty"
            isDataValid = false
        }

        if (samplesList.value.isNullOrEmpty()) {
            validationError.value = "Sample barcodes must not be empty"
            isDataValid = false
        }

        if (samplesList.value.isNullOrEmpty()) {
            validationError.value = "Sample barcodes must not be empty"
            isDataValid = false
        }

        if (courierCost.value.isNullOrEmpty()) {
            validationError.value = "Courier cost must not be empty"
            isDataValid = false
        }

        if (numberOfSamples.value.isNullOrEmpty()) {
            validationError.value = "Number of Samples value must not be empty"
            isDataValid = false
        }

        if (numberOfBox.value.isNullOrEmpty()) {
            validationError.value = "Number of boxes value must not be empty"
            isDataValid = false
        }

        if (hubId.value.isNullOrEmpty()) {
            validationError.value = "Hub must not be empty"
            isDataValid = false
        }

        if (cityId.value.isNullOrEmpty()) {
            validationError.value = "From (Source) must not be empty"
            isDataValid = false
        }

        if (contactNo.value.isNullOrEmpty()) {
            validationError.value = "Contact number must not be empty or shouldn't be less than 10 digits"
            isDataValid = false
        }



        // Requires exactly 10 characters. A null value gives null != 10 and fails, and an 11-digit
        // number fails as well.
        if (contactNo.value?.length != 10) {
            validationError.value = "Contact number not be empty or shouldn't be less than 10 digits"
            isDataValid = false
        }

        if (contactPerson.value.isNullOrEmpty()) {
            validationError.value = "Contact Person name must be atleast of 3 characters"
            isDataValid = false
        }

        // On null, toString gives "null", whose length is 4, so null passes here and only the
        // check above catches it.
        if (contactPerson.value.toString().length < 3) {
            validationError.value = "Contact Person name must be atleast of 3 characters"
            isDataValid = false
        }

        if (expectedDate.value.isNullOrEmpty()) {
            validationError.value = "Expected date must not be empty"
            isDataValid = false
        }

        if (bookingDate.value.isNullOrEmpty()) {
            validationError.value = "Booking date must not be empty"
            isDataValid = false
        }


        if (trackingNo.value.isNullOrEmpty()) {
            validationError.value = "Tracking id must of atleast length 5"
            isDataValid = false
        }

        // Treats a null tracking number as length 0, so it fails, and "AB12" with length 4 fails
        // too.
        if ((trackingNo.value?.length ?: 0) < 5) {
            validationError.value = "Tracking id must of atleast length 5"
            isDataValid = false
        }

        // As with the contact person, a null agency passes this length check, and the empty check
        // below catches it.
        if (agency.value.toString().length < 3) {
            validationError.value = "Courier Agency name must be of at least 3 characters"
            isDataValid = false
        }

        if (agency.value.isNullOrEmpty()) {
            validationError.value = "Courier Agency name must be of at least 3 characters"
            isDataValid = false
        }

        return isDataValid
    }

    /**
     * Reads the field values as they stand, and any null field is sent as the text "null" through
     * toString.
     */
    fun addNewCourier() {
        val gson = Gson()
        viewModelScope.launch {
            // samplesCode is taken from samplesList as a JSON array, for example ["A1","B2"], and
            // not from the samplesCode field.
            val model = AddCourierBookingModel(
                agency = agency.value.toString(),
                bookingDate = bookingDate.value.toString(),
                cityId = cityId.value.toString(),
                comments = comments.value.toString(),
                contactNo = contactNo.value.toString(),
                contactPerson = contactPerson.value.toString(),
                courierCost = courierCost.value.toString(),
                expectedDate = expectedDate.value.toString(),
                hubId = hubId.value.toString(),
                numberOfBox = numberOfBox.value.toString(),
                numberOfSamples = numberOfSamples.value.toString(),
                samplesCode = gson.toJson(samplesList.value),
                trackingNo = trackingNo.value.toString()
            )

            // The submission flow is mapped like the list loaders: loading is set on every
            // emission, SUCCESS sets isSuccessful true, and ERROR stores the message and sets it
            // false.
            addCourierIntr.invoke(model, filepathx.value.toString()).collect {
                isLoading.value = true
                if (it.status == Status.SUCCESS) {
                    isLoading.value = false
                    isSuccessful.value = true
                }
                if (it.status == Status.ERROR) {
                    isLoading.value = false
                    error.value = it.error?.message.toString()
                    isSuccessful.value = false
                }
            }
        }
    }
}
