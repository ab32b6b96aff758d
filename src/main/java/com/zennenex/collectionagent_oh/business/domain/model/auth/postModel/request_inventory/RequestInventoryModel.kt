/*
 * Request body for an inventory request, with a container id, a count and notes, serialized by
 * Gson under snake_case keys.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.request_inventory

import com.google.gson.annotations.SerializedName

/**
 * The count is a String, not a number.
 */
data class RequestInventoryModel (

    @SerializedName("container_id") val containerId : String,
    @SerializedName("count") val count : String,
    @SerializedName("notes") val notes : String
)
