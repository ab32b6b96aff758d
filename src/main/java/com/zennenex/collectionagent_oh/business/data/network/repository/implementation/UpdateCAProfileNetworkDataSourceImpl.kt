/*
 * Bridges the profile-update and IFSC-lookup calls of UpdateCAProfileNetworkDataSource onto the
 * injected UpdateCAProfileNetworkService, adding no logic of its own. Each method returns the
 * service's Retrofit Response unchanged, so HTTP status, error bodies and parsing are left to the
 * caller. Because the class is @Singleton with an @Inject constructor, the injection container
 * builds one shared instance and supplies the service.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.BankDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ifsc.IfscRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.UpdateCAProfileNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class UpdateCAProfileNetworkDataSourceImpl
@Inject
constructor(
    private val updateCAProfileNetworkService: UpdateCAProfileNetworkService
): UpdateCAProfileNetworkDataSource {
    // Nullable fields are passed on as null rather than dropped, and only cancelled_chequeimg must
    // be supplied.
    override suspend fun updateProfile(
        name: String?,
        gender: String?,
        dob: String?,
        city: String?,
        pincode: String?,
        ref_code: String?,
        bankDetailsModel: BankDetailsModel?,
        cancelled_chequeimg: String
    ): Response<CaProfileRes> {
        // Named arguments bind by name, so a reordered service signature cannot swap these
        // strings.
        return updateCAProfileNetworkService.updateProfile(
            name = name,
            gender = gender,
            dob = dob,
            city = city,
            pincode = pincode,
            ref_code = ref_code,
            bankDetailsModel = bankDetailsModel,
            cancelled_chequeimg = cancelled_chequeimg
        )
    }

    // The code goes out exactly as given, with no trimming or format check here.
    override suspend fun getBankDetailsFromIfsc(ifscCode: String): Response<IfscRes> {
        return updateCAProfileNetworkService.getBankDetailsFromIfsc(ifscCode)
    }

}
