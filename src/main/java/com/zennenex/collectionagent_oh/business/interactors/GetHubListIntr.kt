/*
 * Loads the hub list as a flow that emits a loading Resource and then one result Resource. The
 * request runs through NetworkUtils.safeApiCall on the IO dispatcher. An anonymous
 * ApiResponseHandler maps the retrofit Response: a 2xx response with a non-null body whose status
 * is 1 becomes success. Anything else becomes an error whose text is the body's first message, the
 * HTTP status message, or the raw error body.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.HubListNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.HubRes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetHubListIntr @Inject constructor(
    val hubListNetworkDataSource: HubListNetworkDataSource
) {
    operator fun invoke() = flow<Resource<HubRes>> {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            hubListNetworkDataSource.getList()
        }
        val resource = object : ApiResponseHandler<Response<HubRes>, HubRes>(apiResult) {
            override suspend fun handleSuccess(resultObj: Response<HubRes>): Resource<HubRes> {
                return if (resultObj.isSuccessful){
                    val res = resultObj.body()
                    // Status is numeric here: status 0 with messages ["No hubs"] yields an error
                    // with the text "No hubs".
                    if (res != null && res.status == 1){
                        Resource.success(resultObj.body())
                    } else{
                        // On a 2xx response errorBody() is null, so the body's first message is
                        // reported.
                        Resource.error(Throwable(res?.message?.firstOrNull() ?: resultObj.message()))
                    }
                } else {
                    // string() reads the whole error body as text; a null errorBody gives a
                    // Throwable with a null message.
                    Resource.error(Throwable(resultObj.errorBody()?.string()))
                }

            }
        }.getResult()
        emit(resource)
    }
}
