/*
 * Gson model that reads only a "states" field into a generic payload.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.google.gson.annotations.SerializedName

data class ApiResponseX<T>(
    @SerializedName("states")
    val states: T
)
