/*
 * Loads states by country id and cities by state id through CaApiService, and each request carries
 * headers from NetworkUtils.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.CityAndStatesNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.CitiesNE
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.StatesNE
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class CityAndStateNetworkServiceImpl @Inject constructor(private val caApiService: CaApiService) :
    CityAndStatesNetworkService {

    /**
     * The country id goes to the API unchanged and is not checked here, so zero or negative ids
     * reach the server as they are.
     */
    override suspend fun getStates(countryId: Int): Response<StatesNE> =
        caApiService.getStates(NetworkUtils.getHttpHeaderMap(), countryId)

    /**
     * Follows the same pattern as getStates, keyed by state id.
     */
    override suspend fun getCities(stateID: Int): Response<CitiesNE> =
        caApiService.getCities(NetworkUtils.getHttpHeaderMap(), stateID)
}
