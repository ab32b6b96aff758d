/*
 * Gson fills this from a JSON object with the same keys as X1, but the booked parameters become
 * ParameterBookedXX elements rather than ParameterBookedX.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class X3(
    @SerializedName("count")
    val count: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("packing_details")
    val packingDetails: String,
    @SerializedName("parameter_booked")
    val parameterBooked: List<ParameterBookedXX>,
    @SerializedName("service_name")
    val serviceName: String
)
