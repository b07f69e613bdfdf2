/*
 * Shows paged TimelimitlistData rows through PagingDataAdapter. DiffCallback matches rows by id as
 * pages load. Each row is filled by data binding, and taps are passed to TimeLimitClickListener,
 * which calls a lambda supplied by the caller. getItem returns null for rows that are not loaded
 * yet, and such rows are neither bound nor clickable.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import com.selmevel.gwssb.binding.TimeListItemBinding
import com.selmevel.gwssb.data.models.timelimitModel.TimelimitlistData

class TimeLimitAdapter(private val onClickListener: TimeLimitClickListener) :
    PagingDataAdapter<TimelimitlistData, TimeLimitAdapter.TimeLimitViewHolder>(DiffCallback) {

    class TimeLimitViewHolder(private var binding: TimeListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TimelimitlistData) {
            binding.setItem(data)
            binding.executePendingBindings()
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<TimelimitlistData>() {
        override fun areItemsTheSame(
            oldItem: TimelimitlistData,
            newItem: TimelimitlistData
        ): Boolean {
            // Identity for diffing is the id alone, so an item reloaded with the same id keeps its
            // row position.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TimelimitlistData,
            newItem: TimelimitlistData
        ): Boolean {
            // Because only the same instance counts as unchanged, every freshly loaded object with
            // a matching id is rebound.
            return oldItem === newItem
        }
    }

    override fun onBindViewHolder(holder: TimeLimitViewHolder, position: Int) {
        val timelimitlistData = getItem(position)
        // The click handler is set on each bind so that a recycled holder passes its current item.
        // While the row is still a null placeholder, a tap does nothing.
        holder.itemView.setOnClickListener {
            timelimitlistData?.let {
                onClickListener.onItemClick(it)
            }

        }
        timelimitlistData?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLimitViewHolder {
        return TimeLimitViewHolder(
            TimeListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    /**
     * onItemClick only forwards the tapped item to the lambda and adds no behaviour of its own.
     */
    class TimeLimitClickListener(val clickListener: (id: TimelimitlistData) -> Unit) {
        fun onItemClick(marsProperty: TimelimitlistData) = clickListener(marsProperty)
    }
}
