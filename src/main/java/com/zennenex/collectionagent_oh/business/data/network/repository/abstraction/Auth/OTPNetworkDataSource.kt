/*
 * Contract for requesting an OTP by mobile number, with the raw HTTP Response handed back to the
 * caller.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes.OTPResponse

import retrofit2.Response

interface OTPNetworkDataSource {
    suspend fun getOTP(mobile_no: String): Response<OTPResponse>
}
