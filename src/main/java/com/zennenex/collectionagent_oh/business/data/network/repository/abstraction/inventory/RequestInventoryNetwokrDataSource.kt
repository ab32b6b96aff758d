/*
 * Contract for submitting an inventory request. A RequestInventoryModel is sent and the raw
 * Response of SentOrderInventoryResponse is returned, so callers must check isSuccessful before
 * reading the body.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.request_inventory.RequestInventoryModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.SentOrderInventoryResponse

import retrofit2.Response

interface RequestInventoryNetwokrDataSource {

    suspend fun requestInventory(
        requestInventoryModel: RequestInventoryModel
    ): Response<SentOrderInventoryResponse>
}
