/*
 * Response payload with three Int flags for KYC approval, rejection and submission, a rejection
 * reason and a list of ProfileDetail entries.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

/**
 * Only the rejection reason is declared nullable.
 */
data class DataXX(
    @SerializedName("is_kyc_approved")
    val isKycApproved: Int,
    @SerializedName("is_kyc_rejected")
    val isKycRejected: Int,
    @SerializedName("is_kyc_submited")
    val isKycSubmited: Int,
    @SerializedName("kyc_rejection_reason")
    val kycRejectionReason: String?,
    @SerializedName("profile_details")
    val profileDetails: List<ProfileDetail>
)
