/*
 * Sign-in body with a mobile number and an otp number.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.signin

/**
 * With no SerializedName, the JSON keys are the property names as written.
 */
data class Signin(
    val mobile_no: String,
    val otp_no: String
)
