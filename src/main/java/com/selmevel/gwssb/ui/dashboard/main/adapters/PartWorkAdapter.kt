/*
 * Displays paged PartWork records and reports taps to a caller-supplied lambda. PagingDataAdapter
 * receives pages from PagingData and diffs them with PartWorkDiffCallback. Each row is a
 * PartWorkItemBinding that PartWorkViewHolder fills through data binding.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.PartWorkItemBinding
import com.selmevel.gwssb.data.models.PartWork

class PartWorkAdapter (private val onClickListener: PartWorkClickListener) : PagingDataAdapter<PartWork, PartWorkAdapter.PartWorkViewHolder>(PartWorkDiffCallback)
{

    override fun onBindViewHolder(holder: PartWorkViewHolder, position: Int) {

        // getItem returns null for a placeholder that has not loaded yet, and calling it also
        // signals Paging to load data around this position.
        val marsProperty = getItem(position)

        // The listener captures this position's item. For a placeholder that item is null, so a
        // tap does nothing.
        holder.itemView.setOnClickListener {

            marsProperty?.let { it1 -> onClickListener.onClick(it1) }

        }

        if (marsProperty != null) {
            holder.bind(marsProperty)
        };

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartWorkViewHolder {

        return PartWorkViewHolder(PartWorkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object PartWorkDiffCallback : DiffUtil.ItemCallback<PartWork>() {

        override fun areItemsTheSame(oldItem: PartWork, newItem: PartWork): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are equal only for the same instance, so an item reloaded into a new object is
         * rebound even when its data is unchanged.
         */
        override fun areContentsTheSame(oldItem: PartWork, newItem: PartWork): Boolean {
            return oldItem === newItem
        }

    }

    class PartWorkViewHolder(
        private val binding: PartWorkItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(offices : PartWork) {

            this.binding.setPartWork(offices)

            this.binding.executePendingBindings()

        }


    }

    class PartWorkClickListener(private val clickListener: (partWork: PartWork) -> Unit) {


        fun onClick(marsProperty: PartWork) = clickListener(marsProperty )

    }



}
