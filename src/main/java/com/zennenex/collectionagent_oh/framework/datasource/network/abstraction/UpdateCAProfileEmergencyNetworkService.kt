/*
 * Declares one suspending profile update taking nine nullable strings, covering personal details,
 * ref_code and emergency contact fields, and returns CaProfileRes inside a raw Retrofit Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes

import retrofit2.Response

interface UpdateCAProfileEmergencyNetworkService {

    suspend fun updateProfile(
        name:String?,
        gender:String?,
        dob:String?,
        city:String?,
        pincode:String?,
        ref_code: String?,
        emergency_contact_name:String?,
        emergency_contact_no: String?,
        emergency_contact_relation: String?
    ): Response<CaProfileRes>

}
