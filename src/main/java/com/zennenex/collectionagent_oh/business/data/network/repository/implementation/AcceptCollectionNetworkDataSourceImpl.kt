/*
 * Implements AcceptCollecitonNetworkDataSource by handing the AcceptCollectionModel straight to
 * the injected AcceptCollectionNetworkService and returning its Response unchanged. It adds no
 * mapping, retry or error handling, and @Singleton keeps one instance per scoping component.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.AcceptCollecitonNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.AcceptCollectionModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.AcceptCollectionNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class AcceptCollectionNetworkDataSourceImpl
@Inject
constructor(
    private val acceptCollectionNetworkService: AcceptCollectionNetworkService
): AcceptCollecitonNetworkDataSource{
    // Success and failure both arrive in the returned Response: a non-2xx status leaves body()
    // null and puts the details in errorBody().
    override suspend fun putRequest(
        acceptCollectionModel: AcceptCollectionModel
    ): Response<SuccessErrorBody> {
        return acceptCollectionNetworkService.putRequest(acceptCollectionModel)
    }
}
