/*
 * Looks up bank details by IFSC code: the code alone forms the relative path, URL-encoded and
 * appended to the base URL.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.services

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ifsc.IfscRes

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IfscApiService {
    @GET("{ifsc_code}")
    suspend fun getBankDetailsFromIFSC(@Path("ifsc_code")ifscCode: String): Response<IfscRes>
}
