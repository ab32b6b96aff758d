/*
 * Maps the sample_data object: its collected_sample and postponed keys become two nested typed
 * objects.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class SampleData(
    @SerializedName("collected_sample")
    val collectedSample: CollectedSample,
    @SerializedName("postponed")
    val postponed: Postponed
)
