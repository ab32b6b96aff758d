/*
 * Lists test comments in a RecyclerView, one row per entry in data. Each row shows the test's
 * caComment, the current user's name from stored user data and a "date | time" line. The whole
 * list is replaced through updateData.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test

class CommentsAdapter() : RecyclerView.Adapter<CommentsViewHolder>() {
    var data: MutableList<Test?> = mutableListOf()
    val preferencesUtils = PreferencesUtils()
    /**
     * Keeps the caller's list reference rather than a copy and redraws every row.
     */
    fun updateData(data: MutableList<Test?>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
        return CommentsViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) {
        // Entries may be null; the safe calls below then read null instead of throwing.
        val comment = data[position]
        holder.caComment.text = comment?.caComment
        // The same user name is shown on every row; it comes from stored user data, not from the
        // Test.
        holder.caName.text = preferencesUtils.getUserData()?.profileDetails?.userName.toString()
        // Rendered as "<collectionDate> | <collectionTime>".
        holder.datetime.text = "${comment?.collectionDate.toString()} | ${comment?.collectionTime.toString()}"


    }

    override fun getItemCount(): Int {
        return data.size

    }
}
