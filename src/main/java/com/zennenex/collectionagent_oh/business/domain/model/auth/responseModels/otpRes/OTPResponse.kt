/*
 * Pairs a list of message strings with an integer status, carrying no payload.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes

data class OTPResponse(
    val message:List<String>,
    val status:Int
)
