/*
 * Shows ChargeAssignDict records in a RecyclerView through ListAdapter, which compares old and new
 * lists with DiffCallback when a list is submitted. Each row is filled by data binding in the view
 * holder. onBindViewHolder then writes the first assignee's display name into valueFive and
 * connects the two buttons to the two listener interfaces. The first button is shown only when
 * enabled is true; the second button is always wired.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.ChargeAssignListItemBinding
import com.selmevel.gwssb.data.models.ChargeAssignDict

class ChargeAssignAdapter(
    private val enabled: Boolean,
    private val onLeaveApprove: ChargeAssignLeaveApproveListener,
    private val onResumeCharge: ChargeAssignResumeListener

) : ListAdapter<ChargeAssignDict, ChargeAssignAdapter.ChargeAssignViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ChargeAssignViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Only the first entry of chargeAssignTo is shown. When the list is empty, valueFive is
        // not set here.
        if (item.chargeAssignTo?.size!! > 0) {
            holder.bindingview.valueFive.text = item.chargeAssignTo!![0].employeeDisplayName
        }
        // The assign button is offered only when the adapter is enabled (a leave to approve).
        holder.bindingview.firstButton.visibility = if (enabled) View.VISIBLE else View.GONE
        // Both click listeners are set again on every bind, so a recycled holder always reports
        // the item it currently shows, not the one it showed before.
        holder.bindingview.firstButton.setOnClickListener {
            item?.let { onLeaveApprove.onLeaveApprove(item) }
        }
        holder.bindingview.secondButton.setOnClickListener {
            item?.let { onResumeCharge.onResumeCharge(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeAssignViewHolder {
        return ChargeAssignViewHolder(
            ChargeAssignListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    class ChargeAssignViewHolder(var bindingview: ChargeAssignListItemBinding) :
        RecyclerView.ViewHolder(bindingview.root) {

        fun bind(marsProperty: ChargeAssignDict) {
            bindingview.setItem(marsProperty)
            bindingview.executePendingBindings()
        }
    }

    /**
     * Rows match by chairId, but their contents count as equal only when both are the same
     * instance. A new object with the same chairId and identical fields is still rebound.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<ChargeAssignDict>() {
        override fun areItemsTheSame(oldItem: ChargeAssignDict, newItem: ChargeAssignDict): Boolean {
            return oldItem.chairId == newItem.chairId
        }

        override fun areContentsTheSame(oldItem: ChargeAssignDict, newItem: ChargeAssignDict): Boolean {
            return oldItem === newItem
        }
    }

    /**
     * Implemented by the caller and given the item of the row whose first button was tapped.
     */
    interface ChargeAssignLeaveApproveListener {
        fun onLeaveApprove(data: ChargeAssignDict)
    }

    /**
     * Implemented by the caller and given the item of the row whose second button was tapped.
     */
    interface ChargeAssignResumeListener {
        fun onResumeCharge(data: ChargeAssignDict)
    }
}
