/*
 * Top-level shape of the login reply: a payload object, a list of message strings and an integer
 * status.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin

import com.google.gson.annotations.SerializedName

data class CALoginResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
