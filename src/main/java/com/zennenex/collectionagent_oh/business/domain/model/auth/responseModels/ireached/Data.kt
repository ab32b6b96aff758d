/*
 * Holds the site visit id that IReachedRes carries in its data field.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ireached

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("site_visit_id")
    val siteVisitId: Int
)
