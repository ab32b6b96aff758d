/*
 * Gson shape of one account returned by login; @SerializedName fixes each JSON key, for example id
 * reads SOLITARY_CODE, so Kotlin renames leave the wire format intact. Every property is nullable,
 * so an absent key yields null.
 */
package com.zennenex.atlas.session.network

import com.google.gson.annotations.SerializedName

data class AccountNE(
    @SerializedName("SOLITARY_CODE") val id: String?,
    @SerializedName("SOLITARY_MOBILE") val mobile: String?,
    @SerializedName("SOLITARY_PASS") val password: String?,
    @SerializedName("SOLITARY_FIREBASE_TOKEN") val firebaseTokenId: String?,
    @SerializedName("EMAIL_ID") val emailId: String?,
    @SerializedName("F_NAME") val fName: String?,
    @SerializedName("L_NAME") val lName: String?,
    @SerializedName("M_NAME") val mName: String?,
    @SerializedName("SOLITARY_TOKEN") val solitaryToken: String?,
    @SerializedName("PROFILE_IMG") val profilePictureName: String?,
    @SerializedName("DOB") val dob: String?,
    @SerializedName("ROLE") val roleName: String?,
    @SerializedName("ROLE_ID") val roleId: String?,
)
