/*
 * Implements CityAndStateNetworkDataSource by forwarding each lookup to the injected
 * CityAndStatesNetworkService, fetching states by country id and cities by state id. Nothing is
 * cached or validated here. The ids pass through untouched, and each call goes to the service
 * again, with the Retrofit Response returned to the caller as received.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.CityAndStateNetworkDataSource
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.CityAndStatesNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.CitiesNE
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.StatesNE

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class CityAndStateNetworkNetworkDataSourceImpl
@Inject
constructor(
    private val cityAndStatesNetworkService: CityAndStatesNetworkService
) : CityAndStateNetworkDataSource {

    override suspend fun getStates(countryId: Int): Response<StatesNE> {
        return cityAndStatesNetworkService.getStates(countryId)
    }

    override suspend fun getCities(stateID: Int): Response<CitiesNE> {
        return cityAndStatesNetworkService.getCities(stateID)
    }

}
