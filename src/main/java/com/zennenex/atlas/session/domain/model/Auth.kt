/*
 * Immutable pairing of a mobile number with a password, both non-null.
 */
package com.zennenex.atlas.session.domain.model

data class Auth(
    val mobile: String,
    val pass: String
)
