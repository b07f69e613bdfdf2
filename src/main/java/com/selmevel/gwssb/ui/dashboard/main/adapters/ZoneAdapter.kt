/*
 * Shows a list of Zones in alternating card colours, and each row has four cards that open the
 * district, office, taluka or village list for its zone. ListAdapter diffs the submitted lists
 * with ZoneDiffCallback, and every row is inflated from one data-bound layout. onBindViewHolder
 * sets the colour, the four click handlers and the binding's zone.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LayoutItemZoneListBinding
import com.selmevel.gwssb.data.models.Zones
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsDistrictsList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsOfficeList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsTalukasList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsVillageList

/**
 * context is used only to build and start the intents for the four target screens.
 */
class ZoneAdapter(private val context: Context) :
    ListAdapter<Zones, ZoneAdapter.ZoneViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onBindViewHolder(holder: ZoneViewHolder, position: Int) {
        val item = getItem(position)
        // Even positions get the blue tint and odd ones the grey, so rows 0, 2 and 4 share one
        // colour.
        if (position % 2 == 0) {
            holder.binding.cardOne.setCardBackgroundColor(Color.parseColor("#EAF3FD"))
        } else {
            holder.binding.cardOne.setCardBackgroundColor(Color.parseColor("#FAFAFA"))
        }

        // Each handler captures the item bound now, so a tap sends the id of the zone this row
        // currently shows under the zoneId extra.
        holder.binding.cardTwo.setOnClickListener {
            val intent = Intent(context, HrmsDistrictsList::class.java)
            intent.putExtra("zoneId", item.id)
            context.startActivity(intent)
        }
        holder.binding.cardThree.setOnClickListener {
            val intent = Intent(context, HrmsOfficeList::class.java)
            intent.putExtra("zoneId", item.id)
            context.startActivity(intent)
        }
        holder.binding.cardFour.setOnClickListener {
            val intent = Intent(context, HrmsTalukasList::class.java)
            intent.putExtra("zoneId", item.id)
            context.startActivity(intent)
        }
        holder.binding.cardFive.setOnClickListener {
            val intent = Intent(context, HrmsVillageList::class.java)
            intent.putExtra("zoneId", item.id)
            // Only the village screen also receives a type extra, set to Village.
            intent.putExtra("type","Village")
            context.startActivity(intent)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutItemZoneListBinding.inflate(layoutInflater, parent, false)
        return ZoneViewHolder(binding)
    }

    class ZoneViewHolder(viewbinding: LayoutItemZoneListBinding) :
        RecyclerView.ViewHolder(viewbinding.root) {
        val binding = viewbinding
        fun bind(marsProperty: Zones) {
            // Applying the zone to the views at once keeps a recycled row from briefly showing its
            // previous zone.
            binding.setZone(marsProperty)
            binding.executePendingBindings()
        }
    }

    companion object {
        val DIFF_CALLBACK = ZoneDiffCallback()
    }

    class ZoneDiffCallback : DiffUtil.ItemCallback<Zones>() {
        override fun areItemsTheSame(oldItem: Zones, newItem: Zones): Boolean {
            // Zones match by id, so a resubmitted list keeps the rows of zones whose ids are
            // unchanged instead of removing and reinserting them.
            return oldItem.id==newItem.id
        }

        /**
         * Contents count as the same only for the identical instance.
         */
        override fun areContentsTheSame(oldItem: Zones, newItem: Zones): Boolean {
            return  oldItem === newItem
        }
    }

}
