/*
 * Contract for fetching the scheduled list, returned as a raw Retrofit Response with a
 * NewScheduledRes body.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.NewScheduledRes
import retrofit2.Response

interface ScheduledCollectionNetworkDataSource {
    suspend fun getList(): Response<NewScheduledRes>
}
