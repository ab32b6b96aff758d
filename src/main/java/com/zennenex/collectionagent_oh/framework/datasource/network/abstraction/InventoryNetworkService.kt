/*
 * Declares a suspending fetch of InventoryForRes with no inputs, returning the raw Retrofit
 * Response for the caller to check.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.InventoryForRes

import retrofit2.Response

interface InventoryNetworkService {
    suspend fun getInventory(): Response<InventoryForRes>
}
