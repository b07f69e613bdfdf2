/*
 * Feeds paged DataStagelist items into a RecyclerView and passes a tapped row's item to the
 * StageClickListener given to the constructor. Rows inflate StageListBinding2 and get their item
 * through setStage. DIFF_CALLBACK matches rows by id, so paging updates move and rebind rows
 * rather than rebuilding the whole list.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.StageListBinding2
import com.selmevel.gwssb.data.models.stageModel.DataStagelist

class StageListAdapter(private val onClickListener: StageClickListener) :

    PagingDataAdapter<DataStagelist, StageListAdapter.StageViewHolder>(DIFF_CALLBACK) {

    companion object DIFF_CALLBACK : DiffUtil.ItemCallback<DataStagelist>() {

        override fun areItemsTheSame(oldItem: DataStagelist, newItem: DataStagelist): Boolean {

            // Equal ids mark the same stage across page loads; the row then stays in place and
            // only its contents are checked.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DataStagelist,
            newItem: DataStagelist
        ): Boolean {

            // Reference identity: a stage that arrives as a fresh object is treated as changed and
            // its row is rebound, even when every field is equal.
            return oldItem === newItem
        }
    }

    class StageViewHolder(private var binding: StageListBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data : DataStagelist){
            binding.setStage(data)
            // Forces the binding to apply now, so a recycled row does not wait a frame before
            // showing the new stage.
            binding.executePendingBindings()
        }
    }

    private fun onItemClick(stage: DataStagelist?, view: View) {
        if (stage != null) {
            onClickListener.onClick(stage)
        }
    }

    class StageClickListener(private val clickListener: (stage: DataStagelist) -> Unit) {
        fun onClick(marsProperty: DataStagelist) = clickListener(marsProperty)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: StageListBinding2 = StageListBinding2.inflate(inflater, parent, false)
        return StageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StageViewHolder, position: Int) {
        val loi = getItem(position)
        // The tap closure holds the item as read here. When getItem returns null for a
        // placeholder, the row is not bound and tapping it is ignored.
        holder.itemView.setOnClickListener { view -> onItemClick(loi, view) }
        if (loi != null) {
            holder.bind(loi)
        }
    }

}
