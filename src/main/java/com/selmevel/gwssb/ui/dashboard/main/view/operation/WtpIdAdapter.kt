/*
 * Lists the names of a fixed list of WtpId items in layout_controlldetail rows, with even
 * positions striped. getItemCount returns the list's size, and onBindViewHolder sets each row's
 * name and background.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.dailyReportModel.WtpId
import com.water.gwssb.R

class WtpIdAdapter(private val mList: List<WtpId>) :
    RecyclerView.Adapter<WtpIdAdapter.WtpIdViewHolder> () {

    override fun onBindViewHolder(holder: WtpIdViewHolder, position: Int) {
        // The position comes from RecyclerView and stays within 0 until mList.size, since
        // getItemCount reports that size.
        val item = mList[position]
        val name=item.name
        // A null or empty name clears the row's text, so a recycled row keeps no old name.
        if(name!=null && !name.equals("")){
            holder.nameView.text= item.name
        } else {
            holder.nameView.text = ""
        }
        // Set alternate colors for rows
        if (position % 2 == 0) { // Even rows
            holder.rowLayout.setBackgroundResource(R.color.color_cardview)
        } else {
            // A resource id of 0 removes the background entirely, so odd rows show none, not the
            // background from the layout. It also clears a stripe left on a recycled holder.
            holder.rowLayout.setBackgroundResource(0)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WtpIdViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_controlldetail, parent, false)
        return WtpIdViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class WtpIdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView = itemView.findViewById(R.id.textdetail)
        val rowLayout: LinearLayout = itemView.findViewById(R.id.maintyt)

    }
}
