/*
 * Error response body with a detailed message list, a general message list and an integer status,
 * mapped by Gson.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

data class ErrorBody2 (


    @SerializedName("detailed_message") val detailedMessage : List<String>,
    @SerializedName("message") val message : List<String>,
    @SerializedName("status") val status : Int
)
