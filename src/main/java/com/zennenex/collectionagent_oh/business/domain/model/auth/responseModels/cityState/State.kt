/*
 * One Gson-parsed state. The snake_case keys "country_id" and "state_code" map onto the camelCase
 * properties countryId and stateCode.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("state_code")
    val stateCode: String
)
