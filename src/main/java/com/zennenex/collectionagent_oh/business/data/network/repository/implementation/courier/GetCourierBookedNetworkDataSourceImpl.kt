/*
 * Retrieves the booked-courier list from GetCourierBookedListNetworkService and returns its
 * Retrofit Response as is.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation.courier

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.courier.GetCourierBookedNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CouriersListRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.courier.GetCourierBookedListNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class GetCourierBookedNetworkDataSourceImpl
@Inject
constructor(
    private val getCourierBookedListNetworkService: GetCourierBookedListNetworkService
): GetCourierBookedNetworkDataSource {
    // Each call goes straight to the service and nothing is cached in this shared singleton, so an
    // empty or failed response reaches the caller unchanged.
    override suspend fun getCourierList(): Response<CouriersListRes> {
        return getCourierBookedListNetworkService.getCourierList()
    }
}
