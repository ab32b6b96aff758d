/*
 * Gson-mapped reply listing Test records with a result count, an id array read from the
 * testIdArray key, a status string and optional messages.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.google.gson.annotations.SerializedName

/**
 * Only message has a default (null) when the class is built from Kotlin code.
 */
data class ExtraSamplesRes(
    @SerializedName("data")
    var data: List<Test>?,
    @SerializedName("result_count")
    var resultCount: Int,
    @SerializedName("testIdArray")
    var test_id_arr: List<Int>?,
    @SerializedName("status")
    var status:String?,
    @SerializedName("message")
    var message: List<String>? = null

)
