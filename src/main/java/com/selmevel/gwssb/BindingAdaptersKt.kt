/*
 * Top-level functions that push data into views: five of them hand a list to the adapter already
 * attached to a RecyclerView, and one loads an image URL into a circular image view with Glide.
 * Each list function casts the view's current adapter to one concrete type and calls submitList,
 * so the adapter must be set before any of them run.
 */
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
import com.selmevel.gwssb.ui.dashboard.main.adapters.ChargeAssignAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.DistrictAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.EmployeeHistoryAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.TalukaAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.ZoneAdapter
import com.water.gwssb.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The adapter must be a ChargeAssignAdapter and already set on the view; otherwise this cast
 * throws. A null list is passed through as is.
 */
fun bindLeaveApprovalList(recyclerView: RecyclerView, data: List<ChargeAssignDict>?) {
    val adapter = recyclerView.adapter as ChargeAssignAdapter
    adapter.submitList(data)
}

/**
 * Same rule as above: the view must already hold a DistrictAdapter, or the cast throws.
 */
fun bindDistrictList(recyclerView: RecyclerView, data: List<Districts>?) {
    val adapter = recyclerView.adapter as DistrictAdapter
    adapter.submitList(data)
}

/**
 * Needs an EmployeeHistoryAdapter already on the view, or the cast throws; a null list reaches
 * submitList unchanged.
 */
fun bindEmployeeHistoryList(recyclerView: RecyclerView, data: List<EmployeeHistoryIds>?) {
    val adapter = recyclerView.adapter as EmployeeHistoryAdapter
    adapter.submitList(data)
}

/**
 * Does nothing when url is null, so the view keeps whatever it showed before; otherwise the
 * loading placeholder shows until Glide finishes, and the error icon shows if the load fails.
 */
fun loadImageUrl(imgView: CircleImageView, url: String?) {
    if (url != null) {
        val imgUri = Uri.parse(url).buildUpon().scheme("https").build()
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

/**
 * Needs a ZoneAdapter already on the view, or the cast throws.
 */
fun bindZoneList(recyclerView: RecyclerView, data: List<Zones>?) {
    val adapter = recyclerView.adapter as ZoneAdapter
    adapter.submitList(data)
}

/**
 * Needs a TalukaAdapter already on the view, or the cast throws.
 */
fun bindTalukasList(recyclerView: RecyclerView, data: List<Talukas>?) {
    val adapter = recyclerView.adapter as TalukaAdapter
    adapter.submitList(data)
}
