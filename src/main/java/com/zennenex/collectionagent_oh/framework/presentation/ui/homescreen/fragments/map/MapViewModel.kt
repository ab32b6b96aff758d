/*
 * Drives a map screen that searches for nearby collections around a latitude, longitude and range,
 * accepts one collection by id, checks whether device location is on, and loads the agent's
 * profile. Each request runs in a coroutine in viewModelScope. Its interactor returns a Flow of
 * results, and each result carries a status. Every request writes its loading, success and error
 * values into its own group of LiveData fields, so observers of one request never see another's
 * state. A caller must set lat and long before getNearbyCollections will do anything.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map

import android.content.Context
import android.provider.Settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.AcceptCollectionModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.nearbyCollections.NearbyCollectionPostModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.Data
import com.zennenex.collectionagent_oh.business.interactors.AcceptCollectionIntr
import com.zennenex.collectionagent_oh.business.interactors.GetNearbyCollectionsIntr
import com.zennenex.collectionagent_oh.business.interactors.GetProfileDetails
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MapViewModel @Inject constructor(
    private val getNearbyCollectionsIntr: GetNearbyCollectionsIntr,
    private val acceptCollectionIntr: AcceptCollectionIntr,
    private val getProfileDetails: GetProfileDetails

) : BaseViewModel() {

    val lat: SingleLiveEvent<String> = SingleLiveEvent()
    val long: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Range starts as "30", so only lat and long have to be set before a search can run. It is
     * sent as text, unchanged.
     */
    val range: SingleLiveEvent<String> = SingleLiveEvent<String>().also { it.value="30" }
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isSuccessful: MutableLiveData<Boolean> = MutableLiveData()
    val error: SingleLiveEvent<String> = SingleLiveEvent()
    val data = MutableLiveData<List<Data>>()

    val isLoading2: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val isSuccessful2: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val error2: SingleLiveEvent<String> = SingleLiveEvent()

    // Profile Management
    private val success3: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val error3: SingleLiveEvent<String> = SingleLiveEvent()
    private val loading3: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val response3: SingleLiveEvent<ProfileDetailsRes> = SingleLiveEvent()
    init {
        setHeader("Nearby Available Collections")
    }
    /**
     * Does nothing at all unless lat, long and range all hold non-empty text. For example, if long
     * is null, no request is made and no loading or error event fires.
     */
    fun getNearbyCollections() {
        if (lat.value.isNullOrEmpty()) return
        if (long.value.isNullOrEmpty()) return
        if (range.value.isNullOrEmpty()) return

        // The collection is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            getNearbyCollectionsIntr(
                NearbyCollectionPostModel(
                    lat.value.toString(),
                    long.value.toString(),
                    range.value.toString()
                )
            )
                .collect {
                    // Set true on every emitted result and cleared only on SUCCESS or ERROR, so
                    // any other status leaves isLoading true.
                    isLoading.value = true
                    if (it.status == Status.SUCCESS) {
                        isLoading.value = false
                        isSuccessful.value = true
                        // Becomes null when the result carries no response body.
                        data.value = it.data?.data
                    }
                    if (it.status == Status.ERROR) {
                        isLoading.value = false
                        // A missing error or message reaches observers as null.
                        error.value = it.error?.message
                        isSuccessful.value = false
                    }
                }
        }
    }

    /**
     * The id is wrapped into AcceptCollectionModel without any check. Its outcome goes only to the
     * fields ending in 2, so accepting never touches the search list's loading or error state.
     */
    fun acceptCollection(vr_id:String){
        viewModelScope.launch {
            acceptCollectionIntr(AcceptCollectionModel(vr_id))
                .collect {
                    isLoading2.value = true
                    if (it.status == Status.SUCCESS) {
                        isLoading2.value = false
                        isSuccessful2.value = true

                    }
                    if (it.status == Status.ERROR) {
                        isLoading2.value = false
                        error2.value = it.error?.message
                        isSuccessful2.value = false
                    }
                }
        }
    }

    /**
     * Builds a new LiveData on every call and fills it synchronously before returning it. An
     * instance returned earlier is never updated by later checks.
     */
    fun isLocationEnabled(context: Context): MutableLiveData<Boolean> {
        var data = MutableLiveData<Boolean>()
        data.value = false
        var locationMode = 0
        try {
            // Throws SettingNotFoundException if the secure setting is absent.
            locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            // An unreadable setting is reported the same as location being off.
            data.value = false
            return data
        }
        // Any mode other than "off" counts as enabled
        data.value = locationMode != 0
        return data
    }

    /**
     * These getters hand out the private profile fields themselves, so observers watch the same
     * instances that getProfileInfo writes.
     */
    fun getSuccess3(): SingleLiveEvent<Boolean> {
        return success3
    }

    fun getError3(): SingleLiveEvent<String> {
        return error3
    }

    fun getLoading3(): SingleLiveEvent<Boolean> {
        return loading3
    }

    fun getResponse3(): SingleLiveEvent<ProfileDetailsRes> {
        return response3
    }
    fun getProfileInfo(){
        viewModelScope.launch {
            getProfileDetails()
                .collect {
                    // Here success3 and response3 are set before loading3 is cleared, so an
                    // observer reacting to loading false already sees the new outcome.
                    loading3.value = true
                    if (it.status == Status.SUCCESS) {
                        success3.value = true
                        response3.value = it.data
                        loading3.value = false
                    }
                    if (it.status == Status.ERROR) {
                        success3.value = false
                        error3.value = it.error?.message
                        loading3.value = false
                    }
                }
        }
    }

}
