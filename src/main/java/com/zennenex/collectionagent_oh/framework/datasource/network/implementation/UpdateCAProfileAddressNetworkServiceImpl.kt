/*
 * Implements the address step of the agent profile by turning plain Kotlin values into arguments
 * for CaApiService and handing back its raw Response. Each method asks
 * NetworkUtils.getHttpHeaderMap() for a fresh header map on every call and passes it first. Text
 * values become request bodies with Constants.MEDIA_TYPE_TEXT, and file paths become parts through
 * toImageMultipart. Nothing is checked or unwrapped here, so HTTP errors reach the caller inside
 * the Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.DocumentDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.KycDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.CitiesResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.StateResponse
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.UpdateCAProfileAddressNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService
import com.zennenex.collectionagent_oh.framework.presentation.utils.Constants
import com.zennenex.collectionagent_oh.framework.presentation.utils.Constants.Companion.toImageMultipart

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

@Singleton
class UpdateCAProfileAddressNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
):UpdateCAProfileAddressNetworkService{
    /**
     * city and pincode go through a safe call, so a null value is passed as null rather than as an
     * empty body. document_img is never null and is always wrapped as a File under the field name
     * document_image.
     */
    override suspend fun updateProfile(
        city: String?,
        pincode: String?,
        documentDetailsModel: DocumentDetailsModel?,
        kycDetailsModel: KycDetailsModel?,
        document_img: String
    ): Response<CaProfileRes> {
        return caApiService
            .updateCAProfileAddressDetails(NetworkUtils.getHttpHeaderMap(),
                city?.toRequestBody(Constants.MEDIA_TYPE_TEXT),
        pincode?.toRequestBody(Constants.MEDIA_TYPE_TEXT),
            documentDetailsModel,
            kycDetailsModel,
            toImageMultipart("document_image", File(document_img)))
    }

    /**
     * The path is wrapped as a File and given to toImageMultipart under the field name
     * profile_pic. The named argument binds it to the matching parameter of addProfilePicture.
     */
    override suspend fun updateProfilePic(profile_pic: String): Response<SuccessErrorBody> {
        return caApiService.addProfilePicture(
            NetworkUtils.getHttpHeaderMap(),
            profile_pic = toImageMultipart("profile_pic", File(profile_pic))
        )
    }

    override suspend fun updateProfileDetails(
        fullname: String,
        mobile_no: String,
        dob: String,
        gender: String
    ): Response<CaProfileRes> {
        // The four bodies are passed by position, so the order fullname, mobile_no, dob, gender
        // must match the parameter order of updateProfileDetails.
        return caApiService.updateProfileDetails(
            NetworkUtils.getHttpHeaderMap(),
            fullname.toRequestBody(Constants.MEDIA_TYPE_TEXT),
            mobile_no.toRequestBody(Constants.MEDIA_TYPE_TEXT),
            dob.toRequestBody(Constants.MEDIA_TYPE_TEXT),
            gender.toRequestBody(Constants.MEDIA_TYPE_TEXT)
        )
    }

    override suspend fun getCities(stateID: String): Response<CitiesResponse> {
        return caApiService.getCitiesApi(NetworkUtils.getHttpHeaderMap(), stateID)
    }

    override suspend fun getStates(): Response<StateResponse> {
        return caApiService.getStatesApi(NetworkUtils.getHttpHeaderMap())
    }

    override suspend fun getProfileDetails(): Response<ProfileDetailsRes> {
        return caApiService.getProfileDetails(NetworkUtils.getHttpHeaderMap())
    }
}
