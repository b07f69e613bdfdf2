/*
 * Shows a paged list of Headworklistresult records, binding each row through the
 * HeadWorkListBinding2 layout, and passes a tapped record to a function supplied by the caller.
 * Paging delivers the items, and DIFF_CALLBACK decides which rows changed. onCreateViewHolder
 * inflates a row. onBindViewHolder binds the row and attaches a click handler, which goes through
 * onItemClicked to HeadworkClickListener.dispatch.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.HeadWorkListBinding2
import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistresult

class HeadworkAdapter(private val onClickListener: HeadworkClickListener, mcontex: Context):
    PagingDataAdapter<Headworklistresult, HeadworkAdapter.HeadworkViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * Rows match by id. Contents count as equal only for the same instance, so a reloaded record
     * with an unchanged id is treated as changed and rebound.
     */
    companion object DIFF_CALLBACK : DiffUtil.ItemCallback<Headworklistresult>() {
        override fun areItemsTheSame(oldItem: Headworklistresult, newItem: Headworklistresult): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: Headworklistresult, newItem: Headworklistresult): Boolean {
            return oldItem === newItem
        }
    }


    /**
     * A null item is a placeholder that has not loaded yet, so tapping its row does nothing.
     */
    private fun onItemClicked(clickedResult: Headworklistresult?, view: View) {
        if (clickedResult != null) {
            onClickListener.dispatch(clickedResult)
        }
    }



    override fun onBindViewHolder(holder: HeadworkViewHolder, position: Int) {
        // The listener is replaced on every bind, even for a null item, so a recycled row never
        // keeps an earlier record as its click target.
        val clickedResult: Headworklistresult? = getItem(position)
        with(holder.itemView) {
            setOnClickListener { view -> onItemClicked(clickedResult, view) }
        }
        if (clickedResult != null) {
            holder.bind(clickedResult)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeadworkViewHolder {
        return HeadworkViewHolder(
            HeadWorkListBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class HeadworkViewHolder (private val binding: HeadWorkListBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clickedResult: Headworklistresult) {
            binding.setItem(clickedResult)
            binding.executePendingBindings()
        }
    }



    /**
     * Wraps a plain function, so the list owner decides what a tap does.
     */
    class HeadworkClickListener(val clickListener: (marsProperty: Headworklistresult) -> Unit) {
        fun dispatch(marsProperty: Headworklistresult) = clickListener(marsProperty)
    }

}
