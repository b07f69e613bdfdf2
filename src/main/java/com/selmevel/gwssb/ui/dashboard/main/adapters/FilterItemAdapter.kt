/*
 * Shows a list of text labels as rows and highlights the one last tapped. The caller supplies
 * labels through setItems and a FilterItemClickListener at construction. A tap stores the row
 * index in selectedPosition, passes that row's label to the listener, and redraws every row so
 * that onBindViewHolder recomputes each background.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LayoutItemTextviewFilterBinding

class FilterItemAdapter(private val clickListener: FilterItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<String> = emptyList()
    /**
     * Index of the highlighted row; -1 means none. setItems does not reset it, so the highlight
     * stays on the same index in a new list.
     */
    private var selectedPosition = -1

    /**
     * Replaces the shown list and redraws all rows.
     */
    fun setItems(newItems: List<String>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * The listener runs before the redraw, so during the callback the new index is already stored
     * but the rows still show the old highlight.
     */
    private fun onItemClick(position: Int, view: View) {
        selectedPosition = position
        clickListener.onClick(items[position])
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as FilterItemViewHolder).bind(items[position])
        viewHolder.itemView.setOnClickListener { view ->
            onItemClick(position, view)
        }
        // Both colours are set on each bind because row views are recycled; the highlight colour
        // goes only where the index equals selectedPosition.
        viewHolder.itemView.setBackgroundColor(
            Color.parseColor(
                if (selectedPosition == position)
                    "#EAF3FD"
                else
                    "#ffffff"
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterItemViewHolder(
            LayoutItemTextviewFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class FilterItemViewHolder(private val binding: LayoutItemTextviewFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(label: String) {
            binding.labelText.text = label
        }
    }

    /**
     * Wraps a lambda so the caller can hand the handler over as a class instance.
     */
    class FilterItemClickListener(private val listener: (item: String) -> Unit) {
        fun onClick(item: String) = listener(item)
    }
}
