/*
 * Serves the map screen's two network actions through LiveData: loading collections near the point
 * held in lat and long, and accepting one collection by id. Each action launches a coroutine in
 * viewModelScope, collects the matching interactor's flow, and turns each emitted status into
 * updates of its own LiveData set. Fields without a suffix belong to the nearby lookup, and fields
 * ending in 2 belong to accept. Callers must set lat and long before getNearbyCollections, or the
 * lookup does nothing.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.AcceptCollectionModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.nearbyCollections.NearbyCollectionPostModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.Data
import com.zennenex.collectionagent_oh.business.interactors.AcceptCollectionIntr
import com.zennenex.collectionagent_oh.business.interactors.GetNearbyCollectionsIntr
import com.library.base.BaseViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import javax.inject.Inject

class MapCollectionsViewModel @Inject constructor(
    private val getNearbyCollectionsIntr: GetNearbyCollectionsIntr,
    private val acceptCollectionIntr: AcceptCollectionIntr
) : BaseViewModel() {

    /**
     * Held as text and passed on through toString, so the lookup only checks that they are not
     * null or empty, not that they parse as numbers.
     */
    val lat = MutableLiveData<String>()
    val long = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val isLoading2 = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val isSuccessful2 = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val error2 = MutableLiveData<String>()
    val observeBackClick = MutableLiveData<Boolean>()

    /**
     * Replaced by each successful lookup and left unchanged when the lookup fails.
     */
    val data = MutableLiveData<List<Data>>()



    /**
     * Reports only through isLoading2, isSuccessful2 and error2, so an accept never disturbs the
     * state of the nearby-collections list.
     */
    fun acceptCollection(vr_id: String) {
        viewModelScope.launch {
            acceptCollectionIntr.invoke(AcceptCollectionModel(vr_id))
                .collect {
                    // Set on every emission, so any status other than SUCCESS or ERROR leaves the
                    // spinner showing; the two branches below reset it for final results.
                    isLoading2.value = true
                    if (it.status == Status.SUCCESS) {
                        isLoading2.value = false
                        isSuccessful2.value = true
                    }
                    if (it.status == Status.ERROR) {
                        isLoading2.value = false
                        // A missing error or message reaches observers as null.
                        error2.value = it.error?.message
                        isSuccessful2.value = false
                    }

                }
        }
    }

    /**
     * The radius is forwarded unchanged; with lat or long null or empty the call returns silently
     * and no LiveData is touched.
     */
    fun getNearbyCollections(radius: String) {
        if (!lat.value.isNullOrEmpty()) {
            if (!long.value.isNullOrEmpty()) {
                viewModelScope.launch {
                    getNearbyCollectionsIntr.invoke(
                        NearbyCollectionPostModel(
                            lat.value.toString(),
                            long.value.toString(),
                            radius
                        )
                    )
                        .collect {
                            isLoading.value = true
                            if (it.status == Status.SUCCESS) {
                                isLoading.value = false
                                isSuccessful.value = true
                                // Becomes null when the response or its inner data is missing, so
                                // observers must handle a null list.
                                data.value = it.data?.data
                            }
                            if (it.status == Status.ERROR) {
                                isLoading.value = false
                                error.value = it.error?.message
                                isSuccessful.value = false
                            }

                        }
                }
            }
        }
    }
}
