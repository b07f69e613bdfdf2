/*
 * Shows one card per leave type. Each card has a circular gauge of remaining leave against the
 * maximum, plus captions for leaves taken and the total. The adapter only indexes into the list;
 * LeaveViewHolder looks up its views and fills them on every bind.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import at.grabner.circleprogress.CircleProgressView

import com.selmevel.gwssb.data.models.LeaveModel
import com.water.gwssb.R

class LeaveAdapter(private val mContext: Context, private val leaves: ArrayList<LeaveModel>) :
    RecyclerView.Adapter<LeaveAdapter.LeaveViewHolder>() {
    class LeaveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindLeave(leaves: LeaveModel) {
            // The views are looked up on each bind rather than cached in the holder.
            val circleProgressView = itemView.findViewById<CircleProgressView>(R.id.circleView)
            val tvLeaveName = itemView.findViewById<TextView>(R.id.txtLeaveName)
            val remainingLeave = itemView.findViewById<TextView>(R.id.txtRemainingLeave)
            val totalLeave = itemView.findViewById<TextView>(R.id.txtTotalLeave)
            val txtName = itemView.findViewById<TextView>(R.id.txtName)
            // Turning seek mode off makes the gauge display-only, so the user cannot drag it.
            circleProgressView.isSeekModeEnabled = false
            tvLeaveName.text = leaves.leaveTypes
            // A string template prints a null leavesTaken or maxLeaves as the word null.
            remainingLeave.text = "${leaves.leavesTaken} Leave Taken"
            totalLeave.text = "${leaves.maxLeaves} Total Leaves"
            // maxLeaves and remainingLeaves must be non-null, or the !! throws. For example, a
            // maximum of 12 and 6 remaining fills half the ring, and the centre reads "6.0" over
            // "Remaining" because the value is shown as a Float.
            circleProgressView.maxValue = leaves.maxLeaves!!.toFloat()
            circleProgressView.setValue(leaves.remainingLeaves!!.toFloat())
            txtName.text = "${leaves.remainingLeaves!!.toFloat()}\nRemaining"

        }

    }

    override fun onBindViewHolder(holder: LeaveViewHolder, position: Int) {
        holder.bindLeave(leaves[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveViewHolder {
        val mView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_circular_leaves_item, parent, false)
        return LeaveViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return leaves.size
    }


}
