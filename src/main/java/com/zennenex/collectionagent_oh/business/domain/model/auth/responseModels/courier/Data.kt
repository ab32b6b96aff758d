/*
 * Holds one courier record from the "data" array of CouriersListRes, with Gson matching each
 * snake_case JSON key to a camelCase property through @SerializedName.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier

import com.google.gson.annotations.SerializedName

/**
 * Dates and times such as booking_date, created_at and expected_date stay raw strings, since
 * nothing here parses them. The booked_on property keeps the JSON key's spelling as its Kotlin
 * name, unlike the others. This record's status is a String, while both wrapping responses carry
 * an Int status.
 */
data class Data(
    @SerializedName("agency")
    val agency: String,
    @SerializedName("booking_date")
    val bookingDate: String,
    @SerializedName("city_id")
    val cityId: Int,
    @SerializedName("collection_agent_type")
    val collectionAgentType: Int,
    @SerializedName("comments")
    val comments: String,
    @SerializedName("contact_no")
    val contactNo: String,
    @SerializedName("contact_person")
    val contactPerson: String,
    @SerializedName("courier_cost")
    val courierCost: Int,
    @SerializedName("courier_receipt")
    val courierReceipt: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: Int,
    @SerializedName("expected_date")
    val expectedDate: String,
    @SerializedName("hub_id")
    val hubId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("number_of_box")
    val numberOfBox: Int,
    @SerializedName("number_of_samples")
    val numberOfSamples: Int,
    @SerializedName("received_at")
    val receivedAt: String,
    @SerializedName("booked_on")
    val booked_on: String,
    @SerializedName("received_by")
    val receivedBy: String,
    @SerializedName("samples_code")
    val samplesCode: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("tracking_no")
    val trackingNo: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
