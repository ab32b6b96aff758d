/*
 * Same envelope shape as ApiResponse, except that "response" is read as a Response2.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.google.gson.annotations.SerializedName

data class ApiResponse2<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("response")
    val response: Response2
)
