/*
 * Renders a read-only list of OTS history records, one row per record, with no click handling. The
 * holder caches its eight TextViews once when it is created, and onBindViewHolder copies each
 * record's fields straight into them.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selmevel.gwssb.data.models.otsModel.OtsHistoryId
import com.water.gwssb.R

import java.util.Locale

class OtsHistoryAdapter(mList: List<OtsHistoryId>) : RecyclerView.Adapter<OtsHistoryAdapter.OtsHistoryViewHolder>() {

    private val items = mList

    class OtsHistoryViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

        val revisedText : TextView = itemView.findViewById(R.id.dtsrevised)
        val timestampText : TextView = itemView.findViewById(R.id.timestamp)
        val approvedDateText : TextView = itemView.findViewById(R.id.approveddate)
        val sentByText : TextView = itemView.findViewById(R.id.sentby)
        val forwardedToText : TextView = itemView.findViewById(R.id.forwardedto)
        val approvedByText : TextView = itemView.findViewById(R.id.approvedby)
        val netAmountText : TextView = itemView.findViewById(R.id.dtsaamoutnet)
        val grossAmountText : TextView = itemView.findViewById(R.id.dtsaamoutgross)

    }

    override fun onBindViewHolder(holder: OtsHistoryViewHolder, position: Int) {
        // ots_type must be non-null, or the !! throws. Locale.ROOT makes the uppercasing
        // independent of the device language.
        holder.revisedText.text = items[position].ots_type!!.uppercase(Locale.ROOT)
        holder.timestampText.text = items[position].create_date
        holder.approvedDateText.text = items[position].date
        holder.sentByText.text = items[position].sent_user_id
        holder.forwardedToText.text = items[position].user_id
        // toString is applied because the field is not used directly as text; a null value would
        // show as the word null.
        holder.approvedByText.text = items[position].approve_user_id.toString()
        // %.2f rounds to two decimals after the currency sign, so 1234.5 shows as 1234.50.
        // String.format uses the default locale, so the decimal separator follows the device's
        // locale.
        holder.netAmountText.text = String.format("\u20B9%.2f", items[position].ots_net_amt)
        holder.grossAmountText.text = String.format("\u20B9%.2f", items[position].ots_gross_amt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtsHistoryAdapter.OtsHistoryViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_otslyt, parent, false)
        return OtsHistoryViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
