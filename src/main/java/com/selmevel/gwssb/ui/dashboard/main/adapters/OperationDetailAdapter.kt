/*
 * Shows a paged list of Dataresult rows through a data-bound layout and forwards row taps to an
 * OperationClickListener. Paging supplies the items and OperationDiffCallback matches rows by id.
 * Each bind sets the tap handler and the binding's dataResult, then forces the binding to run.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.OperationListBinding2
import com.selmevel.gwssb.data.models.operationdetail.Dataresult

class OperationDetailAdapter(private val clickListener: OperationClickListener,private var context: Context) :
    PagingDataAdapter<Dataresult, OperationDetailAdapter.OperationDetailViewHolder>(
        DIFF_CALLBACK
    ) {
    override fun onBindViewHolder(holder: OperationDetailViewHolder, position: Int) {
        // The non-null assertion makes binding a null item, such as a paging placeholder, throw
        // here.
        val item: Dataresult = getItem(position)!!
        holder.itemView.setOnClickListener {
            if (null != item) {
                clickListener.onClick(item)
            }
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperationDetailViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = OperationListBinding2.inflate(layoutInflater, parent, false)
        return OperationDetailViewHolder(binding)
    }


    class OperationDetailViewHolder(private val binding: OperationListBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataresult: Dataresult?) {
            binding.dataResult = dataresult
            // Running the pending bindings now means a recycled row shows the new result before it
            // is drawn.
            binding.executePendingBindings()
        }
    }


    companion object {
        val DIFF_CALLBACK = OperationDiffCallback()
    }

    class OperationDiffCallback : DiffUtil.ItemCallback<Dataresult>() {
        override fun areItemsTheSame(oldItem: Dataresult, newItem: Dataresult): Boolean {
            // Rows match by id, so an item with the same id at a new position is treated as a move
            // rather than a removal and an insertion.
            return oldItem.id == newItem.id
        }


        override fun areContentsTheSame(oldItem: Dataresult, newItem: Dataresult): Boolean {
            // Identity comparison means any freshly loaded instance counts as changed and is
            // rebound, even with equal fields.
            return oldItem === newItem
        }

    }

    class OperationClickListener(private val clickListener: (marsProperty: Dataresult) -> Unit) {
        fun onClick(marsProperty: Dataresult) = clickListener(marsProperty)
    }

}
