/*
 * Single-string wrapper; being a data class, it gets equals, hashCode, copy and toString.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

data class ExtraData(
        val test_id : String
)
