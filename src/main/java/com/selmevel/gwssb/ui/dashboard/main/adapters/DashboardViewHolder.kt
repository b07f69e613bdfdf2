/*
 * Fills one dashboard row: the label takes the item's dashName, and Glide loads dashImg into the
 * icon asynchronously, so the image can appear after the text.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selmevel.gwssb.binding.DashboardItemBinding
import com.selmevel.gwssb.data.models.DashModel

class DashboardViewHolder(private val viewbinding: DashboardItemBinding) : RecyclerView.ViewHolder(viewbinding.root) {

    fun bind(movieModel: DashModel) {

        viewbinding.labelText.text = movieModel.dashName

        Glide.with(itemView.context).load(movieModel.dashImg).into(viewbinding.iconImage)


    }

}
