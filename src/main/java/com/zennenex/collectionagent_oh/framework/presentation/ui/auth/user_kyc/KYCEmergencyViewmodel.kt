/*
 * Holds an emergency contact form (name, relation, phone) as LiveData, checks it, and sends it
 * through the emergency profile update interactor. Validation results and messages go to
 * isDataValidx and error. Network progress and outcome go to the separate isLoadingx,
 * isSuccessfulx and errorx fields. updateProfile does no checking of its own, so isDataValid is
 * the only gate on the input.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.interactors.UpdateCAProfileEmergencyIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class KYCEmergencyViewmodel @Inject constructor (
    private val updateCAProfileIntr: UpdateCAProfileEmergencyIntr
) : BaseViewModel(){

    /**
     *  Working Variable
     */
    val name = MutableLiveData<String>()
    val relation = MutableLiveData<String>()
    val phoneNo = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>()

    val isLoadingSuccess = MutableLiveData<Boolean>()
    /**
     * Single-shot channel for validation messages only; network failures go to errorx instead.
     */
    val error = SingleLiveEvent<String>()

    val isDataValidx = MutableLiveData<Boolean>()
    val isLoadingx = MutableLiveData<Boolean>()
    val isSuccessfulx = MutableLiveData<Boolean>()
    val errorx = MutableLiveData<String>()

    /**
     * Returns the same isDataValidx instance on every call after updating it. A null phone also
     * fails the length test, so the phone message wins over the mandatory-fields message, e.g.
     * blank name with phone "12345" reports an invalid phone.
     */
    fun isDataValid(): MutableLiveData<Boolean> {

        if (name.value.isNullOrBlank()
            || relation.value.isNullOrBlank()
            || phoneNo.value.isNullOrBlank()
            || phoneNo.value?.length != 10
        ) {
            isDataValidx.value = false
            if (phoneNo.value?.length != 10)
                error.value = "Phone number is invalid !"
            else
                error.value = "All fields are mandatory !"

            Log.i("validation", isDataValidx.value.toString())
            return isDataValidx
        }
        isDataValidx.value = true
        Log.i("validation", isDataValidx.value.toString())
        return isDataValidx
    }

    fun updateProfile() {
        viewModelScope.launch {
            // Only the emergency contact fields are sent; the other profile fields stay null
            updateCAProfileIntr.invoke(
                null, null, null, null, null, null,
                name.value.toString(),
                phoneNo.value.toString(),
                relation.value.toString()
            ).collect {
                // Loading is set true on every emission and cleared only by SUCCESS or ERROR, so
                // any other status leaves it true.
                isLoadingx.value = true
                if (it.status == Status.SUCCESS) {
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


}
