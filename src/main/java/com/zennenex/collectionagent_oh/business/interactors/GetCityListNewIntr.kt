/*
 * Each collection of the returned Flow looks up the cities of one state. It emits a loading
 * Resource, runs the data source's getCities call through NetworkUtils.safeApiCall on
 * Dispatchers.IO, and then emits what an ApiResponseHandler makes of that outcome, with
 * handleSuccess turning the Retrofit Response into a success or error Resource.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileAddressDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.CitiesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class GetCityListNewIntr @Inject constructor(
    val updateCAProfileNetworkDataSource: UpdateCAProfileAddressDataSource,
) {
    /**
     * stateID goes unchanged to getCities. Nothing runs until the Flow is collected, and each
     * collection makes a new request.
     */
    operator fun invoke(
        stateID: String
    ): Flow<Resource<CitiesResponse>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            updateCAProfileNetworkDataSource.getCities(stateID)
        }
        emit(object : ApiResponseHandler<Response<CitiesResponse>, CitiesResponse>(
            response = apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<CitiesResponse>): Resource<CitiesResponse> {
                // isSuccessful checks only the HTTP code, so any 2xx reply becomes a success, even
                // when body() is null.
                return if (resultObj.isSuccessful) {
                    Resource.success(resultObj.body())
                } else {
                    // The error text is the raw error body, read as a string. With no error body,
                    // the Throwable has a null message.
                    Resource.error(Throwable(resultObj.errorBody()?.string()))
                }
            }
        }.getResult()
        )
    }

}
