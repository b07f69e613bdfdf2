package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.Officedetail
import com.water.gwssb.R

/**
 * Shows a fixed list of Officedetail names; there is no update method, so new data needs a new
 * adapter.
 */
class OfficedetailAdapter(mList: List<Officedetail>) : RecyclerView.Adapter<OfficedetailAdapter.OfficedetailViewHolder>() {
    // here we have defined our list of office details
    private val items: List<Officedetail> = mList

    // This method is binding the data on the TextView
    override fun onBindViewHolder(holder: OfficedetailViewHolder, position: Int) {
        // A null or empty name clears the title text.
        if (items[position].name != null && !items[position].name.equals("")) {
            holder.titleView.setText(items[position].name)
        } else {
            holder.titleView.setText("")
        }
        // Even positions (0, 2, 4, ...) get the card colour as background; odd positions get the
        // layout's original background.
        if (position % 2 == 0)
            holder.containerLayout.setBackgroundResource(R.color.color_cardview)
        else
            holder.containerLayout.background = holder.defaultBackground
    }

    // This method is used to inflate the layout when there are no existing view holders
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficedetailViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_controlldetail,
            parent,
            false
        )
        return OfficedetailViewHolder(view)
    }

    // This method is returning the size of list
    override fun getItemCount(): Int {
        return items.size
    }

    // Holds the views of the layout_controlldetail layout
    class OfficedetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView : TextView = itemView.findViewById(R.id.textdetail)
        val containerLayout : LinearLayout = itemView.findViewById(R.id.maintyt)
        val defaultBackground = containerLayout.background
    }

}
