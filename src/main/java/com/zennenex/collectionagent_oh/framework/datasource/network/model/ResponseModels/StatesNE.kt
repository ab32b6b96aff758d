/*
 * Gson fills states from the singular JSON key "state", not "states".
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels

import com.google.gson.annotations.SerializedName

data class StatesNE(
    @SerializedName("state")
    val states: List<StateNE>
)
