/*
 * Holds the four views of one courier row, looked up once per inflated item so each later bind
 * reuses them.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R

class CourierViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    val courier_name = itemview.findViewById<TextView>(R.id.courier_name)
    val date = itemview.findViewById<TextView>(R.id.date)
    val status = itemview.findViewById<TextView>(R.id.status)
    val statusimg = itemview.findViewById<ImageView>(R.id.statusimg)
}
