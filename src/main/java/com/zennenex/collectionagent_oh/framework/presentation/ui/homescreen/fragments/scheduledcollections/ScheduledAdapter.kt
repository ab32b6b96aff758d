/*
 * Lists scheduled collection sites in a RecyclerView and opens a detail dialog for a site when its
 * row or its more view is tapped. updateData swaps in a whole new list and redraws every row. The
 * dialog fills a CustomArrayAdapter with the site's tests for its sample list. Its start view
 * closes the dialog and launches SiteReachedActivity with the site in the "site" extra. A
 * CollectionCachedManager is built from the context when the adapter is constructed.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionCachedManager
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.SiteReachedActivity

class ScheduledAdapter(context: Context) : RecyclerView.Adapter<ScheduledViewHolder>() {

    /**
     * Replaced wholesale by updateData, which keeps the passed list by reference instead of
     * copying it.
     */
    var data: MutableList<Site> = mutableListOf()
    lateinit var collectionCachedManager: CollectionCachedManager

    fun updateData(data: MutableList<Site>) {
        this.data = data
        // Every row is rebound, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    init {
        collectionCachedManager = CollectionCachedManager(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledViewHolder {
        return ScheduledViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_scheduled, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ScheduledViewHolder, position: Int) {
        val site = data[position]

        holder.courier_name.text = site?.customerName
        holder.site_value.text = site?.siteName
        site?.let {
            // The landmark is inserted after a comma only when present: address A, landmark L and
            // zip 12 give "A,L, 12", and without a landmark the text is "A, 12".
            holder.address_value.text = "${it.siteAddress}${if (site?.siteLandmark != null) ",${site.siteLandmark}" else ""}, ${site.siteZipcode}"
        }
        // Date and time come from the first test only; with no tests, the date part reads null and
        // the time is blank.
        holder.datetime_col_value.text =
            "${site?.tests?.firstOrNull()?.collectionDate} ${site?.tests?.firstOrNull()?.collectionTime ?: ""}"
        holder.more.setOnClickListener {
            showDetailDialog(holder.itemView.context, site)
        }
        holder.itemView.setOnClickListener {
            showDetailDialog(holder.itemView.context, site)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private fun showDetailDialog(context: Context, tests: Site) {

        val adapter = CustomArrayAdapter(context, R.layout.item_sample_qty)
        // Prepare custom alert dialog
        val inflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.dialog_scheduleditem_more_details, null)
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCancelable(true)
        dialog.setView(dialogView)
        val col_name = dialogView.findViewById<TextView>(R.id.col_name)
        val site_value = dialogView.findViewById<TextView>(R.id.site_value)
        val address_value = dialogView.findViewById<TextView>(R.id.address_value)
        val datetime_col_value = dialogView.findViewById<TextView>(R.id.datetime_col_value)
        val more = dialogView.findViewById<TextView>(R.id.more)
        val start = dialogView.findViewById<TextView>(R.id.start)


        // The dialog is dismissed before the activity starts, and the Site goes in as an extra, so
        // its type must fit one of the putExtra overloads.
        start.setOnClickListener {
            dialog.dismiss()
            val i = Intent(context, SiteReachedActivity::class.java).apply {
                putExtra("site", tests)
            }
            context.startActivity(i)
        }

        col_name.text = tests?.customerName
        site_value.text = tests?.siteName
        tests?.let {
            address_value.text =
                "${it.siteAddress}${if (tests?.siteLandmark != null) ",${tests.siteLandmark}" else ""}, ${tests.siteZipcode}"
        }
        datetime_col_value.text =
            "${tests?.tests?.firstOrNull()?.collectionDate} ${tests?.tests?.firstOrNull()?.collectionTime ?: ""}"

        more.setOnClickListener {
            dialog.dismiss()
        }

        // The list adapter is attached only when the site has tests, so for a site with none,
        // samples_list gets no adapter.
        if (tests != null && !tests.tests.isEmpty()) {
            for (site in tests.tests) {
                adapter.add(site)
            }
            if (adapter.count > 0) {
                dialogView.findViewById<ListView>(R.id.samples_list).adapter = adapter
            }
        }


        dialog.show()
    }

    /**
     * Applies the spherical law of cosines to degree inputs, then turns the central angle back
     * into degrees and scales it by 60 and 1.1515, so one degree of separation along a meridian
     * gives 69.09.
     */
    private fun distance(
        lat1: Double,
        lon1: Double, lat2: Double, lon2: Double
    ): Double {
        var theta = lon1 - lon2
        var dist =
            Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(
                deg2rad(lat2)
            ) * Math.cos(deg2rad(theta))
        dist = Math.acos(dist)
        dist = rad2deg(dist)
        dist = dist * 60 * 1.1515
        return dist
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }
}
