/*
 * Contract for profile calls: reading profile details, loading states and the cities of one state,
 * updating address documents and personal details, and changing the profile picture. Each call
 * returns a raw Retrofit Response.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.DocumentDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.KycDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.CitiesResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.StateResponse
import retrofit2.Response

interface UpdateCAProfileAddressDataSource {
    /**
     * Only document_img is required; city, pincode and both models are nullable.
     */
    suspend fun updateProfile(
        city: String?,
        pincode: String?,
        documentDetailsModel: DocumentDetailsModel?,
        kycDetailsModel: KycDetailsModel?,
        document_img: String
    ): Response<CaProfileRes>

    /**
     * Cities are fetched by state ID, while getStates takes no argument.
     */
    suspend fun getCities(stateID: String): Response<CitiesResponse>
    suspend fun getProfileDetails(): Response<ProfileDetailsRes>
    suspend fun getStates(): Response<StateResponse>
    /**
     * All four details are required, unlike the nullable fields of updateProfile.
     */
    suspend fun updateProfileDetails(
        fullname: String,
        mobile_no: String,
        dob: String,
        gender: String
    ): Response<CaProfileRes>

    /**
     * Replies with a plain SuccessErrorBody rather than CaProfileRes.
     */
    suspend fun updateProfilePic(profile_pic: String): Response<SuccessErrorBody>
}
