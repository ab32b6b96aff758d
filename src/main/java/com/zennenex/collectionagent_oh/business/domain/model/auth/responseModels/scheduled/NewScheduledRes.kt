/*
 * Maps a reply's data, message and status keys, where data leads through DataX to the list of Site
 * records.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled

import com.google.gson.annotations.SerializedName

data class NewScheduledRes(
    @SerializedName("data")
    val `data`: DataX,
    @SerializedName("message")
    val message: List<String>,
    @SerializedName("status")
    val status: Int
)
