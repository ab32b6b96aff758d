package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R

/**
 * Site photos (content URI strings) with a remove button each. After attachViewmodel, removing a
 * photo also drops it and its real path from the view model, which the upload reads.
 */
class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.MyViewHolder>() {

    private var data: ArrayList<String> = ArrayList()
    private var viewModel: CollectionMasterViewModel? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val siteImage: ImageView = itemView.findViewById(R.id.site_image)
        val remove: ImageView = itemView.findViewById(R.id.remove)
    }

    /**
     * Keeps the caller's list itself, not a copy (StartProcessingActivity passes the view model's
     * siteImages list).
     */
    fun updateData(data: ArrayList<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun attachViewmodel(viewModel: CollectionMasterViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_image, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.siteImage.setImageURI(Uri.parse(data[position]))
        holder.remove.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            val uri = data[index]
            val siteImages = viewModel?.siteImages?.value
            // siteImages and siteImagesRealPath are filled in step, so one index serves both.
            val vmIndex = siteImages?.indexOf(uri) ?: -1
            if (vmIndex >= 0) {
                siteImages?.removeAt(vmIndex)
                val realPaths = viewModel?.siteImagesRealPath?.value
                if (realPaths != null && vmIndex < realPaths.size) realPaths.removeAt(vmIndex)
            }
            // When data is the view model's list, the photo is already gone from it.
            if (data !== siteImages) data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
