/*
 * Fetches the states for a country id as a cold Flow, so each collector reruns the request. It
 * emits a loading Resource first, then runs the network call on the IO dispatcher through
 * NetworkUtils.safeApiCall. It hands that wrapped result to an anonymous ApiResponseHandler, whose
 * getResult produces the final Resource that is emitted second.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.CityAndStateNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.StatesNE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class GetStates @Inject constructor(
    private val cityAndStateNetworkRepository: CityAndStateNetworkDataSource
) {

    operator fun invoke(countryId: Int): Flow<Resource<StatesNE>> = flow {
        emit(Resource.loading())

        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {

            cityAndStateNetworkRepository.getStates(countryId)
        }


        val result = object : ApiResponseHandler<Response<StatesNE>, StatesNE>(
            response = apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<StatesNE>): Resource<StatesNE> {
                // Only exactly HTTP 200 counts as success, so another 2xx code such as 204 takes
                // the error branch.
                return if (resultObj.code() == 200) {
                    Resource.success(resultObj.body())
                } else {
                    // A missing error body still yields a message, because the string template
                    // turns null into the text "null".
                    Resource.error(
                        Throwable(
                            "${resultObj.errorBody()?.string()}"
                        )
                    )
                }
            }
        }.getResult()

        emit(result)
    }
}
