/*
 * Wraps the scheduled-collections request in a flow that emits a loading resource first, then runs
 * getList through NetworkUtils.safeApiCall on the IO dispatcher and emits the Resource returned by
 * getResult of an anonymous ApiResponseHandler. Success needs both an HTTP success code and a body
 * status of 1.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.ScheduledCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ErrorBody2
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.NewScheduledRes
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class GetScheduledCollectionsIntr
@Inject
constructor(
    private val scheduledCollectionNetworkDataSource: ScheduledCollectionNetworkDataSource
) {

    // The flow builder is cold, so each collector triggers its own request.
    operator fun invoke() : Flow<Resource<NewScheduledRes>> = flow {
        emit(Resource.loading())

        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            scheduledCollectionNetworkDataSource.getList()
        }

        val resource = object: ApiResponseHandler<Response<NewScheduledRes>, NewScheduledRes>(apiResult) {
            override suspend fun handleSuccess(resultObj: Response<NewScheduledRes>): Resource<NewScheduledRes> {
                if(resultObj.isSuccessful) {
                    val res = resultObj.body()
                    // An HTTP success with a null body or a status other than 1 falls through to
                    // the error path below.
                    if(res?.status == 1) {
                        return Resource.success(resultObj.body())
                    }
                }

                var msg: String? = ""

                try {
                    val gson = Gson()
                    val errorResponse = gson.fromJson(resultObj.errorBody()?.charStream(), ErrorBody2::class.java)
                    // An error body with message ["Invalid"] and detailedMessage "expired" gives
                    // the text "Invalid: expired".
                    msg = "${errorResponse.message[0]}: ${errorResponse.detailedMessage}"

                    return Resource.error(Throwable(msg))

                } catch (e: Exception) {

                    // Reached when the error body cannot be read, parsed or indexed; the first
                    // message of the normal body is used instead.
                    val res= resultObj.body()
                    msg = res?.message?.get(0)
                }

                // A null msg becomes the text "null" through toString.
                return Resource.error(Throwable(msg.toString()))
            }

        }.getResult()

        emit(resource)
    }
}
