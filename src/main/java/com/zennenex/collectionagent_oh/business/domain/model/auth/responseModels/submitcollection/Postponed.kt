/*
 * Gson reads only the key "2" of the postponed object, into x2.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection

import com.google.gson.annotations.SerializedName

data class Postponed(
    @SerializedName("2")
    val x2: X2
)
