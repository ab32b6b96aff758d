/*
 * Declares a courier-booking call that takes a nullable booking model and a file given as a
 * String, and answers with a Retrofit Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.courier

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.courier.AddCourierBookingModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CourierBookingRes

import retrofit2.Response

interface AddCourierBookingNetworkService {

    suspend fun addCourier(addCourierBookingModel: AddCourierBookingModel?, file: String): Response<CourierBookingRes>
}
