/*
 * Turns three network calls (verifying a scheduled collection's tests, requesting extra samples
 * and fetching extra samples) into one-shot UI events. Each public method launches a coroutine in
 * viewModelScope and collects its interactor's Flow of status-tagged results. For each result it
 * writes to its own group of four SingleLiveEvents: success flag, error text, loading flag and
 * response payload. The groups share no state, so the methods need no calling order, and their
 * coroutines end when the ViewModel is cleared.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.SchedulingID
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.VrID
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ExtraSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.IsCollectionSubmitted
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.RequestSamplesRes
import com.zennenex.collectionagent_oh.business.interactors.GetExtraSamplesIntr
import com.zennenex.collectionagent_oh.business.interactors.RequestExtraSamplesIntr
import com.zennenex.collectionagent_oh.business.interactors.VerifyTestsIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class VisitReportActivityViewModel @Inject constructor(
    private val verifyTestsIntr: VerifyTestsIntr,
    private val requestExtraSamplesIntr: RequestExtraSamplesIntr,
    private val getExtraSamplesIntr: GetExtraSamplesIntr
): ViewModel() {

    val siteTestSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val siteTestError : SingleLiveEvent<String> = SingleLiveEvent()
    val siteTestLoading : SingleLiveEvent<Boolean> = SingleLiveEvent()
    val siteTestResponse : SingleLiveEvent<IsCollectionSubmitted> = SingleLiveEvent()

    /**
     * Each call starts a new coroutine, so two quick calls collect side by side and their writes
     * to these same four events can interleave.
     */
    fun verifyTestReceived(schedulingID: SchedulingID){
        viewModelScope.launch {
            // Loading is set true for every emission. A status other than SUCCESS or ERROR leaves
            // it true and changes nothing else, so a flow that ends without either leaves loading
            // stuck at true.
            verifyTestsIntr.invoke(schedulingID).collect{ data ->
                siteTestLoading.value = true
                if(data.status == Status.SUCCESS){
                    // Success is published before the response, so an observer of siteTestSuccess
                    // that reads siteTestResponse at that moment may still see the previous
                    // payload.
                    siteTestSuccess.value = true
                    siteTestResponse.value = data.data
                    siteTestLoading.value = false
                }
                if(data.status == Status.ERROR) {
                    siteTestSuccess.value = false
                    // The string template turns a null error into the text "null" rather than
                    // leaving the event empty.
                    siteTestError.value = "${data.error}"
                    siteTestLoading.value = false
                }
            }
        }
    }

    //Request extra samples

    val siteReqExtraSampleSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val siteeReqExtraSampleError : SingleLiveEvent<String> = SingleLiveEvent()
    val siteeReqExtraSampleLoading : SingleLiveEvent<Boolean> = SingleLiveEvent()
    val siteeReqExtraSampleResponse : SingleLiveEvent<RequestSamplesRes> = SingleLiveEvent()

    /**
     * The raw id is wrapped in VrID for the interactor; no check is made on it, so an empty string
     * is passed through as is.
     */
    fun requestExtraSample(vr_id: String){
        viewModelScope.launch {
            requestExtraSamplesIntr.invoke(VrID(vr_id)).collect{ data ->
                siteeReqExtraSampleLoading.value = true
                if(data.status == Status.SUCCESS){
                    siteReqExtraSampleSuccess.value = true
                    siteeReqExtraSampleResponse.value = data.data
                    siteeReqExtraSampleLoading.value = false
                }
                if(data.status == Status.ERROR) {
                    siteReqExtraSampleSuccess.value = false
                    siteeReqExtraSampleError.value = "${data.error}"
                    siteeReqExtraSampleLoading.value = false
                }
            }
        }
    }

    //Get extra samples

    val siteGetExtraSampleSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val siteeGetExtraSampleError : SingleLiveEvent<String> = SingleLiveEvent()
    val siteeGetExtraSampleLoading : SingleLiveEvent<Boolean> = SingleLiveEvent()
    val siteeGetExtraSampleResponse : SingleLiveEvent<ExtraSamplesRes> = SingleLiveEvent()

    /**
     * Follows the same loading, success and error sequence as requestExtraSample, but its payload
     * is an ExtraSamplesRes.
     */
    fun getExtraSample(vr_id: String){
        viewModelScope.launch {
            getExtraSamplesIntr.invoke(VrID(vr_id)).collect{ data ->
                siteeGetExtraSampleLoading.value = true
                if(data.status == Status.SUCCESS){
                    siteGetExtraSampleSuccess.value = true
                    siteeGetExtraSampleResponse.value = data.data
                    siteeGetExtraSampleLoading.value = false
                }
                if(data.status == Status.ERROR) {
                    siteGetExtraSampleSuccess.value = false
                    siteeGetExtraSampleError.value = "${data.error}"
                    siteeGetExtraSampleLoading.value = false
                }
            }
        }
    }
}
