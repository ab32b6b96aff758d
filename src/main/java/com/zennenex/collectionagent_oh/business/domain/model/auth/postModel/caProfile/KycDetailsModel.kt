/*
 * Carries address, landmark and city id as strings, each Gson-mapped to a same-named JSON key.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile

import com.google.gson.annotations.SerializedName

data class KycDetailsModel(
    @SerializedName("address")
    val address: String,
    @SerializedName("landmark")
    val landmark: String,
    @SerializedName("city_id")
    val city_id: String
)
