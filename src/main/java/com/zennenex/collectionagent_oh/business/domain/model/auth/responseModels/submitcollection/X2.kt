/*
 * Gson fills this from a JSON object holding a service name, a reason and a count, which is kept
 * as a string.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class X2(
    @SerializedName("count")
    val count: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("service_name")
    val serviceName: String
)
