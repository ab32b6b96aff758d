/*
 * Contract for a profile update that also sends an emergency contact's name, number and relation.
 * Every argument is nullable, so any field can be left out.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import retrofit2.Response

interface UpdateCAProfileEmergencyDataSource {
    suspend fun updateProfile(
        name: String?,
        gender: String?,
        dob: String?,
        city: String?,
        pincode: String?,
        ref_code: String?,
        emergency_contact_name: String?,
        emergency_contact_no: String?,
        emergency_contact_relation: String?
    ): Response<CaProfileRes>
}
