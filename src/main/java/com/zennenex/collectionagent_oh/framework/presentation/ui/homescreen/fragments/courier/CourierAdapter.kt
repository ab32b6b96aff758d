/*
 * Shows courier bookings as rows with sample codes, booking date and status. The status image
 * switches to a red cross for "Not Received". updateData replaces the whole list at once. The
 * row's default status image is taken once from the first inflated layout, so recycled rows can be
 * set back to it.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.Data
import com.zennenex.collectionagent_oh.framework.utils.equalsIgnoreCase

class CourierAdapter() : RecyclerView.Adapter<CourierViewHolder>() {
    private var data : List<Data> = arrayListOf()
    private var defaultStatusImg : Drawable.ConstantState? = null
    fun updateData(data: List<Data>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourierViewHolder {
        val holder = CourierViewHolder(
            LayoutInflater.from(parent.context)
                .inflate( R.layout.item_booking_history, parent, false)
        )
        // Captured only once, from the first holder, before any binding replaces its image.
        // ConstantState lets each row later get its own new drawable.
        if (defaultStatusImg == null) defaultStatusImg = holder.statusimg.drawable?.constantState
        return holder
    }
    override fun onBindViewHolder(holder: CourierViewHolder, position: Int) {
        var data = data[position]
        if(data.samplesCode!=null&&!data.samplesCode.equalsIgnoreCase("[]")){
            // Example: a code text of ["A1","B2"] loses its brackets and splits on commas into
            // "A1" and "B2", still quoted. The loop below strips the quotes and builds " A1,B2",
            // keeping the leading space from the initial value.
            var code = data.samplesCode.toString().replace("[","").replace("]","").split(",")
            var index = 0
            var samplecode = " "
            for (s in code){
                if (index!=code.size-1){
                    samplecode = samplecode+ s.replace("\"","").replace("\"","") + ","
                }else{
                    samplecode = samplecode+ s.replace("\"","").replace("\"","")
                }
                index++
            }
            holder.courier_name.text=samplecode
        }else{
            holder.courier_name.text="--"
        }
        holder.date.text="${data.booked_on}"
        holder.status.text="${data.status}"
        if (("${data.status}").equalsIgnoreCase("Not Received")){
            holder.statusimg.setImageResource(R.drawable.close_redx)
        }else{
            // Needed because holders are recycled: without this reset, a row that once showed the
            // red cross would keep it.
            holder.statusimg.setImageDrawable(defaultStatusImg?.newDrawable())
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
