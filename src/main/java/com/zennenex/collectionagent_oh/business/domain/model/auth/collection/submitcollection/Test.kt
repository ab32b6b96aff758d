/*
 * Holds one test entry as Gson-mapped strings: each property reads and writes the snake_case JSON
 * key in its annotation, so renaming a property leaves the wire format unchanged.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection

import com.google.gson.annotations.SerializedName

data class Test(
    @SerializedName("additional_notes")
    val additionalNotes: String,
    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("sample_details")
    val sampleDetails: String,
    @SerializedName("sample_no")
    val sampleNo: String,
    @SerializedName("test_category_id")
    val testCategoryId: String,
    @SerializedName("test_id")
    val testId: String,
    @SerializedName("upload_images")
    val uploadImages: String
)
