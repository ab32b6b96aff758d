/*
 * Gson-mapped reply holding only the JSON success value, kept as a string.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels

import com.google.gson.annotations.SerializedName

data class RequestSamplesRes(@SerializedName("success") var success:String)
