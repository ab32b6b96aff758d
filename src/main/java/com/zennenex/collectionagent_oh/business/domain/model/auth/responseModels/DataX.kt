package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.City

/** A row of the courier city list (CityRes): the same id, name and state_id as the address form's City. */
typealias DataX = City
