/*
 * Shows paged complaint records in a RecyclerView and rewrites each row's dates and state label
 * after data binding has filled it. PagingDataAdapter supplies the items and compares them with
 * ComplaintDiffCallback. Every bind also reads complaintcount from the first loaded item and
 * passes it to the hosting ComplainsList screen, so the Context given to the constructor must be
 * that activity. Row taps go through ComplaintClickListener, which wraps a lambda from the caller.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.selmevel.gwssb.binding.ComplainFormBinding
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.ui.dashboard.main.view.helpdesk.ComplainsList

import java.text.SimpleDateFormat
import java.util.Locale

class ComplaintAdapter( onClickListener: ComplaintClickListener,mcontex:Context) : PagingDataAdapter<ComplaintData, ComplaintAdapter.ComplaintViewHolder>(
    ComplaintDiffCallback) {

    /**
     * onBindViewHolder casts this to ComplainsList whenever a count is present, so any other
     * Context type throws ClassCastException there.
     */
    private var context: Context = mcontex;

    /**
     * Passes a non-null complaint to the wrapped lambda; a null item does nothing.
     */
    private fun handleItemClick(complaint: ComplaintData?, view: View) {
        complaint?.let { clickListener.onClick(it) }
    }
    private val clickListener=onClickListener

    override fun onBindViewHolder(holder: ComplaintViewHolder, position: Int) {
        // getItem returns null for a placeholder, and the !! then throws a NullPointerException.
        val complaint=getItem(position)!!
        val s=" mars property ==> "+(Gson().toJson(complaint))
        // The count always comes from index 0, whichever row is being bound, so every bind sends
        // the same first-item value to updateTabCounts.
        val f=getItem(0)
        f?.complaintcount?.let {
                val count = it.toInt()
                (context as ComplainsList).updateTabCounts(count)
            }
        // The listener is set again on every bind, so a recycled holder reports the complaint it
        // now shows.
        holder.itemView.setOnClickListener {
            handleItemClick(complaint, it)
        }
        holder.bind(complaint)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplaintViewHolder {
        val binding = ComplainFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ComplaintViewHolder(
                                binding)
    }

    inner class ComplaintViewHolder(
        private var binding: ComplainFormBinding):
        RecyclerView.ViewHolder(binding.root) {

        private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        private val displayDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        private val isoDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        private val displayDateTimeFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US)


        fun bind(complaint: ComplaintData) {
            // executePendingBindings runs the binding now, so the manual text assignments below
            // replace what the layout expressions wrote instead of being overwritten later.
            binding.setComplaintData(complaint)
            binding.executePendingBindings()

            // Reformat the dates only when present and not blank
            complaint.assignedDate?.let { assignedDate ->
                if (assignedDate.isNotBlank()) {
                    // parse throws ParseException when the text does not match yyyy-MM-dd; on
                    // success the same day is shown in dd/MM/yyyy order.
                    val date = isoDateFormat.parse(assignedDate)
                    binding.complainFieldEleven.text = displayDateFormat.format(date!!)
                    val s = "onBindViewHolder: ${displayDateFormat.format(date)}"
                }
            }

            complaint.createDate?.let { createDate ->
                if (createDate.isNotBlank()) {
                    // Uses the same reordering with the time kept: the text must match yyyy-MM-dd
                    // HH:mm:ss and is shown as dd/MM/yyyy HH:mm:ss.
                    val date = isoDateTimeFormat.parse(createDate)
                     binding.complainFieldFifteen.text = displayDateTimeFormat.format(date!!)
                }
            }

            // Only these two state ids get a label; any other value keeps the text the binding
            // wrote.
            if (complaint.stateId == "in_progress"){
                binding.complainFieldSixteen.text = "In Progress"
            } else if (complaint.stateId == "resolved") {

                binding.complainFieldSixteen.text = "Resolved"
            }
        }
    }
    /**
     * Items count as the same when their ids match, but their contents match only when both are
     * the same object, so a reloaded instance with the same id is always rebound.
     */
    companion object ComplaintDiffCallback:DiffUtil.ItemCallback<ComplaintData>(){
        override fun areItemsTheSame(oldItem: ComplaintData, newItem: ComplaintData): Boolean {
            return oldItem.id==newItem.id
        }

        override fun areContentsTheSame(oldItem: ComplaintData, newItem: ComplaintData): Boolean {
            return oldItem===newItem
        }

    }
    /**
     * Wraps a lambda so the adapter can hand a tapped complaint back to its caller.
     */
    class ComplaintClickListener(private val clickListener: (complaint: ComplaintData)->Unit){
        fun onClick(complaint: ComplaintData)=clickListener(complaint)
    }
}
