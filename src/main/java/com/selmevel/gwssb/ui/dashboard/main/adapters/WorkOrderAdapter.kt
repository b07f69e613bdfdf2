/*
 * Presents work order records from a paging stream in data-bound rows and passes the record of a
 * tapped row to a lambda supplied by the caller. Items flow from paging through
 * WorkOrderDiffCallback into onBindViewHolder, which binds them and sets the click handler. Clicks
 * route through onItemClick to WorkOrderClickListener.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.WorkOrderListItemBinding
import com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata

class WorkOrderAdapter(
    private val onClickListener: WorkOrderClickListener
): PagingDataAdapter<Workorderlistdata, WorkOrderAdapter.WorkOrderViewHolder>(WorkOrderDiffCallback){
    /**
     * Null means the row is a placeholder with no loaded record, and nothing is forwarded then.
     */
    private fun onItemClick(workOrder: Workorderlistdata?, v: View){
        workOrder?.let {
            onClickListener.onClick(it)
        }
    }

    override fun onBindViewHolder(
        holder: WorkOrderViewHolder,
        position: Int
    ) {
        val workorder = getItem(position)
        // Reset on each bind, so a tap reports the record at this position and not one from the
        // holder's earlier use.
        holder.itemView.setOnClickListener{
            onItemClick(workorder,it)
        }
        workorder?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkOrderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return WorkOrderViewHolder(WorkOrderListItemBinding.inflate(layoutInflater, parent, false))
    }

    class WorkOrderViewHolder(private val binding: WorkOrderListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Workorderlistdata){
            binding.setWorkOrder(data)
            // Forces the pending binding to run now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    companion object WorkOrderDiffCallback: DiffUtil.ItemCallback<Workorderlistdata>() {
        override fun areItemsTheSame(oldItem: Workorderlistdata, newItem: Workorderlistdata): Boolean {
            // The id decides identity, so two records with the same id are one row for DiffUtil.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Workorderlistdata, newItem: Workorderlistdata): Boolean {
            // Uses reference equality, so any new object for an existing id is treated as changed
            // and rebound.
            return oldItem === newItem
        }
    }

    /**
     * Wraps the lambda so it can be handed to the adapter; onClick simply invokes it with the
     * tapped record.
     */
    class WorkOrderClickListener(private val listener: (Workorderlistdata)-> Unit){
        fun onClick(marsProperty: Workorderlistdata)= listener(marsProperty)
    }
}
