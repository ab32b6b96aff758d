/*
 * Gson maps one state object from the getStates reply: numeric country_id and id, a display name,
 * and a textual state_code.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels

import com.google.gson.annotations.SerializedName

data class StateNE(
    @SerializedName("country_id")
    val country_id: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("state_code")
    val state_code: String
)
