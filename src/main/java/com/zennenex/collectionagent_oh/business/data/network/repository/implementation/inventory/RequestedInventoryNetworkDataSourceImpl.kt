/*
 * Fetches a ReqInventoryListRes through RequestedInventoryNetworkService and returns its Retrofit
 * Response unchanged.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation.inventory

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory.RequestedInventoryNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.ReqInventoryListRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.RequestedInventoryNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class RequestedInventoryNetworkDataSourceImpl
@Inject
constructor(
    private val requestedInventoryNetworkService: RequestedInventoryNetworkService
): RequestedInventoryNetworkDataSource {
    // It takes no arguments and does no mapping, so an empty list, an error status or a missing
    // body all reach the caller as the service produced them.
    override suspend fun getInventoryList(): Response<ReqInventoryListRes> {
        return requestedInventoryNetworkService.getInventoryList()
    }
}
