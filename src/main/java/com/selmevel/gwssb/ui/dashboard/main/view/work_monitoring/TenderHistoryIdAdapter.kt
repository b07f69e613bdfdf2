/*
 * Lists a fixed set of TenderHistoryId entries in a RecyclerView, each inflated from
 * LayoutTenderlytBinding. The list is supplied once in the constructor, so the row count always
 * equals its size, and rows have no click handling.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LayoutTenderlytBinding
import com.selmevel.gwssb.data.models.tenderModel.TenderHistoryId

class TenderHistoryIdAdapter (  private val mList : List<TenderHistoryId>) :
    RecyclerView.Adapter<TenderHistoryIdAdapter.TenderHistoryViewHolder>() {

    override fun onBindViewHolder(holder: TenderHistoryViewHolder, position: Int) {
        // Data binding applies the entry on its next scheduled pass, because
        // executePendingBindings is not called here.
        holder.binding.setTenderHistory(mList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TenderHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutTenderlytBinding.inflate(inflater, parent, false)
        return TenderHistoryViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class TenderHistoryViewHolder(viewDataBinding: LayoutTenderlytBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        val binding: LayoutTenderlytBinding = viewDataBinding
    }
}
