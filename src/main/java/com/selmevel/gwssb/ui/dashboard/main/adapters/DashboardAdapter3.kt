/*
 * Shows DashModel entries as label-and-icon rows and hands a tapped entry to a caller-supplied
 * lambda. The caller swaps in the whole list through setItems. Each row is inflated as a
 * DashboardItemBinding and filled by DashboardViewHolder.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.DashboardItemBinding
import com.selmevel.gwssb.data.models.DashModel

class DashboardAdapter3(private val onClickListener: DashboardClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items : List<DashModel> = emptyList()

    class DashboardClickListener(private val clickListener: (dashModel: DashModel) -> Unit) {

        fun onClick(marsProperty: DashModel) = clickListener(marsProperty)

    }

    fun setItems(listOfMovies: List<DashModel>) {
        this.items = listOfMovies
        // No diff is computed, so every visible row is rebound from the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as DashboardViewHolder).bind(items[position])

        // The tap looks up items at click time, using the position captured at this bind. Because
        // setItems rebinds every row, the two stay in step.
        viewHolder.itemView.setOnClickListener{ items?.let { it1 -> onClickListener.onClick(it1.get(position)) } }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val binding = DashboardItemBinding.inflate(inflater, parent, false)


        return DashboardViewHolder(binding)

    }


}
