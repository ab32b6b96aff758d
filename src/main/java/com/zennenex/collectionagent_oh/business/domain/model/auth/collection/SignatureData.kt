/*
 * Immutable trio of strings: a client name, a file name and a file path.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

data class SignatureData(
    val clientName: String,
    val filename: String,
    val filePath: String
)
