/*
 * Holds a single integer one-time code in the otp field.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes

data class Data(
    val otp:Int
)
