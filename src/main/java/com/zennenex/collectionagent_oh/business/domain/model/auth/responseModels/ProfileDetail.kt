/*
 * Gson-mapped user profile with name, mobile number, birth date, gender, city, pincode and
 * picture.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable, it can be put in a Bundle; city and pincode are Any, so Gson fills them with
 * whatever JSON type arrives.
 */
data class ProfileDetail(
    @SerializedName("city")
    val city: Any,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("mobile_no")
    val mobileNo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pincode")
    val pincode: Any,
    @SerializedName("profile_pic")
    val profilePic: String
):Serializable
