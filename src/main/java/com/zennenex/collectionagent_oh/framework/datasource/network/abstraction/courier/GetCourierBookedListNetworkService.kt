/*
 * Declares one suspend call that fetches the booked-courier list as a raw Retrofit Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.courier

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CouriersListRes

import retrofit2.Response

interface GetCourierBookedListNetworkService {

    suspend fun getCourierList(): Response<CouriersListRes>
}
