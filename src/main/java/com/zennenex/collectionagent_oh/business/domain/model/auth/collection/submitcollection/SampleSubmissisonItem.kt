/*
 * Groups one site visit's data with its tests and test changes, which Gson reads and writes under
 * action_change_tests, site_visit_data and tests.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection

import com.google.gson.annotations.SerializedName

data class SampleSubmissisonItem(
    @SerializedName("action_change_tests")
    var actionChangeTests: List<ActionChangeTest>,
    @SerializedName("site_visit_data")
    var siteVisitData: SiteVisitData,
    @SerializedName("tests")
    var tests: List<Test>
)
