/*
 * Shows collected-sample photos in a RecyclerView, one row per file name in data. Each bind
 * rebuilds the full path from the public Pictures directory, a folder string from resources and
 * the file name. It then decodes that file to a bitmap and puts it in the row's image view.
 */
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
import com.zennenex.collectionagent_oh.framework.utils.remove

/**
 * data holds bare file names, not full paths; the folder is added in onBindViewHolder.
 */
class CollectedSamplesImageAdapter(context: Context, data: List<String>?) :
    RecyclerView.Adapter<CollectedSamplesImageAdapter.MyviewHolder>() {


    var inflater: LayoutInflater? = LayoutInflater.from(context)
    var context: Context? = context
    var data: List<String>? = data

    /**
     * Both views are looked up once per inflated item_add_image row and then reused on every bind.
     */
    class MyviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imImage: ImageView
        var remove: ImageView


        init {
            imImage = itemView.findViewById(R.id.site_image)
            remove = itemView.findViewById(R.id.remove)


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyviewHolder {
        // Inflate the item layout
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_add_image, parent, false)

        return MyviewHolder(view)
    }

    /**
     * The string resource is joined directly after the Pictures path, so it has to start with a
     * separator; for example, a resource of "/x" and a name of "a.jpg" give "<Pictures>/x/a.jpg".
     */
    override fun onBindViewHolder(holder: MyviewHolder, position: Int) {
        var path = (Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ).toString() + context!!.getString(R.string.compressed_image_location) + "/" + data!![position])

        // decodeFile returns null when the file is missing or cannot be decoded, and
        // setImageBitmap(null) then leaves the row blank.
        var myBitmap = BitmapFactory.decodeFile(path)
        holder.imImage.setImageBitmap(myBitmap)


        // Applies the remove extension from framework.utils to the remove icon of every row.
        holder.remove.remove()

    }


    /**
     * One row per file name.
     */
    override fun getItemCount(): Int {
        return data!!.size
    }
}
