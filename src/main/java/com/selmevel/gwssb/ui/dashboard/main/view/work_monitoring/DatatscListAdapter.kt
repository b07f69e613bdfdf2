/*
 * Displays paged Datatsc records; PagingDataAdapter fetches pages and compares lists with the
 * companion DiffUtil callback, first by id, then by instance. Each row is a TscListItemBinding
 * filled on bind, and tapping a row hands its record to the DatatscClickListener supplied at
 * construction.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.TscListItemBinding
import com.selmevel.gwssb.data.models.tscmodel.Datatsc

class DatatscListAdapter(private val onClickListener: DatatscClickListener) :
    PagingDataAdapter<Datatsc, DatatscListAdapter.DatatscViewHolder>(DatatscDiffCallback) {

    private fun onItemClick(
        datatsc: Datatsc?,
        adapter: DatatscListAdapter,
        view: View?
    ) {
        // A null item is a placeholder for an unloaded page, so the click is not forwarded.
        if (datatsc != null) {
            adapter.onClickListener.onClick(datatsc)
        }
    }

    override fun onBindViewHolder(holder: DatatscViewHolder, position: Int) {
        val currentItem = getItem(position)
        val adapter = this
        // Re-set on every bind so a reused row reports its current item, not the one it showed
        // earlier.
        holder.itemView.setOnClickListener { view ->
            onItemClick(currentItem, adapter, view)
        }

        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatatscViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: TscListItemBinding =  TscListItemBinding.inflate(layoutInflater, parent, false)
        return DatatscViewHolder(binding)
    }

    class DatatscViewHolder(private val binding: TscListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offices: Datatsc) {
            binding.setTscListData(offices)
            // Runs the binding now, so the row is laid out with this item's values.
            binding.executePendingBindings()
        }


    }

    class DatatscClickListener(private val clickListener: (Datatsc: Datatsc) -> Unit) {
        fun onClick(marsProperty: Datatsc) = clickListener(marsProperty)
    }

    companion object DatatscDiffCallback : DiffUtil.ItemCallback<Datatsc>() {
        override fun areItemsTheSame(oldItem: Datatsc, newItem: Datatsc): Boolean {
            // Same id means the same row, so DiffUtil can move it instead of removing and
            // inserting.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Datatsc, newItem: Datatsc): Boolean {
            return oldItem === newItem
        }
    }
}
