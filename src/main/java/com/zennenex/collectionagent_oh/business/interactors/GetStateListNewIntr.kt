/*
 * Wraps the state-list request in a flow that emits loading, then the result of getStates run
 * through safeApiCall on the IO dispatcher and mapped to a Resource by an anonymous
 * ApiResponseHandler.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileAddressDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.StateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class GetStateListNewIntr
@Inject
constructor(
    private val updateCAProfileNetworkDataSource: UpdateCAProfileAddressDataSource
) {

    operator fun invoke(): Flow<Resource<StateResponse>> = flow {
        emit(Resource.loading())

        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            updateCAProfileNetworkDataSource.getStates()
        }

        val resource = object : ApiResponseHandler<Response<StateResponse>, StateResponse>(apiResult) {
            override suspend fun handleSuccess(resultObj: Response<StateResponse>): Resource<StateResponse> {
                // Any HTTP success code counts here, with no status check on the body, and a null
                // body is passed to Resource.success as it is.
                return if (resultObj.isSuccessful) {
                    Resource.success(resultObj.body())
                } else {
                    // The error text is the raw error body string, and a missing error body gives
                    // a Throwable with a null message.
                    Resource.error(Throwable(resultObj.errorBody()?.string()))
                }
            }

        }.getResult()

        emit(resource)
    }

}
