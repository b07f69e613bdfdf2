package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import com.selmevel.gwssb.binding.LeaveApprovalItemBinding
import com.selmevel.gwssb.data.models.LeaveApproval

/**
 * Shows leave requests awaiting action. Which action views appear depends on the item's approval
 * flags.
 */
class LeaveApprovalAdapter2(private val onClickListener: LeaveApprovalListener) :
    PagingDataAdapter<LeaveApproval, LeaveApprovalAdapter2.LeaveApprovalViewHolder>(DiffCallback) {

    override fun onBindViewHolder(
        holder: LeaveApprovalViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        item?.let { holder.bind(it) }

        if (item != null) {
            // The flags checked here are read with !!, so a null flag throws. An approver at an
            // earlier stage only recommends, so the refuse and cancel views are hidden.
            if (item.isNotLastApprovalStage!! && item.canApproveOrRefuse!!) {
                holder.bindingview.textApplier.visibility = View.GONE
                holder.bindingview.textFromDate.visibility = View.GONE
                holder.bindingview.textLeaveType.visibility = View.VISIBLE
                holder.bindingview.textLeaveType.text = "Recommend"
            } else if (item.canApproveOrRefuse!! && !item.isNotLastApprovalStage!!) {
                holder.bindingview.textApplier.visibility = View.VISIBLE
                holder.bindingview.textFromDate.visibility = View.GONE
                holder.bindingview.textLeaveType.visibility = View.VISIBLE
                holder.bindingview.textLeaveType.text = "Approve"
            } else if (!item.canApproveOrRefuse!! && item.isNotLastApprovalStage!! && item.canCancel!!) {
                holder.bindingview.textApplier.visibility = View.GONE
                holder.bindingview.textFromDate.visibility = View.VISIBLE
                holder.bindingview.textLeaveType.visibility = View.GONE
            }
        }

        // Listeners are reattached on every bind so a recycled holder reports the item it now
        // shows. textLeaveType always calls onApprove, whether it reads Recommend or Approve.
        holder.bindingview.textLeaveType.setOnClickListener {
            item?.let {
                onClickListener.onApprove(it)
            }
        }
        holder.bindingview.textApplier.setOnClickListener {
            item?.let {
                onClickListener.onRefuse(it)
            }

        }
        holder.itemView.setOnClickListener {
            item?.let {
                onClickListener.onItemClicked(it)
            }
        }

        holder.bindingview.textFromDate.setOnClickListener {
            item?.let {
                onClickListener.onCancel(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveApprovalViewHolder {
        return LeaveApprovalViewHolder(LeaveApprovalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class LeaveApprovalViewHolder(var bindingview: LeaveApprovalItemBinding):
        RecyclerView.ViewHolder(bindingview.root){

        fun bind(offices: LeaveApproval) {
            bindingview.setLeaveApproval(offices)
            bindingview.executePendingBindings()
        }
    }

    companion object DiffCallback: DiffUtil.ItemCallback<LeaveApproval>() {
        override fun areItemsTheSame(oldItem: LeaveApproval, newItem: LeaveApproval): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only the same instance counts as unchanged, so a new object with an equal id is always
         * rebound.
         */
        override fun areContentsTheSame(oldItem: LeaveApproval, newItem: LeaveApproval): Boolean {
            return oldItem === newItem
        }
    }

    interface LeaveApprovalListener {

        fun onItemClicked(data: LeaveApproval)
        fun onApprove(data: LeaveApproval)
        fun onRefuse(data: LeaveApproval)
        fun onCancel(data: LeaveApproval)

    }
}
