/*
 * Shows a paged list of RabilllistData rows through the RaListItemBinding layout and sends taps to
 * a RabillClickListener. For each position, onBindViewHolder reads the row from the paging data,
 * sets the tap handler and binds the row. RabillDiffCallback matches rows by id when new data
 * arrives. What a tap does is decided by the lambda the caller wraps in RabillClickListener.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.RaListItemBinding
import com.selmevel.gwssb.data.models.rabillModel.RabilllistData

class RabillListAdapter( private val onClickListener: RabillClickListener)
    : PagingDataAdapter<RabilllistData, RabillListAdapter.RabillViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = RabillDiffCallback()

        /**
         * Reaches the adapter's private listener through the adapter passed in, and does nothing
         * when the row is null.
         */
        private fun handleClick(data:RabilllistData?, adapter: RabillListAdapter, v: View) {
            data?.let {
                adapter.onClickListener.onClick(it)
            }
        }

    }

    override fun onBindViewHolder(holder: RabillViewHolder, position: Int) {
        // Null for a position whose page is not loaded; the read also prompts the pager to fetch
        // data near this position.
        val data = this.getItem(position)
        /*setting on item click*/
        holder.itemView.setOnClickListener { v: View ->
            handleClick(data, this, v)
        }
        // A tap on a row that is still null does nothing, and the holder keeps its earlier content
        // until the row arrives.
        data?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RabillViewHolder {
        return RabillViewHolder(
            RaListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    class RabillViewHolder(private val binding: RaListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new data right away instead of on the next frame.
         */
        fun bind(data: RabilllistData) {
            binding.setRaData(data)
            binding.executePendingBindings()
        }
    }

    class RabillDiffCallback : DiffUtil.ItemCallback<RabilllistData>() {
        override fun areItemsTheSame(oldItem: RabilllistData, newItem: RabilllistData): Boolean {
            // Rows with the same id are treated as the same row, so a change of id shows up as a
            // removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RabilllistData, newItem: RabilllistData): Boolean {
            // This is an identity check, so any new instance counts as changed, even with equal
            // fields.
            return oldItem === newItem
        }
    }

    /**
     * Wraps the caller's lambda; the adapter calls onClick with the tapped row.
     */
    class RabillClickListener(private val clickListener: (marsProperty: RabilllistData) -> Unit) {
        fun onClick(marsProperty: RabilllistData) = clickListener(marsProperty)
    }

}
