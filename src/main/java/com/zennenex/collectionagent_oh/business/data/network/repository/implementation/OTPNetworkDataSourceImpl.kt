/*
 * Implements OTPNetworkDataSource by passing the mobile number string to the injected
 * OTPNetworkService and returning its Response of OTPResponse. The number is not formatted or
 * checked here, so the caller must supply it in whatever form the service expects.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.OTPNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes.OTPResponse
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.OTPNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class OTPNetworkDataSourceImpl
@Inject
constructor(
    private val otpNetworkService: OTPNetworkService
) : OTPNetworkDataSource {
    override suspend fun getOTP(mobile_no: String): Response<OTPResponse> {
        return otpNetworkService.getOTP(mobile_no)
    }

}
