/*
 * Request body for changing a password; every field defaults to null, so a partly filled instance
 * can be built.
 */
package com.zennenex.atlas.session.network

import com.google.gson.annotations.SerializedName

data class ChangePasswordNE(
        @SerializedName("Mobile_Number") val mobile: String? = null,
        @SerializedName("OLD_PASSWORD") val oldPassword: String? = null,
        @SerializedName("Password") val newPassword: String? = null
)
