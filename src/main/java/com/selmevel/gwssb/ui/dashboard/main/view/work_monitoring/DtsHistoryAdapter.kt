/*
 * Shows a fixed list of DtsHistoryId records, each in a DtsItemBinding2 row; binding a position
 * sets that element on the row's binding, which updates its views.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.DtsItemBinding2
import com.selmevel.gwssb.data.models.dtsModel.DtsHistoryId

class DtsHistoryAdapter(mList: List<DtsHistoryId>) : RecyclerView.Adapter<DtsHistoryAdapter.DtsHistoryViewHolder>() {

    private val items: List<DtsHistoryId> = mList

    override fun onBindViewHolder(holder: DtsHistoryViewHolder, position: Int) {
        // Rows are reused, so the item is set on every bind to replace the previous one.
        holder.binding.setItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DtsHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DtsItemBinding2.inflate(layoutInflater, parent, false)
        return DtsHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class DtsHistoryViewHolder(val binding: DtsItemBinding2) : RecyclerView.ViewHolder(binding.root)
}
