/*
 * Gson wraps the JSON "cities" array as a list of CityNE entries.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels

import com.google.gson.annotations.SerializedName

data class CitiesNE(
    @SerializedName("cities")
    val cities: List<CityNE>
)
