/*
 * Gson-mapped profile response wrapping one DataXX payload together with a message list and an
 * integer status.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

data class ProfileDetailsRes(
    @SerializedName("data")
    val `data`: DataXX,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
