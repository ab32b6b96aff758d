/*
 * Gson envelope whose payload comes from "dataObject", while code and message map by their own
 * property names.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.google.gson.annotations.SerializedName

data class ApiResponseDataObject <T>(
    @SerializedName("dataObject")
    val data:T,
    val code : String,
    val message : String)
