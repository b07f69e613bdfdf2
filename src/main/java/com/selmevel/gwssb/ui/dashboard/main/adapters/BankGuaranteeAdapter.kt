/*
 * Lists bank guarantee records from a paging stream in data-bound rows and reports a tapped record
 * through BankGuaranteeClickListener. The diff callback matches rows by id. onBindViewHolder binds
 * the item and sets the row's click handler, and onItemClick forwards only non-null items to the
 * wrapped lambda.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.BankListBinding
import com.selmevel.gwssb.data.models.bankguaranteeModel.Banklistdata

class BankGuaranteeAdapter(
    private val onClickListener: BankGuaranteeClickListener
): PagingDataAdapter<Banklistdata, BankGuaranteeAdapter.BankGuaranteeViewHolder>(BankGuaranteeDiffCallback){

    /**
     * getItem can yield null for a placeholder row, and taps on such a row are ignored.
     */
    private fun onItemClick(bankItem: Banklistdata?, v: View){
        bankItem?.let {
            onClickListener.onClick(it)
        }
    }

    override fun onBindViewHolder(holder: BankGuaranteeAdapter.BankGuaranteeViewHolder, position: Int) {
        val bankItem = getItem(position)
        // Set on each bind, so the captured bankItem matches the row's current position after
        // recycling.
        holder.itemView.setOnClickListener{
            onItemClick(bankItem,it)
        }
        bankItem?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BankGuaranteeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BankGuaranteeViewHolder(BankListBinding.inflate(layoutInflater, parent, false))
    }

    class BankGuaranteeViewHolder(private val binding: BankListBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Banklistdata){
            binding.setBankItem(data)
            binding.executePendingBindings()
        }
    }

    companion object BankGuaranteeDiffCallback: DiffUtil.ItemCallback<Banklistdata>() {
        override fun areItemsTheSame(oldItem: Banklistdata, newItem: Banklistdata): Boolean {
            // Rows with an equal id are treated as the same record, so DiffUtil can report a move
            // instead of a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Banklistdata, newItem: Banklistdata): Boolean {
            // Identity check: two distinct objects are never equal in content, even with identical
            // fields, so a freshly loaded copy is always rebound.
            return oldItem === newItem
        }
    }

    class BankGuaranteeClickListener(private val listener: (Banklistdata)-> Unit){
        fun onClick(marsProperty: Banklistdata)= listener(marsProperty)
    }
}
