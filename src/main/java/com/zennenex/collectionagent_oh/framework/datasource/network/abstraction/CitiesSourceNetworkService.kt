/*
 * Declares a suspending, argument-free fetch of a CityRes, returned inside an unprocessed Retrofit
 * Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.CityRes

import retrofit2.Response

interface CitiesSourceNetworkService {

    suspend fun getList(): Response<CityRes>
}
