/*
 * Shows a paged list of ChairManage rows whose cards alternate background colour by position and
 * which report taps through a ChairClickListener. Paging supplies the items and ChairDiffCallback
 * decides which rows changed. onCreateViewHolder inflates one data-bound layout per row, and
 * onBindViewHolder colours the card, wires the tap and hands the item to the holder's binding.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LayoutItemChairManageListBinding
import com.selmevel.gwssb.data.models.ChairManage

class ChairAdapter2(private val clickListener: ChairClickListener) : PagingDataAdapter<ChairManage, ChairAdapter2.ChairViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = ChairDiffCallback()
    }



    override fun onBindViewHolder(holder: ChairViewHolder, position: Int) {
        val item: ChairManage? = getItem(position)
        // Colour is set before the null check, so placeholder rows also alternate: position 0 gets
        // the blue tint, 1 the grey, 2 blue again.
        if(position %2==0)
            holder.cardView.setCardBackgroundColor(Color.parseColor("#EAF3FD"))
        else
            holder.cardView.setCardBackgroundColor(Color.parseColor("#FAFAFA"))
        // The listener captures the item read at bind time, and a row bound to a null placeholder
        // ignores taps.
        holder.itemView.setOnClickListener {
            if (null != item) {
                clickListener.onClick(item)
            }
        }
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChairViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutItemChairManageListBinding.inflate(layoutInflater, parent, false)
        return ChairViewHolder(binding)
    }


    class ChairViewHolder(private val binding: LayoutItemChairManageListBinding) : RecyclerView.ViewHolder(binding.root) {
        val cardView = binding.cardView

        fun bind(offices: ChairManage) {
            // The binding is run at once rather than on the next frame, so a recycled row does not
            // show the previous chair's values.
            binding.setChairManage(offices)
            binding.executePendingBindings()
        }
    }

    class ChairDiffCallback : DiffUtil.ItemCallback<ChairManage>() {
        override fun areItemsTheSame(oldItem: ChairManage, newItem: ChairManage): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChairManage, newItem: ChairManage): Boolean {
            // Contents count as unchanged only for the same instance, so a reloaded page with the
            // same ids still rebinds its rows.
            return oldItem === newItem
        }
    }
    class ChairClickListener(private val clickListener: (marsProperty: ChairManage) -> Unit) {
        fun onClick(marsProperty: ChairManage) = clickListener(marsProperty)
    }

}
