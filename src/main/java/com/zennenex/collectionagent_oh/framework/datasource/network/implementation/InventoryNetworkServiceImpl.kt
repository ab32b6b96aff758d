/*
 * Retrieves the inventory list from CaApiService with headers from NetworkUtils, through an
 * injected singleton that holds no state of its own.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.InventoryForRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.InventoryNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class InventoryNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : InventoryNetworkService {

    /**
     * Returns the Retrofit Response unchanged: a failed status does not throw, while transport
     * errors propagate to the caller.
     */
    override suspend fun getInventory(): Response<InventoryForRes> {
        return caApiService.getInventoryList(NetworkUtils.getHttpHeaderMap())
    }
}
