/*
 * Retrofit login call that posts AuthNE as the body and suspends until the account-list envelope
 * returns.
 */
package com.zennenex.atlas.session.network

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiService {
    @POST("Equinox_Center/UserLogin.svc/user_login")
    suspend fun login(
        @Body auth: AuthNE
    ): ApiResponse<List<AccountNE>>
}
