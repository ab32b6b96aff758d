/*
 * Describes one site as Gson reads it from snake_case JSON keys: the customer and site ids are
 * Ints, while every text value, coordinates and distance included, is a nullable String that
 * callers must null-check and parse themselves.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets a Site go through Java serialization, which fails unless each Test in tests is
 * serializable too; tests is a mutable var, and Gson can leave it null when the key is missing
 * despite its non-null type.
 */
data class Site(
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("customer_name")
    val customerName: String?,
    @SerializedName("vr_id")
    val vr_id: String?,
    @SerializedName("site_address")
    val siteAddress: String?,
    @SerializedName("site_city")
    val siteCity: String?,
    @SerializedName("site_country")
    val siteCountry: String?,
    @SerializedName("site_id")
    val siteId: Int,
    @SerializedName("site_landmark")
    val siteLandmark: String?,
    @SerializedName("site_distance_in_km")
    val site_distance_in_km: String?,
    @SerializedName("site_latitude")
    val siteLatitude: String?,
    @SerializedName("site_longitude")
    val siteLongitude: String?,
    @SerializedName("site_name")
    val siteName: String?,
    @SerializedName("site_state")
    val siteState: String?,
    @SerializedName("site_zipcode")
    val siteZipcode: String?,
    @SerializedName("site_zone")
    val siteZone: String?,
    @SerializedName("tests")
    var tests: ArrayList<Test>
) : Serializable
