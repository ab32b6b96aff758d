/*
 * Holds the state for the profile screen and runs three separate requests: uploading a profile
 * picture, updating name, mobile, date of birth and gender, and fetching profile details. Each
 * request launches a coroutine in viewModelScope and collects its interactor's flow of resources.
 * It then pushes the outcome into that request's own loading, success, error and response holders,
 * numbered so observers can tell the three apart. The picture upload reads its path from
 * profilePicFile, so the UI must set that value first.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.interactors.GetProfileDetails
import com.zennenex.collectionagent_oh.business.interactors.UpdateProfileDetailsIntr
import com.zennenex.collectionagent_oh.business.interactors.UpdateProfilePicIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val updateProfilePicIntr: UpdateProfilePicIntr,
    private val updateProfileDetailsIntr: UpdateProfileDetailsIntr,
    private val getProfileDetails: GetProfileDetails
) : BaseViewModel() {
    init {
        setHeader("Profile")
    }

    val success = SingleLiveEvent<Boolean>()
    val error = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    val response = SingleLiveEvent<SuccessErrorBody>()
    /**
     * Input for updateProfilePic, read when the call is made rather than passed as an argument.
     */
    val profilePicFile = MutableLiveData<String>()

    fun updateProfilePic() {
        viewModelScope.launch {
            updateProfilePicIntr.invoke(profilePicFile.value.toString())
                .collect { resource ->
                    loading.value = true
                    // Loading turns true on every emitted resource but is reset only on SUCCESS or
                    // ERROR. Any other status leaves it true until a later resource ends the
                    // request.
                    if (resource.status == Status.SUCCESS) {
                        success.value = true; response.value = resource.data
                        loading.value = false
                    }
                    if (resource.status == Status.ERROR) {
                        // The error object goes through toString(), so a null error still produces
                        // the text "null" rather than a null message.
                        success.value = false; error.value = resource.error.toString()
                        loading.value = false
                    }
                }
        }
    }

    val success2 = SingleLiveEvent<Boolean>()
    val error2 = SingleLiveEvent<String>()
    val loading2 = SingleLiveEvent<Boolean>()
    val response2 = SingleLiveEvent<CaProfileRes>()

    /**
     * Arguments are forwarded by name. mob_no becomes the interactor's mobile_no, and nothing is
     * validated here.
     */
    fun updateProfileDetails(fullname: String, mob_no: String, dob: String, gender: String) {
        viewModelScope.launch {
            updateProfileDetailsIntr.invoke(
                fullname = fullname,
                mobile_no = mob_no,
                dob = dob,
                gender = gender
            ).collect { resource ->
                loading2.value = true
                if (resource.status == Status.SUCCESS) {
                    // success2 is set before response2, so an observer reacting to success2 alone
                    // may not yet see the new response.
                    success2.value = true; response2.value = resource.data
                    loading2.value = false
                }
                if (resource.status == Status.ERROR) {
                    success2.value = false; error2.value = resource.error.toString()
                    loading2.value = false
                }
            }
        }
    }

    val success3 = SingleLiveEvent<Boolean>()
    val error3 = SingleLiveEvent<String>()
    val loading3 = SingleLiveEvent<Boolean>()
    val response3 = SingleLiveEvent<ProfileDetailsRes>()

    fun getProfileInfo() {
        viewModelScope.launch {
            getProfileDetails.invoke()
                .collect { resource ->
                    loading3.value = true
                    if (resource.status == Status.SUCCESS) {
                        success3.value = true; response3.value = resource.data
                        loading3.value = false
                    }
                    if (resource.status == Status.ERROR) {
                        // Unlike the other two requests, this one takes error?.message, so error3
                        // can receive null when the error or its message is absent.
                        success3.value = false; error3.value = resource.error?.message
                        loading3.value = false
                    }
                }
        }
    }
}
