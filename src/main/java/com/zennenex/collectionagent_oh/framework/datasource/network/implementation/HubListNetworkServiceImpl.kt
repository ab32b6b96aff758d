/*
 * Fetches the hub list through CaApiService with headers built by NetworkUtils; the injected
 * singleton holds no state of its own.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.HubRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.HubListNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class HubListNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : HubListNetworkService {
    /**
     * Each call builds a new header map, and the Response is returned as it is for the caller to
     * check.
     */
    override suspend fun getList(): Response<HubRes> {
        return caApiService.getHubList(NetworkUtils.getHttpHeaderMap())
    }
}
