/*
 * Runs one site visit's sample collection, showing the site's tests in two lists: the scheduled
 * tests and the extra tests requested during the visit. CollectionCachedManager holds the shared
 * state: the started site and extra site, description arrays, test uploads, postpone and cancel
 * actions, and a collected-collections counter. onCreate loads the tests from the intent or the
 * cache, writes them back and then calls refreshData. refreshData verifies each scheduled test
 * with the server, then refreshExtraData verifies each extra test, and exitToHomeScreenNew leaves
 * the visit when every test is already done. Card taps open entry screens whose results
 * onActivityResult stores. Submitting needs a completed collection and a signature; prepareData
 * then uploads everything.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.ActionChangeTests
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.LocalSiteDetails
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.TestsUpload
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.ActionChangeTest
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.SampleSubmissisonItem
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.SchedulingID
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.zennenex.collectionagent_oh.databinding.ActivityVisitReportBinding
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import com.zennenex.collectionagent_oh.framework.presentation.utils.Constants
import com.zennenex.collectionagent_oh.framework.utils.equalsIgnoreCase
import com.zennenex.collectionagent_oh.framework.utils.remove
import com.zennenex.collectionagent_oh.framework.utils.show
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.library.dialogutils.showBasicDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable

@AndroidEntryPoint
class VisitReportActivity : Hilt_VisitReportActivity() {

    /**
     * Inflated first thing in onCreate. Every view access goes through it, so no view code may run
     * before onCreate has set the content view.
     */
    private lateinit var binding: ActivityVisitReportBinding

    /**
     * The site being worked on. It is taken from the intent or the cache and then re-read from the
     * cache after the pending counts are recomputed. Later its siteId, customerId,
     * site_distance_in_km and vr_id feed the signature record and the extra sample requests.
     */
    private lateinit var sitex: Site
    /**
     * Holds the scheduled tests. Its list is cleared and rebuilt in onCreate, then replaced with a
     * copy of the cached list. refreshData reads it to decide which tests to verify.
     */
    private lateinit var originalList: Site
    /**
     * Set only when a collection is resumed and the cache holds an extra site with tests. It is
     * lateinit, so every read goes through ::sitexExtra.isInitialized; otherwise it would throw
     * when nothing was cached.
     */
    private lateinit var sitexExtra: Site
    /**
     * Holds the extra tests. getRequestedExtraSamples rebuilds its list from the server and stores
     * it as the cached extra site. showHideExtraSamplesStatus and refreshExtraData read it.
     */
    private lateinit var extraList: Site
    /**
     * Each adapter is given its own ArrayList copy, not the cached list. After any change in the
     * cache, the new data must be pushed through setDataTests, updateData or a replaced row
     * followed by notifyItemChanged, or the screen shows stale counts.
     */
    private lateinit var originalAdapter: SamplesAdapter
    private lateinit var extraAdapter: SamplesAdapter

    /**
     * Exposes the loading, success, response and error LiveData for verifying tests, requesting
     * and fetching extra samples, and submitting. It also keeps the signature file name and
     * customer name that onStart and onActivityResult share.
     */
    private val viewModel: CollectionMasterViewModel by viewModels()

    /**
     * Holds the signatureTaken flag and the setIReached flag. submitCollectionToServer calls
     * loadPreferences before it reads signatureTaken.
     */
    val preferencesUtils: PreferencesUtils = PreferencesUtils()

    /**
     * Created in onCreate before any read. The click handlers and onActivityResult read tests from
     * here by position, not from the adapters or the local lists.
     */
    lateinit var collectionCachedManager: CollectionCachedManager
    /**
     * True when the intent carries a "site" extra. It chooses whether the tests are copied as they
     * arrive or rebuilt from cached values with their is_extra marker set.
     */
    var isThisCollectionNew = false

    var observevOnceVerifySuccess = false
    var observevOnceVerifyError = false
        private set
    var observevOnceVerifySuccess2 = false
    var observevOnceVerifyError2 = false
        private set


    /**
     * The order of steps matters here. The cache must exist before anything reads it, the lists
     * must be written back before the pending counts are recomputed, and the adapters must be
     * built from the recomputed cache. refreshData runs last because it reads originalList and may
     * close the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVisitReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        // The header's notification icon is repurposed as a refresh button. onclickListeners wires
        // it to refreshData, and its badge is hidden.
        binding.header.headerTitle.text = "Visit Reports"
        binding.header.notifLayout.visibility = View.VISIBLE
        binding.header.notificationAvailable.visibility = View.GONE
        binding.header.notifications.setImageResource(R.drawable.ic_baseline_refresh_24)

        collectionCachedManager = CollectionCachedManager(this)

        // When the "sitevisit" extra is missing, calling toString on the nullable value yields the
        // text "null", not an empty string.
        siteVisitID = intent.extras?.getString("sitevisit").toString()

        // Both lists start from the cached started site and are emptied. The loops below then fill
        // them from sitex and sitexExtra.
        originalList = collectionCachedManager.siteCollectionStarted
        extraList = collectionCachedManager.siteCollectionStarted

        originalList.tests.clear()
        extraList.tests.clear()

        // The safe cast gives null when the extra is absent or is not a Site. That null sends
        // control to the resume branch, which reads the cached site instead.
        val site = intent.extras?.getSerializable("site") as? Site
        if (site != null) {
            sitex = site

            // A new collection replaces the cached started site with the one from the intent.
            // Every later read of siteCollectionStarted then sees this visit.
            isThisCollectionNew = true
            collectionCachedManager.siteCollectionStarted = sitex
        } else {
            sitex = collectionCachedManager.siteCollectionStarted
            isThisCollectionNew = false

            // Extra tests are picked up only when resuming. A new collection starts without any
            // cached extras.
            if (collectionCachedManager.extraSiteCollectionStarted != null && collectionCachedManager.extraSiteCollectionStarted?.tests != null) {
                sitexExtra = collectionCachedManager.extraSiteCollectionStarted!!
            }

        }

        var index = 0

        Log.i("sitex", Gson().toJson(sitex))
        Log.i("sitex", isThisCollectionNew.toString())

        binding.clientName.text = sitex.customerName
        binding.siteAddress.text = sitex.siteAddress
        binding.siteName.text = sitex.siteName

        Log.i("sitex", "list size:" + sitex.tests.size)
        // For a new collection the tests are copied exactly as received, with whatever pending and
        // collected values they carry. The loop below only logs each test.
        if (isThisCollectionNew) {
            if (sitex.tests.size > 0) {

                originalList.tests.addAll(sitex.tests)

                for (test in sitex.tests) {
                    Log.i("sitex", Gson().toJson(test))
                    Log.i("sitex", "index:" + index)

                    Log.i("TAG", "Size" + originalList.tests.size.toString())

                    Log.i("DataString", Gson().toJson(test))
                    index++
                }
            }
        } else {

            if (sitex.tests.size > 0) {
                for (test in sitex.tests) {
                    Log.i("sitex", Gson().toJson(test))
                    Log.i("sitex", "index:" + index)

                    // Each resumed test is rebuilt with 0 in the is_extra position. Its
                    // pendingValue and collectedValue come from the cached test, and null
                    // sample_descriptions become an empty list. index moves with the loop, so
                    // sitex.tests[index] is the same test as test.
                    this.originalList.tests.add(
                        Test(
                            test.caComment,
                            test.collectionDate,
                            test.collectionTime,
                            test.collectionValue,
                            test.containers,
                            test.sampleDetailsRequiredKeys,
                            test.sampleQuantityPerTest,
                            test.siteId,
                            test.testCategoryId,
                            test.testId,
                            test.testName,
                            0,
                            sitex.tests[index].pendingValue,
                            sitex.tests[index].collectedValue,
                            sitex.tests[index].sample_descriptions ?: arrayListOf()
                        )
                    )
                    index++
                }
            }

            // The counter is reset because the same index walks sitexExtra.tests. The extra tests
            // are rebuilt the same way but marked 1 in the is_extra position.
            index = 0
            if (::sitexExtra.isInitialized && sitexExtra.tests.size > 0) {
                for (test in sitexExtra.tests) {
                    Log.i("sitex", Gson().toJson(test))
                    Log.i("sitex", "index:" + index)

                    this.extraList.tests.add(
                        Test(
                            test.caComment,
                            test.collectionDate,
                            test.collectionTime,
                            test.collectionValue,
                            test.containers,
                            test.sampleDetailsRequiredKeys,
                            test.sampleQuantityPerTest,
                            test.siteId,
                            test.testCategoryId,
                            test.testId,
                            test.testName,
                            1,
                            sitexExtra.tests[index].pendingValue,
                            sitexExtra.tests[index].collectedValue,
                            sitexExtra.tests[index].sample_descriptions ?: arrayListOf()

                        )
                    )
                    index++
                }
            }
        }

        // The rebuilt lists go back into the cache first, because the pending recounts below work
        // on the cached tests.
        if (this.extraList.tests != null) collectionCachedManager.extraSiteCollectionStarted =
            this.extraList
        if (this.originalList.tests != null) collectionCachedManager.siteCollectionStarted =
            this.originalList

        // Guarantees that extraList has a non-null list even when no extra tests were found.
        if(this.extraList.tests.isNullOrEmpty()) this.extraList.tests = arrayListOf()

        // Every cached scheduled test gets its pending count recomputed with a second argument of
        // 0. This is the same call made after a postpone, a cancel or a new collection.
        if(collectionCachedManager.siteCollectionStarted.tests!=null){
            for(test in 0..collectionCachedManager.siteCollectionStarted.tests.size-1){
                collectionCachedManager.updatePendingCount(collectionCachedManager.siteCollectionStarted.tests[test],0)
            }
        }

        // Same recount for the extra tests, through the extra variant of the call.
        if(!extraList.tests.isNullOrEmpty()){
            for(test in 0..this.extraList.tests.size-1){
                collectionCachedManager.updateExtraPendingCount(this.extraList.tests[test],0)
            }
        }

        // Re-reading the cache makes sitex and originalList reflect the recomputed counts. The
        // ArrayList copy keeps originalList's list separate from the cached one.
        sitex = collectionCachedManager.siteCollectionStarted
        this.originalList.tests = ArrayList(sitex.tests)

        // The extra list is replaced only when the cache holds extra tests. Otherwise it keeps the
        // list built or emptied above.
        if (collectionCachedManager.extraSiteCollectionStarted != null && collectionCachedManager.extraSiteCollectionStarted?.tests != null) {
            this.extraList.tests = ArrayList(collectionCachedManager.extraSiteCollectionStarted!!.tests)
        }

        // Both adapters get copies. This is why later updates replace rows or whole lists
        // explicitly.
        originalAdapter = SamplesAdapter(this, ArrayList(collectionCachedManager.siteCollectionStarted.tests))
        extraAdapter = SamplesAdapter(this, ArrayList(this.extraList.tests))

        binding.samplesRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.extrasamplesRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.samplesRv.adapter = originalAdapter
        binding.extrasamplesRv.adapter = extraAdapter

        // The remaining label is filled before refreshData. refreshData may end the visit through
        // exitToHomeScreenNew when the server reports every test as collected.
        updateRemainingCount()
        refreshData()

        // Each handler looks the test up in siteCollectionStarted by the clicked position. That
        // position matches because the adapter list was copied from that cached list in the same
        // order.
        originalAdapter.setClickItemListener(object : SamplesAdapter.ItemListener {
                override fun onPendingClick(position: Int) {
                }

                // The checks run in order: postponed, then cancelled, then at least one collected
                // sample. Only when collectedValue is above 0 does ViewCollectedSamplesActivity
                // open, with the test passed under "tests".
                override fun onCollectedClick(position: Int) {
                    val localSiteCollection = collectionCachedManager.siteCollectionStarted

                    if (collectionCachedManager.isAllTestPostponed(localSiteCollection.tests[position])) {

                        Toast.makeText(
                            this@VisitReportActivity,
                            "Sample has been Postponed",
                            Toast.LENGTH_SHORT
                        ).show()

                    } else if (collectionCachedManager.isAllTestCancelled(localSiteCollection.tests[position])) {
                        Toast.makeText(
                            this@VisitReportActivity,
                            "Sample has been Canceled",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (localSiteCollection.tests[position].collectedValue > 0) {
                            val intent = Intent(this@VisitReportActivity, ViewCollectedSamplesActivity::class.java)
                            intent.putExtra("tests", localSiteCollection.tests[position] as Serializable)
                            startActivity(intent)
                        } else {
                            Toast.makeText(this@VisitReportActivity,
                                "At least collect one sample to view",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }

                // The dialog gets the cached started site as read at click time, and it works on
                // that object's test at the same position.
                override fun onPostponeClick(position: Int, view: View) {
                    val localSiteCollection = collectionCachedManager.siteCollectionStarted

                    showPostponeDialog(
                        this@VisitReportActivity,
                        localSiteCollection,
                        position
                    )

                }

                override fun onCancelClick(position: Int, view: View) {
                    val localSiteCollection = collectionCachedManager.siteCollectionStarted
                    showCancelDialog(this@VisitReportActivity, localSiteCollection, position)

                }

                // First this compares collectedValue with collectionValue. With collectionValue 3
                // and collectedValue 3 it goes straight to the "already collected" toast. With 1
                // of 3 it checks postponed, cancelled and sample-completed in that order before
                // choosing an entry screen.
                override fun onCardClick(position: Int, view: View) {
                    if (collectionCachedManager.siteCollectionStarted.tests[position].collectedValue < collectionCachedManager.siteCollectionStarted.tests[position].collectionValue) {

                        if (collectionCachedManager.isAllTestPostponed(collectionCachedManager.siteCollectionStarted.tests[position])) {
                            Toast.makeText(
                                this@VisitReportActivity,
                                "Sample has been Postponed",
                                Toast.LENGTH_SHORT
                            ).show()

                        } else if (collectionCachedManager.isAllTestCancelled(collectionCachedManager.siteCollectionStarted.tests[position])) {
                            Toast.makeText(
                                this@VisitReportActivity,
                                "Sample has been Canceled",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (collectionCachedManager.isAllTestSampleCompleted(collectionCachedManager.siteCollectionStarted.tests[position])) {
                            Toast.makeText(
                                this@VisitReportActivity,
                                "There is no pending collection!",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {

                            // Descriptions come from the array saved for this test id when one
                            // exists. Only when none is saved, and the test has not been marked as
                            // used, are the test's own sample_descriptions taken.
                            var savedDescStringArray: ArrayList<String> = arrayListOf()
                            val savedDescArray: List<String>? =
                                collectionCachedManager.getDescriptionArray(collectionCachedManager.siteCollectionStarted.tests[position].testId.toString())
                            if (savedDescArray != null && savedDescArray.isNotEmpty()) {
                                for (item in savedDescArray) {
                                    savedDescStringArray.add(item.toString())
                                }
                                Log.i("TAG", "savedDescArray:" + savedDescArray)
                            } else {
                                //transform to arraylist
                                val descriptionUsed =
                                    collectionCachedManager.getdescArrayUsed(collectionCachedManager.siteCollectionStarted.tests[position].testId.toString())
                                // Once a test is marked as used, an empty saved array is never
                                // reseeded from sample_descriptions. When every description has
                                // been consumed, savedDescStringArray stays empty and the else
                                // branch below opens EnterCollectionDetailActivity.
                                if (descriptionUsed == false) {

                                    val sampleDescription =
                                        collectionCachedManager.siteCollectionStarted.tests[position].sample_descriptions

                                    if (sampleDescription != null && sampleDescription.isNotEmpty()) {
                                        collectionCachedManager.descArrayUsed(
                                            true,
                                            collectionCachedManager.siteCollectionStarted.tests[position].testId.toString()
                                        )

                                        // jsonObjectToArray2 keeps the size and order and turns
                                        // null, empty or "null" entries into "-". For example,
                                        // [null, "B"] is saved as ["-", "B"].
                                        savedDescStringArray =
                                            jsonObjectToArray2(sampleDescription)

                                        Log.i(
                                            "TAG",
                                            "savedDescStringArray:" + savedDescStringArray
                                        )

                                        if (savedDescStringArray.isNotEmpty()) {
                                            collectionCachedManager.saveDescriptionArray(
                                                savedDescStringArray,
                                                collectionCachedManager.siteCollectionStarted.tests[position].testId.toString()
                                            )

                                        }
                                    }
                                }
                            }

                            if (savedDescStringArray.isNotEmpty()) {
                                // the detail screen opens only when every description is "-"
                                var allNotNull = true
                                for (item in savedDescStringArray) {
                                    allNotNull = allNotNull && item.equalsIgnoreCase("-")
                                }

                                // For example, ["-", "-"] goes straight to
                                // EnterCollectionDetailActivity, while ["A", "-"] opens
                                // ChooseDescriptionActivity with the whole list.
                                if (!allNotNull) {
                                    val intent = Intent(
                                        this@VisitReportActivity,
                                        ChooseDescriptionActivity::class.java
                                    )
                                    Log.i("TAG", "savedDescStringArray:" + savedDescStringArray)
                                    intent.putExtra("testItemPosition", position)
                                    intent.putStringArrayListExtra("desc", ArrayList(savedDescStringArray))
                                    intent.putExtra(
                                        "tests",
                                        collectionCachedManager.siteCollectionStarted.tests[position] as Serializable
                                    )
                                    // Request code 20 routes the result to the scheduled-test
                                    // branch of onActivityResult. That branch expects result code
                                    // 100 and reads "testItemPosition" and "testResponse".
                                    startActivityForResult(intent, 20)
                                } else {
                                    val intent = Intent(
                                        this@VisitReportActivity,
                                        EnterCollectionDetailActivity::class.java
                                    )
                                    intent.putExtra("testItemPosition", position)
                                    intent.putExtra(
                                        "tests",
                                        collectionCachedManager.siteCollectionStarted.tests[position] as Serializable
                                    )
                                    startActivityForResult(intent, 20)
                                }
                            } else {
                                val intent = Intent(
                                    this@VisitReportActivity,
                                    EnterCollectionDetailActivity::class.java
                                )
                                intent.putExtra("testItemPosition", position)
                                intent.putExtra(
                                    "tests",
                                    collectionCachedManager.siteCollectionStarted.tests[position] as Serializable
                                )
                                startActivityForResult(intent, 20)
                            }
                        }
                    } else {
                        Toast.makeText(
                            this@VisitReportActivity,
                            "All samples for this test are already collected",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }


        })

        // The extra-list handlers read extraSiteCollectionStarted, which may be null, so most
        // lookups go through safe calls.
        extraAdapter.setClickItemListener(object : SamplesAdapter.ItemListener {
                override fun onPendingClick(position: Int) {

                }

                // Same checks as for scheduled tests, but nothing happens when the cached extra
                // site or its tests are null.
                override fun onCollectedClick(position: Int) {

                    val sitexLocal: Site? = collectionCachedManager.extraSiteCollectionStarted

                    if (sitexLocal?.tests != null) {

                        if (collectionCachedManager.isAllTestPostponed(sitexLocal.tests?.get(position)!!)) {

                            Toast.makeText(
                                this@VisitReportActivity,
                                "Sample has been Postponed",
                                Toast.LENGTH_SHORT
                            ).show()

                        } else if (collectionCachedManager.isAllTestCancelled(sitexLocal.tests[position])) {
                            Toast.makeText(
                                this@VisitReportActivity,
                                "Sample has been Canceled",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            if (sitexLocal.tests[position].collectedValue > 0) {
                                val intent = Intent(this@VisitReportActivity, ViewCollectedSamplesActivity::class.java)
                                intent.putExtra("tests", sitexLocal.tests[position] as Serializable)
                                startActivity(intent)
                            } else {
                                Toast.makeText(
                                    this@VisitReportActivity,
                                    "At least collect one sample to view",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }

                override fun onPostponeClick(position: Int, view: View) {
                    val sitexLocal: Site? = collectionCachedManager.extraSiteCollectionStarted

                    showPostponeDialog(this@VisitReportActivity, sitexLocal, position, forExtra = true)


                }

                override fun onCancelClick(position: Int, view: View) {
                    val sitexLocal: Site? = collectionCachedManager.extraSiteCollectionStarted
                    showCancelDialog(this@VisitReportActivity, sitexLocal, position, forExtra = true)

                }

                override fun onCardClick(position: Int, view: View) {
                    val sitexLocal: Site? = collectionCachedManager.extraSiteCollectionStarted
                    // A missing site or test gives 0 for both values. Then 0 < 0 is false, and the
                    // "already collected" toast is shown.
                    val collectedValue = sitexLocal?.tests?.get(position)?.collectedValue ?: 0
                    val collectionValue = sitexLocal?.tests?.get(position)?.collectionValue ?: 0

                    if (collectedValue < collectionValue) {

                        if (sitexLocal?.tests?.get(position)?.let { collectionCachedManager.isAllTestPostponed(it) } == true) {

                            Toast.makeText(this@VisitReportActivity, "Sample has been Postponed", Toast.LENGTH_SHORT).show()

                        } else if (sitexLocal?.tests?.get(position)?.let { collectionCachedManager.isAllTestCancelled(it) } == true) {
                            Toast.makeText(this@VisitReportActivity, "Sample has been Canceled", Toast.LENGTH_SHORT).show()
                        } else if (sitexLocal?.tests?.get(position)?.let { collectionCachedManager.isAllTestSampleCompleted(it) } == true) {
                            Toast.makeText(this@VisitReportActivity, "There is no pending collection!", Toast.LENGTH_LONG).show()
                        } else {
                            // Extra tests skip the description step and always open
                            // EnterCollectionDetailActivity. Request code 21 sends the result to
                            // the extra branch of onActivityResult.
                            val intent = Intent(this@VisitReportActivity, EnterCollectionDetailActivity::class.java)
                            intent.putExtra("testItemPosition", position)
                            intent.putExtra("tests", sitexLocal?.tests?.get(position) as Serializable?)
                            startActivityForResult(intent, 21)

                        }
                    } else {
                        Toast.makeText(this@VisitReportActivity, "All samples for this test are already collected", Toast.LENGTH_SHORT).show()
                    }

                }


            })

            // Runs after extraList has its final list for this start, so the empty placeholder
            // matches what the extra adapter shows.
            showHideExtraSamplesStatus()


        onclickListeners()
    }

    /**
     * Strips brackets and quotes from a JSON-like text and splits it on commas. Any piece that is
     * empty, is "null" or contains "null" becomes "-". For example, ["A",null] gives ["A","-"] and
     * is returned. [null,null] gives ["-","-"], and because no entry differs from "-" the result
     * is an empty list. An empty input splits to one empty piece and also returns empty. A piece
     * such as "nullable" also becomes "-".
     */
    fun jsonStringToArray(value: String): ArrayList<String> {
        var value = value
        value = value.replace("[", "").replace("]", "").replace("\"", "")
        val arrString = value.trim().split(",")

        var arrStringNew: ArrayList<String> = arrayListOf()
        for (item in arrString) {
            if (item.isNullOrEmpty() || item.trim().equals("null") || item.contains("null")) {
                arrStringNew.add("-")
            } else {
                val item = item.replace("\"", "").trim()
                if (!item.equalsIgnoreCase("null")) {
                    arrStringNew.add(item)
                }
            }
        }

        var allNotNull = false

        if (arrStringNew.isNotEmpty()) {
            for (item in arrStringNew) {
                if (!item.trim().equalsIgnoreCase("-")) {
                    Log.i("TAG", "allNotNull" + true.toString())
                    allNotNull = true
                }
            }
        }
        Log.i("TAG", "JsonToString Array " + arrStringNew)
        if (allNotNull) {
            return arrStringNew
        } else {
            return arrayListOf<String>()
        }
    }

    /**
     * Unlike jsonStringToArray, this never returns an empty list for a non-empty input. An input
     * of only nulls comes back as that many "-" entries, which onCardClick then treats as "no real
     * descriptions".
     */
    fun jsonObjectToArray2(value: List<String?>): ArrayList<String> {
        var arrStringNew: ArrayList<String> = arrayListOf()
        for (item in value) {
            if (item.isNullOrEmpty() || item.toString().equalsIgnoreCase("null")) {
                arrStringNew.add("-")
            } else {
                arrStringNew.add(item)
            }
        }

        return arrStringNew
    }

    /**
     * Wires the buttons: fetch extra samples, refresh through the header icon, request more
     * samples, complete the collection, and a back button that only shows a toast.
     */
    fun onclickListeners() {
        binding.fetchExtraSamples.setOnClickListener {

            getRequestedExtraSamples()

        }

        binding.header.notifications.setOnClickListener {
            refreshData()
        }

        binding.requestMoreSamplesBtn.setOnClickListener {
            requestSamples()
        }

        binding.collectionComplete.setOnClickListener {
            submitCollectionToServer()
        }

        binding.header.backbtn.setOnClickListener {
            Toast.makeText(this, "You cannot go back until you submit the collection.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The empty-list placeholder is shown only when extraList has a list and that list is empty. A
     * null list hides it as well.
     */
    fun showHideExtraSamplesStatus() {
        if (extraList.tests == null) {
            binding.emptyExtralist.visibility = View.GONE
        }
        else if (!extraList.tests.isEmpty()) {
            binding.emptyExtralist.visibility = View.GONE
        } else {
            binding.emptyExtralist.visibility = View.VISIBLE
        }
    }

    /**
     * Restores the signature state each time the screen starts and sets up the signature viewer.
     */
    override fun onStart() {
        super.onStart()
        val siteVisitData: SiteVisitData? = collectionCachedManager.siteVisitData

        // The viewer button is shown only when the cached visit data has a non-empty signature
        // file name. With no visit data, the button's visibility is left as it is.
        if (siteVisitData != null && siteVisitData.clientSignatureFileName != null) {
            if (siteVisitData.clientSignatureFileName.toString().isNotEmpty()) {
                viewModel.signaturePath.value = siteVisitData.clientSignatureFileName.toString()
                viewModel.customerName.value = siteVisitData.clientName.toString()
                binding.signature.show()
            } else {
                binding.signature.remove()
            }
        }

        // The dialog looks the image up by file name in the signature folder and shows the client
        // name kept in the view model.
        binding.signature.setOnClickListener {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_signature_view, null)
            val materialAlertDialogBuilder = AlertDialog.Builder(this).create()
            materialAlertDialogBuilder.setCancelable(true)
            materialAlertDialogBuilder.setView(dialogView)

            val close = dialogView.findViewById<MaterialButton>(R.id.close)
            val clientName = dialogView.findViewById<TextView>(R.id.client_name)
            val image: ImageView = dialogView.findViewById(R.id.image)

            clientName.text = viewModel.customerName.value.toString()

            close.setOnClickListener {
                materialAlertDialogBuilder.dismiss()
            }

            // signaturePath holds only the file name. getSignatureImageFilePathByName builds the
            // full path.
            image.setImageURI(Uri.parse(getSignatureImageFilePathByName(viewModel.signaturePath.value.toString())))

            materialAlertDialogBuilder.show()
        }

        // A null path hides the viewer and clears signatureTaken, so the next submit asks for a
        // signature again.
        viewModel.signaturePath.observe(this) {
            if (it != null) {
                binding.signature.show()
            } else {
                binding.signature.remove()
                preferencesUtils.signatureTaken = false
            }

        }
    }

    /**
     * super is not called, so the system back action does nothing but show the toast. The visit
     * ends only through submission or exitToHomeScreenNew.
     */
    override fun onBackPressed() {
        Toast.makeText(this, "You cannot go back until you submit the collection.", Toast.LENGTH_SHORT).show()
    }

    /**
     * The count comes from the cache, so it must be called after every change to cached pending or
     * collected values.
     */
    private fun updateRemainingCount() {
        binding.remainingCount.text= "(Remaining: " + collectionCachedManager.getRemainingTestSampleCount() + ")"
        Log.i("TAG", "updateRemainingCount: ")
    }

    var siteVisitID: String = ""

    /**
     * Opens a non-cancellable dialog. Two text watchers keep a count flag and a reason flag, and
     * the postpone button reads both. forExtra picks the extra pending recount and a whole-list
     * refresh of the extra adapter instead of a single-row update.
     */
    private fun showPostponeDialog(context: Context, site: Site?, position: Int, forExtra: Boolean = false) {
        val sitesLocal = site
        val layoutInflater = LayoutInflater.from(context)
        val cancel = layoutInflater.inflate(R.layout.dialog_postponed, null)
        val materialAlertDialogBuilder = AlertDialog.Builder(context).create()
        materialAlertDialogBuilder.setCancelable(false)
        materialAlertDialogBuilder.setView(cancel)

        val pendingCount: TextView = cancel.findViewById(R.id.pendingCount)
        val tobe_postponed: TextInputEditText = cancel.findViewById(R.id.tobe_postponed)
        val tobe_postponedLayout: TextInputLayout = cancel.findViewById(R.id.tobe_postponedTextInputLayout)
        val reason: TextInputEditText = cancel.findViewById(R.id.reason)
        val reasonLayout: TextInputLayout = cancel.findViewById(R.id.reasonTextInputLayout)
        val postponedBtn: MaterialButton = cancel.findViewById(R.id.postpone_btn)
        val cancelBtn: MaterialButton = cancel.findViewById(R.id.cancel_btn)

        // Shown after the input as "/n". With no site or test the label reads "/null".
        val pendingDataCount = sitesLocal?.tests?.get(position)?.pendingValue

        pendingCount.text = "/$pendingDataCount"
        // These locals are captured by the watchers and the button listener, so the button always
        // sees the latest values that were typed.
        var count = 0
        var input = ""
        var validDataCount = false
        var validReason = false

        tobe_postponed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, changed: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, changed: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // the count is valid when it lies between 1 and the pending value of the test
                val entered = tobe_postponed.text.toString().toIntOrNull() ?: 0
                val pendingValue = sitesLocal?.tests?.get(position)?.pendingValue ?: 0
                // With a pending value of 3, entering 2 is accepted and 4 is rejected. Text that
                // is not a number parses to 0, which is rejected. With no site the range is 1..0,
                // which is empty, so no count is ever valid.
                if (entered in 1..pendingValue) {
                    count = entered
                    validDataCount = true
                    tobe_postponedLayout.error = null
                } else {
                    validDataCount = false
                    tobe_postponedLayout.error = "Invalid count"
                }
            }
        })
        reason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, changed: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, changed: Int) {}

            override fun afterTextChanged(s: Editable?) {
                input = reason.text.toString().trim()
                validReason = input.isNotEmpty()
                reasonLayout.error = if (validReason) null else "Reason cannot be empty"
            }
        })


        postponedBtn.setOnClickListener {
            if (validDataCount && validReason) {
                // The action is stored as reason, "postpone", test id text and count text.
                // prepareData later maps it to an ActionChangeTest in the order action, count,
                // reason, test id.
                collectionCachedManager.addTestAction(
                    ActionChangeTests(
                        input,
                        "postpone",
                        sitesLocal?.tests?.get(position)?.testId.toString(),
                        count.toString()
                    )
                )

                // The pending recount runs only after the action is stored, on the test of the
                // site object passed in.
                sitesLocal?.tests?.get(position)
                    ?.let { if (forExtra) collectionCachedManager.updateExtraPendingCount(it, 0) else collectionCachedManager.updatePendingCount(it, 0) }

                updateRemainingCount()
                // The original adapter's row, or the whole extra list, is replaced from the cache
                // and redrawn, because the adapter holds a separate list copy.
                if (forExtra) {
                    extraAdapter.setDataTests(ArrayList(collectionCachedManager.extraSiteCollectionStarted?.tests ?: arrayListOf()))
                } else {
                    originalAdapter.getDataTests()[position] =
                        collectionCachedManager.siteCollectionStarted.tests[position]
                    originalAdapter.notifyItemChanged(position)
                }
                materialAlertDialogBuilder.dismiss()


            } else {
                // The dialog stays open so the user can correct the inputs.
                Toast.makeText(this, "Input count and reason cannot be empty", Toast.LENGTH_SHORT).show()
            }
        }
        cancelBtn.setOnClickListener {
            materialAlertDialogBuilder.dismiss()
        }

        materialAlertDialogBuilder.show()
    }

    /**
     * Three cases are handled: 10 for the signature, 20 for a scheduled test and 21 for an extra
     * test. The remaining label is refreshed after every result, including cancelled ones.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("TAG", "reqCode:" + "" + requestCode + " " + "resCode" + resultCode)
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            // The signature screen returns the saved image as a File under "signaturePhoto", along
            // with the typed client name.
            val file: File = data.extras!!.get("signaturePhoto") as File
            val clientName = data.getStringExtra("clientName")
            Log.i("TAG", "onActivityResult: signature:" + file.absolutePath)

            // A new SiteVisitData replaces the cached one. The signature file name and client name
            // come from the result, the ids and distance come from sitex, and the start time and
            // visit id come from the old visit details. A missing distance becomes "0".
            val oldSiteVisitData: LocalSiteDetails =
                collectionCachedManager.oldSiteVisitData

            val siteVisitData = SiteVisitData()

            siteVisitData.clientName = clientName.toString()
            siteVisitData.clientSignatureFileName = file.name.toString()
            siteVisitData.siteId = sitex.siteId.toString()
            siteVisitData.customerId = sitex.customerId.toString()
            siteVisitData.startTime = oldSiteVisitData.start_time.toString()
            siteVisitData.distanceInKm =
                sitex.site_distance_in_km ?: "0"
            siteVisitData.siteVisitId = oldSiteVisitData.sitevisitID
            collectionCachedManager.siteVisitData = siteVisitData

            // Setting the flag lets the next submit go ahead. Setting the view model values makes
            // the observer in onStart show the viewer button. prepareData is not called here, so
            // the user must press complete again.
            preferencesUtils.signatureTaken = true

            viewModel.customerName.value = clientName.toString()
            viewModel.signaturePath.value = file.name.toString()

        }

        // 100 is the result code the entry screens use for a saved sample. When the position extra
        // is missing it defaults to 0.
        if (requestCode == 20 && resultCode == 100 && data != null) {
            val position = data.getIntExtra("testItemPosition", 0)
            val testsResponse: TestsUpload? = data.getSerializableExtra("testResponse") as TestsUpload?
            if (testsResponse != null) {
                // The upload is stored only when present, but the counts below are updated either
                // way.
                collectionCachedManager.addTestUploads(testsResponse)
            }

            Log.i("TAG", "onActivityResult: testItemPosition:" + position)
            Log.i("TAG", "onActivityResult: " + Gson().toJson(testsResponse))

            Toast.makeText(this, "Added Successfully", Toast.LENGTH_SHORT).show()



            // The collected count is updated with 1, then pending is recomputed, and the adapter
            // receives a fresh copy of the cached tests.
            collectionCachedManager.updateCollectedCount(
                collectionCachedManager.siteCollectionStarted.tests[position],
                1
            )
            collectionCachedManager.updatePendingCount(
                collectionCachedManager.siteCollectionStarted.tests[position],
                0
            )
            originalAdapter.setDataTests(ArrayList(collectionCachedManager.siteCollectionStarted.tests))


            // The lookup key is the response's test id as text. With no response the key is the
            // text "null".
            val savedDescArray: List<String>? =
                collectionCachedManager.getDescriptionArray(testsResponse?.test_id.toString())


            Log.i("TAG", "savedDescString" + savedDescArray)
            Log.i("TAG", "TESTID" + testsResponse?.test_id)

            if (savedDescArray != null && savedDescArray.isNotEmpty()) {
                val newString: ArrayList<String> = arrayListOf()
                for (item in savedDescArray) {
                    newString.add(item.toString())
                }

                // The description that the sample used, the saved one that its sample_details
                // holds, is dropped. For example, saved ["A", "B"] and sample_details holding "B"
                // leave ["A"].
                try {
                    // Only the first saved description found in sample_details is removed. With
                    // saved ["A", "B"] and sample_details containing both, ["B"] is saved.
                    newString.firstOrNull { testsResponse?.sample_details?.contains(it.trim()) == true }
                        ?.let { newString.remove(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (savedDescArray != null && savedDescArray.isNotEmpty()) {
                        for (item in savedDescArray) {
                            Log.i("TAG", "value" + item?.trim())
                            val exist = testsResponse?.sample_details != null && testsResponse.sample_details
                                ?.contains(item?.trim().toString()) == true
                            if (exist) {
                                Log.i("TAG", "value is matched")
                                newString.remove(item)
                            }
                        }
                    }
                }

                // The array is written back even when nothing matched, so the saved list always
                // reflects this pass.
                collectionCachedManager.saveDescriptionArray(
                    newString,
                    testsResponse?.test_id.toString()
                )
            }
        }

        // Mirrors the scheduled branch but works on the cached extra site. It removes every
        // matching description, not just the first: saved ["A", "B"] with both found leaves an
        // empty list.
        if (requestCode == 21 && resultCode == 100 && data!=null) {
            val positionExtra = data.getIntExtra("testItemPosition", 0)
            val testsResponse: TestsUpload? = data.getSerializableExtra("testResponse") as TestsUpload?
            if(testsResponse != null) collectionCachedManager.addExtraTestUpload(testsResponse)

            Log.i("TAG" , testsResponse?.sample_details.toString())
            Log.i("TAG", "onActivityResult: testItemPosition:" + positionExtra)
            Log.i("TAG", "onActivityResult: " + Gson().toJson(testsResponse))

            Toast.makeText(this, "Added Successfully", Toast.LENGTH_SHORT).show()

            if(collectionCachedManager.extraSiteCollectionStarted!=null){
                if(collectionCachedManager.extraSiteCollectionStarted?.tests!=null){
                    collectionCachedManager.updateExtraCollectedCount(
                        collectionCachedManager.extraSiteCollectionStarted?.tests?.get(positionExtra)!!,
                        1
                    )

                    collectionCachedManager.updateExtraPendingCount(
                        collectionCachedManager.extraSiteCollectionStarted?.tests?.get(positionExtra)!!,
                        0
                    )

                    // Here the cached extra list is handed to the adapter without an ArrayList
                    // copy.
                    extraAdapter.setDataTests(collectionCachedManager.extraSiteCollectionStarted?.tests ?: arrayListOf())

                    val savedDescArray: List<String>? = collectionCachedManager.getDescriptionArray(testsResponse?.test_id.toString())
                    Log.i("TAG", "TESTID" + testsResponse?.test_id)

                    if (savedDescArray != null && savedDescArray.isNotEmpty()) {
                        val newString: ArrayList<String> = arrayListOf()
                        newString.addAll(savedDescArray)

                        for (item in savedDescArray) {
                            Log.i("TAG", "TESTID" + item)
                            val exist = testsResponse?.sample_details != null && testsResponse.sample_details?.contains(item?.trim().toString()) == true

                            if (exist) {
                                newString.remove(item)
                            }

                    }

                    collectionCachedManager.saveDescriptionArray(newString, testsResponse?.test_id.toString())
                }

            }else{
                Log.i("TAG", "Null")

            }
        }else{
                Log.i("TAG", "Null")
            }
        }

        updateRemainingCount()
    }

    /**
     * Same flow as showPostponeDialog but on the cancel layout, recording a "cancel" action. The
     * back button dismisses the dialog without recording anything.
     */
    private fun showCancelDialog(context: Context, site: Site?, position: Int, forExtra: Boolean = false) {

        val layoutInflater = LayoutInflater.from(context)
        val cancel = layoutInflater.inflate(R.layout.dialog_cancel_new, null)
        val materialAlertDialogBuilder = AlertDialog.Builder(context).create()
        materialAlertDialogBuilder.setCancelable(false)
        materialAlertDialogBuilder.setView(cancel)

        val pendingCount: TextView = cancel.findViewById(R.id.pendingCount)
        val tobe_cancelled: TextInputEditText = cancel.findViewById(R.id.tobe_cancelled)
        val reason: TextInputEditText = cancel.findViewById(R.id.reason)
        val reasonLayout: TextInputLayout = cancel.findViewById(R.id.emer_nameTextInputLayout)
        val tobe_cancelledLayout: TextInputLayout =
            cancel.findViewById(R.id.tobe_postponedTextInputLayout)
        val cancelBtn: MaterialButton = cancel.findViewById(R.id.cancel_btn)
        val backBtn: MaterialButton = cancel.findViewById(R.id.go_back_btn)

        val pendingDataCount = site?.tests?.get(position)?.pendingValue

        // Shows "/n", or "/null" when the site or test is missing.
        pendingCount.text = "/$pendingDataCount"
        var count = 0
        var input = ""
        var validDataCount = false
        var validReason = false

        tobe_cancelled.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, changed: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, changed: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // the count is valid when it lies between 1 and the pending value of the test
                val entered = tobe_cancelled.text.toString().toIntOrNull() ?: 0
                val pendingValue = site?.tests?.get(position)?.pendingValue ?: 0
                // Same rule as the postpone dialog: a pending value of 2 accepts 1 or 2 only, and
                // a missing site accepts nothing.
                if (entered in 1..pendingValue) {
                    count = entered
                    validDataCount = true
                    tobe_cancelledLayout.error = null
                } else {
                    validDataCount = false
                    tobe_cancelledLayout.error = "Invalid count"
                }
            }
        })
        reason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, changed: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, changed: Int) {}

            override fun afterTextChanged(s: Editable?) {
                input = reason.text.toString().trim()
                validReason = input.isNotEmpty()
                reasonLayout.error = if (validReason) null else "Reason cannot be empty"
            }
        })

        cancelBtn.setOnClickListener {
            if (validDataCount && validReason) {
                // Stored in the same shape as a postpone action and sent with the others in
                // prepareData.
                collectionCachedManager.addTestAction(
                    ActionChangeTests(
                        input,
                        "cancel",
                        site?.tests?.get(position)?.testId.toString(),
                        count.toString()
                    )
                )
                site?.tests?.get(position)
                    ?.let { if (forExtra) collectionCachedManager.updateExtraPendingCount(it, 0) else collectionCachedManager.updatePendingCount(it, 0) }

                updateRemainingCount()
                // Because the adapters hold copies, the extra adapter gets the whole cached list,
                // while the scheduled adapter gets only the changed row.
                if (forExtra) {
                    extraAdapter.setDataTests(ArrayList(collectionCachedManager.extraSiteCollectionStarted?.tests ?: arrayListOf()))
                } else {
                    originalAdapter.getDataTests()[position] =
                        collectionCachedManager.siteCollectionStarted.tests[position]
                    originalAdapter.notifyItemChanged(position)
                }
                materialAlertDialogBuilder.dismiss()
            } else {
                Toast.makeText(this, "Input count and reason cannot be empty", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        backBtn.setOnClickListener {
            materialAlertDialogBuilder.dismiss()
        }

        materialAlertDialogBuilder.show()

    }

    /**
     * Starts the verification chain. Each scheduled test is checked with the server, and every
     * response with isCollectionDone adds one to the cached counter. Once all answers are in,
     * refreshExtraData checks the extra tests, and exitToHomeScreenNew compares the counter with
     * the total number of tests.
     */
    fun refreshData() {

        // The counter is reset first, so pressing refresh again does not count the same tests
        // twice.
        collectionCachedManager.clearTotalCollectedCollections()

        val progress = com.library.dialogutils.infodialog.showProgressDialog(
            this,
            "Verifying primary samples, Please Wait.."
        )

        // In onCreate this runs after originalList was replaced with the cached tests, so it
        // checks the same tests the screen shows.
        var test: List<Test> = originalList.tests

             if (!isFinishing) progress.show() //spinner status false -> true

        Log.i("TAG", "refresh data alert box is showing:" + progress.isShowing)

        if (test.size > 0) {
            // Counts the loading values that turn false. With 3 tests, the third false value makes
            // answers equal 3 and moves on to the extra tests. A false value arriving after the
            // dialog has closed is ignored through the isShowing check.
            var answers = 0
            for (current in test.indices) {
                Log.i("TAG", "this i value is" + current)
                if(Constants.isNetworkAvailable()) {
                    viewModel.verifyTestReceived(SchedulingID(test[current].testId.toString()))
                    // One set of observers serves the answers to every request.
                    if (current != 0) continue
                    viewModel.siteTestLoading.observe(this) {

                        if(it) {
                            Log.i("TAG", "refresh data loading") }
                        else if (++answers == test.size && !isFinishing && progress.isShowing) {
                            try {
                                 // refreshExtraData is started before this dialog is dismissed. If
                                 // it throws, the dialog is still closed in the catch.
                                 refreshExtraData()
                                 progress.dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                if (progress.isShowing && !isFinishing) {
                                    progress.dismiss()
                                }
                            }
                        }
                    }

                    viewModel.siteTestSuccess.observe(this) { success ->
                        if (success) {
                            Log.i("TAG", "refresh data success")

                            // The response observer is attached only once across all refreshes,
                            // because hasObservers is true after the first time. It increments the
                            // counter through the cache's getter and setter.
                            if (!viewModel.siteTestResponse.hasObservers()) viewModel.siteTestResponse.observe(this) {
                                if (it != null) {
                                    Log.i("TAG", "refresh data is not empty")

                                    if (it.isCollectionDone) {
                                        var collectedCollections =
                                            collectionCachedManager.totalCollectedCollections
                                        collectedCollections += 1
                                        collectionCachedManager.setTotolCollectedCollections(
                                            collectedCollections
                                        )
                                    } else {
                                        Log.i("TAG", "Original list size: " + test.size.toString())
                                        Log.i(
                                            "TAG",
                                            "current == test.size-1 value: " + (current == test.size - 1).toString()
                                        )
                                    }
                                } else Log.i("TAG", "4th close")
                            }
                        }

                    }

                     // An error only shows a toast. It neither dismisses the dialog nor advances
                     // the chain.
                     viewModel.siteTestError.observe(this) {
                         if (it != null) {
                             Toast.makeText(applicationContext, it.toString(), Toast.LENGTH_SHORT).show()
                             Log.i("TAG", it.toString())
                             Log.i("TAG", "7th close")
                         }
                     }
                }else{
                        // Without a network a toast is shown for each test and the dialog is
                        // closed. refreshExtraData and the exit check are not reached on this
                        // path.
                        if (current == test.size - 1) {
                            Log.i("TAG", "8th close")
                        }

                    Toast.makeText(this, "No Internet Connection !", Toast.LENGTH_SHORT).show()
                    if (progress.isShowing && !isFinishing) progress.dismiss()

                }
            }
        } else {
            // With no scheduled tests, the chain moves straight on to the extra tests.
            if (progress.isShowing && !isFinishing) progress.dismiss()
            refreshExtraData()
        }
    }


     /**
      * Adds extra-test answers to the same counter, which is not reset here, so the final count
      * covers both lists. Its answers counter works as in refreshData, and once all answers are in
      * it calls exitToHomeScreenNew.
      */
     fun refreshExtraData() {
         Log.i("TAG", "extra samples")
         val progress = com.library.dialogutils.infodialog.showProgressDialog(
             this,
             "Verifying extra samples, Please Wait.."
         )

         // The progress dialog and the server checks run only when there are extra tests. With an
         // empty extra list, exitToHomeScreenNew runs at once.
         if (extraList.tests != null && extraList.tests.isNotEmpty()) {
             if (!isFinishing) progress.show()

             val test: MutableList<Test>? = extraList.tests
             if (test != null && test.size > 0) {
                 var answers = 0
                 for (current in test.indices) {
                     if (Constants.isNetworkAvailable()) {
                         viewModel.verifyExtraTestReceived(SchedulingID(test[current].testId.toString()))
                         if (current != 0) continue

                         viewModel.siteExtraTestLoading.observe(this) {
                             if (it) Log.i("TAG", "refresh extra data loading")
                             else if (++answers == test.size && !isFinishing && progress.isShowing) {
                                 // The dialog is dismissed inside a try. exitToHomeScreenNew runs
                                 // after it, whether or not the dismiss threw.
                                 try {
                                     progress.dismiss()
                                 } catch (e: Exception) {
                                     e.printStackTrace()
                                     if (progress.isShowing && !isFinishing) {
                                         progress.dismiss()
                                     }
                                 }
                                 exitToHomeScreenNew()
                             }
                         }

                         viewModel.siteExtraTestSuccess.observe(this) { success ->
                             if (success) {
                                 Log.i("TAG", "refresh extra data success")

                                 if (!viewModel.siteExtraTestResponse.hasObservers()) viewModel.siteExtraTestResponse.observe(this) {
                                     if (it != null) {
                                         Log.i("TAG", "refresh extra data is not empty")

                                         if (it.isCollectionDone) {
                                             var collectedCollections =
                                                 collectionCachedManager.totalCollectedCollections
                                             collectedCollections += 1
                                             collectionCachedManager.setTotolCollectedCollections(
                                                 collectedCollections
                                             )
                                         }
                                     }
                                 }
                             }
                         }

                         viewModel.siteExtraTestError.observe(this) {
                             if (it != null) {
                                 Toast.makeText(
                                     applicationContext,
                                     it.toString(),
                                     Toast.LENGTH_SHORT
                                 ).show()
                                 Log.i("TAG", it.toString())
                             }
                         }
                     } else {
                         // The toast is posted through runOnUiThread, and the dialog is dismissed
                         // for each test that finds no network.
                         runOnUiThread {
                             Toast.makeText(this, "No Internet Connection !", Toast.LENGTH_SHORT)
                                 .show()
                         }
                         if (progress.isShowing && !isFinishing) progress.dismiss()
                     }
                 }
             } else {
                 Log.i("TAG", "Extra test list is empty")
             }
         } else {
             Log.i("TAG", "Extra test list is empty")
             exitToHomeScreenNew()
         }
     }

    /**
     * Compares the server's done count with the number of scheduled plus extra tests. With 2
     * scheduled and 1 extra, a count of 3 clears the visit and goes home, a count of 1 shows "Not
     * all", and 0 does nothing. With no tests at all, 0 equals 0 and the screen also returns home.
     */
    private fun exitToHomeScreenNew() {
        val totalColected: Int = collectionCachedManager.totalCollectedCollections
        val expected: Int = collectionCachedManager.siteCollectionStarted.tests.size +
                (collectionCachedManager.extraSiteCollectionStarted?.tests?.size ?: 0)

        if (totalColected == expected) {
            collectionCachedManager.clearTotalCollectedCollections()
            // As after a submit, the signature and setIReached flags are reset for the next visit.
            preferencesUtils.signatureTaken = false
            preferencesUtils.setIReached(false)
            // The cache is removed before leaving. finishAffinity closes this task's activities,
            // and a new HomeActivity is started.
            collectionCachedManager.removeCache()

            Toast.makeText(applicationContext, "No Samples OR all were collected already. Returning to Home Screen!", Toast.LENGTH_LONG).show()

            finishAffinity()

            val intentToOpeningHomeActivity = Intent(this, HomeActivity::class.java)
            // The pending transition and the NO_ANIMATION flag together suppress the switch
            // animation.
            overridePendingTransition(0, 0)
            intentToOpeningHomeActivity.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            startActivity(intentToOpeningHomeActivity)

        } else if (totalColected > 0 && totalColected < expected) {
            Toast.makeText(this, "Not all collections are completed !", Toast.LENGTH_SHORT).show()
        }
    }

    var observevOnceRequestExtraSampleError = false
        private set
    var observevOnceRequestExtraSampleSuccess = false

    /**
     * Asks for confirmation, then sends an extra sample request for the site's vr_id. The
     * observers show progress and report success or errors as toasts.
     */
    private fun requestSamples() {
        Log.i("TAG", "inside requestSamples")

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage("Do you really want to send this request?")
        alertDialogBuilder.setCancelable(true)

        //on Positive button is clicked
        alertDialogBuilder.setPositiveButton("Yes") { dialog, id ->

            dialog.cancel()

            val progress = com.library.dialogutils.infodialog.showProgressDialog(
                this,
                "Sending request for extra sample (s), Please Wait.."
            )

            // Reset before each request, so the first non-null response after it shows the success
            // toast.
            observevOnceRequestExtraSampleSuccess = false

            // vr_id is sent as text, so a null id goes out as "null".
            viewModel.requestExtraSample(sitex.vr_id.toString())
            viewModel.siteeReqExtraSampleLoading.observe(this) {

                if (it) {
                    Log.i("TAG", "inside requestSamples loading")
                    if (!progress.isShowing) progress.show() //spinner status false -> true
                } else {
                    if (progress.isShowing) {
                        progress.dismiss()
                    }
                }
            }

            viewModel.siteReqExtraSampleSuccess.observe(this) {
                if (it) {
                    Log.i("TAG", "success sample request")
                    // Attached only once across requests because of the hasObservers check. The
                    // flag above is what lets each new request report again.
                    if (!viewModel.siteeReqExtraSampleResponse.hasObservers()) viewModel.siteeReqExtraSampleResponse.observe(this) {

                        "onResponse: ${Gson().toJson(it)}"

                        if (it != null && !observevOnceRequestExtraSampleSuccess) {
                            observevOnceRequestExtraSampleSuccess = true
                            Log.i("TAG", "success sample data")
                            Toast.makeText(this, "Request Sent Successfully", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(applicationContext, "Couldn't send request.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            // Only non-blank error texts are shown.
            viewModel.siteeReqExtraSampleError.observe(this) {
                if (it.isNotBlank()) Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        alertDialogBuilder.setNegativeButton("No, Cancel it") { dialog, id -> dialog.cancel() }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }


    var observevOnceGetExtraSampleSuccess = false
    var observevOnceGetExtraSampleError = false
        private set


    /**
     * After confirmation, fetches the extra samples listed for the site's vr_id. A non-empty
     * result erases the collected extra data and rebuilds the extra list from the server. A result
     * count of 0 erases the data and leaves the list empty.
     */
    private fun getRequestedExtraSamples() {
        showBasicDialog(
            "Refresh extra samples list?",
            "It will erase all collected data (if exists any) from below extra services list.",
            "Yes",
            {
                val progress = com.library.dialogutils.infodialog.showProgressDialog(
                    this,
                    "Checking for new sample (s), Please Wait.."
                )

                observevOnceGetExtraSampleSuccess = false
                viewModel.getExtraSample(sitex.vr_id.toString())

                // Counts the tests added from this response, and is reset each time a success or
                // response arrives.
                var totalNewSamples = 0
                viewModel.siteeGetExtraSampleLoading.observe(this) {
                    if (it) {
                        if (!isFinishing && !progress.isShowing) progress.show() //spinner status false -> true
                    } else {
                        if (!isFinishing && progress.isShowing) {
                            progress.dismiss() //spinner status true -> false
                        }
                    }
                }

                viewModel.siteGetExtraSampleSuccess.observe(this) {

                    if (it) {
                        totalNewSamples = 0
                        if (!viewModel.siteeGetExtraSampleResponse.hasObservers()) viewModel.siteeGetExtraSampleResponse.observe(this) {
                            totalNewSamples = 0
                            Log.i("TAG", "onResponse: " + Gson().toJson(it))

                            if (it != null) {
                                if (it.resultCount > 0) {

                                    val extraTestDataList: List<Test?>? = it.data

                                    if ((extraTestDataList != null) && (extraTestDataList.isNotEmpty())) {

                                        // Old collected extra data is erased before the rebuild,
                                        // which is what the confirmation dialog warns about.
                                        collectionCachedManager.clearAllExtraSampleCollectedData()

                                        try {
                                            extraList.tests.clear()
                                        } catch (e: Exception) {

                                        }

                                        val test: MutableList<Test> = ArrayList<Test>()

                                        // The emptied list is cached and shown before the loop, so
                                        // no old extra row or count remains while the new ones are
                                        // added.
                                        collectionCachedManager.extraSiteCollectionStarted =
                                            extraList

                                        updateRemainingCount()
                                        extraAdapter.updateData(ArrayList(test))

                                        // A null entry still adds a test. Its text fields become
                                        // the text "null", and its numbers and lists fall back to
                                        // 0 or empty.
                                        for (current in extraTestDataList) {

                                            totalNewSamples++

                                            val cAComment: String =
                                                current?.caComment.toString()
                                            val collectionDate: String? = current?.collectionDate.toString()
                                            val collectionTime: String? = current?.collectionTime.toString()
                                            val collectionValue: Int = current?.collectionValue ?: 0
                                            val containers: List<String?> = current?.containers ?: arrayListOf()
                                            val sampleDetailsRequiredKeys: List<String?> =
                                                current?.sampleDetailsRequiredKeys ?: arrayListOf()
                                            val siteId: Int = current?.siteId ?: 0
                                            val sampleQuantityPerTest: String? = current?.sampleQuantityPerTest
                                            val testCategoryId: Int = current?.testCategoryId ?: 0
                                            val testId: Int = current?.testId ?: 0
                                            val testName: String? = current?.testName?.toString()
                                            val isExtra: Int = current?.is_extra ?: 0
                                            // A new extra test starts with pending equal to
                                            // collectionValue and collected at 0. For example, a
                                            // collectionValue of 2 gives pending 2 and collected
                                            // 0.
                                            val pendingCount: Int = current?.collectionValue ?: 0
                                            val collection: Int = 0
                                            val sampleDescription: List<String?> = current?.sample_descriptions ?: arrayListOf()
                                            extraList.tests.add(
                                                Test(
                                                    cAComment,
                                                    collectionDate,
                                                    collectionTime,
                                                    collectionValue,
                                                    containers,
                                                    sampleDetailsRequiredKeys,
                                                    sampleQuantityPerTest,
                                                    siteId,
                                                    testCategoryId,
                                                    testId,
                                                    testName,
                                                    isExtra,
                                                    pendingCount,
                                                    collection,
                                                    sampleDescription
                                                )
                                            )

                                            Log.i("TAG", "ExtraList array size: " + extraList.tests.size.toString())
                                            // The cache and the adapter are updated after each
                                            // test is added, so the cached extra site always
                                            // matches extraList.
                                            collectionCachedManager.extraSiteCollectionStarted =
                                                extraList

                                            if (collectionCachedManager.extraSiteCollectionStarted?.tests != null) {
                                                extraAdapter.updateData(
                                                    collectionCachedManager.extraSiteCollectionStarted?.tests as ArrayList<Test>
                                                )
                                            }

                                            updateRemainingCount()
                                        }

                                        // For a non-empty data list, totalNewSamples is always
                                        // above 0, so this branch closes the dialog and updates
                                        // the placeholder.
                                        if (totalNewSamples > 0) {
                                            if (!isFinishing && progress.isShowing)
                                                progress.dismiss() //spinner status true -> false

                                            Toast.makeText(applicationContext, "Received total $totalNewSamples Sample (s).", Toast.LENGTH_SHORT).show()
                                            showHideExtraSamplesStatus()

                                        }

                                        if (totalNewSamples == 0 && progress.isShowing && !isFinishing) {
                                            progress.dismiss() //spinner status true -> false
                                        }


                                    } else {
                                        if (progress.isShowing && !isFinishing) {
                                            progress.dismiss() //spinner status true -> false
                                        }

                                        Toast.makeText(applicationContext, "No Data Received !", Toast.LENGTH_SHORT).show()
                                    }

                                } else {
                                    if (!isFinishing && progress.isShowing) {
                                        progress.dismiss() //spinner status true -> false
                                    }

                                    // A result count of 0 means the site now has no extra samples,
                                    // so the collected extra data and the list are cleared the
                                    // same way as above.
                                    collectionCachedManager.clearAllExtraSampleCollectedData()
                                    try {
                                        extraList.tests.clear()
                                        val test: MutableList<Test> = ArrayList<Test>()
                                        collectionCachedManager.extraSiteCollectionStarted =
                                            extraList
                                        extraAdapter.updateData(ArrayList(test))
                                        updateRemainingCount()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    if (progress.isShowing && !isFinishing) {
                                        progress.dismiss() //spinner status true -> false
                                    }

                                    Toast.makeText(this, "No Samples received", Toast.LENGTH_SHORT).show()
                                    Log.i("TAG", "No extra samples received")
                                }
                            } else {
                                if (!isFinishing && progress.isShowing) {
                                    progress.dismiss() //spinner status true -> false
                                }
                            }
                        }

                    } else {

                        // A failed request closes the dialog without checking isFinishing.
                        progress.dismiss() //spinner status true -> false

                    }


                }

                viewModel.siteeGetExtraSampleError.observe(this) {
                    if (it != null) {
                        if (it.isNotBlank()) {
                            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()

                            progress.dismiss() //spinner status true -> false


                        }
                    }
                }
            },
            "No"
        )

    }

    /**
     * Goes ahead only when the cache reports the collection as completed. Without a signature it
     * offers SignatureActivity, whose result is handled under request code 10.
     */
    fun submitCollectionToServer() {
        // The flag is reloaded from storage first, so a value set elsewhere is seen.
        preferencesUtils.loadPreferences()

        if (collectionCachedManager.isCollectionCompleted()) {
            if (preferencesUtils.signatureTaken) {
                prepareData()
            } else {
                val alert_builder = AlertDialog.Builder(this@VisitReportActivity)
                alert_builder.setTitle("Alert")
                alert_builder.setMessage("Please take a Name and Signature of customer")

                alert_builder.setCancelable(true)

                //on Positive button is clicked
                alert_builder.setPositiveButton("Take Signature") { dialog, id ->
                    startActivityForResult(Intent(this, SignatureActivity::class.java), 10)
                    dialog.cancel()
                }

                val alert = alert_builder.create()
                alert.show()
            }
        } else {
            Toast.makeText(
                this,
                "Please complete all the samples or you can Postpone/Cancel them.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds one SampleSubmissisonItem from the stored actions, the site visit data and every test
     * upload, plus a list of image paths. It submits them and, on success, clears the visit and
     * returns home.
     */
    private fun prepareData() {
        val progress = com.library.dialogutils.infodialog.showProgressDialog(
            this,
            "Uploading Collections, Please Wait.."
        )
        val actions: List<ActionChangeTests> = collectionCachedManager.actionChangeTests
        val tests: List<TestsUpload>? = collectionCachedManager.testUploads
        val siteVisit: SiteVisitData = collectionCachedManager.siteVisitData!!

        val actionChangeTests: ArrayList<ActionChangeTest> = arrayListOf()
        val testsListX: ArrayList<com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.Test> =
            arrayListOf()

        for (item in actions) {
            // Note the order change: the stored fields are reason, action, test id and count, but
            // ActionChangeTest takes action, count, reason and test id.
            actionChangeTests.add(ActionChangeTest(item.action, item.count, item.reason, item.test_id))
        }

        if (tests != null) {
            for (item in tests) {
                // Every field is sent as text, so a null field goes out as "null".
                testsListX.add(
                    com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.Test(
                        item.additional_notes.toString(),
                        item.barcode.toString(),
                        item.sample_details.toString(),
                        item.sample_no.toString(),
                        item.test_category_id.toString(),
                        item.test_id.toString(),
                        item.upload_images.toString()
                    )
                )
            }
        }

        val list = ArrayList<SampleSubmissisonItem>()
        list.add(SampleSubmissisonItem(actionChangeTests, siteVisit, testsListX))

        val imageList: ArrayList<String> = arrayListOf()

        // Each upload's upload_images is parsed as a JSON array of file names. For example,
        // ["a.jpg","b.jpg"] adds two paths under the compressed image folder.
        val listType =
            TypeToken.getParameterized(List::class.java, String::class.java).type

        if (tests != null) {
            for(item in tests){
                val list: MutableList<String> = Gson().fromJson(item.upload_images,listType)
                for(i in list){
                    imageList.add(getCompressImageFilePathByName(this, i))
                }
            }
        }

        // The signature path is added after all sample images, so it is the last entry in the
        // list.
        if(siteVisit!=null) imageList.add(getSignatureImageFilePathByName(siteVisit.clientSignatureFileName.toString()))

        viewModel.submitCollections(list,imageList)

        viewModel.submitCollectionLoading.observe(this){
            if(it){
                if(!isFinishing && !progress.isShowing) progress.show()
            } else {
                if (!isFinishing && progress.isShowing) {
                    progress.dismiss()
                }
            }
        }

        viewModel.submitCollectionSuccess.observe(this){
            if(it){
                if (!isFinishing && progress.isShowing) {
                    progress.dismiss()
                }

                // A new PreferencesUtils instance clears the flags here, not the field used
                // elsewhere in this class.
                val preferencesUtils = PreferencesUtils()
                preferencesUtils.signatureTaken = false
                preferencesUtils.setIReached(false)

                // Both the visit cache and the extra ids are removed before HomeActivity is
                // started again with the task cleared.
                collectionCachedManager.removeCache()
                collectionCachedManager.removeExtraIds()

                Toast.makeText(this, "Successfully Submitted !", Toast.LENGTH_SHORT).show()

                finishAffinity()
                val intentToExit = Intent(this, HomeActivity::class.java)
                startActivity(intentToExit)

            } else if (!isFinishing && progress.isShowing) {
                    progress.dismiss()
            }
        }

        // An error shows its text and closes the dialog, leaving the cache intact so the user can
        // submit again.
        viewModel.submitCollectionError.observe(this){
            if(it!=null){
                Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
                if (!isFinishing && progress.isShowing) {
                    progress.dismiss()
                }
            }
        }
    }

    fun getSignatureImageFilePathByName(name: String): String {
        // Signature images are looked up by file name in the Signature folder of the app's external
        // pictures directory, where SignatureActivity saves them.
        return File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Signature").toString() + "/" + name
    }

    /**
     * The compressed image path is the public Pictures directory, then the
     * compressed_image_location string appended as it is, then "/" and the file name.
     */
    fun getCompressImageFilePathByName(context: Context, name: String): String {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString().plus(context.getString(R.string.compressed_image_location)).plus("/$name")
    }
}
