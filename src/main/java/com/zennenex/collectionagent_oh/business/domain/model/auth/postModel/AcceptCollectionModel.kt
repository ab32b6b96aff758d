/*
 * Wraps a single immutable vr_id string, which Gson maps to the JSON key vr_id.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel

import com.google.gson.annotations.SerializedName

data class AcceptCollectionModel(
    @SerializedName("vr_id")
    val vr_id: String
)
