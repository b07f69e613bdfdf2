/*
 * Shows a fixed list of RunningAccLineId lines, one layout_ralyt row each, with measured and
 * payment figures side by side. Each holder looks up its ten text views once at creation.
 * onBindViewHolder then copies every field of the item at that position into those views as plain
 * text. Every field is forced non-null with !!, so each item in the list passed in must have all
 * ten values set.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.rabillModel.RunningAccLineId
import com.water.gwssb.R

class RunningAccLineAdapter(private val items: List<RunningAccLineId>) :
    RecyclerView.Adapter<RunningAccLineAdapter.RunningAccLineViewHolder>() {

    /**
     * Cached lookups; each id must exist in layout_ralyt, or findViewById returns null and
     * assigning it to the non-null property throws when the holder is built.
     */
    class RunningAccLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sequenceView: TextView = itemView.findViewById(R.id.seqlyt)
        val subSequenceView: TextView = itemView.findViewById(R.id.subseq)
        val descriptionView: TextView = itemView.findViewById(R.id.description)
        val shortDescView: TextView = itemView.findViewById(R.id.shortdesc)
        val measuredQtyView: TextView = itemView.findViewById(R.id.measuredqty)
        val rateView: TextView = itemView.findViewById(R.id.rate)
        val amountView: TextView = itemView.findViewById(R.id.dtsaamoutnet)
        val paymentQtyView: TextView = itemView.findViewById(R.id.paymentqty)
        val paymentRateView: TextView = itemView.findViewById(R.id.paymentrate)
        val paymentAmountView: TextView = itemView.findViewById(R.id.paymentamount)

    }

    override fun onBindViewHolder(holder: RunningAccLineViewHolder, position: Int) {
        // A null in any of these fields throws NullPointerException here and stops the bind;
        // values are printed as toString gives them, with no rounding or currency sign, unlike
        // ExtraDetailAdapter.
        holder.sequenceView.text = items[position].sequence!!.toString()
        holder.subSequenceView.text = items[position].sub_sequence!!.toString()
        holder.descriptionView.text = items[position].name!!.toString()
        holder.shortDescView.text = items[position].short_name!!.toString()
        holder.measuredQtyView.text = items[position].quantity!!.toString()
        holder.rateView.text = items[position].rate!!.toString()
        holder.amountView.text = items[position].amount!!.toString()
        holder.paymentQtyView.text = items[position].payment_qty!!.toString()
        holder.paymentRateView.text = items[position].payment_rate!!.toString()
        holder.paymentAmountView.text = items[position].payment_amt!!.toString()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RunningAccLineViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_ralyt, parent, false)
        return RunningAccLineViewHolder(view)
    }

    /**
     * The size of the list fixed at construction; the adapter has no way to update it.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
