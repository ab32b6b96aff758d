/*
 * Declares two-way conversion between an entity type and its domain model.
 */
package com.zennenex.atlas.session.domain.util

interface EntityMapper<Entity, DomainModel> {
    fun fromEntity(entity: Entity): DomainModel
    fun toEntity(domain: DomainModel): Entity
}
