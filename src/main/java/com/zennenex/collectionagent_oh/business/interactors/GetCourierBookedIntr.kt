/*
 * Each collection of the returned Flow fetches the booked courier list. It emits a loading
 * Resource, calls getCourierList through NetworkUtils.safeApiCall on Dispatchers.IO, and emits
 * what the ApiResponseHandler's getResult yields. handleSuccess counts a reply as a success only
 * when the HTTP code is 2xx and the body also reports status 1.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.courier.GetCourierBookedNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CouriersListRes
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class GetCourierBookedIntr @Inject constructor(
    val getCourierBookedNetworkDataSource: GetCourierBookedNetworkDataSource,
){
    operator fun invoke(
    ): Flow<Resource<CouriersListRes>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            getCourierBookedNetworkDataSource.getCourierList()
        }
        emit(object : ApiResponseHandler<Response<CouriersListRes>, CouriersListRes>(
            response = apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<CouriersListRes>): Resource<CouriersListRes> {
                // A 2xx reply whose status is not 1, or which has no body, falls to the error
                // branch. There errorBody() is null, because Retrofit fills it only for non-2xx
                // replies.
                return if (resultObj.isSuccessful &&
                    resultObj.body()?.status == 1) {
                    Resource.success(resultObj.body())
                } else {
                    try {
                        // Read the error message from the error body; fall back to the body's message
                        val gson = Gson()
                        val errorResponse =
                            gson.fromJson(
                                resultObj.errorBody()?.charStream(),
                                SuccessErrorBody::class.java
                            )
                        // Only the first message entry is used. An empty or missing list throws
                        // here and drops into the catch below.
                        Resource.error(Throwable(errorResponse.message[0].toString()))
                    } catch (e: Exception) {
                        // This branch is reached when the error body can't be read or parsed, as
                        // with 2xx replies whose status is not 1. For those replies the message
                        // list sits in the normal body.
                        Resource.error(Throwable(resultObj.body()?.message?.get(0).toString()))
                    }

                }
            }
        }.getResult()
        )
    }

}
