/*
 * Holds an access token, its type and its expiry, mapped from JSON by Gson.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin

import com.google.gson.annotations.SerializedName

/**
 * expiresAt stays an unparsed string.
 */
data class Token(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_at")
    val expiresAt: String,
    @SerializedName("token_type")
    val tokenType: String
)
