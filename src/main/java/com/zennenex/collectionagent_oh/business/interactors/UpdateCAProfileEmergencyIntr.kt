/*
 * Sends an agent's personal and emergency contact fields to the profile data source and reports
 * progress as a Flow. Invoking the interactor first emits a loading state. It then runs the update
 * call through NetworkUtils.safeApiCall on Dispatchers.IO and passes the wrapped result to an
 * ApiResponseHandler, whose handleSuccess turns the Retrofit response into a success or an error.
 * The final Resource is emitted last.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileEmergencyDataSource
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

class UpdateCAProfileEmergencyIntr @Inject constructor(private val updateCAProfileNetworkDataSource: UpdateCAProfileEmergencyDataSource) {
    operator fun invoke(
        name: String?,
        gender: String?,
        dob: String?,
        city: String?,
        pincode: String?,
        ref_code: String?,
        emergency_contact_name: String?,
        emergency_contact_no: String?,
        emergency_contact_relation: String?
    ): Flow<Resource<CaProfileRes>> = flow {
        // The flow is cold, so collectors receive loading before the network call starts.
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            updateCAProfileNetworkDataSource.updateProfile(
                name,
                gender,
                dob,
                city,
                pincode,
                ref_code,
                emergency_contact_name,
                emergency_contact_no,
                emergency_contact_relation
            )
        }

        val response = object : ApiResponseHandler<Response<CaProfileRes>, CaProfileRes>(
            response = apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<CaProfileRes>): Resource<CaProfileRes> {
                // Only a parsed body with status 1 counts as success. A null body or any other
                // status takes the error branch.
                return if (resultObj.body()?.status == 1) {
                    Resource.success(resultObj.body())
                } else {
                    // Prefer the message from the error body, fall back to the response body's message
                    try {
                        val gson = Gson()
                        var errorResponse =
                            gson.fromJson(resultObj.errorBody()?.charStream(), SuccessErrorBody::class.java)
                        // If parsing the error body throws, or the message list is empty, control
                        // moves to the catch branch.
                        Resource.error(Throwable(message = errorResponse.message[0].toString()))
                    } catch (e: Exception) {
                        // If the body or its message is null, the nullable toString produces the
                        // text "null" rather than throwing.
                        Resource.error(Throwable(message = resultObj.body()?.message?.get(0).toString()))
                    }
                }
            }
        }.getResult()

        emit(response)
    }
}
