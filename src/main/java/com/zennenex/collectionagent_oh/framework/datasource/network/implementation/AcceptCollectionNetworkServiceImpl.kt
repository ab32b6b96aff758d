/*
 * Accepts a scheduled collection by handing the model to CaApiService along with request headers;
 * the class is scoped as a singleton and gets its API client through constructor injection.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.AcceptCollectionModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.AcceptCollectionNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class AcceptCollectionNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : AcceptCollectionNetworkService {

    /**
     * Headers are fetched anew from NetworkUtils on every call, and the Response comes back
     * unchecked, so callers must handle status codes.
     */
    override suspend fun putRequest(acceptCollectionModel: AcceptCollectionModel): Response<SuccessErrorBody> {
        return caApiService.acceptScheduledCollection(NetworkUtils.getHttpHeaderMap(), acceptCollectionModel)
    }
}
