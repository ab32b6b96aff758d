/*
 * Serializable record of three strings plus a string list; MainCollectedData holds lists of it.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

import java.io.Serializable

data class SingleCollectedData(
    val barcodeno:String,
    val uniqueNumber:String,
    val additionalNotes: String,
    val imageList: List<String>
):Serializable
