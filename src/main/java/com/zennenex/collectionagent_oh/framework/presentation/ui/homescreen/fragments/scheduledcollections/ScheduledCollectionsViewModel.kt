/*
 * Loads the scheduled collection sites through GetScheduledCollectionsIntr and exposes the result
 * to the fragment as LiveData. It publishes a loading flag, a success flag, a one-off error
 * message and the list of Site items. Each call to getScheduledCollections starts a new coroutine
 * in viewModelScope, so overlapping calls collect separate flows.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.zennenex.collectionagent_oh.business.interactors.GetScheduledCollectionsIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ScheduledCollectionsViewModel @Inject constructor(

    private val getScheduledCollectionsIntr: GetScheduledCollectionsIntr,

    ): BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val error = SingleLiveEvent<String>()
    val data= MutableLiveData<List<Site>>()

    init {
        setHeader("Scheduled Collections")
    }

    fun getScheduledCollections(){
        viewModelScope.launch {

            getScheduledCollectionsIntr.invoke().collect {
                // Every emission first sets loading to true. Only SUCCESS or ERROR set it back, so
                // any other status leaves the shimmer running.
                isLoading.value = true
                if (it.status==Status.SUCCESS){
                    isLoading.value = false
                    isSuccessful.value = true

                    // This is null when the response, its payload or its sites are missing, and
                    // the fragment then shows the no-data view.
                    data.value= it.data?.data?.sites

                }

                if (it.status==Status.ERROR){
                    isLoading.value = false
                    // A missing message leaves no text, and the toast is skipped.
                    error.value = it.error?.message
                    isSuccessful.value = false
                }

            }
        }

    }


}
