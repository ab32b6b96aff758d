/*
 * Wraps the list of Site records Gson reads from JSON key sites.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("sites")
    val sites: List<Site>
)
