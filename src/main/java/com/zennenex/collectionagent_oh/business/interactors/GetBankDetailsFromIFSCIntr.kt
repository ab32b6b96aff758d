/*
 * Looks up bank details for an IFSC code as a cold flow. It emits a loading Resource, then runs
 * the lookup on the IO dispatcher through NetworkUtils.safeApiCall. It finishes by emitting the
 * Resource built by an ApiResponseHandler.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ifsc.IfscRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class GetBankDetailsFromIFSCIntr @Inject constructor(
    val caProfileNetworkDataSource: UpdateCAProfileNetworkDataSource,
) {
    operator fun invoke(
        ifsccode: String,
    ): Flow<Resource<IfscRes>> = flow {
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            caProfileNetworkDataSource.getBankDetailsFromIfsc(
                ifsccode
            )
        }
        val result = object : ApiResponseHandler<Response<IfscRes>, IfscRes>(
            response = apiResult
        )
        {
            override suspend fun handleSuccess(
                resultObj: Response<IfscRes>
            ): Resource<IfscRes> {
                // Any HTTP 2xx response counts as success even when its body is null, and that
                // body is passed to Resource.success as it is. Every other status becomes a fixed
                // "Not Found" error, whatever the server sent.
                return if (resultObj.isSuccessful)
                    Resource.success(resultObj.body())
                else
                    Resource.error(Throwable("Not Found"))
            }

        }.getResult()

        emit(result)
    }

}
