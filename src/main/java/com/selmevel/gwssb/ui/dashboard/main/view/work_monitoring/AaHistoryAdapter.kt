/*
 * Shows a fixed list of AaHistoryId records, one HistoryAdminBinding row per element. Rows are
 * inflated unattached to the parent, and each bind passes the element at that position to the
 * binding, which fills the row's views.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.HistoryAdminBinding
import com.selmevel.gwssb.data.models.adminapprovalModel.AaHistoryId

class AaHistoryAdapter(mList: List<AaHistoryId>) : RecyclerView.Adapter<AaHistoryAdapter.AaHistoryViewHolder>() {

    private val items: List<AaHistoryId> = mList

    override fun onBindViewHolder(holder: AaHistoryViewHolder, position: Int) {
        // Setting the item on each bind overwrites what a recycled row showed before.
        holder.binding.setHistoryId(items[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AaHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = HistoryAdminBinding.inflate(layoutInflater, parent, false)
        return AaHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class AaHistoryViewHolder(val binding: HistoryAdminBinding) : RecyclerView.ViewHolder(binding.root)
}
