/*
 * A plain state holder whose properties keep snake_case names, with no SerializedName annotations.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.citystateRes

data class State(
    val country_id: Int,
    val id: Int,
    val name: String,
    val state_code: String
)
