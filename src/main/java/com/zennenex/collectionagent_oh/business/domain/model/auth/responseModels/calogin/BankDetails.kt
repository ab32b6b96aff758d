/*
 * Maps a bank account record from a JSON response through Gson, with each @SerializedName binding
 * a snake_case key to a camelCase property.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin

import com.google.gson.annotations.SerializedName

/**
 * deletedAt and rejectionReason are typed Any, so Gson fills them with whatever JSON value
 * arrives, such as a String, a number as a Double, or a map.
 */
data class BankDetails(
    @SerializedName("bank_account_no")
    val bankAccountNo: String,
    @SerializedName("bank_ifsc_code")
    val bankIfscCode: String,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("collection_agent_id")
    val collectionAgentId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deleted_at")
    val deletedAt: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_approved")
    val isApproved: Int,
    @SerializedName("is_rejected")
    val isRejected: Int,
    @SerializedName("name_of_account_holder")
    val nameOfAccountHolder: String,
    @SerializedName("rejection_reason")
    val rejectionReason: Any,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("uploaded_cancelled_check_path")
    val uploadedCancelledCheckPath: String
)
