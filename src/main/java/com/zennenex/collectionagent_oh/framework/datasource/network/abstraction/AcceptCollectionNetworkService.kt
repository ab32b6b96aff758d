/*
 * Declares a suspending call that sends an AcceptCollectionModel and returns the raw Retrofit
 * Response, leaving status checks to the caller.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.AcceptCollectionModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody

import retrofit2.Response

interface AcceptCollectionNetworkService {

    suspend fun putRequest(acceptCollectionModel: AcceptCollectionModel): Response<SuccessErrorBody>
}
