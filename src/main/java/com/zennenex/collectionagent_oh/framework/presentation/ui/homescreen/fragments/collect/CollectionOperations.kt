/*
 * Declares the shared state a sample-collection flow reads and writes. This includes the main and
 * extra sample-collection lists, test actions and uploads, and the last saved location. It also
 * covers a running collected-count, description arrays with a used flag for each sample name, and
 * the site and visit currently in progress. Several getters return nullable types, so callers must
 * handle an absent value.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.ActionChangeTests
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.MainCollectedData
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.SampleCollection
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.TestsUpload
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.google.android.gms.maps.model.LatLng

interface CollectionOperations {
    /**
     * Records one test action change.
     */
    fun addTestAction(actionChangeTests: ActionChangeTests)
    /**
     * The return type allows null, so callers must handle a missing list as well as an empty one.
     */
    fun getAllSampleCollectedData(): List<SampleCollection>?
    fun getAllExtraSampleCollectedData(): List<SampleCollection>?
    fun getLatLong(): LatLng?
    fun saveLatLong(value: LatLng)
    /**
     * Paired with totalCollectedCollections for reading and clearTotalCollectedCollections for
     * resetting.
     */
    fun setTotolCollectedCollections(total: Int)
    val totalCollectedCollections: Int
    fun clearTotalCollectedCollections()
    fun clearAllExtraSampleCollectedData()
    /**
     * Main and extra uploads go into separate collections; only the extra side has a clear method
     * here.
     */
    fun addTestUploads(testsUpload: TestsUpload)
    fun addExtraTestUpload(testsUpload: TestsUpload)
    fun clearExtraTestsUpload()
    /**
     * Description arrays are stored per sampleName; save accepts nullable elements while the
     * getter returns non-null strings.
     */
    fun saveDescriptionArray(value: List<String?>?,sampleName: String)
    fun getDescriptionArray(sampleName: String):List<String>?
    fun descArrayUsed(value: Boolean,sampleName:String)
    /**
     * Nullable, so "never set" can be told apart from false.
     */
    fun getdescArrayUsed(sampleName:String):Boolean?
    var siteCollectionStarted: Site
    var extraSiteCollectionStarted: Site?
    var siteVisitData: SiteVisitData?
    var collectedSampleList: List<MainCollectedData>
    var extraCollectedSampleList: List<MainCollectedData>
}
