/*
 * Converts between the network model CitiesNE and the domain model Cities in both directions. Each
 * side holds one cities value, which is handed across as is, with no filtering or null handling.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.mapper

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.citystateRes.Cities
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.CitiesNE
import com.zennenex.collectionagent_oh.framework.datasource.network.utils.EntityMapper

import javax.inject.Inject

class CitiesNEMapper @Inject constructor() : EntityMapper<CitiesNE, Cities>{
    override fun fromEntity(entity: CitiesNE): Cities {
        return Cities(
            entity.cities
        )
    }

    override fun toEntity(domain: Cities): CitiesNE {
        return CitiesNE(
            domain.cities
        )
    }
}
