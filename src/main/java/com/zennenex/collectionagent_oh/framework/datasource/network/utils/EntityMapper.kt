package com.zennenex.collectionagent_oh.framework.datasource.network.utils

/** The session library's mapper (fromEntity / toEntity) under the name the app's mappers import. */
typealias EntityMapper<Entity, DomainModel> = com.zennenex.atlas.session.domain.util.EntityMapper<Entity, DomainModel>
