/*
 * Maps a KYC address record from JSON via Gson, with approval and rejection state kept mutable.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson allocates this without a constructor and the = 0 flag
 * defaults apply only when it is built in Kotlin code.
 */
data class KycDetails(
    @SerializedName("address")
    val address: String,
    @SerializedName("city_id")
    val cityId: Int,
    @SerializedName("collection_agent_id")
    val collectionAgentId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deleted_at")
    val deletedAt: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_approved")
    var isApproved: Int = 0,
    @SerializedName("is_rejected")
    var isRejected : Int = 0,
    @SerializedName("landmark")
    val landmark: String,
    @SerializedName("rejection_reason")
    var rejectionReason: String?,
    @SerializedName("updated_at")
    val updatedAt: String
)
