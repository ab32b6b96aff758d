/*
 * Sends a courier booking to the injected AddCourierBookingNetworkService and returns its Retrofit
 * Response untouched, so the caller handles success and errors. The injection container shares one
 * instance.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation.courier

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.courier.AddCourierBookingNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.courier.AddCourierBookingModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CourierBookingRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.courier.AddCourierBookingNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class AddCourierBookingNetworkDataSourceImpl
@Inject
constructor(
    private val addCourierBookingNetworkService: AddCourierBookingNetworkService
): AddCourierBookingNetworkDataSource {
    override suspend fun addCourier(
        addCourierBookingModel: AddCourierBookingModel?,
        file: String
    ): Response<CourierBookingRes> {
        // A null booking model is passed on as null, and file is a non-null String that must
        // always be given.
        return addCourierBookingNetworkService.addCourier(addCourierBookingModel, file)
    }
}
