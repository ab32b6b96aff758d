/*
 * Holds a mobile number, password and Firebase token, which Gson writes under the SerializedName
 * keys.
 */
package com.zennenex.atlas.session.network

import com.google.gson.annotations.SerializedName

data class AuthNE(
        @SerializedName("SOLITARY_MOBILE") val mobile: String,
        @SerializedName("SOLITARY_PASS") val pass: String,
        @SerializedName("SOLITARY_FIREBASE_TOKEN") val firebaseTokenId: String
)
