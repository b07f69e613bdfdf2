/*
 * Shows paged DataContractlist records through a PagingDataAdapter, which diffs each new page
 * against the old list with the companion callback. Binding a row sets its data on a
 * LayoutContractorlistBinding and attaches a click handler that forwards the record to the
 * ContractlistClickListener given at construction.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LayoutContractorlistBinding
import com.selmevel.gwssb.data.models.contractorModel.DataContractlist

class ContractlistAdapter(private val onClickListener: ContractlistClickListener) :
    PagingDataAdapter<DataContractlist, ContractlistAdapter.ContractlistViewHolder>(ContractlistDiffCallback) {


    private fun onItemClick(taskcontractor: DataContractlist?, adapter: ContractlistAdapter, view: View?) {
        // getItem returns null for placeholders of unloaded pages, so clicks on those rows do
        // nothing.
        if (taskcontractor != null) {
            adapter.onClickListener.onClick(taskcontractor)
        }
    }
    override fun onBindViewHolder(holder: ContractlistViewHolder, position: Int) {
        val currentItem = getItem(position)
        val adapter = this
        // Set before the null check so a recycled placeholder row drops its previous record's
        // handler.
        holder.itemView.setOnClickListener { view -> onItemClick(currentItem, adapter, view) }
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractlistViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: LayoutContractorlistBinding =  LayoutContractorlistBinding.inflate(layoutInflater, parent, false)
        return ContractlistViewHolder(binding)
    }


    class ContractlistViewHolder (private val binding: LayoutContractorlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataContractlist) {
            binding.setContractor(data)
            // Applies bindings now rather than on the next frame, so the row is measured with its
            // data.
            binding.executePendingBindings()
        }


    }

    class ContractlistClickListener(private val clickListener: (Databoardlist: DataContractlist) -> Unit) {
        fun onClick(marsProperty: DataContractlist) = clickListener(marsProperty)
    }

    companion object ContractlistDiffCallback : DiffUtil.ItemCallback<DataContractlist>() {
        override fun areItemsTheSame(oldItem: DataContractlist, newItem: DataContractlist): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataContractlist, newItem: DataContractlist): Boolean {
            // Only the same instance counts as unchanged, so an equal but new object is rebound.
            return oldItem === newItem
        }
    }
}
