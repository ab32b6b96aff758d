/*
 * Gson-parsed IReachedRes reply: an integer status, message strings and a single Data object
 * carrying the site visit id.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ireached

import com.google.gson.annotations.SerializedName

data class IReachedRes(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
