/*
 * Books a courier by forwarding the booking model and a receipt image to
 * CaApiService.addCourierBooking, along with the header map from NetworkUtils.getHttpHeaderMap().
 * The Response comes back unchanged.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation.courier

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.courier.AddCourierBookingModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CourierBookingRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.courier.AddCourierBookingNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService
import com.zennenex.collectionagent_oh.framework.presentation.utils.Constants.Companion.toImageMultipart

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class AddCourierBookingNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
):AddCourierBookingNetworkService {
    override suspend fun addCourier(
        addCourierBookingModel: AddCourierBookingModel?,
        file: String
    ): Response<CourierBookingRes> {
        // file holds a path, which is wrapped as a File and sent as a part under the field name
        // courier_receipt. A null model is forwarded as null.
        return caApiService.addCourierBooking(NetworkUtils.getHttpHeaderMap(),addCourierBookingModel = addCourierBookingModel,toImageMultipart("courier_receipt", File(file)))
    }
}
