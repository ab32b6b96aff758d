/*
 * Like ApiResponseDataObject, but code is parsed as an Int and every field carries an explicit
 * JSON name.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.google.gson.annotations.SerializedName

data class ApiResponseDataObject2 <T>(
    @SerializedName("code")
    val code : Int,
    @SerializedName("dataObject")
    val dataObject:T,
    @SerializedName("message")
    val message : String
    )
