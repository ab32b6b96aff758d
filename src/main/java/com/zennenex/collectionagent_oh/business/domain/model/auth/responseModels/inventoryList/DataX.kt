/*
 * Models one inventory request record that Gson reads from JSON, with its counts, container,
 * requester, approver or rejecter, notes, status and timestamps.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList

import com.google.gson.annotations.SerializedName

/**
 * Each annotation must equal the server's JSON key exactly, as with rejectd_by. Timestamps stay
 * raw strings, and status stays a plain Int with no mapping.
 */
data class DataX(
    @SerializedName("approved_count")
    val approved_count: Int,
    @SerializedName("approved_by")
    val approvedBy: String,
    @SerializedName("container_id")
    val containerId: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deleted_at")
    val deletedAt: String,

    @SerializedName("requested_on")
    val requested_on: String,

    @SerializedName("id")
    val id: Int,
    @SerializedName("inventory_name")
    val inventoryName: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("rejectd_by")
    val rejectdBy: String,
    @SerializedName("rejection_reason")
    val rejectionReason: String,
    @SerializedName("requested_by")
    val requestedBy: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("updated_at")
    val updatedAt: String
)
