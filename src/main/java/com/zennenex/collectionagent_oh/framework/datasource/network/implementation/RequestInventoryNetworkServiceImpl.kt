/*
 * Posts an inventory request to CaApiService, sending the caller's RequestInventoryModel with
 * headers from NetworkUtils and returning the server's reply.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.request_inventory.RequestInventoryModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.SentOrderInventoryResponse
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.RequestInventoryNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class RequestInventoryNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : RequestInventoryNetworkService {
    /**
     * Nothing is checked before sending, so an empty or incomplete model still goes to the server;
     * the Response is handed back untouched for the caller to read.
     */
    override suspend fun requestInventory(requestInventoryModel: RequestInventoryModel): Response<SentOrderInventoryResponse> {
        return caApiService.postInventoryRequest(NetworkUtils.getHttpHeaderMap(), requestInventoryModel)
    }
}
