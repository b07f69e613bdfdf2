package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.Accounthead
import com.water.gwssb.R

/**
 * Shows a fixed list of Accounthead names; there is no update method, so new data needs a new
 * adapter.
 */
class AccountheadAdapter(mList: List<Accounthead>) : RecyclerView.Adapter<AccountheadAdapter.AccountheadViewHolder>()  {
    private val items: List<Accounthead> = mList

    // This method is binding the data on the list
    override fun onBindViewHolder(holder: AccountheadViewHolder, position: Int) {
        // A null or empty name shows a blank title.
        if (items[position].name != null && !items[position].name.equals("")) {
            holder.titleView.setText(items[position].name)
        } else {
            holder.titleView.setText("")
        }
        // Even positions (0, 2, 4, ...) get the card colour as background; odd positions get the
        // layout's original background back.
        if (position % 2 == 0)
            holder.containerLayout.setBackgroundResource(R.color.color_cardview)
        else
            holder.containerLayout.background = holder.defaultBackground
    }

    // which is used to create a new ViewHolder when there are no existing view holders which can be reused.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountheadViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_controlldetail,
            parent,
            false
        )
        return AccountheadViewHolder(view)
    }
    // This method returns the number of items present in the list
    override fun getItemCount(): Int {
        return items.size
    }
    // The ViewHolder class holds the view
    class AccountheadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView : TextView = itemView.findViewById(R.id.textdetail)
        val containerLayout : LinearLayout = itemView.findViewById(R.id.maintyt)
        val defaultBackground = containerLayout.background
    }


}
