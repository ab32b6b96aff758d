/*
 * Groups a test_id with ArrayLists of TestsUpload and ActionChangeTests; the references are val
 * but the lists stay mutable.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection

data class SampleCollection(
        val test_id: String,
        val testsUploadList: ArrayList<TestsUpload>,
        val actionChangeTests: ArrayList<ActionChangeTests>
)
