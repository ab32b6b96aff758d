/*
 * Wraps one immutable string, which Gson maps to the JSON key state_id.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel

import com.google.gson.annotations.SerializedName

data class StateID(
    @SerializedName("state_id")
    val state_id: String
)
