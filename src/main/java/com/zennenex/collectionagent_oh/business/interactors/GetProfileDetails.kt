/*
 * Fetches profile details as a cold Flow that emits a loading Resource and then one final
 * Resource. The data source call runs through NetworkUtils.safeApiCall on the IO dispatcher. Its
 * result goes to an anonymous ApiResponseHandler, whose handleSuccess maps the Retrofit response,
 * and the Resource from getResult is emitted.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileAddressDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetProfileDetails @Inject constructor(private val updateCAProfileAddressDataSource: UpdateCAProfileAddressDataSource) {

    operator fun invoke(): Flow<Resource<ProfileDetailsRes>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) { updateCAProfileAddressDataSource.getProfileDetails() }

        val response = object : ApiResponseHandler<Response<ProfileDetailsRes>, ProfileDetailsRes>(
            apiResult
        ) {

            override suspend fun handleSuccess(resultObj: Response<ProfileDetailsRes>):
                    Resource<ProfileDetailsRes> {

                // Success needs both an HTTP 2xx code and a body status of 1; a 2xx reply with any
                // other status, or with no body, falls into the error branch.
                return if (resultObj.isSuccessful && resultObj.body()?.status == 1) {
                    Resource.success(resultObj.body())
                } else {
                    // The error text is the first message of the error body parsed by Gson; if
                    // that throws, for example on an empty message list, the catch takes the first
                    // message of the normal body, giving the text "null" when none exists.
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
