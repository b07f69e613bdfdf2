/*
 * Shows a meeting's chairs in a RecyclerView, one data-bound row per chair. The list is fixed at
 * construction, so a changed list needs a new adapter. Each bind passes the chair at the position
 * to the layout's chair variable.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.MeetingChairItemBinding
import com.selmevel.gwssb.data.models.meetings.Chair

class ChairAdapter(chairList: List<Chair>) :
    RecyclerView.Adapter<ChairAdapter.ChairViewHolder>() {

    private val chairs = chairList

    class ChairViewHolder(val binding: MeetingChairItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(currentdata: Chair) {
            binding.setChair(currentdata)
            // Forces the binding now, so a recycled row does not keep the previous chair until the
            // next frame.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ChairViewHolder, position: Int) {
        holder.bind(chairs[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChairViewHolder {
        return ChairViewHolder(MeetingChairItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int = chairs.size
}
