/*
 * Shows paged villages in data-bound rows with alternating card colours. The isVillage flag is
 * fixed at construction and decides whether each row's second card is made visible. Items are
 * matched by id and rebound whenever the item object changes.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.VillageListItemBinding
import com.selmevel.gwssb.data.models.Villages

class VillagesAdapter(private val isVillage:Boolean): PagingDataAdapter<Villages, VillagesAdapter.VillageViewHolder>(VillageDiffCallback) {



    companion object VillageDiffCallback : DiffUtil.ItemCallback<Villages>() {
        override fun areItemsTheSame(oldItem: Villages, newItem: Villages): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: Villages, newItem: Villages): Boolean {
            // Reference comparison: any new item object, even one with equal data, makes its row
            // rebind.
            return oldItem === newItem
        }
    }

    class VillageViewHolder(var viewbinding: VillageListItemBinding) :
        RecyclerView.ViewHolder(viewbinding.getRoot()) {
            /**
             * Bind an item.
             */
            fun bind(village: Villages) {
                viewbinding.setItem(village)
                viewbinding.executePendingBindings()
            }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VillageViewHolder {
        return VillageViewHolder(VillageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }



    override fun onBindViewHolder(holder: VillagesAdapter.VillageViewHolder, position: Int) {
        val village = getItem(position)

        // Even positions (0, 2, 4…) get the light blue tint and odd ones the near-white one. The
        // colour is set on every bind, so a recycled row follows its new position.
        if(position%2==0)
        {
            holder.viewbinding.cardView.setCardBackgroundColor(Color.parseColor("#EAF3FD"));
        }else{
            holder.viewbinding.cardView.setCardBackgroundColor(Color.parseColor("#FAFAFA"));

        }


        // Only ever sets VISIBLE. When isVillage is false, the second card keeps whatever
        // visibility its layout or an earlier bind left it.
        if(isVillage)
        {
            holder.viewbinding.secondCardView.visibility= View.VISIBLE
        }

        // Null marks a page that hasn't loaded yet. The row is still coloured, but its binding is
        // left as it was.
        if (village != null) {
            holder.bind(village)
        }
    }
}
