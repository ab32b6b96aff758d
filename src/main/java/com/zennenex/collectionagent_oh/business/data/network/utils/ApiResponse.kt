/*
 * Gson model that reads a generic payload from "data" next to a single Response object under
 * "response".
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("response")
    val response: Response
)
