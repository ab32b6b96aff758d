/*
 * One nearby collection site entry inside NearbycollectionRes, where each field is mapped from its
 * snake_case JSON key through SerializedName.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets a whole entry be passed through Java serialization, for example as an Android
 * Intent or Bundle extra. Distance, latitude, longitude and zipcode arrive as strings, so callers
 * must parse them before comparing or plotting. The site, city, state and vr ids are plain ints.
 */
data class Data(
    @SerializedName("collection_count")
    val collectionCount: Int,
    @SerializedName("collection_datetime")
    val collectionDatetime: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("site_address")
    val siteAddress: String,
    @SerializedName("site_city")
    val siteCity: String,
    @SerializedName("site_city_id")
    val siteCityId: Int,
    @SerializedName("site_distance_in_km")
    val siteDistanceInKm: String,
    @SerializedName("site_id")
    val siteId: Int,
    @SerializedName("site_landmark")
    val siteLandmark: String,
    @SerializedName("site_latitude")
    val siteLatitude: String,
    @SerializedName("site_longitude")
    val siteLongitude: String,
    @SerializedName("site_name")
    val siteName: String,
    @SerializedName("site_state")
    val siteState: String,
    @SerializedName("site_state_id")
    val siteStateId: Int,
    @SerializedName("site_zipcode")
    val siteZipcode: String,
    @SerializedName("site_zone")
    val siteZone: String,
    @SerializedName("vr_code")
    val vrCode: String,
    @SerializedName("vr_id")
    val vrId: Int
) : Serializable
