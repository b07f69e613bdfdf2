/*
 * Binds paged ScleduleData rows through data binding and reports taps to an ItemSelectHandler that
 * wraps a caller's lambda.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.ScheduleListItemBinding
import com.selmevel.gwssb.data.models.schedulebModel.ScleduleData

/**
 * Paged list of ScleduleData (Schedule B) rows. A tap forwards the row to ItemSelectHandler.
 */
class ScheduleAdapter(private val onClickListener: ItemSelectHandler) :
    PagingDataAdapter<ScleduleData, ScheduleAdapter.ScheduleViewHolder>(DIFF_CALLBACK) {

    companion object DIFF_CALLBACK : DiffUtil.ItemCallback<ScleduleData>() {

        override fun areItemsTheSame(oldItem: ScleduleData, newItem: ScleduleData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ScleduleData, newItem: ScleduleData): Boolean {
            // Compares by identity, not equality. A reloaded page brings new objects, so every row
            // with a matching id is rebound even if its data did not change.
            return oldItem === newItem
        }
    }

    class ScheduleViewHolder(private var binding: ScheduleListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ScleduleData) {
            binding.setItem(data)
            // Applies the binding now instead of on the next frame, so a recycled view does not
            // briefly show the previous row.
            binding.executePendingBindings()
        }
    }

    class ItemSelectHandler(private val clickListener: (schedule: ScleduleData) -> Unit) {
        fun onClick(schedule: ScleduleData) = clickListener(schedule)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        return ScheduleViewHolder(ScheduleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        // getItem returns null for a placeholder. In that case the click does nothing and the
        // holder is not bound, so it keeps whatever it showed before.
        val schedule = getItem(position)
        holder.itemView.setOnClickListener {
            schedule?.let { onClickListener.onClick(it) }
        }
        schedule?.let { holder.bind(it) }
    }
}
