/*
 * Sends a collection agent's profile update, including bank details and a cancelled cheque image
 * string, and reports progress as a Flow of Resource values. Each collection first emits loading,
 * then runs the data source call through NetworkUtils.safeApiCall on the IO dispatcher. It then
 * maps the outcome with an ApiResponseHandler and emits that single result.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.BankDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class UpdateCAProfileIntr @Inject constructor(val updateCAProfileNetworkDataSource:UpdateCAProfileNetworkDataSource) {
    /**
     * The flow is cold, so the request runs only when a collector starts and runs again on every
     * new collection. All parameters are passed unchanged to updateProfile.
     */
    operator fun invoke(name: String?,
                        gender: String?,
                        dob: String?,
                        city: String?,
                        pincode: String?,
                        ref_code: String?,
                        bankDetailsModel: BankDetailsModel?,
                        cancelled_chequeimg: String): Flow<Resource<CaProfileRes?>> = flow {
        // Loading is emitted before the call so observers can show progress while the request is
        // pending.
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            updateCAProfileNetworkDataSource.updateProfile(name,gender,dob,city,pincode,ref_code,bankDetailsModel,cancelled_chequeimg)
        }
         val result = object : ApiResponseHandler<Response<CaProfileRes>, CaProfileRes?>(
            response = apiResult) {
            override suspend fun handleSuccess(resultObj: Response<CaProfileRes>): Resource<CaProfileRes?> {
                // Success needs both a body and status 1. A body with any other status, such as 0,
                // takes the error branch even when the HTTP call succeeded.
                return if (resultObj.body()!=null && (resultObj.body() as CaProfileRes).status==1 ) {
                    Resource.success(resultObj.body())
                }else{
                    try {
                        val gson = Gson()
                        // The error text is the first entry of the message list in the error body,
                        // parsed as SuccessErrorBody.
                        var successErrorBody = gson.fromJson(resultObj.errorBody()?.charStream(), SuccessErrorBody::class.java)
                        Resource.error(Throwable(successErrorBody.message.get(0).toString()))
                    }catch (e:Exception){
                        Resource.error(Throwable(resultObj.body()?.message?.get(0).toString()))
                    }
                }

            }
        }.getResult()
        // Exactly one result follows the loading emission, so collectors see two values in all.
        emit(result)
    }


}
