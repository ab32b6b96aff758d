/*
 * Gson fills this class from a courier booking reply's "message" list and integer "status" keys.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier

import com.google.gson.annotations.SerializedName

data class CourierBookingRes(
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
