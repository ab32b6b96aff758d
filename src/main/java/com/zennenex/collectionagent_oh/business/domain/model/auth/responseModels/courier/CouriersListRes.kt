/*
 * Gson turns the reply's "data" array into Data records, alongside its "message" list and integer
 * "status".
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier

import com.google.gson.annotations.SerializedName

data class CouriersListRes(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
