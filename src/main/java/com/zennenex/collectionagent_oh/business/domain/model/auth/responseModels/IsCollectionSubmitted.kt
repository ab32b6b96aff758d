/*
 * Gson-mapped reply with a string API status, a CountData block and a flag showing whether
 * collection is done.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

data class IsCollectionSubmitted(
    @SerializedName("api_status") var apiStatus:String,
    @SerializedName("count_data") val countData: CountData,
    @SerializedName("is_collection_done") val isCollectionDone: Boolean
)
