/*
 * Shows a list of description strings so the user can pick one for a test. The intent supplies
 * three extras: the "desc" list, "testItemPosition" and the "tests" object. All three are handed
 * to DescriptionAdapter, which handles the tap and moves on to the next screen.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.zennenex.collectionagent_oh.databinding.ActivityChooseDescriptionBinding

import androidx.appcompat.app.AppCompatActivity

class ChooseDescriptionActivity : AppCompatActivity() {
    lateinit var binding: ActivityChooseDescriptionBinding
    lateinit var adapter: DescriptionAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChooseDescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts empty so the RecyclerView has an adapter at once; it is filled by updateData
        // below.
        adapter = DescriptionAdapter(this, ArrayList())
        supportActionBar?.hide()

        binding.headerx.headerTitle.text = "Choose Description"
        //for back button
        binding.headerx.backbtn.setOnClickListener {
            finish()
        }
        binding.descRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.descRv.adapter = adapter
        val data = intent.getStringArrayListExtra("desc")
        // Defaults to 0 when the extra is absent.
        val testsPos = intent.getIntExtra("testItemPosition",0)
        val test = intent.getSerializableExtra("tests") as Test
        // A null or empty list leaves the adapter empty, so only the header is shown and no row
        // can be tapped.
        if (data != null && data.isNotEmpty()) {
            adapter.updateData(data, testsPos,test)
        }


    }
}
