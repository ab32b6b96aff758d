/*
 * Implements LoginUserNetworkDataSource. loginUser sends the Signin model through the injected
 * LoginUserNetworkService and hands back the raw Response of CALoginResponse. No session state is
 * kept here, so anything needed from the body must be saved by the caller. The class has no
 * @Singleton annotation.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.LoginUserNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.signin.Signin
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.CALoginResponse
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.LoginUserNetworkService

import javax.inject.Inject

import retrofit2.Response

class LoginUserNetworkDataSourceImpl
@Inject
constructor(
    private val loginUserNetworkService: LoginUserNetworkService
) : LoginUserNetworkDataSource {
    override suspend fun loginUser(signin: Signin): Response<CALoginResponse> {
        return loginUserNetworkService.loginUser(signin)
    }
}
