/*
 * Binds dashboard child rows into a RecyclerView, each row inflated from one layout that holds two
 * alternative sections, only one of them shown. Rows without a parent show a simple title and
 * count that can be tapped. Rows with a parent show a title, a count and six per-level counts read
 * by index from chairVals. On each bind, the tap target is chosen first from the title of the
 * WorkDashboard at positionBack and then from the row's own title, and each target starts a
 * work-monitoring activity from the adapter's context.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.ChildValue
import com.selmevel.gwssb.data.models.WorkDashboard
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.BanklistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.ContractorlistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.LoalistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.LoilistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.PartworkList
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.StagelistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkList
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkorderlistActivity
import com.selmevel.gwssb.utils.ActivityNavigator
import com.water.gwssb.R
import java.io.Serializable

/**
 * positionBack selects which entry of workDashbards supplies the section title used to route taps,
 * so it must be a valid index into that list on every bind.
 */
class DashboardAdapter(

    private val items: List<ChildValue>,
    private val context: Context,
    private var detail: String,
    private val workDashbards: List<WorkDashboard>,
    private val positionBack: Int
) : RecyclerView.Adapter<DashboardAdapter.DashboardViewHolder>() {

    /**
     * Views are looked up once when the row is inflated, so binding only toggles visibility and
     * sets text.
     */
    class DashboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var firstLayout: LinearLayout = itemView.findViewById(R.id.firstlayout)
            private set
        var secondLayout: LinearLayout = itemView.findViewById(R.id.secondlayout)
            private set

        var secondLabel: TextView = itemView.findViewById(R.id.secondlayout_label)
            private set
        var secondValue: TextView = itemView.findViewById(R.id.secondlayout_value)
            private set

        var firstLabelDetail: TextView = itemView.findViewById(R.id.firstlabel_detail)
            private set
        var firstValue: TextView = itemView.findViewById(R.id.lable_first_value)
            private set

        var approvalLabel: TextView = itemView.findViewById(R.id.lable_approval)
            private set
        var hdLabel: TextView = itemView.findViewById(R.id.lable_hd)
            private set
        var zoneLabel: TextView = itemView.findViewById(R.id.lable_zone)
            private set
        var circleLabel: TextView = itemView.findViewById(R.id.lable_circle)
            private set
        var divisionLabel: TextView = itemView.findViewById(R.id.lable_divison)
            private set
        var subDivText: TextView = itemView.findViewById(R.id.sub_div_text)
            private set

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is set because the adapter's context need not be an Activity, and
     * starting an activity from a non-Activity context requires it. The row's paramX is attached
     * as the "list" extra only when both it and its domain are non-null; otherwise the screen
     * opens without that extra.
     */
    private fun openWorkList(adapter: DashboardAdapter, position: Int, view: View?) {
        val intent = Intent(adapter.context, WorkList::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (adapter.items[position].paramX != null) {
            if (adapter.items[position].paramX!!.domain != null) {
                intent.putExtra("list", adapter.items[position].paramX as Serializable)
            }
        }
        adapter.context.startActivity(intent)
    }

    /**
     * Works like openWorkList but opens the part-work list, passing paramX under the same "list"
     * key after the same null checks.
     */
    private fun openPartWorkList(adapter: DashboardAdapter, position: Int, view: View?) {
        val intent = Intent(adapter.context, PartworkList::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (adapter.items[position].paramX != null) {
            if (adapter.items[position].paramX!!.domain != null) {
                intent.putExtra("list", adapter.items[position].paramX as Serializable)
            }
        }
        adapter.context.startActivity(intent)
    }


    /**
     * This opener and the ones below it ignore the view and pass only the target activity class to
     * ActivityNavigator, so no row data reaches the opened screen.
     */
    private fun openStages(adapter: DashboardAdapter, view: View?) {
        val navigator = ActivityNavigator()
        navigator.openActivity(adapter.context, StagelistActivity::class.java)
    }

    private fun openLoi(adapter: DashboardAdapter, view: View?) {
        val navigator = ActivityNavigator()
        navigator.openActivity(adapter.context, LoilistActivity::class.java)
    }

    private fun openLoa(adapter: DashboardAdapter, view: View?) {
        val navigator = ActivityNavigator()
        navigator.openActivity(adapter.context, LoalistActivity::class.java)

    }

    private fun openBankGuarantee(adapter: DashboardAdapter, view: View?) {
        val navigator = ActivityNavigator()
        navigator.openActivity(adapter.context, BanklistActivity::class.java)
    }

    private fun openWorkOrder(adapter: DashboardAdapter, view: View?) {
        val navigator = ActivityNavigator()
        navigator.openActivity(adapter.context, WorkorderlistActivity::class.java)
    }

    private fun openContractors(adapter: DashboardAdapter, view: View?) {
        val navigator = ActivityNavigator()
        navigator.openActivity(adapter.context, ContractorlistActivity::class.java)
    }



    override fun onBindViewHolder(holder: DashboardViewHolder, position: Int) {
        // A row with no parent gets the simple section. The layout is shared, so both visibility
        // values are set every time to undo whatever a recycled holder showed before.
        if (items[position].parent == null) {
            holder.secondLayout.visibility = View.VISIBLE
            holder.firstLayout.visibility = View.GONE
            holder.secondLabel.text = items[position].title
            holder.secondValue.setText("${items[position].count}")

        } else {

            // Rows with a parent show the detailed section, whose six labels take counts from
            // chairVals positions 0 to 5 in order: approval, hd, zone, circle, division, then
            // sub-division.
            holder.secondLayout.visibility = View.GONE
            holder.firstLayout.visibility = View.VISIBLE
            holder.firstLabelDetail.text = items[position].title
            holder.firstValue.text = items[position].count.toString()
            holder.approvalLabel.text = items[position].chairVals?.get(0)?.count.toString()
            holder.hdLabel.text = items[position].chairVals?.get(1)?.count.toString()
            holder.zoneLabel.text = items[position].chairVals?.get(2)?.count.toString()
            holder.circleLabel.text = items[position].chairVals?.get(3)?.count.toString()
            holder.divisionLabel.text = items[position].chairVals?.get(4)?.count.toString()
            holder.subDivText.text = items[position].chairVals?.get(5)?.count.toString()
        }

        // The listener is cleared first because holders are reused, so a row whose titles match
        // none of the checks below gets no tap action instead of keeping the previous row's. Only
        // the simple section gets a listener, so taps on detailed rows do nothing.
        holder.secondLayout.setOnClickListener(null)
        // contains is case-sensitive, so a section titled "Partworks" does not match "Works" and
        // falls through to the second branch.
        if (workDashbards[positionBack].title!!.contains("Works")) {
            holder.secondLayout.setOnClickListener{view ->  openWorkList(this,position,view) }
        } else if (workDashbards[positionBack].title!!.contains("Partwork")) {

            holder.secondLayout.setOnClickListener{view ->  openPartWorkList(this,position,view) }
        }

        // These row-title checks run after the section check and each one replaces the listener,
        // so the last matching title wins. For example, a row titled "Work Order" in a "Works"
        // section first gets openWorkList and ends up with openWorkOrder.
        if (items[position].title!!.contains("Stages")) {
            holder.secondLayout.setOnClickListener{view ->  openStages(this,view) }
        }

        if (items[position].title!!.contains("Contractors")) {
            holder.secondLayout.setOnClickListener{view ->  openContractors(this,view) }
        }


        if (items[position].title!!.contains("LOI")) {
            holder.secondLayout.setOnClickListener{view ->  openLoi(this,view) }
        }


        if (items[position].title!!.contains("LOA")) {
            holder.secondLayout.setOnClickListener{view ->  openLoa(this,view) }
        }


        if (items[position].title!!.contains("Bank Guarantee")) {
            holder.secondLayout.setOnClickListener{view ->  openBankGuarantee(this,view) }
        }

        if (items[position].title!!.contains("Work Order")) {
            holder.secondLayout.setOnClickListener{view ->  openWorkOrder(this,view) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DashboardViewHolder {
        val v: View
        // Every row uses the same layout, which contains both sections, and viewType is not used.
        // attachToRoot is false because RecyclerView adds the view itself.
        v = LayoutInflater.from(parent.context).inflate(R.layout.workitemfirstview, parent, false)
        return DashboardViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
