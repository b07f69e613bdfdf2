/*
 * Shows a list of pumpid items in a RecyclerView, one row per item showing its name. Each holder
 * looks up its views once when onCreateViewHolder inflates the row. onBindViewHolder then sets the
 * text and alternates the background by position.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.dailyReportModel.pumpid
import com.water.gwssb.R

class PumpIdAdapter(private val mList: List<pumpid>): RecyclerView.Adapter<PumpIdAdapter.PumpIdViewHolder>()  {
    override fun onBindViewHolder(holder: PumpIdViewHolder, position: Int) {
        // Non-null, non-empty names are shown; otherwise the text is cleared, so a recycled row
        // keeps no old name.
        if (mList[position].name != null && !mList[position].name.equals("")){
            holder.textDetail.text = mList[position].name
        } else {
            holder.textDetail.text = ""
        }

        // Stripes the rows: even positions take the card colour, and odd ones restore the saved
        // original. Without the restore, a reused holder would carry the colour from the last row
        // it showed.
        if (position % 2 == 0) {
            holder.mainLayout.setBackgroundResource(R.color.color_cardview)
        } else {
            holder.mainLayout.background = holder.defaultBackground
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PumpIdViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_controlldetail, parent, false)
        return PumpIdViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class PumpIdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textDetail = itemView.findViewById<View>(R.id.textdetail) as TextView
        val mainLayout = itemView.findViewById<View>(R.id.maintyt) as LinearLayout
        /**
         * Captured right after inflation, so it is the layout's untouched background that odd rows
         * put back.
         */
        val defaultBackground = mainLayout.background
    }
}
