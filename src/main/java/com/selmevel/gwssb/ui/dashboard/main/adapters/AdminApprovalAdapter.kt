/*
 * Shows admin approval records from a paging stream as data-bound rows and hands a tapped record
 * to a lambda supplied by the caller. Paging delivers the items, and the diff callback decides
 * which rows change. onBindViewHolder pushes each item into its binding and wires the row click,
 * which travels through onItemClick to AdminApprovalClickListener.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.AdminListItemBinding
import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdminlist

class AdminApprovalAdapter(
    private val onClickListener: AdminApprovalClickListener
): PagingDataAdapter<DataAdminlist, AdminApprovalAdapter.AdminApprovalViewHolder>(AdminApprovalDiffCallback){
    /**
     * Drops the click when the row holds no loaded item, so the listener never receives null.
     */
    private fun onItemClick(adminlist: DataAdminlist?, v: View){
        adminlist?.let {
            onClickListener.onClick(it)
        }
    }

    override fun onBindViewHolder(holder: AdminApprovalAdapter.AdminApprovalViewHolder, position: Int) {
        val adminlist = getItem(position)
        // The listener is replaced on every bind, so it captures the item now at this position
        // rather than one from the holder's earlier use.
        holder.itemView.setOnClickListener{
            onItemClick(adminlist,it)
        }
        adminlist?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdminApprovalAdapter.AdminApprovalViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return AdminApprovalViewHolder(AdminListItemBinding.inflate(layoutInflater, parent, false))
    }

    class AdminApprovalViewHolder(private val binding: AdminListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataAdminlist){
            binding.setItem(data)
            // Applies the binding at once, so the recycled row shows the new item before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

    companion object AdminApprovalDiffCallback: DiffUtil.ItemCallback<DataAdminlist>() {
        override fun areItemsTheSame(oldItem: DataAdminlist, newItem: DataAdminlist): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataAdminlist, newItem: DataAdminlist): Boolean {
            // Contents count as equal only for the same instance, so a freshly loaded record with
            // the same id is always rebound.
            return oldItem === newItem
        }
    }

    class AdminApprovalClickListener(private val listener: (DataAdminlist)-> Unit){
        fun onClick(marsProperty: DataAdminlist)= listener(marsProperty)
    }

}
