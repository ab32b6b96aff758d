/*
 * Converts account records between the network form AccountNE and the domain Account by copying
 * each of the thirteen properties across under the same name, in both directions.
 */
package com.zennenex.atlas.session.mapper

import com.zennenex.atlas.session.domain.model.Account
import com.zennenex.atlas.session.domain.util.EntityMapper
import com.zennenex.atlas.session.network.AccountNE

class AccountNEMapper : EntityMapper<AccountNE, Account> {
    /**
     * Values pass through untouched, so a null or empty field in the response reaches Account
     * unchanged; no defaults, trimming or validation happen here.
     */
    override fun fromEntity(entity: AccountNE): Account {
        return Account(
            id = entity.id,
            mobile = entity.mobile,
            password = entity.password,
            firebaseTokenId = entity.firebaseTokenId,
            emailId = entity.emailId,
            fName = entity.fName,
            lName = entity.lName,
            mName = entity.mName,
            solitaryToken = entity.solitaryToken,
            profilePictureName = entity.profilePictureName,
            dob = entity.dob,
            roleName = entity.roleName,
            roleId = entity.roleId
        )
    }

    /**
     * The password and both tokens are copied back as well, so whatever Account holds is placed in
     * the outgoing AccountNE.
     */
    override fun toEntity(domain: Account): AccountNE {
        return AccountNE(
            id = domain.id,
            mobile = domain.mobile,
            password = domain.password,
            firebaseTokenId = domain.firebaseTokenId,
            emailId = domain.emailId,
            fName = domain.fName,
            lName = domain.lName,
            mName = domain.mName,
            solitaryToken = domain.solitaryToken,
            profilePictureName = domain.profilePictureName,
            dob = domain.dob,
            roleName = domain.roleName,
            roleId = domain.roleId
        )
    }

}
