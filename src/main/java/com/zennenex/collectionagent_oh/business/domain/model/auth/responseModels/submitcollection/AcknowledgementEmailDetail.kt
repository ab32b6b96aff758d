/*
 * Gson model for one service entry in an acknowledgement email: its text fields and count, plus
 * the nested ParameterBooked entries booked under that service.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class AcknowledgementEmailDetail(
    @SerializedName("count")
    val count: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("packing_details")
    val packingDetails: String,
    @SerializedName("parameter_booked")
    val parameterBooked: List<ParameterBooked>,
    @SerializedName("service_name")
    val serviceName: String
)
