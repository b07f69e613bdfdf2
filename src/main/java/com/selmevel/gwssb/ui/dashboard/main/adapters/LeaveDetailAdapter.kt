/*
 * Shows paged MyLeave records from a PagingData stream, binding each one through data binding and
 * passing taps to the callback wrapper given at construction. The companion diff callback tells
 * the paging adapter which records are the same leave and when to rebind them.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.MyLeaveItemBinding
import com.selmevel.gwssb.data.models.MyLeave
import com.selmevel.gwssb.utils.AppConfig

class LeaveDetailAdapter(private val clickListener: LeaveDetailClickListener) :
    PagingDataAdapter<MyLeave, LeaveDetailAdapter.LeaveDetailViewHolder>(LeaveDetailDiffCallback) {

    private fun onLeaveClicked(leave: MyLeave?, adapter: LeaveDetailAdapter, view: View) {
        leave?.let {
            adapter.clickListener.onItemClick(leave)
        }
    }

    /**
     * getItem can return null for a placeholder that is not loaded yet. The listener is still set,
     * but onLeaveClicked ignores null, and bind is skipped.
     */
    override fun onBindViewHolder(holder: LeaveDetailViewHolder, position: Int) {
        val property = getItem(position)
        holder.itemView.setOnClickListener { view ->
            onLeaveClicked(property, this, view)
        }
        property?.let {
            holder.bind(property)
        }
    }

    class LeaveDetailViewHolder constructor(
        private var binding: MyLeaveItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Pending bindings run first, and then the two date texts are set by hand with
         * AppConfig.formatDate: the start date goes into textLeaveDate and the end date into
         * textLeaveStatus.
         */
        fun bind(offices: MyLeave) {
            binding.setLeave(offices)
            binding.executePendingBindings()
            binding.run {
                binding.textLeaveDate.text = AppConfig.formatDate(offices.request_date_from)
                binding.textLeaveStatus?.text = AppConfig.formatDate(offices.request_date_to)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveDetailViewHolder {
        return LeaveDetailViewHolder(MyLeaveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object LeaveDetailDiffCallback : DiffUtil.ItemCallback<MyLeave>() {
        override fun areItemsTheSame(oldItem: MyLeave, newItem: MyLeave): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents count as unchanged only when both are the same instance, so a reloaded record
         * with the same id is always rebound.
         */
        override fun areContentsTheSame(oldItem: MyLeave, newItem: MyLeave): Boolean {
            return oldItem === newItem
        }
    }

    /**
     * Wraps a lambda so the adapter holds a single object to call with each tapped record.
     */
    class LeaveDetailClickListener(private val clickListener: (marsProperty: MyLeave) -> Unit) {
        fun onItemClick(marsProperty: MyLeave) = clickListener(marsProperty)
    }
}
