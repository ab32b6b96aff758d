/*
 * Fetches the inventory as a cold flow that first emits a loading state and then one final
 * resource. The network call runs on the IO dispatcher through NetworkUtils.safeApiCall, and its
 * result goes to an anonymous ApiResponseHandler whose handleSuccess chooses between success and
 * error. An error message is taken from the parsed error body when possible, and otherwise from
 * the response body.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory.InventoryNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.InventoryForRes
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetInventoryIntr @Inject constructor(
    private val inventoryNetworkDataSource: InventoryNetworkDataSource,
) {
    operator fun invoke() : Flow<Resource<InventoryForRes>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO){
            inventoryNetworkDataSource.getInventory()
        }
        val resource = object: ApiResponseHandler<Response<InventoryForRes>, InventoryForRes>(
            response = apiResult
        ){
            override suspend fun handleSuccess(resultObj: Response<InventoryForRes>): Resource<InventoryForRes> {
                // Both checks are needed: an HTTP 200 reply whose body has status 0 still counts
                // as an error.
                if (resultObj.isSuccessful && resultObj.body()?.status == 1)
                    return Resource.success(resultObj.body())

                try {
                    val gson = Gson()
                    val jsonToJava = gson.fromJson(resultObj.errorBody()?.charStream(), SuccessErrorBody::class.java)
                    // A null parse result or an empty message list throws here and is swallowed by
                    // the catch, so control reaches the body fallback.
                    return Resource.error(Throwable(jsonToJava.message[0].toString()))
                } catch (e: Exception) {
                }
                // Fall back to the message carried in the response body
                return Resource.error(Throwable("${resultObj.body()?.message?.get(0)}"))
            }

        }.getResult()
        emit(resource)
    }
}
