/*
 * Implements ScheduledCollectionNetworkDataSource as a @Singleton pass-through: getList asks the
 * injected ScheduledCollectionNetworkService for its list and returns the Response of
 * NewScheduledRes without mapping. A failed status still comes back as a Response, so callers must
 * check isSuccessful and treat body() as nullable.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.ScheduledCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.NewScheduledRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.ScheduledCollectionNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class ScheduledNetworkDataSourceImpl
@Inject
constructor(
    private val scheduledCollectionNetworkService: ScheduledCollectionNetworkService
) : ScheduledCollectionNetworkDataSource {
    override suspend fun getList(): Response<NewScheduledRes> {
        return scheduledCollectionNetworkService.getList()
    }
}
