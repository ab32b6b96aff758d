/*
 * Wraps the singular "state" JSON key, which holds a list of State objects.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState

import com.google.gson.annotations.SerializedName

data class StateResponse(
    @SerializedName("state")
    val state: List<State>
)
