/*
 * Holds a sample row's name text and remove icon, both found by id once when the holder is built,
 * so binding code can reach them directly.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R

class SamplesViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    val sample_name = itemview.findViewById<TextView>(R.id.sample_name)
    val remove = itemview.findViewById<ImageView>(R.id.remove)
}
