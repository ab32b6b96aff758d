/*
 * Requests an OTP for a mobile number as a cold Flow that emits loading and then one result
 * Resource. It takes the same path as GetNearbyCollectionsIntr: safeApiCall on Dispatchers.IO,
 * then an anonymous ApiResponseHandler whose handleSuccess maps the Retrofit Response. The error
 * payload is first read into a string, so the same text can be parsed and, if parsing fails,
 * returned as it is.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.OTPNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes.OTPResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetOTP @Inject constructor(
    private  val otpnetworkdatasourcec: OTPNetworkDataSource
) {
    operator fun invoke(mobile_no:String): Flow<Resource<OTPResponse>> = flow{
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {

            otpnetworkdatasourcec.getOTP(mobile_no)
        }
        val otpResponse = object : ApiResponseHandler<Response<OTPResponse>, OTPResponse>(
            response = apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<OTPResponse>): Resource<OTPResponse> {
                return if (resultObj.isSuccessful && resultObj.body()?.status == 1) {
                    Resource.success(resultObj.body())
                } else {
                    // An OkHttp response body can be read only once, so it is captured here. A
                    // read failure gives null and falls back to the body serialized as JSON; for
                    // example, a 200 reply with status 0 yields that body's JSON.
                    val errorText = resultObj.errorBody()?.let { runCatching { it.string() }.getOrNull() }
                        ?: Gson().toJson(resultObj.body())
                    try {
                        val gson = Gson()
                        val errorResponse: SuccessErrorBody =
                            gson.fromJson(errorText, SuccessErrorBody::class.java)
                        Resource.error(Throwable(errorResponse.message[0].toString()))
                    } catch (e: Exception) {
                        // The message is the raw text of the error body, or of the response body
                        // when there is no error body.
                        Resource.error(Throwable(errorText))
                    }
                }
            }
        }.getResult()

        emit(otpResponse)

    }
}
