/*
 * Fetches the cities of one state as a flow: it emits a loading Resource, then runs the repository
 * request through NetworkUtils.safeApiCall on Dispatchers.IO. Its outcome goes to an
 * ApiResponseHandler, and the Resource that handler builds from the Retrofit Response is emitted
 * as the final value.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.CityAndStateNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.CitiesNE
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetCities @Inject constructor(private val cityAndStateNetworkRepository: CityAndStateNetworkDataSource) {

    fun invoke(stateID:Int): Flow<com.zennenex.collectionagent_oh.business.data.network.utils.Resource<CitiesNE>> = flow {
        // Emitted before the request starts, so a collector sees loading first and then the
        // result.
        emit(Resource.loading())

        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
                cityAndStateNetworkRepository.getCities(stateID)
        }
        val response= object :
            ApiResponseHandler<Response<CitiesNE>, CitiesNE>(apiResult) {
            override suspend fun handleSuccess(resultObj: Response<CitiesNE>): Resource<CitiesNE> {
                // Only an exact 200 counts as success, so a 204 goes to the error branch. If
                // errorBody is null, the Throwable gets a null message.
                return if (resultObj.code()==200)
                    Resource.success(resultObj.body())
                else
                    Resource.error(Throwable(resultObj.errorBody()?.string()))
            }
        }.getResult()

        // A second emission follows the loading one.
        emit(response)
    }
}
