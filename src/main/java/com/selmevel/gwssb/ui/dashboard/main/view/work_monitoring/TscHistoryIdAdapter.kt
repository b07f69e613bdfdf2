/*
 * Lists a fixed set of TscHistoryId entries, one HistoryLayoutBinding row each. The list is fixed
 * at construction, so getItemCount always returns its size. Rows have no click handling.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.HistoryLayoutBinding
import com.selmevel.gwssb.data.models.tscmodel.TscHistoryId

class TscHistoryIdAdapter (  private val mList : List<TscHistoryId>) :
    RecyclerView.Adapter<TscHistoryIdAdapter.TscHistoryIdViewHolder>() {

    override fun onBindViewHolder(holder: TscHistoryIdViewHolder, position: Int) {
        // The binding is not forced to run here, so the views update on its next scheduled pass.
        holder.binding.setTscHistory(mList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TscHistoryIdViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HistoryLayoutBinding.inflate(inflater, parent, false)
        return TscHistoryIdViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class TscHistoryIdViewHolder(viewDataBinding: HistoryLayoutBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        val binding: HistoryLayoutBinding = viewDataBinding
    }
}
