/*
 * Holds an account holder's bank details as four non-null strings, which Gson maps to and from
 * snake_case JSON keys through @SerializedName.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile

import com.google.gson.annotations.SerializedName

data class BankDetailsModel(
    @SerializedName("name_of_account_holder")
    val name_of_account_holder: String,
    @SerializedName("bank_name")
    val bank_name: String,
    @SerializedName("bank_account_no")
    val bank_account_no: String,
    @SerializedName("bank_ifsc_code")
    val bank_ifsc_code: String
)
