/*
 * Contract for fetching hubs, returned as a raw Retrofit Response with a HubRes body.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.HubRes
import retrofit2.Response

interface HubListNetworkDataSource {
    suspend fun getList(): Response<HubRes>
}
