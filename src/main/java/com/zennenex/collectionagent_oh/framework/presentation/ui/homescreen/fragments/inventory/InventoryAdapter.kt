/*
 * Turns a list of inventory requests into rows of item_order_invetory, one row per DataX. The
 * fragment hands it a new list through updateData, and RecyclerView then calls onCreateViewHolder
 * and onBindViewHolder for each visible position. Binding fills each row's text views from one
 * DataX and swaps missing or zero values for "--".
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.DataX
import com.zennenex.collectionagent_oh.framework.utils.equalsIgnoreCase

class InventoryAdapter : RecyclerView.Adapter<InventoryViewHolder>() {

    private var data = listOf<DataX>()
    /**
     * Replaces the whole list and redraws every row, so callers pass the full filtered list each
     * time, never a change.
     */
    fun updateData(data: List<DataX>) {
        this.data = data
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_invetory, parent, false)
        return InventoryViewHolder(view)

    }

    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        val x = data[position]

        if (x.inventoryName != null)
            holder.inv_name.text = x.inventoryName

        if (x.count != null)
            holder.order_requested.text = x.count.toString()

        // Both null and 0 show as "--", so an item with no count approved yet looks the same as
        // one approved for zero.
        if (x.approved_count != null && x.approved_count != 0)
            holder.order_approved.text = x.approved_count.toString()
        else
            holder.order_approved.text = "--"

        // Status 0, 1 and 2 map to blue Pending, green Approved and red Rejected; any other value,
        // or null, leaves the text and colour as they were.
        if (x.status != null) {
            if (x.status == 0) {
                holder.status.text = "Pending"
                holder.status.setTextColor(Color.BLUE)
            } else if (x.status == 1) {
                holder.status.text = "Approved"
                holder.status.setTextColor(Color.GREEN)
            } else if (x.status == 2) {
                holder.status.text = "Rejected"
                holder.status.setTextColor(Color.RED)
            }
        }
        holder.order_date.text = x.requested_on

        // Null, empty, or a string matched by equalsIgnoreCase against "null" all show as "--";
        // any other text is shown unchanged.
        if (x.notes.isNullOrEmpty() || x.notes.equalsIgnoreCase("null"))
            holder.notes.text = "--"

        else holder.notes.text = x.notes
    }

    override fun getItemCount(): Int {
        return data.size

    }

}
