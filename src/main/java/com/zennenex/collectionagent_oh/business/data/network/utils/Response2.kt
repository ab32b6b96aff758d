/*
 * The same CODE and MESSAGE reply as Response, but with CODE parsed as an integer.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.google.gson.annotations.SerializedName

data class Response2(

    @SerializedName("CODE")
    val code: Int,

    @SerializedName("MESSAGE")
    val message: String?
)
