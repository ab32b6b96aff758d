/*
 * Requests an OTP for a mobile number by posting the number to CaApiService as a single request
 * body.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes.OTPResponse
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.OTPNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService
import com.zennenex.collectionagent_oh.framework.presentation.utils.Constants

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

@Singleton
class OTPNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : OTPNetworkService {
    /**
     * No header map is attached; the media type comes from Constants.MEDIA_TYPE_TEXT, and the
     * number is sent exactly as given, without trimming or validation.
     */
    override suspend fun getOTP(mobile_no: String): Response<OTPResponse> {
        return caApiService.getOTP(
            mobile_no.toRequestBody(
                Constants.MEDIA_TYPE_TEXT
            )
        )
    }
}
