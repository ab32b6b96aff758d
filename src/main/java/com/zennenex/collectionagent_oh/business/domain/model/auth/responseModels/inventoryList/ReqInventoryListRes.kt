/*
 * Gson-parsed reply for the inventory list: an integer status, a list of message strings and a
 * list of DataX entries.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList

import com.google.gson.annotations.SerializedName

data class ReqInventoryListRes(
    @SerializedName("data")
    val data: List<DataX>,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
