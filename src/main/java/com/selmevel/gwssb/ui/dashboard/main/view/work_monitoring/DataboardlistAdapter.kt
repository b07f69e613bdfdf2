/*
 * Lists paged Databoardlist records in a RecyclerView; PagingDataAdapter loads pages and uses the
 * companion DiffUtil callback to find changed rows. Each bind fills a BoardListBinding with the
 * record and sets a click handler that passes the record to the DataboardlistClickListener given
 * at construction.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.BoardListBinding
import com.selmevel.gwssb.data.models.boardagendaModel.Databoardlist

class DataboardlistAdapter(private val onClickListener: DataboardlistClickListener) :
    PagingDataAdapter<Databoardlist, DataboardlistAdapter.DataboardlistViewHolder>(DataboardlistDiffCallback) {
    private fun onItemClick(databoardlist: Databoardlist?, adapter: DataboardlistAdapter, view: View?) {
        // Null stands for a placeholder of a page not yet loaded; such clicks are ignored.
        if (databoardlist != null) {
            adapter.onClickListener.onClick(databoardlist)
        }
    }
    override fun onBindViewHolder(holder: DataboardlistViewHolder, position: Int) {
        val currentItem = getItem(position)
        val adapter = this
        // The lambda captures this position's item; replacing the handler on every bind keeps a
        // recycled row from reporting its old record.
        holder.itemView.setOnClickListener { view -> onItemClick(currentItem, adapter, view) }
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataboardlistViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: BoardListBinding =  BoardListBinding.inflate(layoutInflater, parent, false)
        return DataboardlistViewHolder(binding)
    }

    class DataboardlistViewHolder (private val binding: BoardListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Databoardlist) {
            binding.setBoardList(data)
            binding.executePendingBindings()
        }


    }

    /**
     * Wraps a plain lambda so callers pass behaviour into the adapter's constructor.
     */
    class DataboardlistClickListener(private val clickListener: (Databoardlist: Databoardlist) -> Unit) {
        fun onClick(marsProperty: Databoardlist) = clickListener(marsProperty)
    }

    companion object DataboardlistDiffCallback : DiffUtil.ItemCallback<Databoardlist>() {
        override fun areItemsTheSame(oldItem: Databoardlist, newItem: Databoardlist): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Databoardlist, newItem: Databoardlist): Boolean {
            // Identity comparison: a reloaded object with the same id is always treated as changed
            // and rebound.
            return oldItem === newItem
        }
    }
}
