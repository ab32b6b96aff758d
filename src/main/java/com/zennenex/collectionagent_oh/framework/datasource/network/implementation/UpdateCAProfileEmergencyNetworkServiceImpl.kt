/*
 * Sends the emergency-contact step of the agent profile to CaApiService through one injected,
 * shared instance. updateProfile takes the header map from NetworkUtils.getHttpHeaderMap() and
 * turns the emergency contact values into text bodies with Constants.MEDIA_TYPE_TEXT. A null value
 * stays null through the safe call instead of becoming an empty body, and the Response is returned
 * as received.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.UpdateCAProfileEmergencyNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService
import com.zennenex.collectionagent_oh.framework.presentation.utils.Constants

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

@Singleton
class UpdateCAProfileEmergencyNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
): UpdateCAProfileEmergencyNetworkService {
    override suspend fun updateProfile(
        name: String?,
        gender: String?,
        dob: String?,
        city: String?,
        pincode: String?,
        ref_code: String?,
        emergency_contact_name: String?,
        emergency_contact_no: String?,
        emergency_contact_relation: String?
    ): Response<CaProfileRes> {
        // The three bodies go by position, so their order of name, number and relation must match
        // updateCAProfileEmergencyDetails.
        return caApiService.updateCAProfileEmergencyDetails(
            NetworkUtils.getHttpHeaderMap(),
            emergency_contact_name?.toRequestBody(Constants.MEDIA_TYPE_TEXT),
            emergency_contact_no?.toRequestBody(Constants.MEDIA_TYPE_TEXT),
            emergency_contact_relation?.toRequestBody(Constants.MEDIA_TYPE_TEXT)
        )
    }
}
