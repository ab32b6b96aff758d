/*
 * Declares a suspending, parameterless fetch of NewScheduledRes, delivered in an unprocessed
 * Retrofit Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.NewScheduledRes

import retrofit2.Response

interface ScheduledCollectionNetworkService {
    suspend fun getList(): Response<NewScheduledRes>
}
