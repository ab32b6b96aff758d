/*
 * Response wrapper holding a list of DataX entries, a list of message strings and an integer
 * status, parsed by Gson.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

data class CityRes (

    @SerializedName("data") val data : List<DataX>,
    @SerializedName("message") val message : List<String>,
    @SerializedName("status") val status : Int
)
