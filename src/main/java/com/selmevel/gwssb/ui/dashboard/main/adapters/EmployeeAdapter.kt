/*
 * Shows a paged list of EmployeeModel rows as cards, filling a data-binding layout for each row
 * and sending taps back through an EmployeeClickListener. The paging library supplies rows through
 * getItem, and DIFF_CALLBACK decides which rows changed. For each row, onBindViewHolder tints the
 * card by position, wires the whole-card tap to onItemClick and the detail button to onEditClick,
 * then binds the model. The showActions flag, fixed at construction, only decides whether the
 * detail button is shown.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LayoutItemEmployeeListBinding
import com.selmevel.gwssb.data.models.EmployeeModel

class EmployeeAdapter(
    private val employeeInterface: EmployeeClickListener,
    private val showActions: Boolean
) : PagingDataAdapter<EmployeeModel, EmployeeAdapter.EmployeeViewHolder>(DIFF_CALLBACK) {

    inner class EmployeeViewHolder(val binding: LayoutItemEmployeeListBinding)
        : RecyclerView.ViewHolder(binding.root) {
        val cardView: CardView = binding.cardEmployee
        /**
         * Writes the model into the binding and flushes it at once, so the views are filled before
         * the row is drawn rather than on the next frame.
         */
        fun bind(offices: EmployeeModel) {
            binding.employee = offices
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = EmployeeDiffCallback()

        /**
         * Sits in the companion but reaches the adapter's private listener through the adapter
         * passed in; a null model, as for a placeholder, makes the tap do nothing.
         */
        private fun handleItemClick(model: EmployeeModel?, adapter: EmployeeAdapter, v: View?) {
            model?.let { adapter.employeeInterface.onItemClick(it) }
        }

        private fun handleButtonClick(model: EmployeeModel?, adapter: EmployeeAdapter, b: View?) {
            model?.let { adapter.employeeInterface.onEditClick(it) }
        }
    }

    interface EmployeeClickListener {
        fun onItemClick(model: EmployeeModel)
        fun onEditClick(model: EmployeeModel)
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        // Null while the page holding this position is not loaded yet; reading it also tells the
        // pager which position is in view so it can load more.
        val model = this.getItem(position)
        /*setting card background color*/
        ""+" mars property ==> " + model?.name

        // Even positions get the first color and odd positions the second, e.g. rows 0, 1 and 2
        // get EAF3FD, FAFAFA and EAF3FD; recycled holders are recolored on every bind.
        if (position % 2 == 0) {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#EAF3FD"))
        } else {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#FAFAFA"))
        }
        /*setting on item click*/
        holder.itemView.setOnClickListener { v: View? ->
            handleItemClick(model, this, v)
        }
        /*setting buttons*/
        holder.binding.detailButton.visibility = if (showActions) View.VISIBLE else View.GONE
        // The listener is set even when the button is hidden, and it captures the model from this
        // bind, so it has to be replaced on every bind.
        holder.binding.detailButton.setOnClickListener { b: View? ->
            handleButtonClick(model, this, b)
        }
        // When the item is null, a recycled holder keeps its old binding until the real item
        // arrives.
        model?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        return EmployeeViewHolder(LayoutItemEmployeeListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class EmployeeDiffCallback : DiffUtil.ItemCallback<EmployeeModel>() {
        override fun areItemsTheSame(oldItem: EmployeeModel, newItem: EmployeeModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents count as equal only for the same instance, so a fresh object with unchanged
         * fields is still treated as changed and rebound.
         */
        override fun areContentsTheSame(oldItem: EmployeeModel, newItem: EmployeeModel): Boolean {
            return oldItem === newItem
        }
    }
}
