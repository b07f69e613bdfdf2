/*
 * Shows a plain, non-paged list of MyLeave records that the caller replaces as a whole through
 * setItems, and passes the tapped record to a callback wrapper.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.DashMyLeaveItemBinding
import com.selmevel.gwssb.data.models.MyLeave

class LeaveListAdapter(private val clickListener: LeaveListClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<MyLeave> = emptyList()


    private fun onItemClicked(adapter: LeaveListAdapter, position: Int, view: View) {
        adapter.items?.let {
            adapter.clickListener.onItemClick(it.get(position))
        }
    }
    /**
     * The list is swapped rather than diffed, so notifyDataSetChanged rebinds every visible row.
     */
    fun setItems(listOfMovies: List<MyLeave>) {
        this.items = listOfMovies
        notifyDataSetChanged()
    }

    override fun getItemCount() = this.items.size


    class LeaveListClickListener(private val clickListener: (marsProperty: MyLeave) -> Unit) {
        fun onItemClick(marsProperty: MyLeave) =
            clickListener(marsProperty)
    }
    class LeaveListViewHolder constructor(
        private val binding: DashMyLeaveItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fields go into views as follows: the status name into textLeaveDays, the from and to
         * dates into textLeaveType and textLeaveStatus, and the day count, as text, into
         * textLeaveDate.
         */
        fun bind(movieModel: MyLeave) {
            binding.textLeaveDays.text = movieModel.holiday_status_name
            binding.textLeaveType.text = movieModel.request_date_from
            binding.textLeaveStatus.text = movieModel.request_date_to
            binding.textLeaveDate.text = movieModel.number_of_days.toString()

        }
    }


    /**
     * The cast holds because onCreateViewHolder only ever creates LeaveListViewHolder. The click
     * lambda captures the position at bind time and uses it to look up the record when the row is
     * tapped.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as LeaveListAdapter.LeaveListViewHolder).bind(items[position])
        viewHolder.itemView.setOnClickListener { view ->
            onItemClicked(this,position,view) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LeaveListViewHolder(DashMyLeaveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }
}
