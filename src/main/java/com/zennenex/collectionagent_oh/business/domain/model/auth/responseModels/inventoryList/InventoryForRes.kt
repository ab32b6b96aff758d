/*
 * Wraps an inventory list response: a data array of id-name items, a list of message strings and a
 * numeric status.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList

import com.google.gson.annotations.SerializedName

data class InventoryForRes(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
