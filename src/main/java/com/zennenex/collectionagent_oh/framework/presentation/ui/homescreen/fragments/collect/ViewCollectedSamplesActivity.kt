/*
 * Lists the collected uploads stored for one test. The test arrives as a serialized intent extra
 * and its name fills a label. CollectionCachedManager is asked for the upload list under the test
 * id, and that list feeds ViewCollectedSamplesAdapter in a vertical list.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.zennenex.collectionagent_oh.databinding.ActivityViewCollectedSamplesBinding

class ViewCollectedSamplesActivity : AppCompatActivity() {
    var adapter: ViewCollectedSamplesAdapter? = null
    var tvToolbarTitle: TextView? = null
    var toolbar: Toolbar? = null
    var context: Context? = null
    lateinit var binding: ActivityViewCollectedSamplesBinding
    private var collectionCachedManager:CollectionCachedManager?= null
    private var tests: Test? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewCollectedSamplesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra may be absent, leaving tests null. The name label is then set to null text and
        // the lookup key becomes the string "null".
        tests = intent.getSerializableExtra("tests") as Test?

        supportActionBar?.hide()
        binding.header.headerTitle.text="Collected Samples"
        binding.header.backbtn.setOnClickListener { finish() }

        binding.tvSampleNameCollectedSamples.text = tests?.testName
        collectionCachedManager = CollectionCachedManager(this)
        val testUploadList = collectionCachedManager!!.getTestUploadList(tests?.testId.toString())
        adapter = ViewCollectedSamplesAdapter(this, testUploadList)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvSamplesCollected.adapter = adapter
        binding.rvSamplesCollected.layoutManager = linearLayoutManager

    }

    /**
     * Up navigation goes through onBackPressed, so both the up and back paths close the screen the
     * same way.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
