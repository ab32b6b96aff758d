/*
 * Mutable pair of strings that can be built with no arguments, because both fields have defaults.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

data class ImageModel(
    var name: String = "",
    var realPath: String = ""
)
