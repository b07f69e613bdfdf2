/*
 * Shows a fixed list of principal history entries, each as a row of nine text fields. The list is
 * passed to the constructor and never replaced, so getItemCount is its size and each bind reads
 * mList at the given position. PrincipalHistoryViewHolder looks up the TextViews once when the row
 * is created, and onBindViewHolder only assigns text.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.principallistModel.PrincipaldetailHistoryId
import com.water.gwssb.R

class PrincipalHistoryAdapter(
    private val mList: List<PrincipaldetailHistoryId>
) : RecyclerView.Adapter<PrincipalHistoryAdapter.PrincipalHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrincipalHistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_principalboardlyt, parent, false)
        return PrincipalHistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: PrincipalHistoryViewHolder, position: Int) {

        holder.boardRevised.text = mList.get(position).principal_type

        holder.timestamp.text = mList.get(position).create_date

        holder.dateForward.text = mList.get(position).date

        holder.sentBy.text = mList.get(position).sent_user_id

        holder.forwardedTo.text = mList.get(position).user_id

        holder.approvedBy.text = mList.get(position).approve_user_id

        holder.meetingNo.text = mList.get(position).approval_no.toString()

        // Amounts are formatted with no decimal places and a rupee sign in front; for example,
        // 1234.6 becomes ₹1235. String.format uses the device's default locale, so the digits may
        // be localised.
        holder.tscAmountNet.text = "₹"+String.format("%.0f",mList.get(position).principal_net_amt)

        holder.tscGross.text = "₹"+String.format("%.0f",mList.get(position).principal_gross_amt)



    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Finds the row's views by id once per inflated layout, so recycled rows skip the lookups.
     */
    class PrincipalHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val approvedBy: TextView = itemView.findViewById(R.id.approvedby)

        val tscAmountNet: TextView = itemView.findViewById(R.id.tscamoutnet)

        val tscGross: TextView = itemView.findViewById(R.id.tscgross)

        val boardRevised: TextView = itemView.findViewById(R.id.boardrevised)

        val timestamp: TextView = itemView.findViewById(R.id.timestamp)

        val dateForward: TextView = itemView.findViewById(R.id.dateforward)

        val sentBy: TextView = itemView.findViewById(R.id.sentby)

        val forwardedTo: TextView = itemView.findViewById(R.id.forwardedto)

        val meetingNo: TextView = itemView.findViewById(R.id.meetingno)

    }


}
