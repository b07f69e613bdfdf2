/*
 * Shows office records from a paging stream as cards whose background alternates by position, and
 * sends a tapped office to a lambda supplied by the caller. onBindViewHolder colours the card
 * through the holder's exposed cardView, sets the click handler and then binds the item.
 * OfficeDiffCallback matches rows by id and treats content as unchanged only for the same
 * instance.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.OfficeItemBinding
import com.selmevel.gwssb.data.models.OfficeTest

class OfficeAdapter(
    private val onClickListener: OfficeClickListener
): PagingDataAdapter<OfficeTest, OfficeAdapter.OfficeViewHolder>(OfficeDiffCallback){
    /**
     * Ignores taps on rows whose item is not loaded yet.
     */
    private fun onItemClick(test: OfficeTest?, v: View){
        test?.let {
            onClickListener.onClick(test)
        }
    }

    override fun onBindViewHolder(holder: OfficeAdapter.OfficeViewHolder, position: Int) {
        val test = getItem(position)
        // The colour is chosen from the adapter position on every bind. Positions 0, 2 and 4 take
        // the first colour, and 1, 3 and 5 take the second. Because a recycled holder is
        // recoloured each time, no stale colour survives.
        if (position % 2 == 0){
            holder.cardView.setCardBackgroundColor(Color.parseColor("#EAF3FD"))
        }else{
            holder.cardView.setCardBackgroundColor(Color.parseColor("#FAFAFA"))
        }
        holder.itemView.setOnClickListener{
            onItemClick(test,it)
        }
        test?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeAdapter.OfficeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return OfficeViewHolder(OfficeItemBinding.inflate(layoutInflater, parent, false))
    }

    class OfficeViewHolder(private val binding: OfficeItemBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposed so the adapter can colour the card without going through the bound data.
         */
        val cardView: CardView = binding.officeCard
        fun bind(offices: OfficeTest){
            binding.setOfficeData(offices)
            binding.executePendingBindings()
        }
    }

    companion object OfficeDiffCallback: DiffUtil.ItemCallback<OfficeTest>() {
        override fun areItemsTheSame(oldItem: OfficeTest, newItem: OfficeTest): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OfficeTest, newItem: OfficeTest): Boolean {
            // Only the same instance counts as unchanged, so a new object with the same id is
            // rebound.
            return oldItem === newItem
        }
    }

    class OfficeClickListener(private val listener: (OfficeTest)-> Unit){
        fun onClick(marsProperty: OfficeTest)= listener(marsProperty)
    }
}
