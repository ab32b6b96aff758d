/*
 * Gson maps one city object: a numeric id, a display name and the numeric id of its state.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels

import com.google.gson.annotations.SerializedName

data class CityNE(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("state_id")
    val state_id: Int
)
