/*
 * Contract for bank-related profile calls: looking up bank details from an IFSC code and updating
 * the profile with bank details and a cancelled cheque image.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.BankDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ifsc.IfscRes
import retrofit2.Response

interface UpdateCAProfileNetworkDataSource {
    /**
     * Returns the raw Response, so the caller checks its status before reading the IfscRes body.
     */
    suspend fun getBankDetailsFromIfsc(
        ifscCode: String
    ): Response<IfscRes>


    /**
     * Only cancelled_chequeimg is required; the personal fields and bankDetailsModel are nullable.
     */
    suspend fun updateProfile(
        name: String?,
        gender: String?,
        dob: String?,
        city: String?,
        pincode: String?,
        ref_code: String?,
        bankDetailsModel: BankDetailsModel?,
        cancelled_chequeimg: String
    ): Response<CaProfileRes>
}
