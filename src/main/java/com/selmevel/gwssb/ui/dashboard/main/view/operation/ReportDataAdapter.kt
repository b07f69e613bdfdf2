/*
 * Shows a paged list of ReportDataresult records, binding each row through
 * LayoutReportListBinding's reportData variable, and passes a tapped record to a function supplied
 * by the caller. DIFF_CALLBACK compares the pages as they arrive. onCreateViewHolder inflates a
 * row. onBindViewHolder binds the row and sets a click handler that goes through onItemClicked to
 * ReportDataClickListener.dispatch.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LayoutReportListBinding
import com.selmevel.gwssb.data.models.dailyReportModel.ReportDataresult

class ReportDataAdapter (
    private val onClickListener: ReportDataClickListener):
    PagingDataAdapter<ReportDataresult, ReportDataAdapter.ReportDataViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Rows are matched by id, but contents count as equal only for the same object, so a fresh
     * copy of a record with the same id is rebound.
     */
    companion object DIFF_CALLBACK : DiffUtil.ItemCallback<ReportDataresult>() {
        override fun areItemsTheSame(oldItem: ReportDataresult, newItem: ReportDataresult): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: ReportDataresult, newItem: ReportDataresult): Boolean {
            return oldItem === newItem
        }
    }


    /**
     * Taps on null placeholder rows are dropped.
     */
    private fun onItemClicked(clickedResult: ReportDataresult?, view: View) {
        if (clickedResult != null) {
            onClickListener.dispatch(clickedResult)
        }
    }



    override fun onBindViewHolder(holder: ReportDataViewHolder, position: Int) {
         // getItem returns null for placeholders that have not loaded yet. The click listener is
         // set anyway, so a recycled row does not keep a stale record.
         val clickedResult: ReportDataresult? = getItem(position)
        with(holder.itemView) {
            setOnClickListener { view -> onItemClicked(clickedResult, view) }
        }
        if (clickedResult != null) {
            holder.bind(clickedResult)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportDataViewHolder {
         return ReportDataViewHolder(
             LayoutReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
         )
    }

    class ReportDataViewHolder (private val binding: LayoutReportListBinding) : RecyclerView.ViewHolder(binding.root) {
         /**
          * executePendingBindings applies the new values at once instead of on the next frame, so
          * a recycled row never briefly shows old data.
          */
         fun bind(clickedResult: ReportDataresult) {
                binding.setReportData(clickedResult)

                binding.executePendingBindings()
        }
    }



    /**
     * Holds the caller's function, so the adapter needs no knowledge of what a tap does.
     */
    class ReportDataClickListener (val clickListener: (marsProperty: ReportDataresult) -> Unit) {
        fun dispatch(marsProperty: ReportDataresult) = clickListener(marsProperty)
    }

}
