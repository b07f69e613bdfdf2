/*
 * Paged list of PartWork records, bound to the same PartWorkItemBinding layout as PartWorkAdapter,
 * with taps forwarded to the lambda inside PartWorkListClickListener. Pages come in through
 * PagingDataAdapter and are diffed by PartWorkListDiffCallback. PartWorkListViewHolder then pushes
 * each item into the layout.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.PartWorkItemBinding
import com.selmevel.gwssb.data.models.PartWork

class PartWorkListAdapter (private val onClickListener: PartWorkListClickListener) : PagingDataAdapter<PartWork, PartWorkListAdapter.PartWorkListViewHolder>(PartWorkListDiffCallback)
{

    override fun onBindViewHolder(holder: PartWorkListViewHolder, position: Int) {

        // Null here means the row is a placeholder whose data is still loading. Reading the item
        // also lets Paging fetch nearby pages.
        val marsProperty = getItem(position)

        holder.itemView.setOnClickListener {

            marsProperty?.let { it1 -> onClickListener.onClick(it1) }

        }

        // A placeholder is not bound, so the binding is left as it was until a real item arrives
        // at this position.
        if (marsProperty != null) {
            holder.bind(marsProperty)
        };

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartWorkListViewHolder {

        return PartWorkListViewHolder(PartWorkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object PartWorkListDiffCallback : DiffUtil.ItemCallback<PartWork>() {

        override fun areItemsTheSame(oldItem: PartWork, newItem: PartWork): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PartWork, newItem: PartWork): Boolean {
            // Identity comparison means any reloaded page, with new objects, rebinds rows whose
            // ids already matched.
            return oldItem === newItem
        }

    }

    class PartWorkListViewHolder(
        private val binding: PartWorkItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(offices : PartWork) {

            this.binding.setPartWork(offices)

            // Pushes the bound PartWork into the views at once, so the row is measured with its
            // own data before it is shown.
            this.binding.executePendingBindings()

        }


    }

    class PartWorkListClickListener(private val clickListener: (partWork: PartWork) -> Unit) {


        fun onClick(marsProperty: PartWork) = clickListener(marsProperty )

    }



}
