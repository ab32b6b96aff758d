/*
 * Same single parameter_name mapping as ParameterBooked, kept as a separate type.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class ParameterBookedX(
    @SerializedName("parameter_name")
    val parameterName: String
)
