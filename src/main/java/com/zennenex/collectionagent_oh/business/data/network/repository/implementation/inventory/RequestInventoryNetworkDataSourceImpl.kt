/*
 * Submits an inventory request by forwarding a RequestInventoryModel to
 * RequestInventoryNetworkService, which implements RequestInventoryNetwokrDataSource. The Retrofit
 * Response comes back untouched, so the caller checks the status and reads the
 * SentOrderInventoryResponse body.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation.inventory

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory.RequestInventoryNetwokrDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.request_inventory.RequestInventoryModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.SentOrderInventoryResponse
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.RequestInventoryNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class RequestInventoryNetworkDataSourceImpl
@Inject
constructor(
    private val requestInventoryNetworkService: RequestInventoryNetworkService
): RequestInventoryNetwokrDataSource {
    // The model cannot be null and is passed on exactly as built, with no check of its contents
    // here.
    override suspend fun requestInventory(requestInventoryModel: RequestInventoryModel): Response<SentOrderInventoryResponse> {
        return requestInventoryNetworkService.requestInventory(requestInventoryModel)
    }

}
