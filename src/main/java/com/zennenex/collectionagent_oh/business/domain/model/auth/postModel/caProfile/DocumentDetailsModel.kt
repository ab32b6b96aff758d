/*
 * Pairs a document type with its number; Gson writes them under doc_type and doc_no.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile

import com.google.gson.annotations.SerializedName

data class DocumentDetailsModel(
    @SerializedName("doc_type")
    val doc_type: String,
    @SerializedName("doc_no")
    val doc_no: String
)
