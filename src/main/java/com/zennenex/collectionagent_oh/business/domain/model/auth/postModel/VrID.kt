/*
 * Same vr_id JSON shape as AcceptCollectionModel, but the property here is a mutable var.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel

import com.google.gson.annotations.SerializedName

data class VrID(
    @SerializedName("vr_id")
    var vr_id: String
)
