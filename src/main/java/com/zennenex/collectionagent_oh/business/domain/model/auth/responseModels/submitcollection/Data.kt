/*
 * Maps the data object of a submit-collection JSON response through Gson: three name strings,
 * lists of user and address records, and nested sample objects.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

/**
 * Each annotation string is the JSON key, so renaming a property keeps parsing, while changing a
 * key string changes which field is read.
 */
data class Data(
    @SerializedName("acknowledgementEmailDetails")
    val acknowledgementEmailDetails: List<AcknowledgementEmailDetail>,
    @SerializedName("address_data")
    val addressData: List<AddressData>,
    @SerializedName("agent_name")
    val agentName: String,
    @SerializedName("customer_name")
    val customerName: String,
    @SerializedName("kae_user_data")
    val kaeUserData: List<KaeUserData>,
    @SerializedName("sales_user_data")
    val salesUserData: List<SalesUserData>,
    @SerializedName("sample_ack_data")
    val sampleAckData: SampleAckData,
    @SerializedName("sample_data")
    val sampleData: SampleData,
    @SerializedName("site_name")
    val siteName: String
)
