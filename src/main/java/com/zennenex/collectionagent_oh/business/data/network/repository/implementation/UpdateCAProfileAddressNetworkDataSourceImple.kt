/*
 * Implements UpdateCAProfileAddressDataSource by forwarding each profile call to the injected
 * UpdateCAProfileAddressNetworkService. The calls cover address and KYC updates, the profile
 * picture, basic details, reading the profile, and the state and city lists. Every method returns
 * the service's Response as is, so status checks and body parsing fall to the caller.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileAddressDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.DocumentDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.KycDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.CitiesResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.StateResponse
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.UpdateCAProfileAddressNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class UpdateCAProfileAddressNetworkDataSourceImple
@Inject
constructor(
    private val updateCAProfileNetworkService: UpdateCAProfileAddressNetworkService
) : UpdateCAProfileAddressDataSource {

    // city, pincode and both detail models may be null and are forwarded as null, while
    // document_img is required. Arguments keep the same positional order in the service call, so
    // the two parameter lists must change together.
    override suspend fun updateProfile(
        city: String?,
        pincode: String?,
        documentDetailsModel: DocumentDetailsModel?,
        kycDetailsModel: KycDetailsModel?,
        document_img: String
    ): Response<CaProfileRes> {
        return updateCAProfileNetworkService.updateProfile(
            city,pincode,documentDetailsModel,kycDetailsModel,document_img
        )
    }

    override suspend fun updateProfilePic(profile_pic: String): Response<SuccessErrorBody> {
        return updateCAProfileNetworkService.updateProfilePic(profile_pic)
    }

    // All four fields are non-null Strings passed straight through; dob and gender are not parsed
    // or validated here.
    override suspend fun updateProfileDetails(
        fullname: String,
        mobile_no: String,
        dob: String,
        gender: String
    ): Response<CaProfileRes> {
        return updateCAProfileNetworkService.updateProfileDetails(fullname, mobile_no, dob, gender)
    }

    // stateID here is a String, unlike the Int id that CityAndStateNetworkDataSource.getCities
    // takes, and the getStates below takes no country at all.
    override suspend fun getCities(stateID: String): Response<CitiesResponse> {
        return updateCAProfileNetworkService.getCities(stateID)
    }

    override suspend fun getStates(): Response<StateResponse> {
        return updateCAProfileNetworkService.getStates()
    }

    override suspend fun getProfileDetails(): Response<ProfileDetailsRes> {
        return updateCAProfileNetworkService.getProfileDetails()
    }

}
