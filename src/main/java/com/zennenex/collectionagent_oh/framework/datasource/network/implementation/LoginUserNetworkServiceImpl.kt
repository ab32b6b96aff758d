/*
 * Logs an agent in by sending the mobile number and OTP to CaApiService as two separate plain-text
 * request bodies.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.signin.Signin
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.CALoginResponse
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.LoginUserNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

@Singleton
class LoginUserNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : LoginUserNetworkService {
    /**
     * Unlike the calls that use NetworkUtils, this one passes no header map; each field is encoded
     * as a UTF-8 text/plain body, so its characters are sent raw, without JSON quoting.
     */
    override suspend fun loginUser(signin: Signin): Response<CALoginResponse> {
        return caApiService.loginUser(
            signin.mobile_no.toRequestBody("text/plain".toMediaTypeOrNull()),
            signin.otp_no.toRequestBody("text/plain".toMediaTypeOrNull())
        )
    }
}
