/*
 * Shows paged TendertcplistData rows through PagingDataAdapter, using DiffCallback to match rows
 * as pages load. Each row is filled by setting the binding's tender variable and reports taps
 * through TenderClickListener, which wraps a lambda given by the caller. Null items, which getItem
 * returns for rows not yet loaded, are neither bound nor clicked.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import com.selmevel.gwssb.binding.TenderTcpListItemBinding
import com.selmevel.gwssb.data.models.tendertcpModel.TendertcplistData

class TenderListAdapter2( private val onClickListener: TenderClickListener) :
    PagingDataAdapter<TendertcplistData, TenderListAdapter2.TenderViewHolder>(DiffCallback) {

    class TenderViewHolder(private var binding: TenderTcpListItemBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(data: TendertcplistData) {
            binding.setTender(data)
            binding.executePendingBindings()
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<TendertcplistData>() {
        override fun areItemsTheSame(oldItem: TendertcplistData, newItem: TendertcplistData): Boolean {
            // Two items are the same row when their ids are equal.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TendertcplistData, newItem: TendertcplistData): Boolean {
            // Contents are equal only for the same object, so each newly loaded page rebinds its
            // rows even when nothing in them changed.
            return oldItem === newItem
        }
    }

    override fun onBindViewHolder(holder: TenderViewHolder, position: Int) {
        // Despite its name, officesList holds the single tender item at this position, or null
        // while that row is not loaded.
        val officesList = getItem(position)
        // The click handler reads the item captured during this bind, so a recycled holder reports
        // its current tender.
        holder.itemView.setOnClickListener {
            officesList?.let {
                onClickListener.onItemClick(it)
            }

        }
        officesList?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TenderViewHolder {
        return TenderViewHolder(TenderTcpListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Forwards each tapped tender unchanged to the lambda passed in by the caller.
     */
    class TenderClickListener(val clickListener: (marsProperty: TendertcplistData) -> Unit) {
        fun onItemClick(marsProperty: TendertcplistData) = clickListener(marsProperty)
    }
}
