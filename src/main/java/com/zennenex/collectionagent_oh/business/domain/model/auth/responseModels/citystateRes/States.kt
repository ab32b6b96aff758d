/*
 * Wraps a list of network-layer StateNE objects, not this package's own State class.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.citystateRes

import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.StateNE

data class States(
    val states: List<StateNE>
)
