/*
 * Generic Gson envelope for OTP-send replies: an integer status, an optional payload of type T,
 * and a MessageObject message.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes.MessageObject
import com.google.gson.annotations.SerializedName

data class SendOTPApiResponse<T>(
    @SerializedName("status")
    val status:Int,

    @SerializedName("data")
    val data:T?,

    @SerializedName("message")
    val message: MessageObject
)
