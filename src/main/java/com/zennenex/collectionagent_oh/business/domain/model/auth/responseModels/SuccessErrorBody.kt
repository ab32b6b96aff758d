/*
 * Gson-mapped body pairing a message list with an integer status code.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

data class SuccessErrorBody(
    @SerializedName("message") val message: List<String>,
    @SerializedName("status") val status: Int
)
