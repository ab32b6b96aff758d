/*
 * Fetches the booked couriers through an injected interactor and exposes the outcome as LiveData
 * for the fragment. It offers a loading flag, a success flag, the list itself and one-shot error
 * messages.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.Data
import com.zennenex.collectionagent_oh.business.interactors.GetCourierBookedIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CourierViewModel  @Inject constructor(
    private val getCourierBookedIntr: GetCourierBookedIntr
): BaseViewModel() {
    init {
        setHeader("Available Collections")
    }
    val isLoading = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val error = SingleLiveEvent<String>()
    val data = MutableLiveData<List<Data>>()

    fun getCouriers() {
        viewModelScope.launch {
            // Each emission first sets loading to true, and only SUCCESS and ERROR set it back to
            // false. Any other status leaves the shimmer running.
            getCourierBookedIntr().collect {
                isLoading.value = true
                if (it.status == Status.SUCCESS ) {
                    isLoading.value = false
                    isSuccessful.value = true
                    // The list is nested inside the response body; a missing body yields null,
                    // which the fragment treats as no data.
                    data.value = it.data?.data
                }
                if (it.status == Status.ERROR) {
                    isLoading.value = false
                    // The template turns a missing message into the text "null", so the fragment
                    // still gets a non-empty string and shows it.
                    error.value = "${it.error?.message}"
                    isSuccessful.value = false
                }
            }
        }
    }
}
