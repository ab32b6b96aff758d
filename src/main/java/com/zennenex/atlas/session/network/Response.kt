/*
 * Gson model pairing a required CODE string with an optional MESSAGE.
 */
package com.zennenex.atlas.session.network

import com.google.gson.annotations.SerializedName

data class Response(
        @SerializedName("CODE") val code: String,
        @SerializedName("MESSAGE") val message: String?
)
