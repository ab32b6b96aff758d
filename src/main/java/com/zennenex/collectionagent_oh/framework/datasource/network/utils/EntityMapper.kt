package com.zennenex.collectionagent_oh.framework.datasource.network.utils

/**
 * Same contract as the session library's mapper (fromEntity / toEntity), so there is one
 * definition; this name keeps the app's imports working.
 */
interface EntityMapper<Entity, DomainModel> :
    com.zennenex.atlas.session.domain.util.EntityMapper<Entity, DomainModel>
