package com.zennenex.atlas.session.mapper

import com.zennenex.atlas.session.domain.model.Auth
import com.zennenex.atlas.session.domain.util.EntityMapper
import com.zennenex.atlas.session.network.AuthNE

class AuthNEMapper : EntityMapper<AuthNE, Auth> {
    override fun fromEntity(entity: AuthNE): Auth {
        return Auth(
            mobile = entity.mobile,
            pass = entity.pass
        )
    }

    /**
     * firebaseTokenId is always sent empty and fromEntity drops it, so it never survives a round
     * trip.
     */
    override fun toEntity(domain: Auth): AuthNE {
        return AuthNE(
            mobile = domain.mobile,
            pass = domain.pass,
            firebaseTokenId = ""
        )
    }

}
