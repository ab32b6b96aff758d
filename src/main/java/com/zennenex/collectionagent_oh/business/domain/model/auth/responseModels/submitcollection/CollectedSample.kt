/*
 * Wraps the single X3 object found under the JSON key "3".
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class CollectedSample(
    @SerializedName("3")
    val x3: X3
)
