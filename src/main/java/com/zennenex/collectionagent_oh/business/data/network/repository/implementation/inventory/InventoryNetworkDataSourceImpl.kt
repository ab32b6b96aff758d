/*
 * Loads inventory through the injected InventoryNetworkService and hands back the Retrofit
 * Response without inspecting or mapping it.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation.inventory

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory.InventoryNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.InventoryForRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.InventoryNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class InventoryNetworkDataSourceImpl
@Inject
constructor(
    private val inventoryNetworkService: InventoryNetworkService
): InventoryNetworkDataSource {
    // No parameters are sent, and whatever the service returns, including error statuses, goes
    // directly to the caller to interpret.
    override suspend fun getInventory(): Response<InventoryForRes> {
        return inventoryNetworkService.getInventory()
    }
}
