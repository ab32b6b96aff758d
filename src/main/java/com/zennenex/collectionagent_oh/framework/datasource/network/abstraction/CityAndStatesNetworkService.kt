/*
 * Declares two suspending lookups keyed by integer ids, states for a country and cities for a
 * state, each returning a raw Retrofit Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.CitiesNE
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.StatesNE

import retrofit2.Response

interface CityAndStatesNetworkService {
    suspend fun getStates(countryId: Int): Response<StatesNE>
    suspend fun getCities(stateID: Int): Response<CitiesNE>
}
