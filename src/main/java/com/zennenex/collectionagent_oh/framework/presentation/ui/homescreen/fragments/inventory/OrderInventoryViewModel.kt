/*
 * Holds the fields of an inventory request form and sends them as a request through one injected
 * interactor, reporting progress, outcome and error as LiveData. A second interactor supplies the
 * inventory list, reduced to its payload. isValid recomputes validData on each read, so the flag
 * reflects the fields only as of its last read. sendInventoryRequest reads the field values once,
 * when it starts.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.request_inventory.RequestInventoryModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.InventoryForRes
import com.zennenex.collectionagent_oh.business.interactors.GetInventoryIntr
import com.zennenex.collectionagent_oh.business.interactors.RequestInventoryIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import com.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OrderInventoryViewModel @Inject constructor(
    private val getInventoryIntr: GetInventoryIntr,
    private val requestInventoryIntr: RequestInventoryIntr,
) : BaseViewModel(){

    val inventoryfor = MutableLiveData<String>()
    /**
     * Sent as containerId; only inventoryfor, not this id, is checked by isValid.
     */
    val inventoryforid = MutableLiveData<String>()
    val quantity = MutableLiveData<String>()
    val notes = MutableLiveData<String>()
    val validData = MutableLiveData<Boolean>()

    val isLoading = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val error = SingleLiveEvent<String>()

    init {
        setHeader("Available Collections")
        // Starts false so observers of validData see an invalid form until isValid is first read.
        validData.value = false
    }

    val isValid : LiveData<Boolean>
        get(){
            // Only inventoryfor and quantity are checked; inventoryforid and notes may still be
            // empty. The flag follows the current state of both fields.
            validData.value = !inventoryfor.value.isNullOrEmpty() && !quantity.value.isNullOrEmpty()
            return validData
        }


    //GET INVENTORY LIST

    fun getInventory(): LiveData<InventoryForRes?> = getInventoryIntr.invoke().map{
        // Only the payload of each emission is passed on, not its status. Each call builds a new
        // flow and a new LiveData.
        it.data
    }.asLiveData(Dispatchers.IO)

    //SEND INVENTORY REQUEST

    fun sendInventoryRequest() {
        viewModelScope.launch {
            // An unset container id or notes field is sent as an empty string.
            requestInventoryIntr(RequestInventoryModel(
                containerId = inventoryforid.value.orEmpty(),
                count = quantity.value.toString(),
                notes = notes.value.orEmpty()
            )).collect{
                // Set on every emission; only SUCCESS or ERROR clear it, so any other status
                // leaves it true.
                isLoading.value = true

                if (it.status == Status.SUCCESS){
                    isLoading.value = false
                    isSuccessful.value = true
                }

                if (it.status == Status.ERROR){
                    isLoading.value = false
                    // A missing error leaves no message.
                    error.value = it.error?.message
                    // Reports failure alongside the message, so observers of isSuccessful also see
                    // the error outcome.
                    isSuccessful.value = false
                }
            }
        }
    }
}
