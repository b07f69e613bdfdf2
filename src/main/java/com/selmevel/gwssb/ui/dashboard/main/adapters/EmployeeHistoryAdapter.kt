/*
 * Shows EmployeeHistoryIds records, each written into an OfficeIncumbencyBinding layout through
 * its item variable. Lists arrive through ListAdapter's submitList and are diffed by
 * EmployeeHistoryDiffCallback before rows are rebound.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.OfficeIncumbencyBinding
import com.selmevel.gwssb.data.models.EmployeeHistoryIds

class EmployeeHistoryAdapter(private val mContext: Context) : ListAdapter<EmployeeHistoryIds, EmployeeHistoryAdapter.EmployeeHistoryViewHolder>(
    EmployeeHistoryDiffCallback) {

    override fun onBindViewHolder(holder: EmployeeHistoryViewHolder, position: Int) {


        val item = getItem(position)

        holder.bind(item)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeHistoryViewHolder {
        return EmployeeHistoryViewHolder(OfficeIncumbencyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Same id means same row. Identical contents are assumed only for the very same instance, so a
     * reloaded list built from new objects rebinds every matching row.
     */
    companion object EmployeeHistoryDiffCallback : DiffUtil.ItemCallback<EmployeeHistoryIds>() {
        override fun areItemsTheSame(oldItem: EmployeeHistoryIds, newItem: EmployeeHistoryIds): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EmployeeHistoryIds, newItem: EmployeeHistoryIds): Boolean {
            return oldItem === newItem
        }

    }




    class EmployeeHistoryViewHolder constructor(

        private val binding: OfficeIncumbencyBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(marsProperty: EmployeeHistoryIds) {

            binding.item = marsProperty

            // Applies the new item immediately instead of waiting for the next frame, so a
            // recycled row never shows the previous record.
            binding.executePendingBindings()

        }




}}
