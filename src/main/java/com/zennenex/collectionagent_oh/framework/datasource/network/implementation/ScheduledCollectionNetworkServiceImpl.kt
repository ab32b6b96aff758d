/*
 * Loads scheduled collections through CaApiService, attaching headers from NetworkUtils to each
 * request.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.NewScheduledRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.ScheduledCollectionNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class ScheduledCollectionNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : ScheduledCollectionNetworkService {
    /**
     * getList maps to the API's getScheduledCourierList and returns its Response unchanged, so
     * parsing NewScheduledRes and checking for success are left to the caller.
     */
    override suspend fun getList(): Response<NewScheduledRes> {
        return caApiService.getScheduledCourierList(NetworkUtils.getHttpHeaderMap())
    }
}
