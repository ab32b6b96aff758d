/*
 * Sends a RequestInventoryModel and exposes the result as a Flow that emits loading and then one
 * success or error Resource. The call runs through NetworkUtils.safeApiCall on Dispatchers.IO. An
 * anonymous ApiResponseHandler then maps the Retrofit Response in its handleSuccess override.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory.RequestInventoryNetwokrDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.request_inventory.RequestInventoryModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.SentOrderInventoryResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class RequestInventoryIntr @Inject constructor(
    val requestInventoryNetwokrDataSource: RequestInventoryNetwokrDataSource
) {
    operator fun invoke(requestInventoryModel: RequestInventoryModel): Flow<Resource<SentOrderInventoryResponse>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO){
            requestInventoryNetwokrDataSource.requestInventory(requestInventoryModel)
        }
        val response = object : ApiResponseHandler<Response<SentOrderInventoryResponse>, SentOrderInventoryResponse>(
            response = apiResult
        ){
            override suspend fun handleSuccess(resultObj: Response<SentOrderInventoryResponse>): Resource<SentOrderInventoryResponse> {
                // Success is decided by the body's status field alone, not the HTTP code: status 1
                // succeeds, and any other value or a missing body is an error.
                return if (resultObj.body()?.status == 1) {
                    Resource.success(resultObj.body())
                } else {
                    try{
                        // The error body is parsed as SuccessErrorBody, and its first message
                        // becomes the error text.
                        val res = Gson().fromJson(resultObj.errorBody()?.charStream() , SuccessErrorBody::class.java)
                        Resource.error(Throwable(res.message[0].toString()))
                    }catch (e :Exception){
                        // If the error body cannot be parsed or has no message, the first message
                        // of the normal response body is used instead.
                        Resource.error(Throwable(resultObj.body()?.message?.get(0).toString()))
                    }
                }
            }
        }.getResult()
        emit(response)
    }

}
