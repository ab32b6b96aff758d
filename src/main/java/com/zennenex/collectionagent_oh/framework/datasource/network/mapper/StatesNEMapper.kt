/*
 * Converts between the network model StateNE and the domain model State, carrying country_id, id,
 * name and state_code across unchanged in both directions.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.mapper

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.citystateRes.State
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.StateNE
import com.zennenex.collectionagent_oh.framework.datasource.network.utils.EntityMapper

import javax.inject.Inject

class StatesNEMapper @Inject constructor() : EntityMapper<StateNE, State> {
    /**
     * Fields are passed by position, so if either constructor's parameter order changes, values of
     * the same type could be swapped without a compile error.
     */
    override fun fromEntity(entity: StateNE): State {
        return State(
            entity.country_id,
            entity.id,
            entity.name,
            entity.state_code
        )
    }

    override fun toEntity(domain: State): StateNE {
        return StateNE(
            domain.country_id,
            domain.id,
            domain.name,
            domain.state_code

        )
    }
}
