/*
 * Wraps one mutable string that Gson maps to scheduling_id, not to the property name
 * mSchedulingId.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel

import com.google.gson.annotations.SerializedName

data class SchedulingID(
    @SerializedName("scheduling_id")
    var mSchedulingId: String
)
