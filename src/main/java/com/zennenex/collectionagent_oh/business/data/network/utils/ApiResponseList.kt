/*
 * Envelope like ApiResponse, except that "response" holds a list of Response objects instead of
 * one.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.google.gson.annotations.SerializedName

data class ApiResponseList<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("response")
    val response: List<Response>
)
