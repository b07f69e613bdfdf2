/*
 * Shows a fixed list of ExtraLineId lines in a plain RecyclerView, inflating one
 * layout_extradetaillist row per entry. Each holder looks up its eight text views once when it is
 * created. onBindViewHolder then fills those views from the item at that position: sequence, sub
 * sequence, name, short name and unit are printed as text, and quantity, rate and amount as whole
 * numbers. The list is given at construction and never changes inside the adapter.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.extraModel.ExtraLineId
import com.water.gwssb.R

class ExtraDetailAdapter(private val items: List<ExtraLineId>) :
    RecyclerView.Adapter<ExtraDetailAdapter.ExtraDetailViewHolder>() {

    /**
     * Caches the views found by id, so rebinding a recycled row does no further lookups.
     */
    class ExtraDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sequenceView: TextView = itemView.findViewById(R.id.sequence)
        val subSequenceView: TextView = itemView.findViewById(R.id.sub_sequence)
        val nameView: TextView = itemView.findViewById(R.id.name)
        val shortNameView: TextView = itemView.findViewById(R.id.shortname)
        val qtyView: TextView = itemView.findViewById(R.id.quantity)
        val rateView: TextView = itemView.findViewById(R.id.rate)
        val unitView: TextView = itemView.findViewById(R.id.unit)
        val amountView: TextView = itemView.findViewById(R.id.amount)

    }

    /**
     * For the fields read with toString, a null value shows as the text null rather than throwing.
     */
    override fun onBindViewHolder(holder: ExtraDetailViewHolder, position: Int) {
        holder.sequenceView.text = items[position].sequence.toString()
        holder.subSequenceView.text = items[position].sub_sequence.toString()
        holder.nameView.text =items[position].name.toString()
        holder.shortNameView.text =items[position].short_name.toString()
        // "%.0f" rounds half up to a whole number, e.g. 12.4 gives "12" and 12.5 gives "13".
        // Rate and amount get the ₹ prefix.
        holder.qtyView.text ="%.0f".format(items[position].qty)
        holder.unitView.text =items[position].uom_id.toString()
        // The symbol is put in front of the already formatted number, so a rate of 1249.5 is first
        // formatted to 1250 and then shown as ₹1250.
        holder.rateView.text ="\u20B9"+"%.0f".format(items[position].rate)

        holder.amountView.text ="\u20B9"+"%.0f".format(items[position].amount)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraDetailViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_extradetaillist, parent, false)
        return ExtraDetailViewHolder(view)
    }

    /**
     * The size of the list given at construction; nothing in the adapter adds or removes items.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
