/*
 * Wraps the list of X1 entries found under the JSON key "1".
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class AckCollectedSample(
    @SerializedName("1")
    val x1: List<X1>
)
