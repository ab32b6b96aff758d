/*
 * Loads the requested inventory through an injected interactor and turns each flow emission into
 * LiveData that a screen observes: a loading flag, a success flag, a one-shot error text and the
 * list itself. Nothing loads until getRequestedInventory is called, and each call launches another
 * collection in the view model scope.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.DataX
import com.zennenex.collectionagent_oh.business.interactors.GetRequestedInventoryIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InventoryViewModel @Inject constructor(
    private val getRequestedInventoryIntr: GetRequestedInventoryIntr
) : BaseViewModel() {
    init {
        setHeader("Available Inventory")
    }
    val isLoading = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val error = SingleLiveEvent<String>()
    val data = MutableLiveData<List<DataX>?>()
    fun getRequestedInventory(){
        viewModelScope.launch {
            getRequestedInventoryIntr().collect {
                // Every emission first marks loading, so a status other than SUCCESS or ERROR
                // leaves the flag true until a later emission clears it.
                isLoading.value = true
                if (it.status == Status.SUCCESS) {
                    // The list is set before the flags change, so an observer reacting to
                    // isSuccessful already finds the new data.
                    data.value=it.data?.data
                    isLoading.value = false
                    isSuccessful.value = true
                }
                if (it.status == Status.ERROR) {
                    isLoading.value = false
                    // A missing message leaves no text, and the toast is skipped.
                    error.value = it.error?.message
                    isSuccessful.value = false
                }
            }
        }
    }
}
