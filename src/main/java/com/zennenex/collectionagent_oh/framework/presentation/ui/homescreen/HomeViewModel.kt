/*
 * Loads the user's profile and keeps the state of an app update prompt for the home screen.
 * getProfileInfo collects the GetProfileDetails flow and reports each result through one-shot
 * events for loading, success, error and the profile data. The update prompt lives in one LiveData
 * holding an AppUpdateModel, and every setter swaps in a new model built from parts of the current
 * one.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zennenex.atlas.session.AuthManager
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.interactors.GetProfileDetails
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    val authManager: AuthManager,
    private val getProfileDetails: GetProfileDetails
) : BaseViewModel() {

    val success3 = SingleLiveEvent<Boolean>()
    val error3 = SingleLiveEvent<String>()
    val loading3 = SingleLiveEvent<Boolean>()

    val response3 = SingleLiveEvent<ProfileDetailsRes>()

    /**
     * Emissions with a status other than SUCCESS or ERROR only set loading3 to true, so the
     * spinner stays on until a final result arrives.
     */
    fun getProfileInfo(){
        viewModelScope.launch {
            getProfileDetails.invoke().collect {
                // Set for every emission, so observers see true before each success or error
                // event.
                loading3.value = true
                if (it.status == Status.SUCCESS) {
                    success3.value = true
                    response3.value = it.data
                    loading3.value = false
                }
                if (it.status == Status.ERROR) {
                    success3.value = false
                    error3.value = it.error.toString()
                    loading3.value = false
                }
            }
        }
    }


    /**
     * Starts as null. The property getters below then fall back to a null message, zero progress
     * and "Update".
     */
    val appUpdateModel = MutableLiveData<AppUpdateModel>(null)

    fun setAppUpdateModel(model: AppUpdateModel?) {
        appUpdateModel.value = model
    }

    // Each update builds a new model; fields not carried over fall back to their defaults
    var appUpdateMessage: String?
    get() = appUpdateModel.value?.message
    set(message) {
        appUpdateModel.value = AppUpdateModel(message, appUpdateModel.value?.downloadPercentage ?: 0)
    }

    /**
     * Keeps the message but leaves out the button text, so a button set to "Retry" becomes
     * "Update" again after a call such as setAppUpdateDownloadProgress(40).
     */
    fun setAppUpdateDownloadProgress(downloadProgress: Int) {
        appUpdateModel.value = AppUpdateModel(
            appUpdateModel.value?.message,
            downloadProgress
        )
    }

    var appUpdateButtonText: String
    get() = appUpdateModel.value?.buttonText ?: "Update"
    set(buttonText) {
        val value = appUpdateModel.value
        // With no current model the result is AppUpdateModel(null, 0, buttonText).
        appUpdateModel.value = AppUpdateModel(value?.message, value?.downloadPercentage ?: 0, buttonText)
    }


    /**
     * Immutable snapshot, so each change reaches observers as a new value.
     */
    data class AppUpdateModel(
        val message: String?,
        val downloadPercentage: Int = 0,
        val buttonText: String = "Update"
    )
}
