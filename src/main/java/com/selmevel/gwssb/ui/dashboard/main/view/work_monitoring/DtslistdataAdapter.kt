/*
 * Presents paged Dtslistdata records with a PagingDataAdapter, which loads data page by page and
 * diffs successive lists with the companion callback. onCreateViewHolder inflates a
 * DtsListItemBinding per row; onBindViewHolder fills it and attaches a click handler that sends
 * the record to the DtslistdataClickListener given in the constructor.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.DtsListItemBinding
import com.selmevel.gwssb.data.models.dtsModel.Dtslistdata

class DtslistdataAdapter(private val onClickListener: DtslistdataClickListener) :
    PagingDataAdapter<Dtslistdata, DtslistdataAdapter.DtslistdataViewHolder>(DtslistdataDiffCallback) {

    private fun onItemClick(dts: Dtslistdata?, adapter: DtslistdataAdapter, view: View?) {
        // Rows still waiting on their page hold null, and taps on them are dropped.
        if (dts != null) {
            adapter.onClickListener.onClick(dts)
        }
    }

    override fun onBindViewHolder(holder: DtslistdataViewHolder, position: Int) {
        val currentItem = getItem(position)
        val adapter = this
        holder.itemView.setOnClickListener { view ->
            onItemClick(currentItem, adapter, view)
        }

        if (currentItem != null) {
            // Attached even for null items, replacing the listener from the row's previous use.
            holder.bind(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DtslistdataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: DtsListItemBinding =  DtsListItemBinding.inflate(layoutInflater, parent, false)
        return DtslistdataViewHolder(binding)
    }

    class DtslistdataViewHolder(private val binding: DtsListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Dtslistdata) {
            binding.setDts(data)
            binding.executePendingBindings()
        }


    }

    class DtslistdataClickListener(private val clickListener: (Dtslistdata: Dtslistdata) -> Unit) {
        fun onClick(marsProperty: Dtslistdata) = clickListener(marsProperty)
    }

    companion object DtslistdataDiffCallback : DiffUtil.ItemCallback<Dtslistdata>() {
        override fun areItemsTheSame(oldItem: Dtslistdata, newItem: Dtslistdata): Boolean {
            // Rows with the same id are matched as one item across list updates.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Dtslistdata, newItem: Dtslistdata): Boolean {
            // Any new instance counts as changed content, so it is rebound even if its fields are
            // equal.
            return oldItem === newItem
        }
    }
}
