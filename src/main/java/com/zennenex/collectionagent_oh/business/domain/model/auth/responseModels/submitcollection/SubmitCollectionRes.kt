/*
 * Gson fills this from a response body holding a data payload, a list of message strings and an
 * integer status.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class SubmitCollectionRes(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
