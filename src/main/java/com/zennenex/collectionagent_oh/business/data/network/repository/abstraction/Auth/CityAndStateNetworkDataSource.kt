/*
 * Declares the contract for fetching the states of a country and the cities of a state, each
 * returned as a raw Retrofit Response for the caller to inspect.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth

import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.CitiesNE
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.StatesNE

import retrofit2.Response

interface CityAndStateNetworkDataSource {

    suspend fun getStates(
        countryId: Int
    ): Response<StatesNE>

    suspend fun getCities(stateID: Int): Response<CitiesNE>

}
