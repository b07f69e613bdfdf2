/*
 * Feeds paged Loilistdata items into a RecyclerView and forwards row taps to the LoiClickListener
 * given to the constructor. Each row inflates LoiListItemBinding and receives its item through
 * data binding. When a new page set arrives, DIFF_CALLBACK decides which rows are kept, moved or
 * rebound.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LoiListItemBinding
import com.selmevel.gwssb.data.models.loimodel.Loilistdata

class LoiListAdapter(private val onClickListener: LoiClickListener) :

    PagingDataAdapter<Loilistdata, LoiListAdapter.LoiViewHolder>(DIFF_CALLBACK) {

    companion object DIFF_CALLBACK : DiffUtil.ItemCallback<Loilistdata>() {

        override fun areItemsTheSame(oldItem: Loilistdata, newItem: Loilistdata): Boolean {

            // Rows count as the same entry when their ids match, so a reloaded entry keeps its
            // position instead of being removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Loilistdata,
            newItem: Loilistdata
        ): Boolean {

            // Compares references, so an entry delivered as a new object counts as changed and is
            // rebound even when every field matches.
            return oldItem === newItem
        }
    }

     class LoiViewHolder(private var binding: LoiListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

         fun bind(data : Loilistdata){
            binding.setLoiListData(data)
            // Applies the binding at once rather than on the next frame, so a recycled row shows
            // the new item before it is drawn.
            binding.executePendingBindings()
        }
    }

    private fun onItemClick(loi: Loilistdata?, view: View) {
        if (loi != null) {
            onClickListener.onClick(loi)
        }
    }

    class LoiClickListener(private val clickListener: (loi: Loilistdata) -> Unit) {
        fun onClick(marsProperty: Loilistdata) = clickListener(marsProperty)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoiViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: LoiListItemBinding = LoiListItemBinding.inflate(inflater, parent, false)
        return LoiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoiViewHolder, position: Int) {
        val loi = getItem(position)
        // The listener captures the item read at bind time. getItem returns null for a
        // placeholder, and then bind is skipped and a tap does nothing.
        holder.itemView.setOnClickListener { view -> onItemClick(loi, view) }
        if (loi != null) {
            holder.bind(loi)
        }
    }

}
