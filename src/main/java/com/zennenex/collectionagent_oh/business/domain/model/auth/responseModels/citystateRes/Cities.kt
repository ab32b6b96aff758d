/*
 * Wraps a list of network-layer CityNE objects, not this package's own City class.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.citystateRes

import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.CityNE

data class Cities(
    val cities: List<CityNE>
)
