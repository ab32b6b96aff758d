/*
 * Gson fills this from a JSON object holding a service name, an integer count, a description,
 * packing details and a list of booked parameters.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class X1(
    @SerializedName("count")
    val count: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("packing_details")
    val packingDetails: String,
    @SerializedName("parameter_booked")
    val parameterBooked: List<ParameterBookedX>,
    @SerializedName("service_name")
    val serviceName: String
)
