/*
 * Caches one field collection visit in a private SharedPreferences file, mostly as Gson JSON
 * strings under fixed keys. It holds a main site and an optional extra site, each with its list of
 * tests. It keeps the per-test records of sample uploads and of postpone or cancel actions, plus a
 * location, description lists and a total count. Every getter builds a fresh object from the
 * stored string, so any change must be written back through the matching setter. The counting
 * methods combine the stored test values with the action counts. Most of them read
 * siteCollectionStarted, whose getter fails until a main site has been saved.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.util.Log

import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.ActionChangeTests
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.ExtraData
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.LocalSiteDetails
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.MainCollectedData
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.SampleCollection
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.TestsUpload
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CollectionCachedManager(base: Context) : ContextWrapper(base), CollectionOperations {

    val TAG: String = CollectionCachedManager::class.java.simpleName
    /**
     * Every write below uses commit(), which saves to disk before returning; its boolean result is
     * not checked.
     */
    var sharedPreferences: SharedPreferences
    val PREF_COLLECTION_CACHE = "collection_cache"

    val KEY_SITE_COLLECTION_STARTED = "site_collection_started"
    val KEY_I_REACHED = "i_reached"
    val KEY_COLLECTED_SAMPLE = "collected_sample"
    val KEY_EXTRA_COLLECTED_SAMPLE = "collected_sample_extra"
    var context: Context? = base

    /**
     * One Gson instance serves every read and write, so stored JSON always uses its default field
     * naming.
     */
    val gson = Gson()

    init {
        sharedPreferences = base.getSharedPreferences(PREF_COLLECTION_CACHE, MODE_PRIVATE)
    }

    /**
     * The whole Site, including the collectedValue and pendingValue of its tests, is stored as one
     * JSON string, so the update methods below rewrite it in full.
     */
    override var siteCollectionStarted: Site
    set(sites) {
        sharedPreferences.edit().putString(KEY_SITE_COLLECTION_STARTED, gson.toJson(sites)).commit()
    }

    /**
     * Throws when nothing is stored, because Gson maps a null string to null and the type is not
     * nullable. Callers check the stored string first.
     */
    get() {
        return gson.fromJson(sharedPreferences.getString(KEY_SITE_COLLECTION_STARTED, null), Site::class.java)
    }

    /**
     * Nullable because Gson returns null when the "extra_sites" key is absent.
     */
    override var extraSiteCollectionStarted: Site?
    set(sites) {
        sharedPreferences.edit().putString("extra_sites", gson.toJson(sites)).commit()
    }

    get() {
        return gson.fromJson(sharedPreferences.getString("extra_sites", null), Site::class.java)
    }



    /**
     * Same pattern as siteCollectionStarted: a non-null type over a key that may be absent.
     */
    var oldSiteVisitData: LocalSiteDetails
    set(data) {
        sharedPreferences.edit().putString("old_site_visit_data", gson.toJson(data)).commit()
    }

    get() {
        return gson.fromJson(
            sharedPreferences.getString("old_site_visit_data", null),
            LocalSiteDetails::class.java
        )
    }

    /**
     * Passing null stores the JSON text for null, which the getter reads back as null.
     */
    fun setExtraServiceIds(testids: ArrayList<ExtraData>?) {
        sharedPreferences.edit().putString("extra_ids", gson.toJson(testids)).commit()
    }

    fun getExtraServiceIDs(): ArrayList<ExtraData>? {
        val json = sharedPreferences.getString("extra_ids", null)
        // Define the type of the list you want to deserialize
        val typeToken = object : TypeToken<ArrayList<ExtraData>>() {}.type
        // Deserialization
        return gson.fromJson(json, typeToken)
    }

    /**
     * Stored under "extra_samples", a key separate from "extra_sites".
     */
    fun setExtraSamples(sites: Site?) {
        sharedPreferences.edit().putString("extra_samples", gson.toJson(sites)).commit()
    }

    fun getExtraSamples(): Site? {
        return gson.fromJson(sharedPreferences.getString("extra_samples", null), Site::class.java)
    }

    override var siteVisitData: SiteVisitData?
    set(data) {
        sharedPreferences.edit().putString(KEY_I_REACHED, gson.toJson(data)).commit()
    }
    get() {
        // Falls back to an empty SiteVisitData when nothing is stored; otherwise the string is
        // parsed a second time for the return value.
        if (gson.fromJson(sharedPreferences.getString(KEY_I_REACHED, null), SiteVisitData::class.java) == null)
            return SiteVisitData()
        return gson.fromJson(sharedPreferences.getString(KEY_I_REACHED, null), SiteVisitData::class.java)
    }

    /**
     * Shares KEY_COLLECTED_SAMPLE with addTestUploads and addTestAction, which store
     * SampleCollection lists there, so this view reads the same JSON as MainCollectedData.
     */
    override var collectedSampleList: List<MainCollectedData>
    set(mainCollectedData) {
        sharedPreferences.edit().putString(KEY_COLLECTED_SAMPLE, gson.toJson(mainCollectedData)).commit()
    }

    get() {
        val type = TypeToken.getParameterized(List::class.java, MainCollectedData::class.java).type
        return gson.fromJson(sharedPreferences.getString(KEY_COLLECTED_SAMPLE, null), type)
    }

    override var extraCollectedSampleList: List<MainCollectedData>
    set(mainCollectedData) {
        sharedPreferences.edit().putString(KEY_EXTRA_COLLECTED_SAMPLE, gson.toJson(mainCollectedData)).commit()
    }

    get() {
        val type = TypeToken.getParameterized(List::class.java, MainCollectedData::class.java).type
        return gson.fromJson(sharedPreferences.getString(KEY_EXTRA_COLLECTED_SAMPLE, null), type)
    }

    /**
     * Reads the stored list, adds the upload to the entry for its test, then writes the whole list
     * back. Each call to getAllSampleCollectedData parses the JSON anew.
     */
    override fun addTestUploads(testsUpload: TestsUpload) {
        var presentTestUpload: ArrayList<SampleCollection> = ArrayList()
        if (getAllSampleCollectedData() != null) {
            presentTestUpload.addAll(getAllSampleCollectedData()!!)
        }

        var found = false
        // Only the first entry whose test_id equals the upload's test_id receives it.
        for (sample in presentTestUpload) {
            if (sample?.test_id == testsUpload.test_id) {
                sample?.testsUploadList?.add(testsUpload)
                found = true
                break
            }
        }
        // With no matching entry, a new SampleCollection is created that holds this upload and an
        // empty list of actions. For example, the first upload for test "12" stores [{test_id
        // "12", uploads [u], actions []}].
        if (!found) {
            val tempList = ArrayList<TestsUpload>()
            tempList.add(testsUpload)
            presentTestUpload.add(
                SampleCollection(
                    testsUpload.test_id.toString(),
                    tempList,
                    ArrayList()
                )
            )
        }
        Log.i(TAG, "addTestUpload: ${gson.toJson(presentTestUpload)}")
        // Overwrites the key with the merged list. The extra list under KEY_EXTRA_COLLECTED_SAMPLE
        // is left untouched.
        sharedPreferences.edit().putString(KEY_COLLECTED_SAMPLE, gson.toJson(presentTestUpload)).commit()
    }

    /**
     * Same merge as addTestUploads, but it reads and writes the extra list under
     * KEY_EXTRA_COLLECTED_SAMPLE.
     */
    override fun addExtraTestUpload(testsUpload: TestsUpload) {
        var presentTestUpload: ArrayList<SampleCollection> = ArrayList()
        if (getAllExtraSampleCollectedData() != null) {
            presentTestUpload.addAll(getAllExtraSampleCollectedData()!!)
        }

        var found = false
        for (sample in presentTestUpload) {
            if (sample?.test_id == testsUpload.test_id) {
                sample?.testsUploadList?.add(testsUpload)
                found = true
                break
            }
        }
        if (!found) {
            val tempList = ArrayList<TestsUpload>()
            tempList.add(testsUpload)
            presentTestUpload.add(
                SampleCollection(
                    testsUpload.test_id.toString(),
                    tempList,
                    ArrayList()
                )
            )
        }
        Log.i(TAG, "addTestUpload: ${gson.toJson(presentTestUpload)}")
        sharedPreferences.edit().putString(KEY_EXTRA_COLLECTED_SAMPLE, gson.toJson(presentTestUpload)).commit()
    }

    /**
     * Records a postpone or cancel action for a test. An action with the same name and test_id
     * replaces the stored one instead of adding to it.
     */
    override fun addTestAction(actionChangeTests: ActionChangeTests) {
        var presentActionTest: ArrayList<SampleCollection> = ArrayList()
        if (getAllSampleCollectedData() != null) {
            presentActionTest.addAll(getAllSampleCollectedData()!!)
        }

        // Matches the test_id exactly. The inner loop below ignores case.
        var sampleTest = presentActionTest.find { it.test_id == actionChangeTests.test_id }
        if (sampleTest == null) {
            val tempList = ArrayList<ActionChangeTests>()
            tempList.add(actionChangeTests)
            presentActionTest.add(SampleCollection(actionChangeTests.test_id, ArrayList(), tempList))
        } else {
            val action = sampleTest.actionChangeTests

            var foundAtIndex = -1
            // The loop does not break, so if several stored actions match, the last index wins.
            action!!.forEachIndexed { index, changeSample ->
                if (sampleTest.actionChangeTests?.get(index)?.action.equals(actionChangeTests.action, true)
                    && sampleTest.actionChangeTests?.get(index)?.test_id.equals(actionChangeTests.test_id, true)
                ) {
                    foundAtIndex = index
                }
            }
            // Example: stored [postpone count 1, cancel count 2] with a new postpone count 3
            // becomes [postpone count 3, cancel count 2], so counts are replaced, not summed.
            if (foundAtIndex != -1) {
                sampleTest.actionChangeTests!!.set(foundAtIndex, actionChangeTests)
            } else {
                sampleTest.actionChangeTests!!.add(actionChangeTests)
            }
        }

        sharedPreferences.edit().putString(KEY_COLLECTED_SAMPLE, gson.toJson(presentActionTest)).commit()
    }

    /**
     * Returns an empty list rather than null when the key is absent.
     */
    override fun getAllSampleCollectedData(): List<SampleCollection>? {

        val type = TypeToken.getParameterized(List::class.java, SampleCollection::class.java).type
        return gson.fromJson(sharedPreferences.getString(KEY_COLLECTED_SAMPLE, null), type) ?: ArrayList()
    }

    /**
     * Same as getAllSampleCollectedData, but for the extra list.
     */
    override fun getAllExtraSampleCollectedData(): List<SampleCollection>? {
        val type = TypeToken.getParameterized(List::class.java, SampleCollection::class.java).type
        return gson.fromJson(  sharedPreferences.getString(KEY_EXTRA_COLLECTED_SAMPLE, null  ), type ) ?: ArrayList()
    }

    /**
     * Putting a null string removes the key, so the extra getters return empty lists afterwards.
     */
    override fun clearAllExtraSampleCollectedData() {
        sharedPreferences.edit().putString(KEY_EXTRA_COLLECTED_SAMPLE,null).commit()
    }

    override fun clearExtraTestsUpload() {
        sharedPreferences.edit().putString(KEY_EXTRA_COLLECTED_SAMPLE, null).commit()
    }


    /**
     * The key carries the sample name as a suffix, so each sample name keeps its own list.
     */
    override fun saveDescriptionArray(array: List<String?>?, sampleName: String) {
        val json = gson.toJson(array)
        sharedPreferences.edit().putString("desc_array$sampleName", json).commit()
    }

    /**
     * Returns null when nothing was saved for this sample name.
     */
    override fun getDescriptionArray(sampleName: String): List<String>? {
        val json = sharedPreferences.getString("desc_array$sampleName", null)

        // Define the type of the list you want to deserialize
        val typeToken = object : TypeToken<ArrayList<String?>?>() {}.type
        // Deserialization
        return gson.fromJson(json, typeToken)
    }

    /**
     * The LatLng is stored as JSON through Gson's field mapping, not as two separate numbers.
     */
    override fun saveLatLong(value: LatLng) {
        sharedPreferences.edit().putString("latlong", gson.toJson(value)).commit()
    }

    override fun getLatLong(): LatLng? {
        val type = LatLng::class.java
        return gson.fromJson(sharedPreferences.getString("latlong", null), type)
    }

    /**
     * Keyed per sample name, in the same way as the description arrays.
     */
    override fun descArrayUsed(value: Boolean, sampleName: String) {
        sharedPreferences.edit().putBoolean("desc_array_used$sampleName", value).commit()
    }

    override fun getdescArrayUsed(sampleName: String): Boolean {
        return sharedPreferences.getBoolean("desc_array_used$sampleName", false);
    }


    /**
     * Saves the value as an Int under "total_extra_original_collected_count". The getter below
     * returns 0 when the key is absent.
     */
    override fun setTotolCollectedCollections(total: Int) {
        sharedPreferences.edit().putInt("total_extra_original_collected_count", total).commit()
    }

    override val totalCollectedCollections: Int
    get() {
        return sharedPreferences.getInt("total_extra_original_collected_count",0)
    }

    override fun clearTotalCollectedCollections() {
        sharedPreferences.edit().putInt("total_extra_original_collected_count",0).commit()
    }

    /**
     * Gathers the uploads of all main entries first and then those of the extra entries. The
     * result is rebuilt from storage on each access.
     */
    val testUploads: List<TestsUpload>
    get() {
        val uploadList = ArrayList<TestsUpload>()
        if( getAllSampleCollectedData() != null ) {
            getAllSampleCollectedData()!!.forEach { collectedData ->
                collectedData?.testsUploadList?.let {
                    uploadList.addAll(it)
                }
            }
        }
        if( getAllExtraSampleCollectedData() != null ) {
            getAllExtraSampleCollectedData()!!.forEach { collectedData ->
                collectedData?.testsUploadList?.let {
                    uploadList.addAll(it)
                }
            }
        }

        return uploadList
    }

    /**
     * Gathers uploads from the extra list only.
     */
    fun getExtraTestUploads(): List<TestsUpload> {
        val uploadList = ArrayList<TestsUpload>()
        if( getAllExtraSampleCollectedData() != null ) {
            getAllExtraSampleCollectedData()!!.forEach { collectedData ->
                collectedData?.testsUploadList?.let {
                    uploadList.addAll(it)
                }
            }
        }
        return uploadList
    }

    /**
     * Reads actions only from the main list. Actions are never written to the extra list in this
     * class.
     */
    val actionChangeTests: List<ActionChangeTests>
    get() {
        val uploadList = ArrayList<ActionChangeTests>()
        if( getAllSampleCollectedData() != null ) {
            getAllSampleCollectedData()!!.forEach { collectedData ->
                collectedData?.actionChangeTests?.let {
                    uploadList.addAll(it)

                }
            }
        }
        return uploadList
    }


    /**
     * Counts tests that still need samples. A test counts when its collected, postponed and
     * cancelled amounts do not add up to collectionValue, and when it is neither fully postponed
     * nor fully cancelled.
     */
    fun getRemainingTestSampleCount(): Int {

        var pendingsample = 0
        // Checks the raw string so that the throwing getter is never reached. With no main site
        // stored, the result is 0.
        if (sharedPreferences.getString(KEY_SITE_COLLECTION_STARTED, null) != null) {
            siteCollectionStarted.tests!!.forEach() {
                // Example: collectionValue 5, collected 2, postponed 1, cancelled 1 gives 4, which
                // is not 5, so the test is pending. With 3 postponed, the sum is 5, so it is not
                // pending.
                if (it.collectedValue != it.collectionValue && !isAllTestPostponed(it)
                    && !isAllTestCancelled(it) && (getCancelCountForTest(it) + getPostponedCountForTest(
                        it
                    ) + it.collectedValue != it.collectionValue)
                ) {
                    pendingsample += 1
                }
            }
            if (extraSiteCollectionStarted != null) {
                extraSiteCollectionStarted?.tests?.forEach() {
                    if (it.collectedValue != it.collectionValue && !isAllTestPostponed(it)
                        && !isAllTestCancelled(it) && (getCancelCountForTest(it) + getPostponedCountForTest(
                            it
                        ) + it.collectedValue != it.collectionValue)
                    ) {
                        pendingsample += 1
                    }
                }
            }
        } else {
            Log.e(TAG, "getRemainingTestSampleCount: sample not started yet!")
        }
        return pendingsample
    }

    /**
     * Compares the required total with the done total summed over all tests. Surplus on one test
     * can offset a shortfall on another. Example: A needs 3 and has 3 collected, B needs 2 and has
     * 2 postponed, so 5 <= 5 gives true.
     */
    fun isCollectionCompleted(): Boolean {

        var totalRequired = 0
        var totalCompleted = 0
        siteCollectionStarted.tests!!.forEach() {
            totalRequired += it.collectionValue
            totalCompleted += getPostponedCountForTest(it) +
                    getCancelCountForTest(it) + it.collectedValue
        }
        if (extraSiteCollectionStarted != null) {
            extraSiteCollectionStarted?.tests?.forEach() {
                totalRequired += it.collectionValue
                totalCompleted += getPostponedCountForTest(it) +
                        getCancelCountForTest(it) + it.collectedValue
            }
        }
        return totalRequired <= totalCompleted;
    }


    /**
     * Sums the counts of "postpone" actions, ignoring case, for the first stored entry of this
     * test that has an action list. Returns 0 when there is none.
     */
    fun getPostponedCountForTest(tests: Test): Int {
        var total = 0
        if (getAllSampleCollectedData() != null) {
            getAllSampleCollectedData()!!.forEach {
                // Both ids are compared as strings, ignoring case, so an Int test id and a String
                // test_id can match.
                if (it?.test_id.toString().equals(tests.testId.toString(), ignoreCase = true)) {
                    // a matching entry without actions does not end the search
                    val actionTests = it?.actionChangeTests
                    if (actionTests != null) {
                        actionTests.forEach {
                            if ("postpone".equals(it.action, ignoreCase = true)) {
                                total += it.count.toInt()
                            }
                        }
                        // Returns at the first matching entry with actions, so actions on later
                        // duplicate entries are not counted.
                        return total
                    }
                }
            }
        }
        return total
    }

    /**
     * Same search as getPostponedCountForTest, summing "cancel" actions instead.
     */
    fun getCancelCountForTest(tests: Test): Int {
        var total = 0
        if (getAllSampleCollectedData() != null) {
            getAllSampleCollectedData()!!.forEach {

                if (it?.test_id.toString().equals(tests.testId.toString(), ignoreCase = true)) {
                    // a matching entry without actions does not end the search
                    val actionTests = it?.actionChangeTests
                    if (actionTests != null) {
                        actionTests.forEach {
                            if ("cancel".equals(it.action, ignoreCase = true)) {
                                total += it.count.toInt()
                            }
                        }
                        return total
                    }
                }
            }
        }
        return total
    }

    /**
     * Requires exact equality. Example: collectionValue 3 with 4 postponed is not "all postponed".
     */
    fun isAllTestPostponed(tests: Test): Boolean {
        return tests.collectionValue == getPostponedCountForTest(tests)
    }

    fun isAllTestCancelled(tests: Test): Boolean {
        return tests.collectionValue == getCancelCountForTest(tests)
    }

    /**
     * Unlike the two checks above, this uses >=, so counts beyond the required amount still mean
     * complete.
     */
    fun isAllTestSampleCompleted(tests: Test): Boolean {
        return getPostponedCountForTest(tests) + getCancelCountForTest(tests) + tests.collectedValue >= tests.collectionValue
    }

    /**
     * Matches the id exactly, including case, across both main and extra uploads.
     */
    fun getTestUploadList(testId: String): List<TestsUpload> {
        val uploadList = ArrayList<TestsUpload>()
        if (testUploads != null) {
            testUploads.forEach {
                if (testId == it.test_id)
                    uploadList.add(it)
            }
        }
        return uploadList
    }

    /**
     * The siteVisitData getter returns an empty object when nothing is stored, so the result
     * depends on getRemainingTestSampleCount.
     */
    fun isDataCached(): Boolean {
        return siteVisitData != null && getRemainingTestSampleCount() == 0
    }


    /**
     * Removes each known key, then clear() drops every key in this file, including the per-sample
     * description keys and the total count.
     */
    fun removeCache() {
        sharedPreferences.edit().putString(KEY_SITE_COLLECTION_STARTED, null).commit()
        sharedPreferences.edit().putString(KEY_I_REACHED, null).commit()
        sharedPreferences.edit().putString(KEY_COLLECTED_SAMPLE, null).commit()
        sharedPreferences.edit().putString("extra_sites", null).commit()
        sharedPreferences.edit().putString("extra_ids", null).commit()
        sharedPreferences.edit().putString(KEY_EXTRA_COLLECTED_SAMPLE, null).commit()
        sharedPreferences.edit().putString("old_site_visit_data", null).commit()
        sharedPreferences.edit().putString("latlong", null).commit()
        sharedPreferences.edit().putString("desc_array_used", null).commit()
        sharedPreferences.edit().clear().commit()
    }

    fun removeExtraIds(){
        sharedPreferences.edit().putString("extra_ids", null).commit()
    }

    /**
     * Returns the position in the main site's tests, or -1 when no test id matches as a string.
     * Reading the main site fails if none is stored.
     */
    fun getTestIndexBasedOnTestId(id: String): Int {
        var pos = 0
        if (siteCollectionStarted.tests != null) {
            siteCollectionStarted.tests!!.forEach {
                if (id == it.testId.toString()) {
                    return pos
                }
                pos += 1
            }
        }
        return -1
    }

    /**
     * Same as getTestIndexBasedOnTestId over the extra site. Returns -1 when there is no extra
     * site or no match.
     */
    fun getExtraTestIndexBasedOnTestId(id: String): Int {
        var pos = 0
        if( extraSiteCollectionStarted?.tests != null ) {
            extraSiteCollectionStarted?.tests!!.forEach {
                if (id == it.testId.toString()) {
                    return pos
                }
                pos += 1
            }
        }
        return -1
    }

    /**
     * Sums the pendingValue stored on each test. These values change only through the two
     * update-pending methods, so they must run before this reads current numbers.
     */
    fun getPendingCollectionCount(): Int {
        var pendingCount = 0
        siteCollectionStarted.tests!!.forEach {
            pendingCount += it.pendingValue
        }

        var hasExtraSampleObject = false
        if (extraSiteCollectionStarted != null) {
            if (extraSiteCollectionStarted?.tests != null && extraSiteCollectionStarted?.tests?.isNotEmpty() == true) {
                hasExtraSampleObject = true
            }
        }

        if (hasExtraSampleObject) {
            extraSiteCollectionStarted?.tests?.forEach {
                pendingCount += it.pendingValue
            }
        }

        return pendingCount
    }

    /**
     * Reads the main site, sets one test's pendingValue, and saves the site back.
     */
    fun updatePendingCount(test: Test, deductQuantity: Int) {
        val getSite: Site? = siteCollectionStarted
        val postponedCount = getPostponedCountForTest(test)
        val cancelCount = getCancelCountForTest(test)
        // The collected count comes from the passed Test, not from the stored site, so the
        // caller's object must be current.
        val collectedCount = test.collectedValue
        val index = getTestIndexBasedOnTestId(test.testId.toString())
        // Example: collectionValue 5, postponed 1, cancelled 0, collected 2, deductQuantity 1
        // gives 5 - 4 = 1. If the test id is not in the main site, the index is -1 and this lookup
        // fails.
        val pendingCount = getSite!!.tests!![index].collectionValue - (postponedCount + cancelCount + collectedCount + deductQuantity)
        Log.i(TAG, "updatePendingCount: $pendingCount")
        getSite.tests!![index].pendingValue = pendingCount;
        // Saving is required because the getter returned a detached copy.
        siteCollectionStarted = getSite
    }

    /**
     * Extra-site form of updatePendingCount. A missing site gives a collectionValue of 0, and the
     * save is skipped when no extra site exists.
     */
    fun updateExtraPendingCount(test: Test, deductQuantity: Int) {
        val getSite: Site? = extraSiteCollectionStarted
        val postponedCount = getPostponedCountForTest(test)
        val cancelCount = getCancelCountForTest(test)
        val collectedCount = test.collectedValue
        val index = getExtraTestIndexBasedOnTestId(test.testId.toString())
        val pendingCount = (getSite?.tests?.get(index)?.collectionValue ?: 0) - (postponedCount + cancelCount + collectedCount + deductQuantity)
        Log.i("TAG", "updatePendingCount: $pendingCount")
        getSite?.tests?.get(index)?.pendingValue = pendingCount
        if (getSite != null) {
            extraSiteCollectionStarted = getSite
        }
    }

    /**
     * Adds incrementCount to the stored collectedValue of the matching main test and saves the
     * site. Here the stored value is used, not the argument's.
     */
    fun updateCollectedCount(tests: Test, incrementCount: Int) {
        val getSite: Site? = siteCollectionStarted
        val index = getTestIndexBasedOnTestId(tests.testId.toString())
        getSite!!.tests!![index].collectedValue = getSite.tests!![index].collectedValue + incrementCount
        siteCollectionStarted = getSite
    }

    /**
     * Extra-site form of updateCollectedCount. The save is skipped when no extra site is stored.
     */
    fun updateExtraCollectedCount(tests: Test, incrementCount: Int) {
        val getSite: Site? = extraSiteCollectionStarted
        val index = getExtraTestIndexBasedOnTestId(tests.testId.toString())
        // This guards against a null site or null test list, but an index of -1 still reaches
        // get().
        if( getSite?.tests?.get(index) != null ) {
            getSite?.tests?.get(index)!!.collectedValue = getSite?.tests?.get(index)!!.collectedValue + incrementCount
        }
        Log.i("TAG", "updatePendingCount: ${getSite?.tests?.get(index)?.collectedValue}")

        if (getSite != null) {
            extraSiteCollectionStarted = getSite
        }
    }


    /**
     * Returns the first main-list action whose name and test_id match the arguments, ignoring
     * case, or null.
     */
    fun getActionTest(testId: String, action: String): ActionChangeTests? {
        if (actionChangeTests != null) {
            actionChangeTests!!.forEach {
                if (action.equals(it.action, true) && testId.equals(it.test_id, true))
                    return it
            }
        }
        return null
    }

}
