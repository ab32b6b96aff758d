/*
 * Gson-parsed nearby collection reply: an integer status, message strings and a list of Data site
 * entries kept in the JSON array's order.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection

import com.google.gson.annotations.SerializedName

data class NearbycollectionRes(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
