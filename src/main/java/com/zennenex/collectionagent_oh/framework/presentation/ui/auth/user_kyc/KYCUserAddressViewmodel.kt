/*
 * Holds the KYC address form fields as LiveData, validates them, and submits them through the
 * address-update interactor, which reports progress and outcome through its own LiveData fields.
 * isDataValid is meant to run before updateProfile. Validation messages go to error, while
 * submission failures go to errorx. getCities and getStates turn interactor flows into LiveData
 * that carry only the response data and are collected on the IO dispatcher.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.DocumentDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.KycDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.CitiesResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.StateResponse
import com.zennenex.collectionagent_oh.business.interactors.GetCityListNewIntr
import com.zennenex.collectionagent_oh.business.interactors.GetStateListNewIntr
import com.zennenex.collectionagent_oh.business.interactors.UpdateCAAddressIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class KYCUserAddressViewmodel @Inject constructor(
    private val updateCAProfileIntr: UpdateCAAddressIntr,
    private val getCityListNewIntr: GetCityListNewIntr,
    private val getStateListNewIntr: GetStateListNewIntr
) : BaseViewModel() {

    val address1 = MutableLiveData<String>()
    /**
     * Starts as an empty string so that updateProfile joins an empty second line rather than the
     * text "null" that toString gives for an unset value.
     */
    val address2 = MutableLiveData<String>().apply { this.value = "" }
    val landmark = MutableLiveData<String>()
    val state : MutableLiveData<String> = MutableLiveData()
    val city : MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the id that updateProfile sends, both as its own argument and inside KycDetailsModel.
     * The displayed city name in city is what isDataValid checks.
     */
    val cityid = MutableLiveData<String>()
    val pincode = MutableLiveData<String>()
    val doctype = MutableLiveData<String>()
    val docid = MutableLiveData<String>()
    val fileurl = MutableLiveData<String>()
    val isLoading : MutableLiveData<Boolean> = MutableLiveData()
    val isLoadingSuccess = MutableLiveData<Boolean>()
    /**
     * A SingleLiveEvent carrying validation messages from isDataValid, kept apart from errorx,
     * which carries submission failures.
     */
    val error = SingleLiveEvent<String>()
    val isDataValidx = MutableLiveData<Boolean>()
    val isLoadingx = MutableLiveData<Boolean>()
    val isSuccessfulx = MutableLiveData<Boolean>()
    val errorx = MutableLiveData<String>()

    fun isDataValid(): MutableLiveData<Boolean> {
        // Every field except address2 and cityid must be non-blank after trimming. The untrimmed
        // pincode must also be exactly 6 characters long, so "56001" fails and "560001" passes.
        if (address1.value?.trim()?.isNotEmpty() == true && landmark.value?.trim()
                ?.isNotEmpty() == true && state.value?.trim()
                ?.isNotEmpty() == true && city.value?.trim()
                ?.isNotEmpty() == true && pincode.value?.trim()
                ?.isNotEmpty() == true && doctype.value?.trim()
                ?.isNotEmpty() == true && docid.value?.trim()
                ?.isNotEmpty() == true && fileurl.value?.trim()
                ?.isNotEmpty() == true && ((pincode.value).toString().length == 6)
        ) {
            isDataValidx.value = true
            Log.i("validation",isDataValidx.value.toString())
            // Returns the same isDataValidx instance on every call, so observers of it also see
            // each new result.
            return isDataValidx
        }
        isDataValidx.value = false
        // The pin check runs first and so overrides the generic message. An unset pincode becomes
        // "null", which is 4 characters, so a fully empty form reports the pin code message.
        if ((pincode.value).toString().length != 6) {
            error.value = "Re-check pin code"
        } else {
            error.value = "All fields and Address proof are mandatory !"
        }
        Log.i("validation",isDataValidx.value.toString())
        return isDataValidx
    }

    fun updateProfile(){
        viewModelScope.launch {
            updateCAProfileIntr.invoke(
                cityid.value.toString(),
                pincode.value.toString(),
                DocumentDetailsModel(
                    doctype.value.toString(),
                    docid.value.toString()),
                KycDetailsModel(
                    "${address1.value.toString()} ${address2.value.toString()}",
                    landmark.value.toString(),
                    cityid.value.toString()),
                fileurl.value.toString()
            ).collect {
                // Set true for every emission and cleared only on SUCCESS or ERROR, so any other
                // status leaves the loading flag on.
                isLoadingx.value = true
                if (it.status == Status.SUCCESS ) {
                    isLoadingx.value = false
                    isSuccessfulx.value = true
                }
                if (it.status == Status.ERROR) {
                    isLoadingx.value = false
                    errorx.value = it.error.toString()
                    isSuccessfulx.value = false
                }
            }
        }
    }



    fun getCities(stateID : String): LiveData<CitiesResponse?> {
        // Each call builds a new flow and LiveData. The map keeps only data, so the status and
        // error of each emission do not reach the observer.
        return getCityListNewIntr.invoke(stateID).map { it.data }.asLiveData(Dispatchers.IO)
    }

    fun getStates() : LiveData<StateResponse?>  {
        return getStateListNewIntr.invoke().map { it.data }.asLiveData(Dispatchers.IO)
    }

}
