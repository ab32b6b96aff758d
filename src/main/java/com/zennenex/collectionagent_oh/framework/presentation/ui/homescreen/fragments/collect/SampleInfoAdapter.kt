package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.ImageModel

/**
 * The sample photos taken on the collection screen. selectedImages holds their file names, which
 * are resolved under public Pictures + compressed_image_location; the remove button drops one.
 */
class SampleInfoAdapter(val context: Context) : RecyclerView.Adapter<SampleInfoAdapter.MyViewHolder>() {

    val selectedImages: ArrayList<String> = ArrayList()

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val siteImage: ImageView = itemView.findViewById(R.id.site_image)
        val remove: ImageView = itemView.findViewById(R.id.remove)
    }

    /**
     * Only the name is kept; the file is expected in the compressed image folder.
     */
    fun addItem(imageModel: ImageModel) {
        selectedImages.add(imageModel.name)
        notifyItemInserted(selectedImages.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_add_image, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .toString() + context.getString(R.string.compressed_image_location) + "/" + selectedImages[position]
        // decodeFile returns null for a missing file, leaving the image blank.
        holder.siteImage.setImageBitmap(BitmapFactory.decodeFile(path))
        holder.remove.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                selectedImages.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    override fun getItemCount(): Int {
        return selectedImages.size
    }
}
