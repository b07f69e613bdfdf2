/*
 * Feeds paged PumpingStationResultData items into a RecyclerView using PagingDataAdapter, with one
 * data-binding row per item. PumpingStationDiffCallback tells Paging which rows stand for the same
 * station when new pages or lists arrive. Each bound row passes taps to a
 * PumpingStationClickListener, which only wraps a lambda.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.PumpListBinding
import com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultData

class PumpingStationAdapter(
    private val onClickListener: PumpingStationClickListener,
    mcontex: Context
) :
    PagingDataAdapter<PumpingStationResultData, PumpingStationAdapter.PumpingStationViewHolder>(PumpingStationDiffCallback) {

    class PumpingStationViewHolder(private val binding: PumpListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            pumpingStation: PumpingStationResultData?
        ) {
            binding.setPumpingStation(pumpingStation)
            // Applies the binding now instead of on the next frame, so the row already shows this
            // item when RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: PumpingStationViewHolder, position: Int) {
        // With placeholders enabled, getItem can return null for a row whose page has not loaded
        // yet. A tap on such a row then does nothing, and bind receives null.
        val pumpingStation = getItem(position)
        holder.itemView.setOnClickListener {
            pumpingStation?.let { onClickListener.onClick(it) }
        }
        holder.bind(pumpingStation)
    }

    class PumpingStationClickListener(val clickListener: (pumpingStation: PumpingStationResultData) -> Unit) {
        fun onClick(marsProperty: PumpingStationResultData) = clickListener(marsProperty)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PumpingStationViewHolder {
        return PumpingStationViewHolder(PumpListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object PumpingStationDiffCallback : DiffUtil.ItemCallback<PumpingStationResultData>() {
        override fun areItemsTheSame(oldItem: PumpingStationResultData, newItem: PumpingStationResultData): Boolean {
            // Stations with the same id count as the same item, so the existing row is kept and
            // rebound rather than removed and added.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: PumpingStationResultData, newItem: PumpingStationResultData): Boolean {
            // Contents count as equal only when both are the very same object. A freshly loaded
            // copy of a station is therefore always rebound, even if its fields match.
            return oldItem === newItem
        }
    }
}
