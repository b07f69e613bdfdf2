@file:JvmName("BindingAdaptersKt")

package com.selmevel.gwssb

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selmevel.gwssb.data.models.ChargeAssignDict
import com.selmevel.gwssb.data.models.Districts
import com.selmevel.gwssb.data.models.EmployeeHistoryIds
import com.selmevel.gwssb.data.models.Talukas
import com.selmevel.gwssb.data.models.Zones
import com.selmevel.gwssb.ui.dashboard.main.adapters.DistrictListAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.EmployeeHistoryListAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LeaveApprovalListAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.TalukasListAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.ZoneListAdapter
import com.water.gwssb.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The adapter must be a LeaveApprovalListAdapter and already set on the view; otherwise this cast
 * throws. A null list is passed through as is.
 */
fun bindLeaveApprovalList(recyclerView: RecyclerView, data: List<ChargeAssignDict>?) {
    val adapter = recyclerView.adapter as LeaveApprovalListAdapter
    adapter.submitList(data)
}

/**
 * Same rule as above: the view must already hold a DistrictListAdapter, or the cast throws.
 */
fun bindDistrictList(recyclerView: RecyclerView, data: List<Districts>?) {
    val adapter = recyclerView.adapter as DistrictListAdapter
    adapter.submitList(data)
}

fun bindEmployeeHistoryList(recyclerView: RecyclerView, data: List<EmployeeHistoryIds>?) {
    val adapter = recyclerView.adapter as EmployeeHistoryListAdapter
    adapter.submitList(data)
}

/**
 * A null url leaves the view untouched, so it keeps whatever image it already showed.
 */
fun loadImageUrl(imgView: CircleImageView, url: String?) {
    if (url != null) {
        val imgUri = Uri.parse(url).buildUpon().scheme("https").build()
        // Shows the loading animation while fetching and the icon drawable if the load fails.
        Glide.with(imgView.context)
            .load(imgUri)
            .apply(
                com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.loading_animation)
                    .error(
                        R.drawable.ic_iconfinder_icon
                    ))
            .into(imgView)
    }
}

fun bindZoneList(recyclerView: RecyclerView, data: List<Zones>?) {
    val adapter = recyclerView.adapter as ZoneListAdapter
    adapter.submitList(data)
}

fun bindTalukasList(recyclerView: RecyclerView, data: List<Talukas>?) {
    val adapter = recyclerView.adapter as TalukasListAdapter
    adapter.submitList(data)
}
