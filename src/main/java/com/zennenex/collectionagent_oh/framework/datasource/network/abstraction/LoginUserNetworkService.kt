/*
 * Declares one suspending call that submits a Signin model and yields a Retrofit Response carrying
 * CALoginResponse, with success checking left to callers.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.signin.Signin
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.CALoginResponse

import retrofit2.Response

interface LoginUserNetworkService {

    suspend fun loginUser(signin: Signin): Response<CALoginResponse>

}
