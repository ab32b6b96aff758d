/*
 * Mutable password-change request whose four fields all default to null until set.
 */
package com.zennenex.atlas.session.domain.model

data class ChangePassword(
    var mobile: String?=null,
    var oldPassword: String?=null,
    var newPassword: String?=null,
    var reNewPassword: String?=null
)
