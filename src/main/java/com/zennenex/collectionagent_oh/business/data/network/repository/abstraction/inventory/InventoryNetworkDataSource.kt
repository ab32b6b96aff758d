/*
 * Contract for fetching the inventory list through a parameterless suspend call that returns the
 * raw Retrofit Response.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.InventoryForRes

import retrofit2.Response

interface InventoryNetworkDataSource {

    suspend fun getInventory(
    )
            : Response<InventoryForRes>
}
