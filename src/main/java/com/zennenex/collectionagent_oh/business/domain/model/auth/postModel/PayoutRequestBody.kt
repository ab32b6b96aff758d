/*
 * Carries date_type, from_date and to_date as plain strings under those Gson JSON keys, with no
 * date parsing.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel

import com.google.gson.annotations.SerializedName

data class PayoutRequestBody(
    @SerializedName("date_type")
    val dateType: String,
    @SerializedName("from_date")
    val fromDate: String,
    @SerializedName("to_date")
    val toDate: String
)
