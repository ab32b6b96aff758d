/*
 * Submits a site-visit record with a list of image strings and reports the outcome as a cold Flow.
 * A loading Resource is emitted first; the call then runs on the IO dispatcher via
 * NetworkUtils.safeApiCall, and an anonymous ApiResponseHandler turns the response into the second
 * emission. Success is judged by the body's status field, not the HTTP code, and a failure carries
 * the first server message it can find.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.SubmitCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ireached.IReachedRes
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class IReachedIntr @Inject constructor(
    private val submitCollectionNetworkDataSource: SubmitCollectionNetworkDataSource
) {

    operator fun invoke(siteVisitData: SiteVisitData, images: ArrayList<String>): Flow<Resource<IReachedRes>> = flow {
        emit(Resource.loading())

        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            submitCollectionNetworkDataSource.submitSiteReachData(siteVisitData,images)
        }


        val result = object : ApiResponseHandler<Response<IReachedRes>, IReachedRes>(
            response = apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<IReachedRes>): Resource<IReachedRes> {

               val res = resultObj.body()
                // A body with status 1 is success; a body with any other status, or a null body as
                // on an error code, takes the error path.
                return if(res != null && res.status == 1){
                    Resource.success(resultObj.body())
                }else{

                    try {
                        // Prefer the server's error message from the error body
                        val t = Gson().fromJson(
                            resultObj.errorBody()?.charStream(),
                            SuccessErrorBody::class.java
                        )
                        // t.message[0] throws if t is null or its list is empty, and that, like
                        // any Gson parse failure, lands in the catch below.
                        Resource.error(
                            Throwable(
                                "${t.message[0]}"
                            )
                        )
                    }catch (e:Exception){

                        // The fallback takes the first message from the normal body; with no body
                        // the ?. chain gives null, so the text becomes "null".
                        Resource.error(
                            Throwable(
                                "${resultObj.body()?.message?.get(0)}"
                            )
                        )
                    }
                }
            }
        }.getResult()

        emit(result)
    }

}
