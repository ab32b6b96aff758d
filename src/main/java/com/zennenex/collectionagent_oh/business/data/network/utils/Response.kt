/*
 * Gson model for a reply whose CODE arrives as a string and whose MESSAGE may be null.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.google.gson.annotations.SerializedName

data class Response(

    @SerializedName("CODE")
    val code: String,

    @SerializedName("MESSAGE")
    val message: String?
)
