/*
 * Holds one row of the scheduled list. It looks up its five TextViews once, when the holder is
 * created, so they can be filled for each bound item without repeating findViewById.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R

class ScheduledViewHolder(itemview: View) :RecyclerView.ViewHolder(itemview)
{
    val courier_name=itemview.findViewById<TextView>(R.id.col_name)
    val site_value=itemview.findViewById<TextView>(R.id.site_value)
    val address_value=itemview.findViewById<TextView>(R.id.address_value)
    val datetime_col_value=itemview.findViewById<TextView>(R.id.datetime_col_value)
    val more=itemview.findViewById<TextView>(R.id.more)

}
