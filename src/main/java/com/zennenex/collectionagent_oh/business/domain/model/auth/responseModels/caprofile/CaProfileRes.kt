/*
 * Gson maps a reply's "message" key to a list of strings and "status" to an integer.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile

import com.google.gson.annotations.SerializedName

data class CaProfileRes(
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
