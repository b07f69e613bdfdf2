/*
 * Displays paged Principallistdata records and forwards a tapped record to a lambda held by
 * PrincipalListClickListener. Pages flow through PagingDataAdapter and are diffed by
 * PrincipalListDiffCallback. onCreateViewHolder inflates a PrincipalListBinding, and
 * PrincipalListViewHolder sets the record as its principal variable.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.PrincipalListBinding
import com.selmevel.gwssb.data.models.principallistModel.Principallistdata

class PrincipalListAdapter (private val onClickListener: PrincipalListClickListener) : PagingDataAdapter<Principallistdata, PrincipalListAdapter.PrincipalListViewHolder>(
    PrincipalListDiffCallback
) {

    override fun onBindViewHolder(holder: PrincipalListViewHolder, position: Int) {
        // May be null while the page holding this position is still loading. The lookup also
        // prompts Paging to load nearby data.
        val marsProperty = getItem(position)

        // A new listener is set on every bind so it always refers to the current record. On a
        // placeholder the tap is ignored.
        holder.itemView.setOnClickListener {
            marsProperty?.let { it1 -> onClickListener.onClick(it1) }
        }

        if (marsProperty != null) {
            holder.bind(marsProperty)
        };
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrincipalListViewHolder {
        return PrincipalListViewHolder(
            PrincipalListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object PrincipalListDiffCallback : DiffUtil.ItemCallback<Principallistdata>() {
        override fun areItemsTheSame(oldItem: Principallistdata, newItem: Principallistdata): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Any new Principallistdata instance counts as changed, so refreshed pages rebind rows
         * that keep the same id.
         */
        override fun areContentsTheSame(oldItem: Principallistdata, newItem: Principallistdata): Boolean {
            return oldItem === newItem
        }

    }

    class PrincipalListViewHolder(
        private val binding: PrincipalListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data : Principallistdata) {
            this.binding.setPrincipal(data)
            // Applies the record immediately, so a reused row never briefly shows the record it
            // held before.
            this.binding.executePendingBindings()
        }
    }

    class PrincipalListClickListener(private val clickListener: (marsProperty: Principallistdata) -> Unit) {
        fun onClick(marsProperty: Principallistdata) = clickListener(marsProperty )
    }


}
