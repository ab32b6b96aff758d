/*
 * Holds one bank branch record that Gson parses from a JSON object with upper-case keys; each
 * SerializedName binds a key such as BANK or IFSC to its property.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ifsc

import com.google.gson.annotations.SerializedName

/**
 * IMPS, NEFT, RTGS and UPI are read as JSON booleans and every other key as a string.
 */
data class IfscRes(
    @SerializedName("ADDRESS") val aDDRESS: String,
    @SerializedName("BANK") val bANK: String,
    @SerializedName("BANKCODE") val bANKCODE: String,
    @SerializedName("BRANCH") val bRANCH: String,
    @SerializedName("CENTRE") val cENTRE: String,
    @SerializedName("CITY") val cITY: String,
    @SerializedName("CONTACT") val cONTACT: String,
    @SerializedName("DISTRICT") val dISTRICT: String,
    @SerializedName("IFSC") val iFSC: String,
    @SerializedName("IMPS") val iMPS: Boolean,
    @SerializedName("MICR") val mICR: String,
    @SerializedName("NEFT") val nEFT: Boolean,
    @SerializedName("RTGS") val rTGS: Boolean,
    @SerializedName("STATE") val sTATE: String,
    @SerializedName("SWIFT") val sWIFT: String,
    @SerializedName("UPI") val uPI: Boolean
)
