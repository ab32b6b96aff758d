/*
 * Holds a one-time code as a Long read from JSON key otp.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes

import com.google.gson.annotations.SerializedName

data class OTP(
    @SerializedName("otp")
    val otp: Long
)
