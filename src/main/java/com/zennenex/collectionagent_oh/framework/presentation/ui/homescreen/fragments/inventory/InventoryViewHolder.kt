/*
 * Holds the six text views of one inventory request row, each found by id once, so
 * InventoryAdapter's onBindViewHolder can fill them without searching the layout again.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R

class InventoryViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview){
    val inv_name: TextView = itemview.findViewById(R.id.inv_name)
    val order_date: TextView = itemview.findViewById(R.id.order_date)
    val order_requested: TextView = itemview.findViewById(R.id.order_requested)
    val order_approved: TextView = itemview.findViewById(R.id.order_approved)
    val notes: TextView = itemview.findViewById(R.id.notes)
    val status: TextView = itemview.findViewById(R.id.status)
}
