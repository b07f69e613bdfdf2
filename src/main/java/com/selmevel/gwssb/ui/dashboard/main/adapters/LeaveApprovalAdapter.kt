/*
 * Shows paged leave approvals in a RecyclerView through data binding, and picks which of three
 * action views to show from each item's stage and permission flags. PagingDataAdapter hands items
 * to onBindViewHolder, which binds the item, sets the visibilities, then routes taps on the row,
 * textLeaveType, textApplier and textFromDate to the matching OnLeaveApprovalClickListener
 * callback. Items are matched by id and count as changed whenever a new object instance arrives.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LeaveApprovalItemBinding
import com.selmevel.gwssb.data.models.LeaveApproval

class LeaveApprovalAdapter(private val onClickListener: OnLeaveApprovalClickListener) :
    PagingDataAdapter<LeaveApproval, LeaveApprovalAdapter.LeaveApprovalViewHolder>(LeaveApprovalDiffCallback) {

    override fun onBindViewHolder(holder: LeaveApprovalViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; then no binding or
        // visibility change happens and each click below does nothing.
        val approvaldata = getItem(position)
        approvaldata?.let { holder.bind(it) }

        // Every branch sets all three action views, so a recycled holder does not keep the
        // visibilities of the item it showed before.
        if (approvaldata != null) {
            // At an intermediate stage an approver sees only textLeaveType, labelled "Recommend".
            // Its click still goes to onApproveClick.
            if (approvaldata.isNotLastApprovalStage!! && approvaldata.canApproveOrRefuse!!)
            {
                holder.binding.textApplier.visibility = View.GONE
                holder.binding.textFromDate.visibility = View.GONE
                holder.binding.textLeaveType.visibility = View.VISIBLE
                holder.binding.textLeaveType.text = "Recommend"

                }
            else if( approvaldata.canApproveOrRefuse!! && !approvaldata.isNotLastApprovalStage!!)
            {

                holder.binding.textApplier.visibility = View.VISIBLE
                holder.binding.textFromDate.visibility = View.GONE
                holder.binding.textLeaveType.visibility = View.VISIBLE
                holder.binding.textLeaveType.text = "Approve"

            }
            else if( !approvaldata.canApproveOrRefuse!! && approvaldata.isNotLastApprovalStage!!)
                {
                      if( approvaldata.canCancel!!)
                      {
                          holder.binding.textApplier.visibility = View.GONE
                          holder.binding.textFromDate.visibility = View.VISIBLE
                          }
                      else
                      {
                          holder.binding.textApplier.visibility = View.GONE
                          holder.binding.textFromDate.visibility = View.GONE
                          }
                      holder.binding.textLeaveType.visibility = View.GONE
            }
            else{
                holder.binding.textApplier.visibility = View.GONE
                holder.binding.textFromDate.visibility = View.GONE
                holder.binding.textLeaveType.visibility = View.GONE
            }
        }
        // Listeners are set again on every bind and capture this position's item, so a rebound
        // holder reports its current item; views set to GONE still get listeners but cannot be
        // tapped.
        holder.binding.textLeaveType.setOnClickListener {
            approvaldata?.let { it1 -> onClickListener.onApproveClick(it1) }
        }
        holder.binding.textApplier.setOnClickListener {
            approvaldata?.let{ it1-> onClickListener.onRecommendClick(it1) }
        }
        holder.itemView.setOnClickListener {
            approvaldata?.let { it1 -> onClickListener.onItemClick(it1) }
        }
        holder.binding.textFromDate.setOnClickListener {
            approvaldata?.let { it1 -> onClickListener.onCancelClick(it1) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveApprovalViewHolder {

        val binding = LeaveApprovalItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return LeaveApprovalViewHolder(binding)
    }

    class LeaveApprovalViewHolder
    constructor(val binding: LeaveApprovalItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(leaveapproval: LeaveApproval) {

            binding.setLeaveApproval(leaveapproval)
            binding.executePendingBindings()
        }

    }

    /**
     * areContentsTheSame compares identity, so an equal but newly loaded object still counts as
     * changed and is rebound.
     */
    companion object LeaveApprovalDiffCallback : DiffUtil.ItemCallback<LeaveApproval>() {
        override fun areItemsTheSame(oldItem: LeaveApproval, newItem: LeaveApproval): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LeaveApproval, newItem: LeaveApproval): Boolean {
            return oldItem === newItem
        }
    }

    /**
     * The adapter calls these only with a non-null item, even though the parameters are nullable.
     */
    interface OnLeaveApprovalClickListener {
        fun onApproveClick(leaveApproval: LeaveApproval?)
        fun onRecommendClick(leaveApproval: LeaveApproval?)
        fun onCancelClick(leaveApproval: LeaveApproval?)
        fun onItemClick(leaveApproval: LeaveApproval?)
    }

}
