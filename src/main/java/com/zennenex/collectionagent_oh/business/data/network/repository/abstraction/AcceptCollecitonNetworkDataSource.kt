/*
 * Contract for sending an AcceptCollectionModel over the network. It returns the raw Retrofit
 * Response, so the caller checks the status and a possibly null SuccessErrorBody.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.AcceptCollectionModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import retrofit2.Response

interface AcceptCollecitonNetworkDataSource {
    suspend fun putRequest(acceptCollectionModel: AcceptCollectionModel): Response<SuccessErrorBody>
}
