/*
 * Wraps a list of message strings, which may hold several entries.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes

data class MessageObject(
    val message:List<String>
)
