/*
 * Declares a suspending, parameterless fetch of a HubRes wrapped in a raw Retrofit Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.HubRes

import retrofit2.Response

interface HubListNetworkService {
    suspend fun getList(): Response<HubRes>
}
