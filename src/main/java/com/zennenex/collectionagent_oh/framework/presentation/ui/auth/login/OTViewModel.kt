/*
 * Runs the OTP login and publishes its outcome through four single-delivery live events that the
 * fragment observes. loginUser builds a Signin from the number and OTP, then collects the
 * interactor's flow of Resource values in viewModelScope. Each emission first sets loading to
 * true. On SUCCESS, it stores the payload and flags success; on ERROR, it flags failure and posts
 * the message. Both then set loading back to false, while any other status leaves loading true.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login

import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.signin.Signin
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.CALoginResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.Data
import com.zennenex.collectionagent_oh.business.interactors.GetLoginIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OTViewModel @Inject constructor(
    private val getLoginIntr: GetLoginIntr
) : BaseViewModel(){

    val getLoading =  SingleLiveEvent<Boolean>()
    val isResponseSuccessful = SingleLiveEvent<Boolean>()
    val data = SingleLiveEvent<Data>()
    val error = SingleLiveEvent<String>()

    fun loginUser(mobile_no: String, otp: String){
        // Collection is cancelled when the view model is cleared.
        viewModelScope.launch {
            val signin = Signin(mobile_no, otp)
            getLoginIntr(signin).collect { it: Resource<CALoginResponse> ->

                getLoading.value = true
                when(it.status){
                    Status.SUCCESS -> {
                        // Assigned before isResponseSuccessful, so an observer of success can read
                        // data.value.
                        data.value = it.data?.data
                        isResponseSuccessful.value = true
                        getLoading.value = false
                    }
                    Status.ERROR -> {
                        isResponseSuccessful.value = false
                        // May be null when the Resource carries no error, in which case the
                        // fragment shows nothing.
                        error.value = it.error?.message
                        getLoading.value = false
                    }
                    else -> {}
                }
            }
        }
    }
}
