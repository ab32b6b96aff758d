/*
 * Holds profile fields decoded from JSON by Gson, and implements Serializable so a decoded
 * instance can be passed through Java serialization.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * profilePic is Any, so its runtime type follows the JSON value.
 */
data class ProfileDetails(
        @SerializedName("dob")
        var dob: String,
        @SerializedName("gender")
        var gender: String,
        @SerializedName("joining_date")
        val joiningDate: String,
        @SerializedName("mobile_no")
        val mobileNo: String,
        @SerializedName("profile_pic")
        val profilePic: Any,
        @SerializedName("user_name")
        var userName: String,
    ) : Serializable
