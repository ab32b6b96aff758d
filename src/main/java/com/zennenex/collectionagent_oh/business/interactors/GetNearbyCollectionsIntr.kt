/*
 * Fetches nearby collections for a post model as a cold Flow that first emits a loading Resource
 * and then one final Resource. The network call runs through NetworkUtils.safeApiCall on
 * Dispatchers.IO. Its result goes to an anonymous ApiResponseHandler whose handleSuccess turns the
 * Retrofit Response into a success or an error, and getResult() gives the Resource that is emitted
 * second. Nothing runs until the flow is collected, and each new collection repeats the request.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.nearby_collection.NearbyCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.nearbyCollections.NearbyCollectionPostModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.NearbycollectionRes
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetNearbyCollectionsIntr @Inject constructor(
    private  val nearbyCollectionNetworkDataSource: NearbyCollectionNetworkDataSource
) {
    operator fun invoke(nearbyCollectionPostModel: NearbyCollectionPostModel): Flow<Resource<NearbycollectionRes>> = flow{
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {

            nearbyCollectionNetworkDataSource.getNearbyCollections(nearbyCollectionPostModel)
        }
        val otpResponse = object : ApiResponseHandler<Response<NearbycollectionRes>, NearbycollectionRes>(
            response = apiResult
        ) {
            override suspend fun handleSuccess(resultObj: Response<NearbycollectionRes>): Resource<NearbycollectionRes> {
                // Both checks must pass, so a 2xx reply whose body status is not 1 is still
                // treated as an error.
                return if (resultObj.isSuccessful && resultObj.body()?.status == 1) {
                    Resource.success(resultObj.body())
                } else {
                    try {
                        val gson = Gson()
                        // The error body's character stream is parsed straight into
                        // SuccessErrorBody, and the first entry of its message list becomes the
                        // error text.
                        val errorResponse: SuccessErrorBody =
                            gson.fromJson(resultObj.errorBody()?.charStream(), SuccessErrorBody::class.java)
                        Resource.error(Throwable(errorResponse.message[0].toString()))
                    } catch (e: Exception) {
                        // This runs when parsing throws; the string template yields the text null
                        // when the body or its message is missing.
                        Resource.error(Throwable("${resultObj.body()?.message?.get(0)}"))
                    }
                }
            }
        }.getResult()

        emit(otpResponse)

    }
}
