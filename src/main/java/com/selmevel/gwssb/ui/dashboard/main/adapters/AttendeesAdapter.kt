/*
 * Shows a fixed list of meeting attendees in a RecyclerView, one data-bound row per entry. The
 * list is taken once at construction and never replaced, so a changed list needs a new adapter.
 * onBindViewHolder hands the attendee at each position to the holder, which sets it as the row
 * layout's item variable.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.MeetingAttendeeItemBinding
import com.selmevel.gwssb.data.models.meetings.Attendees

class AttendeesAdapter(attendeesList: List<Attendees>) :
    RecyclerView.Adapter<AttendeesAdapter.AttendeeViewHolder>() {

    private val attendees = attendeesList

    class AttendeeViewHolder(val binding: MeetingAttendeeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(currentdata: Attendees) {
            binding.setItem(currentdata)
            // Applies the new item at once instead of on the next frame, so a recycled row never
            // briefly shows the previous attendee.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        holder.bind(attendees[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        return AttendeeViewHolder(MeetingAttendeeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int = attendees.size
}
