/*
 * Same parameter_name mapping as ParameterBooked and ParameterBookedX, as a distinct type.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class ParameterBookedXX(
    @SerializedName("parameter_name")
    val parameterName: String
)
