/*
 * Response entry with a hub code, a hub name and an integer id, mapped from snake_case JSON keys.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

data class Data (

    @SerializedName("hub_code") val hubCode : String,
    @SerializedName("hub_name") val hubName : String,
    @SerializedName("id") val id : Int
)
