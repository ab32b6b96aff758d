/*
 * Defines the sign-in call: a Signin post model goes in, and the raw Retrofit Response wrapping
 * CALoginResponse comes back unchecked.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.signin.Signin
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.CALoginResponse

import retrofit2.Response

interface LoginUserNetworkDataSource {
    suspend fun loginUser(
        signin: Signin
    ): Response<CALoginResponse>
}
