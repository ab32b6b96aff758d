/*
 * Submits the collected samples and optional image strings through the injected network data
 * source, and reports progress as a cold flow. Each collection emits loading first and then one
 * outcome. The call is wrapped by NetworkUtils.safeApiCall with Dispatchers.IO, and its result
 * goes to an anonymous ApiResponseHandler. That handler's handleSuccess judges success by the text
 * of the response body's first message rather than by HTTP status.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.SubmitCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.SampleSubmissisonItem
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ErrorBody2
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection.SubmitCollectionRes
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class SubmitCollectionIntr @Inject constructor(val submitCollectionNetworkDataSource: SubmitCollectionNetworkDataSource) {
    /**
     * Nothing runs until the returned flow is collected, and each new collection submits again.
     */
    operator fun invoke(
        sampleSubmissison: ArrayList<SampleSubmissisonItem>, images: ArrayList<String>?
    ): Flow<Resource<SubmitCollectionRes?>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            submitCollectionNetworkDataSource.submitCollectedData(sampleSubmissison, images)
        }
        val apiResponse = object : ApiResponseHandler<Response<SubmitCollectionRes>, SubmitCollectionRes?>(
            apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<SubmitCollectionRes>): Resource<SubmitCollectionRes?> {
                val res = resultObj.body()
                // If the body or its message list is null, resVal is null, and Kotlin's nullable
                // equals then returns false, so control falls to the error path.
                val resVal: String? = res?.message?.get(0)
                // Case is ignored, so "SUCCESS" or "success" both count as success.
                if (resVal.equals("Success", ignoreCase = true)) {
                    return Resource.success(resultObj.body())
                }
                return try {
                    val gson = Gson()
                    val errorResponse: ErrorBody2 = gson.fromJson(
                        resultObj.errorBody()?.charStream(),
                        ErrorBody2::class.java
                    )
                    // For example, an error body with message ["Invalid sample"] and
                    // detailedMessage "bad id" gives the error text "Invalid sample: bad id".
                    Resource.error(Throwable(errorResponse.message[0] + ": " + errorResponse.detailedMessage))
                } catch (e: Exception) {
                    // If parsing or reading the first message fails, the raw error body's string
                    // form becomes the error text, or the body's first message when there is no error body.
                    Resource.error(Throwable(resultObj.errorBody()?.toString() ?: resVal.toString()))
                }
            }
        }
        // This is the flow's second and final emission, holding whatever the handler's getResult
        // produces from apiResult.
        emit(apiResponse.getResult())
    }
}
