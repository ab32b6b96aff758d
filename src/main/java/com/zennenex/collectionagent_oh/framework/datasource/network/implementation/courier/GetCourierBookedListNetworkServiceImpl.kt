/*
 * Fetches the booked courier list from CaApiService.getCourierList, sending a fresh header map
 * from NetworkUtils.getHttpHeaderMap() with each call and returning the Response without
 * inspecting it. The class holds no state besides the injected service, so its single instance can
 * serve any caller.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation.courier

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CouriersListRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.courier.GetCourierBookedListNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class GetCourierBookedListNetworkServiceImpl@Inject constructor(
    private val caApiService: CaApiService
): GetCourierBookedListNetworkService {
    override suspend fun getCourierList(): Response<CouriersListRes> {
        return caApiService.getCourierList(NetworkUtils.getHttpHeaderMap())
    }
}
