/*
 * Shows paged work-report rows of Wtplistresultdata in a RecyclerView and forwards row taps to a
 * caller-supplied callback. The paging library hands items to onBindViewHolder, which attaches the
 * tap handler and then fills the row's data-binding layout through the view holder. diffCallback
 * decides when a row can be reused: the same id means the same item, and only the identical object
 * instance counts as unchanged content.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LayoutWtpListBinding
import com.selmevel.gwssb.data.models.wtpreportModel.Wtplistresultdata

class WtpReportListAdapter(
    private val onClickListener: WtpReportClickListener,

    mcontex: Context
) : PagingDataAdapter<Wtplistresultdata, WtpReportListAdapter.WtpReportViewHolder>(diffCallback) {

    companion object diffCallback : DiffUtil.ItemCallback<Wtplistresultdata>() {
        override fun areItemsTheSame(
            oldItem: Wtplistresultdata,
            newItem: Wtplistresultdata
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Wtplistresultdata,
            newItem: Wtplistresultdata
        ): Boolean {
            // Reference identity, not equals, so a reloaded item with the same id but a new object
            // is always treated as changed and rebound.
            return oldItem === newItem
        }
    }


    override fun onBindViewHolder(holder: WtpReportViewHolder, position: Int) {
        val wtpReport = getItem(position)
        // getItem returns null for a placeholder not yet loaded; such a row ignores taps and is
        // not bound, keeping whatever the recycled view last showed.
        holder.itemView.setOnClickListener {
            wtpReport?.let {
                onClickListener.onClick(it)
            }
        }
        wtpReport?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WtpReportViewHolder {
        return WtpReportViewHolder(LayoutWtpListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class WtpReportViewHolder(private var binding: LayoutWtpListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(marsWtpReport: Wtplistresultdata) {
            binding.setWtpData(marsWtpReport)
            // Evaluates the new binding immediately rather than on the next frame, so a recycled
            // row never briefly shows the previous item's data.
            binding.executePendingBindings()
        }
    }

    class WtpReportClickListener(private val clickListener: (marsProperty: Wtplistresultdata) -> Unit) {
        fun onClick(marsProperty: Wtplistresultdata) = clickListener(marsProperty)
    }

}
