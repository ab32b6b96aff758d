/*
 * Loads the requested inventory list as a cold Flow. It emits a loading Resource, runs the data
 * source call through NetworkUtils.safeApiCall on the IO dispatcher and passes the result to an
 * anonymous ApiResponseHandler. It then emits the Resource that getResult returns.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory.RequestedInventoryNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.ReqInventoryListRes
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetRequestedInventoryIntr @Inject constructor(
    private val requestedInventoryNetworkDataSource: RequestedInventoryNetworkDataSource) {

    operator fun invoke(): Flow<Resource<ReqInventoryListRes>> = flow {
        emit(Resource.loading())

        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) { requestedInventoryNetworkDataSource.getInventoryList() }
        val response = object : ApiResponseHandler<Response<ReqInventoryListRes>,
                ReqInventoryListRes>(
            apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<ReqInventoryListRes>): Resource<ReqInventoryListRes> {
                // Only the body's status decides success and the HTTP code is not checked, so a
                // non-2xx reply, whose Retrofit body is null, or a status other than 1 goes to the
                // error branch.
                return if (resultObj.body()?.status == 1) {
                    Resource.success(resultObj.body())
                } else {
                    // Tries the first message of the error body parsed with Gson, falling back to
                    // the first message of the regular body; if both are absent, the error text
                    // becomes the string "null".
                    try {
                        val res = Gson().fromJson(resultObj.errorBody()?.charStream(),
                            SuccessErrorBody::class.java)
                        Resource.error(Throwable(res.message[0].toString()))
                    } catch (e: Exception) {
                        Resource.error(Throwable(resultObj?.body()?.message?.get(0).toString()))
                    }
                }
            }

        }.getResult()
        emit(response)
    }


}
