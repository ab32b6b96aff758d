/*
 * Request body holding the agent's latitude, longitude and a search range, which Gson writes under
 * snake_case keys.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.nearbyCollections

import com.google.gson.annotations.SerializedName

/**
 * All three values are Strings, so callers must format the numbers themselves.
 */
data class NearbyCollectionPostModel (

	@SerializedName("ca_lat") val caLat : String,
	@SerializedName("ca_long") val caLong : String,
	@SerializedName("range") val range : String
)
