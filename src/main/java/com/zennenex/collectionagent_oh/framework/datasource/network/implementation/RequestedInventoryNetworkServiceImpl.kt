/*
 * Fetches the list of inventory requests through CaApiService's getInventoryRequests, with a
 * header map from NetworkUtils.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.ReqInventoryListRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.RequestedInventoryNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class RequestedInventoryNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : RequestedInventoryNetworkService {
    /**
     * A fresh header map is built for each call; failed statuses stay in the returned Response,
     * while connection errors are thrown to the caller.
     */
    override suspend fun getInventoryList(): Response<ReqInventoryListRes> {
        return caApiService.getInventoryRequests(NetworkUtils.getHttpHeaderMap())
    }
}
