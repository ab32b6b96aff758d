package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

/**
 * One city of the courier city list. Only id and name are shown; a missing state_id parses as 0.
 */
data class DataX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("state_id")
    val stateId: Int
)
