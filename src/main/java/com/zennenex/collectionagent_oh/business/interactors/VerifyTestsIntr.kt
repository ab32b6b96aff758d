/*
 * Asks the data source to verify tests for a SchedulingID and exposes the answer as a flow that
 * emits loading, then one success or error Resource. The network call goes through
 * NetworkUtils.safeApiCall with Dispatchers.IO. An anonymous ApiResponseHandler then maps the HTTP
 * response, and its success test is based on the body's apiStatus text rather than a numeric
 * status.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.SubmitCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.SchedulingID
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.IsCollectionSubmitted
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class VerifyTestsIntr @Inject
constructor(
    val submitCollectionNetworkDataSource: SubmitCollectionNetworkDataSource)
{
    operator fun invoke(schedulingID: SchedulingID): Flow<Resource<IsCollectionSubmitted>> = flow<Resource<IsCollectionSubmitted>> {
        emit(Resource.loading())

        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO){
            submitCollectionNetworkDataSource.verifyTests(schedulingID)
        }

        val tests = object : ApiResponseHandler<Response<IsCollectionSubmitted>, IsCollectionSubmitted>(
            response = apiResult)
        {
            override suspend fun handleSuccess(resultObj: Response<IsCollectionSubmitted>): Resource<IsCollectionSubmitted> {

                // The comparison ignores case, so "SUCCESS" also passes; a null body makes it
                // false and leads to the error branch.
                return if (resultObj.body()?.apiStatus.equals("Success", true)){
                    Resource.success(resultObj.body())
                }else{
                    // Declared outside the try so the catch can reuse error text already read,
                    // since string() consumes the error body.
                    var raw: String? = null
                    try {
                        val gson = Gson()
                        raw = resultObj.errorBody()?.string()
                        val res = gson.fromJson(raw, SuccessErrorBody::class.java)

                        // When parsing works, only the first entry of the message list is
                        // reported.
                        Resource.error(Throwable(res.message[0].toString()))

                    }catch (e:Exception){
                        // Any exception while parsing falls back to the raw error body text, the
                        // body's api_status, or the HTTP status message.
                        Resource.error(Throwable(raw?.takeIf { it.isNotBlank() } ?: resultObj.body()?.apiStatus ?: resultObj.message()))
                    }
                }
            }
        }.getResult()

        // Emits the single handled result after the loading value.
        emit(tests)
    }
}
