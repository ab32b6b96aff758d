/*
 * Implements CitiesSourceNetworkDataSource as a pass-through. getList forwards to the injected
 * CitiesSourceNetworkService with no arguments and returns its Response of CityRes as is. Because
 * the class is @Singleton, one instance serves every injection point in its component.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.CitiesSourceNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.CityRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.CitiesSourceNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class CitiesSourceNetworkDataSourceImpl
@Inject
constructor(
    private val citiesSourceNetworkService: CitiesSourceNetworkService
): CitiesSourceNetworkDataSource{
    override suspend fun getList(): Response<CityRes> {
        return citiesSourceNetworkService.getList()
    }
}
