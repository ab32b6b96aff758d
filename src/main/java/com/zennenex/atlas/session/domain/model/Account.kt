/*
 * Immutable value type for a user account record.
 */
package com.zennenex.atlas.session.domain.model

/**
 * Every property is nullable, so readers must handle any field being absent; equality compares all
 * thirteen fields.
 */
data class Account(
    val id: String?,
    val mobile: String?,
    val password: String?,
    val firebaseTokenId: String?,
    val emailId: String?,
    val fName: String?,
    val lName: String?,
    val mName: String?,
    val solitaryToken: String?,
    val profilePictureName: String?,
    val dob: String?,
    val roleName: String?,
    val roleId: String?
)
