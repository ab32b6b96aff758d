/*
 * Holds the screen state for one collection visit and runs its network steps through five injected
 * interactors. Each public method launches a coroutine in viewModelScope, collects the
 * interactor's flow, and maps every emission's status onto that step's own loading, success, error
 * and response holders. Loading is set to true on each emission and back to false only for SUCCESS
 * or ERROR, so any other status leaves it true. setIReachedStatus reads siteVisitData and
 * siteImagesRealPath, so they must be filled first; the other methods take all their input as
 * arguments.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.SampleSubmissisonItem
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.SchedulingID
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.VrID
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ExtraSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.IsCollectionSubmitted
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.RequestSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ireached.IReachedRes
import com.zennenex.collectionagent_oh.business.interactors.GetExtraSamplesIntr
import com.zennenex.collectionagent_oh.business.interactors.IReachedIntr
import com.zennenex.collectionagent_oh.business.interactors.RequestExtraSamplesIntr
import com.zennenex.collectionagent_oh.business.interactors.SubmitCollectionIntr
import com.zennenex.collectionagent_oh.business.interactors.VerifyTestsIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each interactor backs one method, except verifyTestsIntr, which backs both verifyTestReceived
 * and verifyExtraTestReceived.
 */
class CollectionMasterViewModel @Inject constructor(
    private val iReachedIntr: IReachedIntr,
    private val verifyTestsIntr: VerifyTestsIntr,
    private val requestExtraSamplesIntr: RequestExtraSamplesIntr,
    private val getExtraSamplesIntr: GetExtraSamplesIntr,
    private val submitCollectionIntr: SubmitCollectionIntr,
): ViewModel() {
    /**
     * No method in this class reads or writes these two holders.
     */
    val signaturePath = MutableLiveData<String>()
    val customerName = MutableLiveData<String>()


    val mapisReady = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list rather than null, so its value can be read and appended to before
     * anything is added.
     */
    val siteImages = MutableLiveData<ArrayList<String>>().apply {
        value = ArrayList()
    }

    /**
     * Also starts as an empty list, so setIReachedStatus's non-null assertion holds even when no
     * image was added and an empty list is sent.
     */
    val siteImagesRealPath = MutableLiveData<ArrayList<String>>().apply {
        value = ArrayList()
    }

    val lat = MutableLiveData<String>()
    val long = MutableLiveData<String>()


    /**
     * Has no initial value, unlike the image lists, so it stays null until it is set;
     * setIReachedStatus asserts it is non-null.
     */
    val siteVisitData: MutableLiveData<SiteVisitData> =MutableLiveData()
    val siteVisitSuccess = MutableLiveData<Boolean>()
    val siteVisitError = MutableLiveData<String>()
    val siteVisitLoading = MutableLiveData<Boolean>()
    /**
     * Holds the whole IReachedRes emitted on success, not only an identifier.
     */
    val siteVisitId = MutableLiveData<IReachedRes>()


    /**
     * These are var, so replacing one of them with a new instance leaves observers attached to the
     * old instance, and they stop seeing updates.
     */
    var siteTestSuccess = MutableLiveData<Boolean>()
    var siteTestError = SingleLiveEvent<String>()
    var siteTestLoading = MutableLiveData<Boolean>()
    var siteTestResponse = MutableLiveData<IsCollectionSubmitted>()
    var closeTestDialog = MutableLiveData<Boolean>()

    val siteExtraTestSuccess = MutableLiveData<Boolean>()
    val siteExtraTestError = SingleLiveEvent<String>()
    val siteExtraTestLoading = MutableLiveData<Boolean>()
    val siteExtraTestResponse = MutableLiveData<IsCollectionSubmitted>()
    val closeExtraTestDialog = MutableLiveData<Boolean>()

    val siteReqExtraSampleSuccess = SingleLiveEvent<Boolean>()
    val siteeReqExtraSampleError = SingleLiveEvent<String>()
    val siteeReqExtraSampleLoading = MutableLiveData<Boolean>()
    val siteeReqExtraSampleResponse = SingleLiveEvent<RequestSamplesRes>()

    val siteGetExtraSampleSuccess = SingleLiveEvent<Boolean>()
    val siteeGetExtraSampleError = SingleLiveEvent<String>()
    val siteeGetExtraSampleLoading = SingleLiveEvent<Boolean>()
    val siteeGetExtraSampleResponse = SingleLiveEvent<ExtraSamplesRes>()

    val submitCollectionSuccess = SingleLiveEvent<Boolean>()
    val submitCollectionError = SingleLiveEvent<String>()
    val submitCollectionLoading = MutableLiveData<Boolean>()


    fun setIReachedStatus() {
        viewModelScope.launch {
            // Reads siteVisitData and siteImagesRealPath as they are at call time; both must have
            // been set before this is called.
            iReachedIntr.invoke(
                siteVisitData= siteVisitData.value!!,
                images=  siteImagesRealPath.value!!
            ).collect {
                // Set before the status check, so a status that is neither SUCCESS nor ERROR keeps
                // the loader showing.
                siteVisitLoading.value = true
                if(it.status == Status.SUCCESS) {
                    siteVisitLoading.value = false
                    siteVisitSuccess.value = true
                    // Logs the nested data field of the response as JSON under the tag TAG.
                    val gson = Gson()
                    Log.i("TAG","sitevisitdata"+gson.toJson(it.data?.data))
                    siteVisitId.value = it.data
                }

                // The error is turned into text with a string template, so a null error shows as
                // the text "null".
                if(it.status == Status.ERROR) {
                    siteVisitLoading.value = false
                    siteVisitSuccess.value = false
                    siteVisitError.value = "${it.error}"
                }
            }
        }
    }

    /**
     * LiveData notifies observers in the order values are set, so siteTestSuccess observers run
     * before siteTestResponse holds the new response.
     */
    fun verifyTestReceived(schedulingID: SchedulingID) {
        viewModelScope.launch {
            verifyTestsIntr.invoke(schedulingID).collect {
                siteTestLoading.value = true
                if(it.status == Status.SUCCESS) {
                    siteTestSuccess.value = true
                    siteTestResponse.value = it.data
                    siteTestLoading.value = false
                }

                if(it.status == Status.ERROR) {
                    siteTestSuccess.value = false
                    siteTestError.value = "${it.error}"
                    siteTestLoading.value = false
                }
            }
        }
    }


    /**
     * Sends the same request as verifyTestReceived but writes to the siteExtraTest holders, so the
     * two results stay apart and neither overwrites the other.
     */
    fun verifyExtraTestReceived(schedulingID: SchedulingID) {
        viewModelScope.launch {
            verifyTestsIntr.invoke(schedulingID).collect {
                siteExtraTestLoading.value = true
                if(it.status == Status.SUCCESS) {
                    siteExtraTestLoading.value = false
                    siteExtraTestSuccess.value = true
                    siteExtraTestResponse.value = it.data
                }

                if(it.status == Status.ERROR) {
                    siteExtraTestLoading.value = false
                    siteExtraTestSuccess.value = false
                    siteExtraTestError.value = "${it.error}"
                }
            }
        }
    }


    /**
     * Wraps the raw id in VrID before passing it to the interactor.
     */
    fun requestExtraSample(vr_id: String) {
        viewModelScope.launch {
            requestExtraSamplesIntr.invoke(VrID(vr_id)).collect {
                // Here only the loading flag is a plain MutableLiveData; success, error and
                // response are SingleLiveEvent.
                siteeReqExtraSampleLoading.value = true
                if(it.status == Status.SUCCESS) {
                    siteReqExtraSampleSuccess.value = true
                    siteeReqExtraSampleResponse.value = it.data
                    siteeReqExtraSampleLoading.value = false
                }

                if(it.status == Status.ERROR) {
                    siteReqExtraSampleSuccess.value = false
                    siteeReqExtraSampleError.value = "${it.error}"
                    siteeReqExtraSampleLoading.value = false
                }
            }
        }
    }

    /**
     * Sends the same VrID wrapping as requestExtraSample, but uses the get interactor and its own
     * holders.
     */
    fun getExtraSample(vr_id: String) {
        viewModelScope.launch {
            getExtraSamplesIntr.invoke(VrID(vr_id)).collect {
                // Unlike the other methods, the loading flag here is a SingleLiveEvent.
                siteeGetExtraSampleLoading.value = true
                if(it.status == Status.SUCCESS) {
                    siteeGetExtraSampleLoading.value = false
                    siteGetExtraSampleSuccess.value = true
                    siteeGetExtraSampleResponse.value = it.data
                }

                if(it.status == Status.ERROR) {
                    siteeGetExtraSampleLoading.value = false
                    siteGetExtraSampleSuccess.value = false
                    siteeGetExtraSampleError.value = "${it.error}"
                }
            }
        }
    }

    /**
     * The images list may be null and is passed to the interactor unchanged; on success only a
     * true flag is published, with no response data.
     */
    fun submitCollections(sampleSubmissison: ArrayList<SampleSubmissisonItem>, images: ArrayList<String>? ) {
        viewModelScope.launch {
            submitCollectionIntr.invoke(sampleSubmissison, images).collect {
                submitCollectionLoading.value = true
                if(it.status == Status.SUCCESS) {
                    submitCollectionLoading.value = false
                    submitCollectionSuccess.value = true
                }

                // For example, an error emission whose error is null sets loading to false,
                // success to false and the error text to "null".
                if(it.status == Status.ERROR) {
                    submitCollectionLoading.value = false
                    submitCollectionSuccess.value = false
                    submitCollectionError.value = "${it.error}"
                }
            }
        }
    }
}
