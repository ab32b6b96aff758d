/*
 * Wraps the sample_ack_data object, whose single key ack_collected_sample Gson maps to
 * AckCollectedSample.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class SampleAckData(
    @SerializedName("ack_collected_sample")
    val ackCollectedSample: AckCollectedSample
)
