/*
 * Wraps the "cities" JSON array so Gson parses each element into a City.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState

import com.google.gson.annotations.SerializedName

data class CitiesResponse(
    @SerializedName("cities")
    val cities: List<City>
)
