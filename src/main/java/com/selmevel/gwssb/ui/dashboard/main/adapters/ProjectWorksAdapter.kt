/*
 * Shows paged project works through Paging's PagingDataAdapter, with data-bound rows. A tapped
 * work is forwarded to a lambda wrapped in ProjectWorksClickHandler. Positions not yet loaded
 * return null; they are not bound, and taps on them are ignored.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.WorkItemBinding
import com.selmevel.gwssb.data.models.ProjectWorks

class ProjectWorksAdapter(onClickListener: ProjectWorksClickHandler) :
    PagingDataAdapter<ProjectWorks, ProjectWorksAdapter.ProjectWorksViewHolder>(ProjectWorksDiffCallback) {

    private val clickHandler = onClickListener

    companion object ProjectWorksDiffCallback : DiffUtil.ItemCallback<ProjectWorks>() {
        override fun areItemsTheSame(oldItem: ProjectWorks, newItem: ProjectWorks): Boolean {
            // Same id means the same work, so the list keeps the row in place instead of removing
            // and re-adding it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProjectWorks, newItem: ProjectWorks): Boolean {
            // Compares references, so a reloaded item with equal data still counts as changed and
            // its row is rebound.
            return oldItem === newItem
        }
    }


    class ProjectWorksViewHolder(private var binding: WorkItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(work: ProjectWorks) {
                binding.setWork(work)
                binding.executePendingBindings()
            }
    }

    /**
     * Handles clicks on a project work in the RecyclerView.
     */
    class ProjectWorksClickHandler(clickListener: (work: ProjectWorks) -> Unit) {
        private val listener = clickListener

        /**
         * Calls the wrapped lambda with the work that was tapped.
         */
        fun onClick(work: ProjectWorks) = listener(work)
    }


    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ProjectWorksViewHolder {
        return ProjectWorksViewHolder(WorkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ProjectWorksViewHolder, position: Int) {
        val work = getItem(position)

        // The tapped work is the one captured at bind time. The null check skips placeholders,
        // which have no item yet.
        holder.itemView.setOnClickListener {
            if (work != null) {
                clickHandler.onClick(work)
            }
        }
        if (work != null) {
            holder.bind(work)
        }
    }
}
