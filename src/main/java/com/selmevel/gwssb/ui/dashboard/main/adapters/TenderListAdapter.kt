/*
 * Shows paged tenders in a RecyclerView through data binding and reports row taps.
 * onBindViewHolder sets the row's click listener, then binds the item; TenderClickListener wraps a
 * lambda so the caller supplies the tap action when building the adapter. Items are matched by id
 * and count as changed whenever a new object instance arrives.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.TenderItemBinding
import com.selmevel.gwssb.data.models.tenderModel.TenderlistData

class TenderListAdapter(val onClickListener: TenderClickListener) :
    PagingDataAdapter<TenderlistData, TenderListAdapter.TenderViewHolder>(TenderDiffCallback) {

    override fun onBindViewHolder(holder: TenderViewHolder, position: Int) {
        // A null item is a placeholder: the row is not bound and a tap on it does nothing.
        val tenderData = getItem(position)
        holder.itemView.setOnClickListener {
            tenderData?.let { onClickListener.onClick(it) }
        }
        tenderData?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TenderViewHolder {
        val binding = TenderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TenderViewHolder(binding)
    }

    class TenderViewHolder constructor(val binding: TenderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tender: TenderlistData) {
            binding.setTender(tender)
            // Forces the data binding to execute immediately.
            binding.executePendingBindings()
        }
    }

    companion object TenderDiffCallback : DiffUtil.ItemCallback<TenderlistData>() {
        override fun areItemsTheSame(oldItem: TenderlistData, newItem: TenderlistData): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Identity check: a reloaded object with equal fields still counts as changed and is
         * rebound.
         */
        override fun areContentsTheSame(oldItem: TenderlistData, newItem: TenderlistData): Boolean {
            return oldItem === newItem
        }
    }

    /**
     * onClick only forwards the tender to the lambda given at construction.
     */
    class TenderClickListener(val clickListener: (tender: TenderlistData) -> Unit) {
        fun onClick(tender: TenderlistData) =
            clickListener(tender)
    }
}
