/*
 * Lists districts with alternating row colors and three tappable cards per row, each opening a
 * different HRMS screen for that district. ListAdapter diffs submitted lists with
 * DistrictDiffCallback, and onCreateViewHolder inflates a DistrictItemBinding. onBindViewHolder
 * binds the item through data binding, then sets the row background and the click handlers. Every
 * launch passes the district id under the key districtId.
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
import com.selmevel.gwssb.binding.DistrictItemBinding
import com.selmevel.gwssb.data.models.Districts
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsOfficeList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsTalukasList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsVillageList

class DistrictAdapter(
    private val mContext: Context
) : ListAdapter<Districts, DistrictAdapter.DistrictViewHolder>(DistrictDiffCallback) {

    override fun onBindViewHolder(holder: DistrictViewHolder, position: Int) {
        val districts = getItem(position)
        holder.bind(districts)

        // The color depends only on position parity: position 4 takes the first color and position
        // 5 the second. Both branches set a color because a recycled row keeps whatever color it
        // had last.
        if (position % 2 == 0) {

            holder.binding.cardOne.setCardBackgroundColor(Color.parseColor("#EAF3FD"));

        }else {

            holder.binding.cardOne.setCardBackgroundColor(Color.parseColor("#FAFAFA"));

        }

        // Each handler captures the district bound at this position, so a recycled row reports its
        // current district rather than an earlier one.
        holder.binding.cardThree.setOnClickListener {

            val intent = Intent(mContext, HrmsTalukasList::class.java)
            intent.putExtra("districtId", districts.id)
            mContext.startActivity(intent)

        }

        holder.binding.cardFour.setOnClickListener {

            val intent = Intent(mContext, HrmsVillageList::class.java)
            intent.putExtra("districtId", districts.id)
            // Only the village screen also gets a type extra, set to Village.
            intent.putExtra("type", "Village")
            mContext.startActivity(intent)

        }

        holder.binding.cardTwo.setOnClickListener {

            val intent = Intent(mContext, HrmsOfficeList::class.java)
            intent.putExtra("districtId", districts.id)
            mContext.startActivity(intent)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictViewHolder {
        return DistrictViewHolder(DistrictItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Rows match by id. Contents count as unchanged only when both refer to the very same object,
     * so a fresh instance with an equal id is always rebound.
     */
    companion object DistrictDiffCallback
        : DiffUtil.ItemCallback<Districts>() {

        override fun areItemsTheSame(oldItem: Districts, newItem: Districts): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Districts, newItem: Districts): Boolean {
            return oldItem === newItem
        }

    }



    inner class DistrictViewHolder(

        val binding: DistrictItemBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(marsProperty: Districts) {

            binding.setDistrict(marsProperty)

            // Applies the district to the views now rather than on the next frame, so a recycled
            // row does not briefly show the previous district.
            binding.executePendingBindings()

        }



    }
}
