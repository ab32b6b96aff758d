/*
 * Holds a site visit's details as mutable strings mapped by Gson to snake_case keys, with distance
 * and start time also kept as text.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection

import com.google.gson.annotations.SerializedName

data class SiteVisitData(
    @SerializedName("client_name")
    var clientName: String,
    @SerializedName("client_signature_file_name")
    var clientSignatureFileName: String,
    @SerializedName("customer_id")
    var customerId: String,
    @SerializedName("distance_in_km")
    var distanceInKm: String,
    @SerializedName("site_id")
    var siteId: String,
    @SerializedName("site_visit_id")
    var siteVisitId: String,
    @SerializedName("start_time")
    var startTime: String
) {
    /**
     * Sets all seven fields to empty strings so an instance can be built first and filled in
     * later.
     */
    constructor():this("","","","","","","")
}
