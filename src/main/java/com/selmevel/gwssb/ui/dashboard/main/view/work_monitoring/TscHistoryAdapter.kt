/*
 * Lists a fixed set of TscHistoryIdboard entries, each shown through HistoryBoardBinding. The list
 * comes from the constructor and is never swapped, so getItemCount always reports its size. Rows
 * react to no taps.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.HistoryBoardBinding
import com.selmevel.gwssb.data.models.boardagendaModel.TscHistoryIdboard

class TscHistoryAdapter (  private val mList : List<TscHistoryIdboard>) :
    RecyclerView.Adapter<TscHistoryAdapter.TscHistoryViewHolder>() {

    override fun onBindViewHolder(holder: TscHistoryViewHolder, position: Int) {
        // The entry reaches the views on the binding's next pass, since no pending bindings are
        // executed here.
        holder.binding.setItem(mList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TscHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HistoryBoardBinding.inflate(inflater, parent, false)
        return TscHistoryViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class TscHistoryViewHolder(viewDataBinding: HistoryBoardBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        val binding: HistoryBoardBinding = viewDataBinding
    }
}
