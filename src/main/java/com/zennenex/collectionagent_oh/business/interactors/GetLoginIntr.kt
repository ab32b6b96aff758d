/*
 * Signs a user in as a cold flow that emits loading and then a single resource built from the
 * login response. The call goes through NetworkUtils.safeApiCall on the IO dispatcher, and the
 * Signin model is passed unchanged to the data source. handleSuccess treats a body status of 1 as
 * success and otherwise extracts the first message of a SuccessErrorBody.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.LoginUserNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.signin.Signin
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.CALoginResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetLoginIntr @Inject constructor(
    private val loginusernetworkdatasource: LoginUserNetworkDataSource
) {
    operator fun invoke(signin: Signin): Flow<Resource<CALoginResponse>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            loginusernetworkdatasource.loginUser(signin)
        }
        val resource = object : ApiResponseHandler<Response<CALoginResponse>, CALoginResponse>(
            response = apiResult,
        ) {
            override suspend fun handleSuccess(resultObj: Response<CALoginResponse>): Resource<CALoginResponse> {
                // Only the body status is checked, not the HTTP code; an error response has no
                // body, so its status reads as null and takes the else branch.
                return if (resultObj.body()?.status == 1) {
                    Resource.success(resultObj.body())
                } else {
                    try {
                        val gson = Gson()
                        val jsonToJava = resultObj.errorBody()?.let {
                            gson.fromJson(it.charStream(), SuccessErrorBody::class.java)
                        } ?: gson.fromJson(gson.toJsonTree(resultObj.body()), SuccessErrorBody::class.java)
                        Resource.error(Throwable(jsonToJava.message[0].toString()))
                    } catch (ex: Exception) {
                        Resource.error(Throwable("${resultObj.errorBody()}"))
                    }
                }
            }
        }.getResult()
        emit(resource)
    }
}
