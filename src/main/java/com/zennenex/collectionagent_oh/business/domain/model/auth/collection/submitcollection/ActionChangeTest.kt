/*
 * Describes one change on a test, and Gson maps each non-null string property, count included, to
 * its snake_case JSON key.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection

import com.google.gson.annotations.SerializedName

data class ActionChangeTest(
    @SerializedName("action")
    val action: String,
    @SerializedName("count")
    val count: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("test_id")
    val testId: String
)
