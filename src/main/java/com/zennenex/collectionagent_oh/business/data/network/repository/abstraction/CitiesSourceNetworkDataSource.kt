/*
 * Contract for fetching cities, returned as a raw Retrofit Response with a CityRes body.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.CityRes
import retrofit2.Response

interface CitiesSourceNetworkDataSource {
    suspend fun getList(): Response<CityRes>
}
