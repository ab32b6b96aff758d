/*
 * Immutable four-string record that implements Serializable, so instances can go through Java
 * serialization.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

import java.io.Serializable

data class ActionChangeTests (
    val reason: String,
    val action: String,
    val test_id: String,
    val count: String
) : Serializable
