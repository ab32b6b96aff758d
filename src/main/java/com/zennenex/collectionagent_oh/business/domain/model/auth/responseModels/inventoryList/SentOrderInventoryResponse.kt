/*
 * Gson-parsed reply to sending an inventory order, with only message strings and an integer status
 * and no data payload.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList

import com.google.gson.annotations.SerializedName

data class SentOrderInventoryResponse(
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
