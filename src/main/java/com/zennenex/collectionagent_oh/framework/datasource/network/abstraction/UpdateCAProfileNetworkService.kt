/*
 * Declares a suspending lookup that returns IfscRes for an IFSC code, plus a profile update
 * carrying personal fields, ref_code and an optional BankDetailsModel, each wrapped in a raw
 * Retrofit Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.BankDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ifsc.IfscRes

import retrofit2.Response

interface UpdateCAProfileNetworkService {

    suspend fun getBankDetailsFromIfsc(ifscCode: String): Response<IfscRes>

    /**
     * Every argument is nullable except cancelled_chequeimg, which must always be passed.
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
