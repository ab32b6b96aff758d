/*
 * Immutable trio of non-null strings, compared by value because it is a data class.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

data class LocalSiteDetails(
    val start_time: String,
    val reach_time: String,
    val sitevisitID: String
)
