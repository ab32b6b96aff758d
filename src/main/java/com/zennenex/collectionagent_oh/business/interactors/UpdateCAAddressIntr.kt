/*
 * Sends a collection agent's city, pincode, optional document and KYC models, and a document image
 * string to the profile-address data source. Progress comes back as a flow that emits loading and
 * then one outcome. It follows the same safeApiCall-then-ApiResponseHandler path on
 * Dispatchers.IO, but success here depends on a numeric status field in the body. When that check
 * fails, the error text comes from the error body's first message, or else from the response
 * body's first message.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileAddressDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.DocumentDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.KycDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class UpdateCAAddressIntr @Inject constructor(val updateCAProfileNetworkDataSource: UpdateCAProfileAddressDataSource) {
    /**
     * The call only happens when the returned flow is collected.
     */
    operator fun invoke(
        city: String, pincode: String, documentDetailsModel: DocumentDetailsModel?,
        kycDetailsModel: KycDetailsModel?, document_img: String
    ): Flow<Resource<CaProfileRes?>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            updateCAProfileNetworkDataSource.updateProfile(
                city,
                pincode,
                documentDetailsModel,
                kycDetailsModel,
                document_img
            )
        }
        val apiResponse = object : ApiResponseHandler<Response<CaProfileRes>,
                CaProfileRes?>(apiResult) {

            override suspend fun handleSuccess(resultObj: Response<CaProfileRes>): Resource<CaProfileRes?> {
                // Only a non-null body whose status equals 1 counts as success. A null body or any
                // other status, such as 0, goes to the error parsing below.
                if (resultObj.body() != null && resultObj.body()?.status == 1) {
                    return Resource.success(resultObj.body())
                }
                return try {
                    val gson = Gson()
                    val errorResponse: SuccessErrorBody = gson.fromJson(
                        resultObj.errorBody()?.charStream(),
                        SuccessErrorBody::class.java
                    )
                    // A missing or unparseable error body, or an empty message list, throws here
                    // and falls through to the catch.
                    Resource.error(Throwable(errorResponse.message[0].toString()))
                } catch (e: Exception) {
                    // If the body or its message list is null, the safe-call chain yields null,
                    // and toString turns it into the text "null".
                    Resource.error(Throwable(resultObj.body()?.message?.get(0).toString()))
                }
            }
        }
        // Emits the handler's single result after the loading state.
        emit(apiResponse.getResult())
    }
}
