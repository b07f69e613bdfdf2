/*
 * Feeds paged Otslistdata rows into data-bound OtsListItemBinding views and reports taps through
 * OtsClickListener. PagingDataAdapter supplies the items and diffs them with OtsDiffCallback. A
 * placeholder arrives as null: its holder is not bound, and its click listener does nothing.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.selmevel.gwssb.binding.OtsListItemBinding
import com.selmevel.gwssb.data.models.otsModel.Otslistdata

class OtsListAdapter(onClickListener: OtsClickListener) : PagingDataAdapter<Otslistdata, OtsListAdapter.OtsListViewHolder>(
    OtsDiffCallback) {

    private val clickListener=onClickListener
    private fun handleItemClick(otslistdata: Otslistdata?, view: View) {
        otslistdata?.let { clickListener.onClick(it) }
    }

    override fun onBindViewHolder(holder: OtsListViewHolder, position: Int) {
        // This is null for a placeholder, so a recycled holder keeps showing its previous row
        // until real data arrives.
        val otslistdata=getItem(position)
        holder.itemView.setOnClickListener {
            handleItemClick(otslistdata, it)
        }
        otslistdata?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtsListAdapter.OtsListViewHolder {

        val binding = OtsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtsListViewHolder(binding)
    }


    class OtsListViewHolder(
        private var binding: OtsListItemBinding ) :
        RecyclerView.ViewHolder(binding.root)

    {
        fun bind(data: Otslistdata) {
            // executePendingBindings applies the new item immediately rather than on the next
            // frame, so the row is measured with its current data.
            binding.setItem(data)
            binding.executePendingBindings()
        }
    }

    /**
     * Rows match by id, but their contents match only when both are the same instance, so every
     * reloaded object with the same id is rebound.
     */
    companion object OtsDiffCallback:DiffUtil.ItemCallback<Otslistdata>(){
        override fun areItemsTheSame(oldItem: Otslistdata, newItem: Otslistdata): Boolean {
            return oldItem.id==newItem.id
        }

        override fun areContentsTheSame(oldItem: Otslistdata, newItem: Otslistdata): Boolean {
            return oldItem===newItem
        }

    }

    /**
     * Wraps a lambda so a tapped row's data is passed back to the caller.
     */
    class OtsClickListener(private val clickListener: (otslistdata:Otslistdata)->Unit){
        fun onClick(marsProperty: Otslistdata)=clickListener(marsProperty)
    }

}
