/*
 * Fetches the city list through CaApiService with the header map from NetworkUtils; one injected
 * singleton wraps the API client.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.CityRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.CitiesSourceNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class CitiesSourceNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : CitiesSourceNetworkService {
    /**
     * Takes no parameters and does no error handling: any exception from the call reaches the
     * caller, and non-success codes stay inside the Response.
     */
    override suspend fun getList(): Response<CityRes> {
        return caApiService.getCityList(NetworkUtils.getHttpHeaderMap())
    }
}
