/*
 * Holds the five TextViews of one nearby-collection row, looked up once when the row's holder is
 * created, so binding can set their text without searching the view again.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R

class MapViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

    val courier_name = itemview.findViewById<TextView>(R.id.col_name)
    val area = itemview.findViewById<TextView>(R.id.area)
    val city = itemview.findViewById<TextView>(R.id.city)
    val qty = itemview.findViewById<TextView>(R.id.col_qty)
    val status = itemview.findViewById<TextView>(R.id.status)

}
