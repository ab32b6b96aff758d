/*
 * Declares a suspending, input-free fetch of ReqInventoryListRes, returned as a raw Retrofit
 * Response for the caller to inspect.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.ReqInventoryListRes

import retrofit2.Response

interface RequestedInventoryNetworkService {
    suspend fun getInventoryList(): Response<ReqInventoryListRes>
}
