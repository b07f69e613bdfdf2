/*
 * Lists talukas as cards with alternating backgrounds and opens other screens from each card.
 * ListAdapter diffs the submitted lists with TalukaDiffCallback. Each bind sets the stripe colour,
 * wires the middle card to the office list and the bottom card to the village list, then binds the
 * Talukas item through data binding. Both screens are started from the Context given at
 * construction and receive the taluka id under the key talukaId.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.TalukasItemBinding
import com.selmevel.gwssb.data.models.Talukas
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsOfficeList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsVillageList

class TalukaAdapter(private val context: Context) :
    ListAdapter<Talukas, TalukaAdapter.TalukaViewHolder>(TalukaDiffCallback) {

    private fun onVillageClick(talukas: Talukas, view: View) {

        // The village screen also gets type set to Village, an extra the office screen does not
        // receive.
        val village_intent = Intent(context, HrmsVillageList::class.java)
        village_intent.putExtra("talukaId", talukas.id)
        village_intent.putExtra("type", "Village")
        context.startActivity(village_intent)

    }

    private fun onOfficeClick(talukas: Talukas, view: View) {

        val office_intent = Intent(context, HrmsOfficeList::class.java)
        office_intent.putExtra("talukaId", talukas.id)
        context.startActivity(office_intent)
    }

    override fun onBindViewHolder(holder: TalukaViewHolder, position: Int) {
        val taluka = getItem(position)
        // Even positions get the light blue stripe and odd ones the near-white one, so the pattern
        // follows the position, not the item.
        if (position % 2 == 0)
            holder.binding.cardTop.setCardBackgroundColor(Color.parseColor("#EAF3FD"))
        else
            holder.binding.cardTop.setCardBackgroundColor(Color.parseColor("#FAFAFA"))

        // These lambdas capture this bind's taluka; every bind replaces them, so a recycled holder
        // opens the item it now shows.
        holder.binding.cardBottom.setOnClickListener { view->
            onVillageClick(taluka,view)
        }
        holder.binding.cardMiddle.setOnClickListener {view->
            onOfficeClick(taluka,view)
        }
        holder.bind(taluka)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalukaViewHolder {
        return TalukaViewHolder(TalukasItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class TalukaViewHolder(
        val binding: TalukasItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Talukas) {
            binding.setTaluka(item)
            binding.executePendingBindings()
        }
    }


    companion object TalukaDiffCallback : DiffUtil.ItemCallback<Talukas>() {
        override fun areItemsTheSame(oldItem: Talukas, newItem: Talukas): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * With identity comparison, any new instance counts as changed and is rebound, even when
         * its fields are equal.
         */
        override fun areContentsTheSame(oldItem: Talukas, newItem: Talukas): Boolean {
            return oldItem === newItem
        }

    }

}
