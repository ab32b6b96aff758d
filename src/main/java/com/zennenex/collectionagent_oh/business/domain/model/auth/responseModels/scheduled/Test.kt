/*
 * Holds one scheduled test as Gson reads it from JSON, mapping each snake_case key onto a property
 * through SerializedName. Being Serializable, a whole instance can go through Java serialization.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * pendingValue and collectedValue have no SerializedName, so Gson matches them by their own names,
 * and both default to 0 when built from Kotlin; they and is_extra are var, so they can change
 * after parsing.
 */
data class Test(

    @SerializedName("ca_comment")
    val caComment: String?,


    @SerializedName("collection_date")
    val collectionDate: String?,


    @SerializedName("collection_time")
    val collectionTime: String?,

    @SerializedName("collection_value")
    val collectionValue: Int,


    @SerializedName("containers")
    val containers: List<String?>,


    @SerializedName("sample_details_required_keys")
    val sampleDetailsRequiredKeys: List<String?>,


    @SerializedName("sample_quantity_per_test")
    val sampleQuantityPerTest: String?,


    @SerializedName("site_id")
    val siteId: Int,


    @SerializedName("test_category_id")
    val testCategoryId: Int,


    @SerializedName("test_id")
    val testId: Int,

    @SerializedName("test_name")
    val testName: String?,

    @SerializedName("is_extra")
    var is_extra: Int,

    var pendingValue:Int =0,

    var collectedValue:Int =0,
    @SerializedName("sample_descriptions")
    val sample_descriptions: List<String?>?
):Serializable
