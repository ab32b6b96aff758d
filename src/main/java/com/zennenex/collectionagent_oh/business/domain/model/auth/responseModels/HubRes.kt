/*
 * Gson-mapped hub response: a list of Data entries, a message list and an integer status.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

data class HubRes(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
