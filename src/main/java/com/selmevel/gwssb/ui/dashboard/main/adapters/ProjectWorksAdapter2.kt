/*
 * Shows paged ProjectWorks records from a PagingData stream, binding each one to the work variable
 * of its layout and passing the tapped record to a callback wrapper.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.WorkItemBinding
import com.selmevel.gwssb.data.models.ProjectWorks

class ProjectWorksAdapter2(private val clickListener: WorksClickListener) :
    PagingDataAdapter<ProjectWorks, ProjectWorksAdapter2.WorksViewHolder>(WorksDiffCallback) {

    private fun onWorksClicked(works: ProjectWorks?, adapter: ProjectWorksAdapter2, view: View) {
        works?.let {
            adapter.clickListener.onItemClick(works)
        }
    }

    /**
     * A null item is a placeholder: it gets a listener that does nothing when tapped, and it is
     * not bound.
     */
    override fun onBindViewHolder(holder: WorksViewHolder, position: Int) {
        val works = getItem(position)
        holder.itemView.setOnClickListener { view ->
            onWorksClicked(works, this, view) }
        works?.let{
            holder.bind(works)
        }
    }

    class WorksViewHolder constructor(
        private var binding: WorkItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new work at once, so a recycled row does not briefly
         * show the previous record.
         */
        fun bind(offices: ProjectWorks) {
            binding.work = offices
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorksViewHolder {
        return WorksViewHolder(WorkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object WorksDiffCallback : DiffUtil.ItemCallback<ProjectWorks>() {
        override fun areItemsTheSame(oldItem: ProjectWorks, newItem: ProjectWorks): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Because contents are compared by identity, a new instance with the same id is always
         * treated as changed and rebound, while areItemsTheSame pairs records by id.
         */
        override fun areContentsTheSame(oldItem: ProjectWorks, newItem: ProjectWorks): Boolean {
            return oldItem === newItem
        }
    }

    /**
     * Wraps a lambda so the adapter holds a single object to call with each tapped record.
     */
    class WorksClickListener(private val clickListener: (marsProperty: ProjectWorks) -> Unit) {
        fun onItemClick(marsProperty: ProjectWorks) = clickListener(marsProperty)
    }
}
