/*
 * Feeds paged result records into a RecyclerView and reports taps to the caller. PagingDataAdapter
 * supplies the items through getItem and uses RwssDiffCallback to match old and new pages. Each
 * row binds its record to the layout through data binding, and a tap passes that record to the
 * RwssClickListener given at construction.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.RwssListItemBinding
import com.selmevel.gwssb.data.models.rwsslistModel.Rwsslistresultdata

class RwssListAdapter(
    private val clickListener: RwssClickListener,
    mcontex: Context
) : PagingDataAdapter<Rwsslistresultdata, RwssListAdapter.RwssViewHolder>(RwssDiffCallback) {

    private fun onItemClick(rwsslistresultData: Rwsslistresultdata?, view: View) {
        if (rwsslistresultData != null) {
            clickListener.onClick(rwsslistresultData)
        }
    }

    override fun onBindViewHolder(holder: RwssViewHolder, position: Int) {
        // getItem can return null for a row whose data has not loaded yet; the tap handler then
        // does nothing and bind is skipped.
        val rwssData = getItem(position)
        holder.itemView.setOnClickListener {view->
            onItemClick(rwssData, view)
        }
        if (rwssData != null) {
            holder.bind(rwssData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwssViewHolder {
        return RwssViewHolder(RwssListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class RwssViewHolder(private val binding: RwssListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Rwsslistresultdata) {
            binding.setRwssResult(item)
            // Applies the binding at once rather than on the next frame, so the row is measured
            // with its new content.
            binding.executePendingBindings()
        }
    }

    companion object RwssDiffCallback : DiffUtil.ItemCallback<Rwsslistresultdata>() {
        override fun areItemsTheSame(
            oldItem: Rwsslistresultdata,
            newItem: Rwsslistresultdata
        ): Boolean {
            // Records with the same id count as the same row, so a refreshed page updates or moves
            // that row rather than replacing it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Rwsslistresultdata,
            newItem: Rwsslistresultdata
        ): Boolean {
            // Contents match only when both are the same instance, so an equal record held in a
            // new object is rebound.
            return oldItem === newItem
        }

    }

    class RwssClickListener(private val listener: (rwsslistresultData: Rwsslistresultdata) -> Unit) {
        fun onClick(marsProperty: Rwsslistresultdata) = listener(marsProperty)
    }
}
