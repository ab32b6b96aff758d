/*
 * Shows numbered description choices for one test. Tapping a row opens
 * EnterCollectionDetailActivity with the chosen description, the test and the test's position,
 * then finishes the hosting ChooseDescriptionActivity. updateData supplies the list and the test
 * together, and ChooseDescriptionActivity calls it only when the list is non-empty, so rows exist
 * only once test is set.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test

class DescriptionAdapter(
    var context: Context,
    var list: ArrayList<String>
) : RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {
    /**
     * lateinit: reading it before updateData throws, and tap handlers reach it only through rows,
     * which appear only after updateData has run.
     */
    lateinit var test:Test
    fun updateData(list: ArrayList<String>, position: Int, test: Test) {
        this.list = list
        this.testposition = position
        this.test = test
        notifyDataSetChanged()
    }

    /**
     * The test's position in the caller's list, passed through unchanged to the next screen.
     */
    var testposition:Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_description, parent, false)
        return DescriptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {

        // Numbering is 1-based, so position 0 holding "Fasting" shows "1. Fasting".
        holder.description.text = "${position+1}. ${list[position]}"
        holder.itemView.setOnClickListener {
            val intent= Intent(holder.itemView.context, EnterCollectionDetailActivity::class.java)
            intent.putExtra("testItemPosition",testposition)
            intent.putExtra("tests",test)
            intent.putExtra("desc",list[position].toString())
            // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target to the new
            // activity, so a result set there reaches whoever started ChooseDescriptionActivity
            // for a result.
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            // After starting the detail screen, the chooser is finished, so it no longer sits
            // between the detail screen and its caller; the cast assumes the adapter was built
            // with a ChooseDescriptionActivity.
            context.startActivity(intent)
            (context as ChooseDescriptionActivity).finish()


        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class DescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per inflated item_description row.
         */
        var description = view.findViewById<TextView>(R.id.desc)


    }
}
