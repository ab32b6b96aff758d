/*
 * Shows nearby collection sites as list rows and lets the user schedule a collection from a row.
 * The fragment passes in the list through updateData, and the view model and lifecycle owner
 * through attachViewModel. attachViewModel must run before any row is tapped, because the click
 * path reads both lateinit fields. A tap checks the saved user's KYC flag, asks for confirmation
 * and calls acceptCollection. It then watches isLoading2 and, once that turns true, isSuccessful2,
 * showing one toast and on success setting observeBackClick so the fragment goes back.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.Data
import com.library.dialogutils.showBasicDialog

class MapAdapter() : RecyclerView.Adapter<MapViewHolder>() {

    /**
     * Rows follow this list's order; any entry may be null, and each row text then falls back as
     * the binding code shows.
     */
    private var data: List<Data?> = mutableListOf()
    /**
     * Reset at each scheduling attempt, so each attempt shows at most one success or error
     * toast.
     */
    internal var showToastOnce = false
    /**
     * Kept so the next attempt can detach it first, which leaves at most one loading watcher and
     * one result watcher registered at a time.
     */
    private var loadingObserver: Observer<Boolean>? = null
    private var successObserver: Observer<Boolean>? = null
    /**
     * Set only by attachViewModel; reading it before that throws, as with any unset lateinit
     * property.
     */
    lateinit var viewmodel: MapCollectionsViewModel
    lateinit var viewLifecycleOwner: LifecycleOwner

    /**
     * Swaps in the list by reference and redraws every row, with no diffing.
     */
    fun updateData(data: List<Data?>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun attachViewModel(
        viewmodel: MapCollectionsViewModel,
        viewLifecycleOwner: LifecycleOwner
    ) {
        this.viewmodel = viewmodel
        this.viewLifecycleOwner = viewLifecycleOwner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_available, parent, false)
        return MapViewHolder(view)
    }

    override fun onBindViewHolder(holder: MapViewHolder, position: Int) {
        val tests = data[position]
        holder.apply {

            this.courier_name.text = tests?.siteName

            // The comma is added only with a landmark, so a missing landmark leaves no stray
            // comma.
            var landmark = ""
            if (tests?.siteLandmark != null) {
                landmark = ","+tests.siteLandmark
            }

            // A missing part shows as empty. Example: address "12 Main St", landmark
            // "Park", zip "560001" gives "12 Main St,Park, 560001".
            this.area.text = (tests?.siteAddress ?: "") + landmark + ", "+(tests?.siteZipcode ?: "")
            // A null entry or count shows the text "null", since Kotlin's toString on null gives
            // that.
            this.qty.text = tests?.collectionCount.toString()
            // Concatenating nullable parts prints "null" for a missing one, so city "Pune" with no
            // state shows "Pune, null".
            this.city.text = tests?.siteCity + ", "+tests?.siteState
            // The status view is hidden for every row in this list.
            this.status.visibility = View.GONE

            this.itemView.setOnClickListener {

                // Preferences are loaded again on every tap, so a KYC state saved after the row
                // was bound still counts.
                val utils = PreferencesUtils()
                utils.loadPreferences()
                val userData = utils.getUserData()

                // Only the value 1 counts as approved; null user data or any other value falls to
                // the toast below.
                if (userData?.isKycApproved == 1) {

                    showBasicDialog(
                        holder.itemView.context,
                        message = "Do you really want to perform this action?",
                        header = "Schedule Collection?",
                        positiveBtnTitle = "Yes",
                        positiveBtnClick = {
                            // The new result observer is handed the last attempt's result at
                            // once, so the last error is cleared and shows nothing then.
                            showToastOnce = false
                            viewmodel.error2.value = null
                            viewmodel.acceptCollection(tests?.vrId.toString())

                            loadingObserver?.let { old -> viewmodel.isLoading2.removeObserver(old) }
                            successObserver?.let { old -> viewmodel.isSuccessful2.removeObserver(old) }
                            loadingObserver = Observer<Boolean> {
                                // A false loading value does nothing; the result watcher is
                                // attached only once loading reports true.
                                if (it) {
                                    successObserver?.let { old -> viewmodel.isSuccessful2.removeObserver(old) }
                                    successObserver = Observer<Boolean> {
                                        // On true, shows the success toast and sets
                                        // observeBackClick, which the fragment answers by going
                                        // back.
                                        if (it) {
                                            if (!showToastOnce) {
                                                showToastOnce = true
                                                Toast.makeText(
                                                    holder.itemView.context,
                                                    "Collection is Scheduled",
                                                    Toast.LENGTH_SHORT
                                                )
                                                    .show()
                                                viewmodel.observeBackClick.value = true

                                            }
                                        } else {
                                            // A false result with no error shows nothing, as with
                                            // the old false value handed over on attach after
                                            // error2 was cleared above.
                                            if (viewmodel.error2.value != null) {
                                                if (!showToastOnce) {
                                                    showToastOnce = true
                                                    Toast.makeText(
                                                        holder.itemView.context,
                                                        viewmodel.error2.value.toString(),
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                            }

                                        }
                                    }.also { viewmodel.isSuccessful2.observe(viewLifecycleOwner, it) }

                                }

                            }.also { viewmodel.isLoading2.observe(viewLifecycleOwner, it) }


                        },
                        negativeBtnTitle = "No",
                        negativeBtnClick = {
                        }
                    )

                } else {
                    // Shown instead of the confirmation dialog whenever the approval flag is not
                    // 1.
                    Toast.makeText(
                        holder.itemView.context,
                        "You cannot schedule collections, since your KYC is not approved yet!",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    private fun showDetailDialog(context: Context, tests: Data) {
    }
}
