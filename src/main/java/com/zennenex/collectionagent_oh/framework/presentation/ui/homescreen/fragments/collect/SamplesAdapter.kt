/*
 * Shows a list of Test records as sample cards in a RecyclerView, with each test's name, quantity,
 * and pending and collected counts. Postponed and cancelled state and counts come from a
 * CollectionCachedManager built from the same context. Each bind picks one of four visibility
 * states for the completion and action controls, then hides postpone and cancel for extra tests.
 * Clicks are passed to an optional ItemListener with the row position. updateData and setDataTests
 * both replace the whole list and redraw every row.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.google.android.material.button.MaterialButton

import java.util.ArrayList

class SamplesAdapter(
    context: Context,
    dataTests: ArrayList<Test>,
) : RecyclerView.Adapter<SamplesAdapter.MyViewHolder>() {

    /**
     * Stays null until setClickItemListener is called, and while it is null every click handler
     * does nothing.
     */
    var itemListener: ItemListener? = null
    var context: Context? = context
    /**
     * Backs both getItemCount and onBindViewHolder. It holds the caller's list object itself, so
     * both must index the same list.
     */
    var dataTestsx: ArrayList<Test> = dataTests
    /**
     * Asked once per bound row for postponed and cancelled flags and counts.
     */
    var collectionCachedManager = CollectionCachedManager(context)

    /**
     * Finds every child view once per inflated row, so rebinding a recycled row skips the lookups.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSampleName: TextView = itemView.findViewById(R.id.sample_name)
        var tvPending: TextView = itemView.findViewById(R.id.pendingCount)
        var tvCollected: TextView = itemView.findViewById(R.id.collectedCount)
        var tvQuantity: TextView = itemView.findViewById(R.id.quantity_value)
        var tvPostpone: TextView = itemView.findViewById(R.id.postpone_btn)
        var tvCancel: TextView = itemView.findViewById(R.id.cancel_btn)
        var tvCompleted: MaterialButton = itemView.findViewById(R.id.tv_completed)
        var ivCompleted: ImageView = itemView.findViewById(R.id.iv_completed)
        var tvPostponedCount: TextView = itemView.findViewById(R.id.postponedCount)
        var tvCancelledCount: TextView = itemView.findViewById(R.id.cancelledCount)
        var llPostponedAndCancelledCount: LinearLayout = itemView.findViewById(R.id.postpone_cancelcontainer)
    }

    /**
     * Behaves the same as setDataTests. notifyDataSetChanged makes every visible row rebind.
     */
    fun updateData(dataTests: ArrayList<Test>) {
        this.dataTestsx = dataTests
        notifyDataSetChanged()
    }

    fun setDataTests(dataTests: ArrayList<Test>) {
        this.dataTestsx = dataTests // Update the list
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    fun getDataTests(): ArrayList<Test> {
        return dataTestsx
    }

    interface ItemListener {
        fun onCollectedClick(position: Int)
        fun onCancelClick(position: Int, view: View)
        fun onPendingClick(position: Int)
        fun onPostponeClick(position: Int, view: View)
        fun onCardClick(position: Int, view: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_sample, parent, false)
        return MyViewHolder(view)
    }

    fun setClickItemListener(itemListener: ItemListener) {
        this.itemListener = itemListener
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvSampleName.text = dataTestsx[position].testName
        holder.tvQuantity.text = dataTestsx[position].sampleQuantityPerTest
        holder.tvPending.text = "${dataTestsx[position].pendingValue} Pending"
        holder.tvCollected.text = "${dataTestsx[position].collectedValue} Collected"

        // Computed before the state choice below, where the completed check takes precedence over
        // both flags.
        val isPostponed = collectionCachedManager.isAllTestPostponed(dataTestsx[position])
        val isCancelled = collectionCachedManager.isAllTestCancelled(dataTestsx[position])

        val postponedCount = collectionCachedManager.getPostponedCountForTest(dataTestsx[position])
        val cancelledCount = collectionCachedManager.getCancelCountForTest(dataTestsx[position])

        // For example, 2 postponed and 0 cancelled gives 2, so the container is visible but only
        // the postponed label shows.
        val combinedCancelPostponedCount = postponedCount+cancelledCount

        holder.llPostponedAndCancelledCount.visibility = if(combinedCancelPostponedCount>0) View.VISIBLE else View.GONE
        holder.tvPostponedCount.visibility = if (postponedCount > 0)  View.VISIBLE else View.GONE
        holder.tvPostponedCount.text = "Postponed: $postponedCount"

        holder.tvCancelledCount.visibility = if (cancelledCount > 0) View.VISIBLE else View.GONE
        holder.tvCancelledCount.text = "Cancelled: $cancelledCount"

        // Branch order sets precedence, so a fully collected test shows the completed state even
        // when the cache also reports it postponed or cancelled. The postponed and cancelled
        // branches hide the same four views.
        when {
            // Completed means collectedValue equals collectionValue. For example, 3 collected of 3
            // to collect shows the completed button and icon.
            dataTestsx[position].collectedValue == dataTestsx[position].collectionValue -> {
                // All items collected, show completed state
                holder.tvCompleted.visibility = View.VISIBLE
                holder.tvPostpone.visibility = View.GONE
                holder.tvCancel.visibility = View.GONE
                holder.ivCompleted.visibility = View.VISIBLE
            }
            isPostponed -> {
                // Test is postponed, hide buttons
                holder.tvPostpone.visibility = View.GONE
                holder.tvCancel.visibility = View.GONE
                holder.tvCompleted.visibility = View.GONE
                holder.ivCompleted.visibility = View.GONE
            }
            isCancelled -> {
                holder.tvPostpone.visibility = View.GONE
                holder.tvCancel.visibility = View.GONE
                holder.tvCompleted.visibility = View.GONE
                holder.ivCompleted.visibility = View.GONE
            }
            else -> {
                // Normal state with postpone and cancel options
                holder.tvCompleted.visibility = View.GONE
                holder.tvPostpone.visibility = View.VISIBLE
                holder.tvCancel.visibility = View.VISIBLE
                holder.ivCompleted.visibility = View.GONE
            }
        }

        // Runs after the state choice, so a test with is_extra equal to 1 never shows postpone or
        // cancel. The completed button and icon stay as the branch above set them.
        if(dataTestsx[position].is_extra==1) {
            holder.tvPostpone.visibility = View.GONE
            holder.tvCancel.visibility = View.GONE
        }

        // Each handler captures the position from this bind and passes it as an index into
        // dataTestsx.
        holder.tvPending.setOnClickListener {
            itemListener?.onPendingClick(position)
        }

        holder.tvCollected.setOnClickListener {
            itemListener?.onCollectedClick(position)
        }

        holder.tvCancel.setOnClickListener {
            itemListener?.onCancelClick(position, it)
        }

        holder.tvPostpone.setOnClickListener {
            itemListener?.onPostponeClick(position, it)
        }

        // A click on the card passes the whole card view, unlike the cancel and postpone handlers,
        // which pass their own button.
        holder.itemView.setOnClickListener {
            itemListener?.onCardClick(position, it)
        }
    }

    /**
     * An empty list gives zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int {
        return dataTestsx.size
    }
}
