/*
 * A plain city holder with no SerializedName annotations, so the property itself is spelled
 * state_id.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.citystateRes

data class City(
    val id: Int,
    val name: String,
    val state_id: Int
)
