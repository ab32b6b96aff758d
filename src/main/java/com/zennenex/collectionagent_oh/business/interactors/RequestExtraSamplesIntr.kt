/*
 * Requests extra samples for a VrID and reports the outcome as a Flow: a loading Resource first,
 * then one success or error Resource. The network call goes through NetworkUtils.safeApiCall on
 * Dispatchers.IO. Its result is handed to an anonymous ApiResponseHandler whose handleSuccess
 * override decides how a Retrofit Response maps to a Resource.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.SubmitCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.VrID
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.RequestSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class RequestExtraSamplesIntr @Inject constructor(
    val submitCollectionNetworkDataSource: SubmitCollectionNetworkDataSource
) {
    operator fun invoke(vrid: VrID): Flow<Resource<RequestSamplesRes>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            submitCollectionNetworkDataSource.requestExtraSamples(vrid)
        }
        val response = object :
            ApiResponseHandler<Response<RequestSamplesRes>, RequestSamplesRes>(
                response = apiResult
            ) {
            override suspend fun handleSuccess(resultObj: Response<RequestSamplesRes>): Resource<RequestSamplesRes> {
                // Success needs both an HTTP 2xx status and a non-blank success field in the body;
                // a 200 whose success is "" or null falls to the error branch.
                return if (resultObj.isSuccessful && resultObj.body()?.success?.isNotBlank() == true) {
                    Resource.success(resultObj.body())
                } else {
                    try {
                        val res = Gson().fromJson(
                            resultObj.errorBody()?.charStream(),
                            SuccessErrorBody::class.java
                        )
                        // Only the first message entry becomes the error text. A failed parse or
                        // an empty message list throws here and drops to the catch.
                        Resource.error(Throwable(res.message[0].toString()))
                    } catch (e: Exception) {
                        // The fallback text is built from the status code and reason, e.g. "404
                        // Not Found". trim turns "500 " into "500" when the reason is empty.
                        Resource.error(Throwable("${resultObj.code()} ${resultObj.message()}".trim()))
                    }
                }
            }
        }.getResult()
        emit(response)
    }
}
