/*
 * Updates a collection agent's basic details (full name, mobile number, date of birth and gender)
 * and exposes the outcome as a Flow of Resource values. It follows the same sequence as
 * UpdateCAProfileIntr: emit loading, call the address data source through safeApiCall on the IO
 * dispatcher, map the response in an ApiResponseHandler, then emit that result.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileAddressDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class UpdateProfileDetailsIntr @Inject constructor(val updateCAProfileNetworkDataSource:UpdateCAProfileAddressDataSource) {
    /**
     * All four values are non-null here and are forwarded unchanged to updateProfileDetails. Each
     * collection of the returned flow sends a new request.
     */
    operator fun invoke(
        fullname: String,
        mobile_no: String,
        dob: String,
        gender: String,
    ): Flow<Resource<CaProfileRes?>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            updateCAProfileNetworkDataSource.updateProfileDetails(fullname,mobile_no,dob,gender)
        }
         val result = object : ApiResponseHandler<Response<CaProfileRes>, CaProfileRes?>(
            response = apiResult) {
            override suspend fun handleSuccess(resultObj: Response<CaProfileRes>): Resource<CaProfileRes?> {
                // Status 1 in a present body is the only success case. For example, status 0 with
                // HTTP 200 goes to the error branch.
                return if (resultObj.body()!=null && (resultObj.body() as CaProfileRes).status==1 ) {
                    Resource.success(resultObj.body())
                }else{
                    try {
                        val gson = Gson()
                        var successErrorBody = gson.fromJson(resultObj.errorBody()?.charStream(), SuccessErrorBody::class.java)
                        // The message is the first element of the parsed SuccessErrorBody message
                        // list. If parsing or indexing throws, control falls through to the catch.
                        Resource.error(Throwable(successErrorBody.message.get(0).toString()))
                    }catch (e:Exception){
                        // The fallback reads the first message from the regular body instead.
                        Resource.error(Throwable(resultObj.body()?.message?.get(0).toString()))
                    }
                }

            }
        }.getResult()
        emit(result)
    }


}
