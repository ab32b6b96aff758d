/*
 * Lists sample names with a remove button on each row, tied to an AddNewCourierViewModel whose
 * sample list the button edits. addViewmodel must be called before any remove is tapped, because
 * the lateinit field is read then.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R

class SamplesAdapter() : RecyclerView.Adapter<SamplesViewHolder>() {
    private var data = arrayListOf<String>()
    lateinit var addNewCourierViewModel: AddNewCourierViewModel
    fun addViewmodel(addNewCourierViewModel: AddNewCourierViewModel) {
        this.addNewCourierViewModel = addNewCourierViewModel
    }

    fun updateData(data: ArrayList<String>) {
        this.data = data!!
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SamplesViewHolder {
        return SamplesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate( R.layout.item_courier_sample, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SamplesViewHolder, position: Int) {
        var name = data[position]
        holder.sample_name.text=name
        holder.remove.setOnClickListener {
            if(addNewCourierViewModel.samplesList.value!=null){
                // Removes from the view model's list at the position captured when the row was
                // bound, then redraws every row. Nothing is removed while that list is null.
                addNewCourierViewModel.samplesList.value?.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
