/*
 * Sends an accept-collection request and reports the outcome as a flow that emits a loading state
 * and then one success or error Resource. The request runs on the IO dispatcher through
 * safeApiCall. ApiResponseHandler turns that result into a Resource, and only its success branch
 * is overridden here. A response counts as success only when its body status equals 1.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.AcceptCollecitonNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.AcceptCollectionModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class AcceptCollectionIntr @Inject constructor(
    private val acceptCollecitonNetworkDataSource: AcceptCollecitonNetworkDataSource,
) {

    /**
     * The flow is cold, so each collector triggers a new request.
     */
    operator fun invoke(acceptCollectionModel: AcceptCollectionModel): Flow<Resource<SuccessErrorBody>> =
        flow {

            emit(Resource.loading())
            val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
                acceptCollecitonNetworkDataSource.putRequest(acceptCollectionModel)
            }
            val result = object : ApiResponseHandler<Response<SuccessErrorBody>, SuccessErrorBody>(
                response = apiResult
            ) {
                override suspend fun handleSuccess(resultObj: Response<SuccessErrorBody>): Resource<SuccessErrorBody> {
                    // A null body gives a null status, so that response takes the error branch.
                    return if (resultObj.body()?.status == 1) {
                        Resource.success(resultObj.body())
                    } else {
                        try {
                            val errData = Gson().fromJson(
                                resultObj.errorBody()?.charStream(),
                                SuccessErrorBody::class.java
                            )
                            // This uses the first message of the parsed error body. If parsing
                            // fails or the message list is empty, the catch below takes over.
                            Resource.error(Throwable(errData.message[0].toString()))
                        } catch (e: Exception) {
                            // This falls back to the first message of the normal body. A null body
                            // or null list yields the text "null".
                            Resource.error(Throwable(resultObj.body()?.message?.get(0).toString()))
                        }
                    }
                }
            }.getResult()

            emit(result)
        }
}
