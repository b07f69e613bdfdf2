/*
 * Shows paged Loalistdata rows through PagingDataAdapter, which calls DiffCallback as pages
 * arrive. Each row is filled by data binding and forwards taps to LoaClickListener, which wraps a
 * caller-supplied lambda. getItem may return null for rows that are not loaded yet, so binding and
 * clicks both skip null.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import com.selmevel.gwssb.binding.LoaListBinding2
import com.selmevel.gwssb.data.models.loaModel.Loalistdata

class LoaAdapter( private val onClickListener: LoaClickListener) :
    PagingDataAdapter<Loalistdata, LoaAdapter.LoaViewHolder>(DiffCallback) {



    class LoaViewHolder(private var binding: LoaListBinding2):
        RecyclerView.ViewHolder(binding.root){
        fun bind(data: Loalistdata) {
            binding.setItem(data)
            binding.executePendingBindings()
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Loalistdata>() {
        override fun areItemsTheSame(oldItem: Loalistdata, newItem: Loalistdata): Boolean {
            // Rows with equal id are treated as the same row, even when one of them is a newly
            // loaded object.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Loalistdata, newItem: Loalistdata): Boolean {
            // Contents match only for the same instance, so a reloaded item with an equal id is
            // always rebound.
            return oldItem === newItem
        }
    }

    override fun onBindViewHolder(holder: LoaViewHolder, position: Int) {
        val loalistdata = getItem(position)
        // The listener is set before the null check, so tapping a row that is not yet loaded does
        // nothing.
        holder.itemView.setOnClickListener {
            loalistdata?.let {
                onClickListener.onItemClick(it)
            }

        }
        loalistdata?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoaViewHolder {
        return LoaViewHolder(LoaListBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Wraps the lambda in a class so it can be passed as a single listener object; onItemClick
     * forwards the tapped item unchanged.
     */
    class LoaClickListener(val clickListener: (id: Loalistdata) -> Unit) {
        fun onItemClick(marsProperty: Loalistdata) = clickListener(marsProperty)
    }
}
