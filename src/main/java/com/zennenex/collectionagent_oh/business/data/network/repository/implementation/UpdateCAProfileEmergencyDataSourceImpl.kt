/*
 * Implements UpdateCAProfileEmergencyDataSource by sending all nine profile fields, from name to
 * emergency contact relation, through the injected UpdateCAProfileEmergencyNetworkService and
 * returning its Response of CaProfileRes unchanged.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileEmergencyDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.UpdateCAProfileEmergencyNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class UpdateCAProfileEmergencyDataSourceImpl
@Inject
constructor(
    private val updateCAProfileNetworkService: UpdateCAProfileEmergencyNetworkService
) : UpdateCAProfileEmergencyDataSource{
    // Every field is nullable and is forwarded positionally in the declared order. Adding or
    // reordering a parameter must be mirrored in the service call, or the fields will be mixed up.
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
    ): Response<CaProfileRes>{
        return updateCAProfileNetworkService.updateProfile(
            name,gender,dob,city,pincode,ref_code,emergency_contact_name,
            emergency_contact_no,emergency_contact_relation
        )
    }
}
