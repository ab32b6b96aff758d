/*
 * Runs the GetOTP interactor for a phone number and turns each status it emits into events the
 * sign-in screen observes. getOTPLoading tracks LOADING, isOTPSent reports success or failure, and
 * error carries the failure message. otp is declared but never set here.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login

import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.interactors.GetOTP
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SigninViewModel @Inject constructor(
    private val getOTP: GetOTP
) : BaseViewModel() {

    val getOTPLoading = SingleLiveEvent<Boolean>()
    val isOTPSent = SingleLiveEvent<Boolean>()
    val otp = SingleLiveEvent<String>()
    val error = SingleLiveEvent<String>()

    fun getOTPx(mobile_no: String) {
        // Tied to viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            getOTP(mobile_no).collect {
                // True only for LOADING emissions; any other status clears it before the branch
                // below runs.
                getOTPLoading.value = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        isOTPSent.value = true
                        getOTPLoading.value = false
                    }
                    Status.ERROR -> {
                        // May be null when the emission carries no error object.
                        error.value = it.error?.message
                        isOTPSent.value = false
                        getOTPLoading.value = false
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
