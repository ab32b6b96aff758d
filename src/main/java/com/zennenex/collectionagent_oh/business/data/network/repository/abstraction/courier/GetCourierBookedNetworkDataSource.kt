/*
 * Contract for fetching the list of booked couriers through a parameterless suspend call that
 * returns a raw Retrofit Response.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.courier

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CouriersListRes

import retrofit2.Response

interface GetCourierBookedNetworkDataSource {

    suspend fun getCourierList(
    )
            : Response<CouriersListRes>
}
