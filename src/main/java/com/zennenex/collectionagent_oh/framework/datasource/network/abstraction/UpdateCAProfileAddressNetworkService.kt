/*
 * Declares suspending profile calls for reading details, changing the picture, updating personal
 * fields, loading states and cities by a state id, and sending city, pincode, document and KYC
 * data. Each call returns a raw Retrofit Response for the caller to check.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.DocumentDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.KycDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.CitiesResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.StateResponse

import retrofit2.Response

interface UpdateCAProfileAddressNetworkService {

    suspend fun getProfileDetails(): Response<ProfileDetailsRes>

    suspend fun updateProfilePic(profile_pic:String): Response<SuccessErrorBody>

    /**
     * All four personal fields are non-null strings, and this contract fixes no format for dob.
     */
    suspend fun updateProfileDetails(fullname:String, mobile_no:String, dob:String, gender:String): Response<CaProfileRes>

    suspend fun getStates(): Response<StateResponse>

    /**
     * stateID is a String here, unlike the Int id taken by CityAndStatesNetworkService.
     */
    suspend fun getCities(stateID: String): Response<CitiesResponse>

    /**
     * city, pincode and both models may be null, while document_img must always be supplied.
     */
    suspend fun updateProfile(
        city: String?,
        pincode: String?,
        documentDetailsModel: DocumentDetailsModel?,
        kycDetailsModel: KycDetailsModel?,
        document_img: String
    ): Response<CaProfileRes>

}
