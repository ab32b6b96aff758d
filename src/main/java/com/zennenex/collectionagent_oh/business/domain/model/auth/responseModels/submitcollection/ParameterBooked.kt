/*
 * Maps a JSON object holding one parameter_name string into a Kotlin value.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class ParameterBooked(
    @SerializedName("parameter_name")
    val parameterName: String
)
