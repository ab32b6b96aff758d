/*
 * Fetches extra samples for a VrID as a flow that emits a loading Resource and then one result
 * Resource. The request runs through NetworkUtils.safeApiCall on the IO dispatcher. An anonymous
 * ApiResponseHandler then maps the retrofit Response to success or error, using the body's status
 * and its first message.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.SubmitCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.VrID
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ExtraSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetExtraSamplesIntr @Inject constructor(
    val submitCollectionNetworkDataSource: SubmitCollectionNetworkDataSource
) {
    /**
     * The flow is cold, so nothing runs until it is collected, and each collection repeats the
     * request.
     */
    operator fun invoke(vrid: VrID) = flow<Resource<ExtraSamplesRes>> {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            submitCollectionNetworkDataSource.getExtraSamples(vrid)
        }
        val resource = object : ApiResponseHandler<Response<ExtraSamplesRes>, ExtraSamplesRes>(apiResult) {
            override suspend fun handleSuccess(resultObj: Response<ExtraSamplesRes>): Resource<ExtraSamplesRes> {
                return if (resultObj.isSuccessful){
                    val res = resultObj.body()
                    // String?.equals is null-safe, so a null body or status gives false and takes
                    // the error branch; "SUCCESS" still counts as success.
                    if (res?.status.equals("success", ignoreCase = true)){
                        Resource.success(resultObj.body())
                    } else{
                        try {
                            // The response body carries a list of messages; the first one is reported
                            Resource.error(Throwable(res!!.message!![0]))

                        }catch (e:Exception){
                            // Reached when the body or its message list is null or the list is
                            // empty, because the !! or [0] above then throws.
                            Resource.error(Throwable(resultObj.errorBody()?.toString()))
                        }
                    }
                } else {
                    try {
                        // Parses the error body as JSON; malformed JSON, a null result or an empty
                        // message list throws and falls to the catch below.
                        val res = Gson().fromJson(resultObj.errorBody()?.charStream(), SuccessErrorBody::class.java)
                        Resource.error(Throwable(res.message[0].toString()))

                    }catch (e:Exception){
                        Resource.error(Throwable(resultObj.errorBody()?.toString()))
                    }
                }

            }
        }.getResult()
        emit(resource)
    }
}
