/*
 * Shows a list of collected-sample uploads as rows of item_sample_collected, one row per upload.
 * Binding writes "-" for any missing notes, barcode or sample number. The sample details string is
 * rebuilt into readable "Key: value" lines through TextUtils.capitalize. The image field is read
 * as a JSON array of strings and handed to a nested CollectedSamplesImageAdapter inside the row.
 * The list must be non-null before RecyclerView counts or binds rows, because both paths
 * dereference it with !!.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.TestsUpload
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Items may be null. Every field read goes through ?. so a null item binds as all "-" with no
 * images.
 */
class ViewCollectedSamplesAdapter(context: Context, var testsUploads: List<TestsUpload?>?) :
    RecyclerView.Adapter<ViewCollectedSamplesAdapter.MyViewHolder>() {
    var context: Context? = context

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSampleDetails: TextView = itemView.findViewById(R.id.tv_sample_details)
        var tvBarcode: TextView = itemView.findViewById(R.id.tv_barcode_collected)
        var tvSampleNo: TextView = itemView.findViewById(R.id.tv_sample_no_collected)
        var tvAddNotes: TextView = itemView.findViewById(R.id.tv_add_notes_collected)

        var rvImages: RecyclerView = itemView.findViewById(R.id.rv_images_collected_samples)
    }

    /**
     * The inflater comes from the constructor context, and the parent is passed with attachToRoot
     * false so RecyclerView can attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_sample_collected, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position is expected to be within testsUploads, which getItemCount guarantees while the
        // list is unchanged.
        val upload = testsUploads!!.get(position)
        if (CommonUtils.isNullOrEmpty(upload?.additional_notes)) {
            holder.tvAddNotes.text = "-"
        } else {
            holder.tvAddNotes.text = upload?.additional_notes
        }
        if (CommonUtils.isNullOrEmpty(upload?.barcode)) {
            holder.tvBarcode.text = "-"
        } else {
            holder.tvBarcode.text = upload?.barcode
        }
        if (CommonUtils.isNullOrEmpty(upload?.sample_no)) {
            holder.tvSampleNo.text = "-"
        } else {
            holder.tvSampleNo.text = upload?.sample_no
        }
        // The colour is reset on every bind so that a recycled holder never keeps a colour left
        // from earlier use.
        holder.tvSampleDetails.setTextColor(holder.itemView.context.getColor(R.color.grey_extra_dark))
        if (CommonUtils.isNullOrEmpty(upload?.sample_details)) {
            holder.tvSampleDetails.text = "-"
        } else {
            holder.tvSampleDetails.text = getSample_detailsFancy(upload?.sample_details)
        }

        // A missing or zero-length image field hides the nested list. Any positive length shows
        // it.
        if((testsUploads?.get(position)?.upload_images?.length?: 0) <= 0) {
            holder.rvImages.visibility = View.GONE
        } else {
            holder.rvImages.visibility = View.VISIBLE
        }
        // A new image adapter is built on each bind, so a recycled row never shows the previous
        // item's images.
        val rvAdapter = CollectedSamplesImageAdapter(
            holder.itemView.context,
            getUpload_imagesList(testsUploads?.get(position)?.upload_images.toString())
        )
        holder.rvImages.adapter = rvAdapter
    }

    /**
     * With Gson, the text "null" deserialises to null. A null field therefore gives an empty list
     * through the null check below.
     */
    fun getUpload_imagesList(toString: String): MutableList<String> {
        val images = mutableListOf<String>()
        // Empty input skips parsing and returns an empty list. Malformed JSON is not caught here
        // and would throw out of onBindViewHolder.
        if(toString.isNotEmpty()) {
            val gson = Gson()
            val type = TypeToken.getParameterized(
                MutableList::class.java,
                String::class.java,
            ).type
            val result: List<String>? = gson.fromJson<MutableList<String>>(toString, type)
            if (result != null) {
                images.addAll(result)
            }
        }
        return images
    }

    // Turns a JSON-like object string into "Key: value" lines
    fun getSample_detailsFancy(sampleDetails: String?): String {
        return try {
            val sb = StringBuilder()
                // Example: {"sample_type":"blood"} gives "Sample Type: blood". Pairs are split on
                // commas outside quotes, and each pair on its first colon only.
                sampleDetails.toString()
                .replace("{","")
                .replace("}","")
                .split(Regex(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)"))
                .toTypedArray()
                .also { samples ->
                    samples.forEachIndexed { index, s ->
                        val splits = s.replace("\"", "")
                            .split(Regex(":"), 2)
                            .toTypedArray()
                        // For the key "sample_type", capitalize splits on "_" and joins with a
                        // space, giving "Sample Type".
                        sb.append(
                            TextUtils.capitalize(splits[0], "_", true).replace("O", "o")
                        ).append(": ").append(splits[1])
                        //append newline if not last element
                        if(index < samples.lastIndex) {
                            sb.append("\n")
                        }
                    }
                }
            sb.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
            "-"
        }
    }

    /**
     * This throws if testsUploads is null, so the list must be set before the adapter is attached.
     */
    override fun getItemCount(): Int {
        return testsUploads!!.size
    }

    /**
     * Both checks treat only null or length zero as empty. A string of spaces counts as present.
     */
    object CommonUtils {
        fun isNullOrEmpty(value: String?): Boolean {
            return value == null || value.length == 0
        }

        fun isNullOrBlank(value: String?): Boolean {
            return value == null || value.length == 0
        }
    }

    object TextUtils {
        val TAG: String = TextUtils::class.java.simpleName

        // Trims the value, splits it on the delimiter and upper-cases the first letter of each part
        fun capitalize(value: String, delimeter: String, insertSpace: Boolean): String {
            // Trimming removes every character at or below space, which covers control characters
            // as well as spaces.
            val trimmed = value.trim { it <= ' ' }
            Log.i(TAG, "capitalize: $trimmed")
            val stringBuilder = StringBuilder()
            // The delimiter is compiled as a regex, so callers must escape any regex
            // metacharacters. Underscore needs no escaping.
            val words = trimmed.split(Regex(delimeter)).toTypedArray()
            for (i in words.indices) {
                // An empty part, such as the one between two adjacent delimiters, has no index 0,
                // and this line throws.
                stringBuilder.append(Character.toUpperCase(words[i][0]))
                stringBuilder.append(words[i].substring(1))
                if (insertSpace && i < words.size - 1) {
                    stringBuilder.append(" ")
                }
            }
            return stringBuilder.toString()
        }
    }
}
