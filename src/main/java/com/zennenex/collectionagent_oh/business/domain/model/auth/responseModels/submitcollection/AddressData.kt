/*
 * Gson model holding the bill-to, invoice-to, report-to and ship-to addresses, the bill-to and
 * ship-to GST numbers and a purchase order number, each a non-null String under its snake_case
 * key.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class AddressData(
    @SerializedName("bill_to_address")
    val billToAddress: String,
    @SerializedName("bill_to_gst_no")
    val billToGstNo: String,
    @SerializedName("invoice_to_address")
    val invoiceToAddress: String,
    @SerializedName("purchase_order_no")
    val purchaseOrderNo: String,
    @SerializedName("report_to_address")
    val reportToAddress: String,
    @SerializedName("ship_to_address")
    val shipToAddress: String,
    @SerializedName("ship_to_gst_no")
    val shipToGstNo: String
)
