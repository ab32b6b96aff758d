/*
 * Backs a ListView of tests, showing each test's name and collection value in an item_sample_qty
 * row. Items go in through add, which also fills a private list. getCount and getItem read that
 * list, and getView reuses recycled rows through the TestViewHolder kept in each row's tag.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test

class CustomArrayAdapter(context: Context, textViewResourceId: Int) :
    ArrayAdapter<Test?>(context, textViewResourceId) {
    /**
     * This is the adapter's own copy of the added tests, and it, rather than the base class
     * storage, decides the row count and the item at each position.
     */
    private val testList: MutableList<Test> = mutableListOf<Test>()

    /**
     * Null tests still reach the base class but are left out of testList, so they never get a row;
     * adding two tests and a null gives a count of two.
     */
    override fun add(`object`: Test?) {
        `object`?.let { testList.add(it) }
        super.add(`object`)
    }

    override fun getCount(): Int {
        return testList.size
    }

    override fun getItem(index: Int): Test {
        return testList[index]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: View
        val holder: TestViewHolder

        // Only new rows are inflated and given a TestViewHolder in their tag. Recycled rows reuse
        // that holder and skip findViewById.
        if (convertView == null) {
            val inflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            viewHolder = inflater.inflate(R.layout.item_sample_qty, parent, false)

            holder = TestViewHolder()
            holder.sample_name = viewHolder.findViewById(R.id.sub_sample_name)
            holder.sample_qty = viewHolder.findViewById(R.id.sub_sample_qty)

            viewHolder.tag = holder
        } else {
            viewHolder = convertView
            holder = viewHolder.tag as TestViewHolder
        }

        // getItem reads testList, so position has to be below getCount.
        val test = getItem(position)
        holder.sample_name?.text = test.testName
        holder.sample_qty?.text = "${test.collectionValue}"

        return viewHolder
    }

    fun decodeToBitmap(decodedByte: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
    }

    class TestViewHolder {
        var sample_name: TextView? = null
        var sample_qty: TextView? = null
    }


    companion object {
        private val TAG = "TestArrayAdapter"
    }
}
