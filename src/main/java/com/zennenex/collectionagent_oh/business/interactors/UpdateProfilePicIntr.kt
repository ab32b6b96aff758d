/*
 * Sends the given image string to the data source's updateProfilePic call and reports the outcome
 * as a flow: a loading Resource, then exactly one success or error. The call runs through
 * NetworkUtils.safeApiCall with Dispatchers.IO, and an anonymous ApiResponseHandler turns its
 * result into a Resource via getResult.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileAddressDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class UpdateProfilePicIntr @Inject constructor(
    val updateCAProfileNetworkDataSource: UpdateCAProfileAddressDataSource) {

    operator fun invoke(image: String): Flow<Resource<SuccessErrorBody>> = flow<Resource<SuccessErrorBody>> {
        emit(Resource.loading())

        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            updateCAProfileNetworkDataSource.updateProfilePic(image)
        }

        val response = object : ApiResponseHandler<Response<SuccessErrorBody>, SuccessErrorBody>(
            response = apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<SuccessErrorBody>): Resource<SuccessErrorBody> {

                // Only a body status equal to 1 counts as success; a missing body or any other
                // status falls through to error handling.
                if(resultObj.body()?.status == 1) {
                    return Resource.success(resultObj.body())

                }else{
                    try {
                        val gson = Gson()
                        // The error body is parsed as a SuccessErrorBody, and its first message
                        // entry becomes the error text.
                        val res = gson.fromJson(resultObj.errorBody()?.charStream(), SuccessErrorBody::class.java)

                        return Resource.error(Throwable(res.message[0].toString()))}
                    catch (e:Exception){
                        // If parsing or indexing throws, for example on an empty message list, the
                        // first message of the regular body is used instead.
                        return Resource.error(Throwable(resultObj.body()?.message?.get(0).toString()))

                    }
                }
            }
        }.getResult()


        emit(response)
    }
}
