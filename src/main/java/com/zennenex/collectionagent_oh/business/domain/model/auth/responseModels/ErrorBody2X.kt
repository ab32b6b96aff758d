/*
 * Error response with the same three fields and JSON keys as ErrorBody2, declared as a separate
 * type.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

data class ErrorBody2X (

    @SerializedName("detailed_message") val detailedMessage : List<String>,
    @SerializedName("message") val message : List<String>,
    @SerializedName("status") val status : Int
)
