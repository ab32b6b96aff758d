/*
 * Retrofit interface that posts a ChangePasswordNE as the request body and decodes an ApiResponse
 * wrapping a list of that type.
 */
package com.zennenex.atlas.session.network

import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordManagementApiService {

    /**
     * To change password
     */
    @POST("api/Atlas_Password_Management.svc/Change_Password_From_APP")
    suspend fun changePassword(
            @Body changePasswordNE: ChangePasswordNE
    ): ApiResponse<List<ChangePasswordNE>>

}
