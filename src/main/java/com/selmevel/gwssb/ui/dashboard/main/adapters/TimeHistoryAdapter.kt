/*
 * Shows a fixed list of Timelimithistory entries with a plain RecyclerView.Adapter, without paging
 * or diffing. Each row inflates layout_timehistorylyt. Its ViewHolder looks up seven TextViews
 * once and exposes them through read-only properties. onBindViewHolder copies seven fields of the
 * entry into those views and uppercases the four descriptive fields.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.timelimitModel.Timelimithistory
import com.water.gwssb.R
import java.util.Locale

/**
 * The list is given once at construction, and getItemCount returns its size. Showing different
 * entries needs a new adapter, because no method here replaces mList.
 */
class TimeHistoryAdapter( private val mList: List<Timelimithistory>) : RecyclerView.Adapter<TimeHistoryAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each !! throws NullPointerException when its field is null, so all seven fields must be
        // set for every entry. Locale.ROOT makes the uppercasing independent of the device
        // language; for example, "eot" becomes "EOT" on any device.
        holder.revisedEotView.text = mList[position].eot_type!!.uppercase(Locale.ROOT)

        holder.timestampView.text = mList[position].create_date!!.uppercase(Locale.ROOT)

        holder.approvedDateView.text = mList[position].date!!.uppercase(Locale.ROOT)

        holder.projectTypeView.text = mList[position].est_type!!.uppercase(Locale.ROOT)

        // The three user fields are shown exactly as stored and are not uppercased.
        holder.sentByView.text = mList[position].sent_user_id!!

        // sets the text to the textview from our itemHolder class
        holder.forwardedToView.text = mList[position].user_id!!

        holder.approvedByView.text = mList[position].approve_user_id!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // inflates the view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_timehistorylyt, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {

        // returns the number of items in the list
        return mList.size
    }

    // ViewHolder Class

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val revisedEotText: TextView
        private val timestampText: TextView
        private val approvedDateText: TextView
        private val projectTypeText: TextView
        private val sentByText: TextView
        private val forwardedToText: TextView
        private val approvedByText: TextView

        /**
         * The views are looked up once per holder instead of on every bind. If an id is missing
         * from the layout, or refers to a view that is not a TextView, the cast fails when the
         * holder is created.
         */
        init {

            // initialise TextView with id
            revisedEotText = itemView.findViewById<View>(R.id.revisedeot) as TextView
            timestampText = itemView.findViewById<View>(R.id.timestamp) as TextView
            approvedDateText= itemView.findViewById<View>(R.id.approveddate) as TextView
            projectTypeText = itemView.findViewById<View>(R.id.projecttype) as TextView
            sentByText = itemView.findViewById<View>(R.id.sentbydetail) as TextView
            forwardedToText = itemView.findViewById<View>(R.id.forwardedto) as TextView
            approvedByText = itemView.findViewById<View>(R.id.approvedby) as TextView
        }
        /**
         * These getters give onBindViewHolder read-only access to the private fields.
         */
        val revisedEotView: TextView
            get() = revisedEotText

        val timestampView: TextView
            get() = timestampText

        val approvedDateView: TextView
            get() = approvedDateText

        val projectTypeView: TextView
            get() = projectTypeText

        val sentByView: TextView
            get() = sentByText

        val forwardedToView: TextView
            get() = forwardedToText

        val approvedByView: TextView
            get() = approvedByText
    }
}
