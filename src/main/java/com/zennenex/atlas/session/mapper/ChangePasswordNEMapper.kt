/*
 * Converts password-change requests between ChangePasswordNE and the domain ChangePassword,
 * copying mobile, old password and new password one-to-one in both directions.
 */
package com.zennenex.atlas.session.mapper

import com.zennenex.atlas.session.domain.model.ChangePassword
import com.zennenex.atlas.session.domain.util.EntityMapper
import com.zennenex.atlas.session.network.ChangePasswordNE

class ChangePasswordNEMapper : EntityMapper<ChangePasswordNE, ChangePassword> {
    override fun fromEntity(entity: ChangePasswordNE): ChangePassword {
        return ChangePassword(
            mobile = entity.mobile,
            oldPassword = entity.oldPassword,
            newPassword = entity.newPassword
        )
    }

    /**
     * Nothing here checks that the new password differs from the old one or that any value is
     * non-empty.
     */
    override fun toEntity(domain: ChangePassword): ChangePasswordNE {
        return ChangePasswordNE(
            mobile = domain.mobile,
            oldPassword = domain.oldPassword,
            newPassword = domain.newPassword
        )
    }
}
