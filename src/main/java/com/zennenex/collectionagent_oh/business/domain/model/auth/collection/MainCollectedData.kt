/*
 * Serializable pairing of an Int position with SingleCollectedData entries, which are Serializable
 * too.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

import java.io.Serializable

data class MainCollectedData (
    val position:Int,
    val singleCollectedDataList: List<SingleCollectedData>
): Serializable
