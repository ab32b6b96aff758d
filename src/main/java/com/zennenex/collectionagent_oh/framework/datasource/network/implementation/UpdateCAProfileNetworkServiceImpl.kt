/*
 * Handles the bank-details step of the agent profile and IFSC lookups, delegating each to one of
 * two injected Retrofit services. updateProfile sends a header map, the bank details model and the
 * cancelled cheque image to CaApiService, while getBankDetailsFromIfsc goes to IfscApiService.
 * Both return the raw Response and leave status checks to the caller.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.BankDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ifsc.IfscRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.UpdateCAProfileNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.IfscApiService
import com.zennenex.collectionagent_oh.framework.presentation.utils.Constants.Companion.toImageMultipart

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class UpdateCAProfileNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService,
    private val ifscApiService: IfscApiService
):UpdateCAProfileNetworkService{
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
        // The cheque path is always wrapped as a File under the field name cancelled_cheque_image,
        // and a null bankDetailsModel is passed on as null.
        return caApiService
            .updateCAProfileBankDetails(NetworkUtils.getHttpHeaderMap(),
                bankDetailsModel,
                 toImageMultipart("cancelled_cheque_image", File(cancelled_chequeimg))
             )
    }

    /**
     * Unlike the other calls, this one sends no header map; the IFSC code string goes straight to
     * IfscApiService.
     */
    override suspend fun getBankDetailsFromIfsc(ifscCode: String): Response<IfscRes> {
        return ifscApiService.getBankDetailsFromIFSC(ifscCode)
    }
}
