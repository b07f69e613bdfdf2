/*
 * Shows a paged list of Extralistdata rows through a data-binding layout and passes taps to an
 * ExtraListClickListener. The paging library hands rows to onBindViewHolder through getItem, and
 * onBindViewHolder sets the tap handler and binds the row. ExtraListDiffCallback tells which rows
 * were added, moved or changed. The listener only wraps a lambda, so the caller decides what a tap
 * does.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.ExtraListItemBinding
import com.selmevel.gwssb.data.models.extraModel.Extralistdata

class ExtraListAdapter( private val onClickListener: ExtraListClickListener)
    : PagingDataAdapter<Extralistdata, ExtraListAdapter.ExtraListViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = ExtraListDiffCallback()

        /**
         * A null row, which is a placeholder not yet loaded, makes the tap do nothing; the view
         * argument is not used.
         */
        private fun handleClick(data:Extralistdata?, adapter: ExtraListAdapter, v: View) {
            data?.let {
                adapter.onClickListener.onClick(it)
            }

        }

    }

    override fun onBindViewHolder(holder: ExtraListViewHolder, position: Int) {
        // May be null for a position not yet loaded; reading it also lets the pager load nearby
        // pages.
        val data = this.getItem(position)
        /*setting on item click*/
        holder.itemView.setOnClickListener { v: View ->
            handleClick(data, this, v)
        }
        // A null row leaves a recycled holder showing its previous binding until the real row
        // arrives.
        data?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraListViewHolder {
        return ExtraListViewHolder(
            ExtraListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }


    class ExtraListViewHolder(private val binding: ExtraListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Flushes the binding at once, so the row shows its values in this frame.
         */
        fun bind(data: Extralistdata) {
            binding.setExtraListData(data)
            binding.executePendingBindings()
        }
    }

    class ExtraListDiffCallback : DiffUtil.ItemCallback<Extralistdata>() {
        override fun areItemsTheSame(oldItem: Extralistdata, newItem: Extralistdata): Boolean {
            // Rows with the same id are treated as one row, so a changed id appears as a removal
            // plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Extralistdata, newItem: Extralistdata): Boolean {
            // Only the same instance counts as unchanged, so a reloaded row with equal fields is
            // still rebound.
            return oldItem === newItem
        }
    }

    /**
     * Turns the given lambda into the object the adapter calls on each tap.
     */
    class ExtraListClickListener(private val clickListener: (marsProperty: Extralistdata) -> Unit) {
        fun onClick(marsProperty: Extralistdata) = clickListener(marsProperty)
    }
}
