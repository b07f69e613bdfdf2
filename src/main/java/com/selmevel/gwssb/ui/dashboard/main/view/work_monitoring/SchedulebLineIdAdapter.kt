/*
 * Shows a fixed list of SchedulebLineId entries, one ScheduleLineBinding row each. The list is
 * taken once in the constructor and never replaced, so the row count is always its size. No click
 * handling is attached to the rows.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.ScheduleLineBinding
import com.selmevel.gwssb.data.models.schedulebModel.SchedulebLineId

class SchedulebLineIdAdapter (private val mList : List<SchedulebLineId>) :
    RecyclerView.Adapter<SchedulebLineIdAdapter.SchedulebLineViewHolder>() {

    override fun onBindViewHolder(holder: SchedulebLineViewHolder, position: Int) {
        // Without executePendingBindings, the new values reach the views on the binding's next
        // scheduled pass rather than immediately.
        holder.binding.setScheduleLine(mList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchedulebLineViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ScheduleLineBinding.inflate(inflater, parent,false)
        return SchedulebLineViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class SchedulebLineViewHolder(viewDataBinding: ScheduleLineBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        val binding: ScheduleLineBinding = viewDataBinding
    }
}
