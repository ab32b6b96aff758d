/*
 * Bundles one courier booking's fields into an object that Gson serializes under snake_case keys,
 * while Kotlin code uses camelCase names.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.courier

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including dates, cost and counts, so any parsing happens elsewhere;
 * only samplesCode may be null, and Gson by default omits it when null.
 */
data class AddCourierBookingModel(
    @SerializedName("agency")
    val agency: String,
    @SerializedName("booking_date")
    val bookingDate: String,
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("comments")
    val comments: String,
    @SerializedName("contact_no")
    val contactNo: String,
    @SerializedName("contact_person")
    val contactPerson: String,
    @SerializedName("courier_cost")
    val courierCost: String,
    @SerializedName("expected_date")
    val expectedDate: String,
    @SerializedName("hub_id")
    val hubId: String,
    @SerializedName("number_of_box")
    val numberOfBox: String,
    @SerializedName("number_of_samples")
    val numberOfSamples: String,
    @SerializedName("samples_code")
    val samplesCode: String?,
    @SerializedName("tracking_no")
    val trackingNo: String
)
