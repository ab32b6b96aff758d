/*
 * One Gson-parsed city. The JSON key "state_id" is mapped onto the camelCase stateId property.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("state_id")
    val stateId: Int
)
