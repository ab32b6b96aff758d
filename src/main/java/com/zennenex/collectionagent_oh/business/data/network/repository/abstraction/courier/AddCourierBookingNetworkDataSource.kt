/*
 * Contract for booking a courier. A booking model, which may be null, and a file passed as a
 * String yield the raw Response of CourierBookingRes.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.courier

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.courier.AddCourierBookingModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CourierBookingRes

import retrofit2.Response

interface AddCourierBookingNetworkDataSource {

    suspend fun addCourier(
        addCourierBookingModel: AddCourierBookingModel?,
        file: String,
    )
    : Response<CourierBookingRes>
}
