/*
 * Maps one document record from JSON via Gson, binding each property to its snake_case key with
 * @SerializedName; ids, flags and timestamps stay plain values, unparsed and unchecked.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin

import com.google.gson.annotations.SerializedName

/**
 * deletedAt is typed Any, so Gson stores whatever JSON value appears there; rejectionReason alone
 * is declared nullable.
 */
data class DocumentsDetails(
    @SerializedName("address_id")
    val addressId: Int,
    @SerializedName("collection_agent_id")
    val collectionAgentId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deleted_at")
    val deletedAt: Any,
    @SerializedName("document_no")
    val documentNo: String,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("document_upload_path")
    val documentUploadPath: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_approved")
    val isApproved: Int,
    @SerializedName("is_rejected")
    val isRejected: Int,
    @SerializedName("rejection_reason")
    val rejectionReason: String?,
    @SerializedName("updated_at")
    val updatedAt: String
)
