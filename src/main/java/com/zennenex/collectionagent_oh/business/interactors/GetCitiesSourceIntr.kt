/*
 * Loads the list of city sources as a flow of Resource values: first a loading state, then one
 * result. The result comes from an ApiResponseHandler applied to the outcome of getList(), which
 * runs through NetworkUtils.safeApiCall on Dispatchers.IO. Success needs both a 2xx response and a
 * body whose status equals 1.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.CitiesSourceNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.CityRes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetCitiesSourceIntr @Inject constructor(private val citiesSourceNetworkDataSource: CitiesSourceNetworkDataSource) {

    fun invoke(): Flow<com.zennenex.collectionagent_oh.business.data.network.utils.Resource<CityRes>> = flow {

        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            citiesSourceNetworkDataSource.getList()
        }
        val response =object :
            ApiResponseHandler<Response<CityRes>, CityRes>(apiResult) {
            override suspend fun handleSuccess(resultObj: Response<CityRes>): Resource<CityRes> {
                // A 2xx reply with a null body or a status other than 1 is treated as an error.
                // For its message, the code tries the error body text first, then the first
                // element of the body's message, then the HTTP status message. For example, a 200
                // with status 0 has no error body, so the body's own message is used.
                return if (resultObj.isSuccessful && resultObj.body()?.status==1 )
                    Resource.success(resultObj.body())
                else
                    Resource.error(Throwable(resultObj.errorBody()?.string() ?: resultObj.body()?.message?.firstOrNull() ?: resultObj.message()))
            }
        }.getResult()
        emit(response)

    }
}
