/*
 * Declares a suspending call that submits a RequestInventoryModel and returns
 * SentOrderInventoryResponse in a raw Retrofit Response, whose body is null unless the status is
 * successful.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.request_inventory.RequestInventoryModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.SentOrderInventoryResponse

import retrofit2.Response

interface RequestInventoryNetworkService {
    suspend fun requestInventory(requestInventoryModel: RequestInventoryModel): Response<SentOrderInventoryResponse>

}
