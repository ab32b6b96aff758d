/*
 * Submits a courier booking together with a file as a cold flow. Nothing runs until the flow is
 * collected, and each collection repeats the request. It first emits a loading Resource, then runs
 * the network call on the IO dispatcher through NetworkUtils.safeApiCall. An anonymous
 * ApiResponseHandler then turns the call's outcome into the final Resource that is emitted.
 */
package com.zennenex.collectionagent_oh.business.interactors

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.courier.AddCourierBookingNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.utils.ApiResponseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.data.network.utils.Resource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.courier.AddCourierBookingModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CourierBookingRes
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class AddCourierIntr @Inject constructor(
    val addCourierBookingNetworkDataSource: AddCourierBookingNetworkDataSource,
) {
    /**
     * As an operator, this lets callers write addCourierIntr(model, file), and the file string is
     * passed unchanged to the data source with the booking model.
     */
    operator fun invoke(
        addCourierBookingModel: AddCourierBookingModel,
        file : String
    ): Flow<Resource<CourierBookingRes>> = flow {
        // Emitting loading before the request lets collectors show progress until the handled
        // result arrives.
        emit(Resource.loading())
        val apiResult = NetworkUtils.safeApiCall(Dispatchers.IO) {
            addCourierBookingNetworkDataSource.addCourier(
                addCourierBookingModel,file
            )
        }
        val result = object : ApiResponseHandler<Response<CourierBookingRes>, CourierBookingRes>(
            response = apiResult
        )
        {
            override suspend fun handleSuccess(
                resultObj: Response<CourierBookingRes>
            ): Resource<CourierBookingRes> {
                // Success is judged by the body's status field being 1, not by the HTTP code, so a
                // null body or any other status takes the error branch.
                return if(resultObj.body()?.status == 1)
                    Resource.success(resultObj.body())
                else{
                    try {
                        val gson = Gson()
                        // The raw error body is parsed as SuccessErrorBody, and only the first
                        // entry of its message is reported; an unreadable or empty error body
                        // makes this throw, which leads to the catch.
                        val errorResponse =
                            gson.fromJson(
                                resultObj.errorBody()?.charStream(),
                                SuccessErrorBody::class.java
                            )
                        Resource.error(Throwable(errorResponse.message[0].toString()))
                    }
                    catch (e : java.lang.Exception){
                        // Fall back to the message of the response body when the error body can't be read
                        Resource.error(Throwable(resultObj.body()?.message?.get(0).toString()))
                    }
                }


            }
        }.getResult()

        // Only one result is emitted after loading, so the flow completes after two values.
        emit(result)
    }

}
