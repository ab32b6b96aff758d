/*
 * Contract for fetching the ReqInventoryListRes list through a parameterless suspend call that
 * returns the raw Retrofit Response.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.ReqInventoryListRes

import retrofit2.Response

interface RequestedInventoryNetworkDataSource {

    suspend fun getInventoryList(
    )
            : Response<ReqInventoryListRes>
}
