/*
 * Response counts parsed by Gson into mutable, nullable properties.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

/**
 * The cancelled and postponed counts arrive as Strings, while the collected and collection counts
 * are Longs.
 */
data class CountData(
	@SerializedName("cancelled_count")
	var cancelledCount: String?,

	@SerializedName("collected_count")
	var collectedCount: Long?,

	@SerializedName("collection_count")
	var collectionCount: Long?,

	@SerializedName("postponed_count")
	var postponedCount: String?
)
