/*
 * Carries one test's sample number, notes, details, images, barcode and ids as nullable strings,
 * serializable through java.io.Serializable.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

import java.io.Serializable

data class TestsUpload(
    var sample_no:String?,
    val additional_notes:String?,
    val sample_details:String?,
    val upload_images:String?,
    val barcode:String?,
    val test_id:String?,
    val test_category_id:String?,


): Serializable
