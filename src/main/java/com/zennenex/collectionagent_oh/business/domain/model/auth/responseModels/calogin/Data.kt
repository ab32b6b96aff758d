/*
 * Holds the login payload that CALoginResponse wraps, joining bank, document, KYC and profile
 * details with their submitted and approved flags and a token.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin

import com.google.gson.annotations.SerializedName

/**
 * Status flags are Ints rather than Booleans; the document-submitted, KYC and profile fields are
 * var so they can be reassigned after parsing, and kycDetails alone is declared nullable.
 */
data class Data(
    @SerializedName("bank_details")
    val bankDetails: BankDetails,
    @SerializedName("documents_details")
    val documentsDetails: DocumentsDetails,
    @SerializedName("is_bank_details_approved")
    val isBankDetailsApproved: Int,
    @SerializedName("is_bank_details_submited")
    val isBankDetailsSubmited: Int,
    @SerializedName("is_documents_approved")
    val isDocumentsApproved: Int,
    @SerializedName("is_documents_submitted")
    var isDocumentsSubmitted: Int,
    @SerializedName("is_kyc_approved")
    var isKycApproved: Int,
    @SerializedName("is_kyc_submited")
    var isKycSubmited: Int,
    @SerializedName("kyc_details")
    var kycDetails: KycDetails?,
    @SerializedName("profile_details")
    var profileDetails: ProfileDetails,
    @SerializedName("token")
    val token: Token
)
