/*
 * Shows a day's meetings. Each row gives the subject, the start–end clock times with the duration,
 * the attendees and chairs (both as nested lists and as chip rows) and a join control. setMeetings
 * swaps the list and redraws every row. Tapping a row toggles its action layout. Tapping the join
 * view hides it, shows a progress bar and passes the meeting with both views to
 * OnJoinClickListener.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.selmevel.gwssb.binding.MeetingItemBinding
import com.selmevel.gwssb.data.models.meetings.Meeting
import com.water.gwssb.R
import java.text.SimpleDateFormat
import java.util.Locale

class MeetingAdapter(emptyArray: ArrayList<Meeting>,
                     private val getJoinMeeting: OnJoinClickListener) :
    RecyclerView.Adapter<MeetingAdapter.MeetingViewHolder>()
{

    /**
     * Held by reference; setMeetings replaces it.
     */
    private var meetings = emptyArray







    class MeetingViewHolder(val bindingview: MeetingItemBinding) :
        RecyclerView.ViewHolder(bindingview.root) {

        /**
         * Each holder owns its formatters, because SimpleDateFormat keeps parse state per
         * instance. startDate and endDate must match the second pattern.
         */
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        fun bind(meeting: Meeting) {
            bindingview.timeText.text = meeting.subject





            // A stored value ending in 09:30:00 prints as 09:30. A null date fails the !!, and
            // text that doesn't match the pattern throws ParseException.
            val startTime = timeFormat.format(dateTimeFormat.parse(meeting.startDate!!))
            val endTime = timeFormat.format(dateTimeFormat.parse(meeting.endDate!!))

            // Duration is printed exactly as stored, in parentheses after the time span.
            bindingview.dateText.text = "$startTime - $endTime (${meeting.duration})"


            // Set up RecyclerView for "Attendees List"
            bindingview.recyclerView.apply {
                // A fresh adapter is attached on every bind, so a recycled row shows the new
                // meeting's attendees. The horizontal layout puts them in a single scrolling row.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(bindingview.root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = AttendeesAdapter(meeting.attendeesList)
            }

            // Set up RecyclerView for "Chairs List"

            bindingview.secondRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(bindingview.root.context)
                // Chairs use the default vertical layout, one per line.
                adapter = ChairAdapter(meeting.chairList)
            }

            // One chip per attendee, with a user icon and no close icon, so chips cannot be
            // removed from the row. A recycled row's chips are dropped first.
            bindingview.secondChipGroup.removeAllViews()
            // Only the chair group is cleared here; the attendee group is cleared just above. Each
            // group gets a new chip set on every bind.
            bindingview.chipGroup.removeAllViews()
            for (attendees in meeting.attendeesList) {
                val chip = Chip(bindingview.root.context)
                chip.text = attendees.name
                val startIconDrawable: Drawable? =
                    ContextCompat.getDrawable(bindingview.root.context, R.drawable.ic_user)
                chip.chipIcon = startIconDrawable
                chip.isCloseIconVisible = false
                bindingview.secondChipGroup.addView(chip)
            }

            for (chair in meeting.chairList) {
                val chip = Chip(bindingview.root.context)
                // A chair with code C7 reads as the employee name followed by [ C7 ].
                chip.text = "${chair.chairEmployeeName} [ ${chair.chairCode} ]"
                val startIconDrawable: Drawable? =
                    ContextCompat.getDrawable(bindingview.root.context, R.drawable.ic_user)
                chip.chipIcon = startIconDrawable
                chip.isCloseIconVisible = false
                bindingview.chipGroup.addView(chip)
            }

        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingViewHolder {

        val binding = MeetingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return MeetingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeetingViewHolder, position: Int) {

        // Local to this bind call, so the toggle state belongs to this binding only. The click
        // listener below captures it, and it resets whenever the row is bound again.
        var areDetailsHidden = false

        holder.bind(meetings[position])

        val meeting = meetings[position]



        // Set again on every bind, so the captured meeting always matches the row's current
        // position.
        holder.bindingview.titleText.setOnClickListener {
            holder.bindingview.titleText.visibility= View.GONE
            holder.bindingview.progressBar.visibility= View.VISIBLE
            getJoinMeeting.onJoin(meeting,holder.bindingview.titleText,holder.bindingview.progressBar)
        }

        // The flag was just set false, so this always takes the else branch. Each bind starts with
        // the actions collapsed and the flag true, so the first tap expands them.
        if (areDetailsHidden) {
            holder.bindingview.actionLayout.visibility = View.VISIBLE
          areDetailsHidden = false
        }else{
            holder.bindingview.actionLayout.visibility = View.GONE
            areDetailsHidden = true
        }
        // Each tap flips the flag and the action layout together, alternating between expanded and
        // collapsed.
        holder.itemView.setOnClickListener {
            if (areDetailsHidden) {
                holder.bindingview.actionLayout.visibility = View.VISIBLE
                areDetailsHidden = false
            }else{
                holder.bindingview.actionLayout.visibility = View.GONE
                areDetailsHidden = true
            }
        }
    }

    override fun getItemCount(): Int = meetings.size

    /**
     * Stores the given list itself, not a copy, and redraws every row because no item-level
     * changes are computed.
     */
    fun setMeetings(dayMeetinglist: ArrayList<Meeting>)
    {
        this.meetings = dayMeetinglist
        notifyDataSetChanged()
    }


    /**
     * Receives the tapped meeting, the join view (already hidden) and the progress bar (already
     * shown).
     */
    interface OnJoinClickListener {
        fun onJoin(meeting: Meeting, joinButton: View, progressBar: View)
    }
}
