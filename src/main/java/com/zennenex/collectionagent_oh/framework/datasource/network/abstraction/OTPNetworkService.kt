/*
 * Declares a suspending request keyed only by a mobile number string, returning an OTPResponse
 * inside a Retrofit Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes.OTPResponse

import retrofit2.Response

interface OTPNetworkService {

    suspend fun getOTP(
        mobile_no: String
    ): Response<OTPResponse>


}
