/*
 * Holds the three text views of one item_comment row. They are looked up once when the row is
 * inflated, so CommentsAdapter can fill them on each bind without repeating the lookups.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R

class CommentsViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    val caComment  = itemview.findViewById<TextView>(R.id.ca_comment)
    val caName  = itemview.findViewById<TextView>(R.id.ca_name)
    val datetime  = itemview.findViewById<TextView>(R.id.datetime)


}
