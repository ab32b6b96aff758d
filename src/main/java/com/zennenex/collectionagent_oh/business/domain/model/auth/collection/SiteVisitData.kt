/*
 * Serializable record of six nullable strings, so any field may be null.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

import java.io.Serializable

data class SiteVisitData(
    private var site_id: String?,
    val reach_time: String?,
    val start_time: String?,
    val vr_id : String?,
    val user_lat : String?,
    val user_long : String?
) : Serializable
