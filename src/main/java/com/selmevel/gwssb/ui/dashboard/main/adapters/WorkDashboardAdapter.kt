/*
 * Builds the work-monitoring dashboard. Each header row shows a title with its count, hosts a
 * nested list of child values driven by DashboardAdapter, and opens a screen chosen from the title
 * when tapped. onBindViewHolder fills the header, creates a fresh child adapter for each row and
 * wires the header click to onHeaderClick. onHeaderClick matches the title against fixed
 * substrings in order and records a type label in the shared Ref. It then either starts an
 * explicit intent itself or delegates to ActivityNavigator. The list and context come from the
 * constructor, and the shown code only reads the list.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.data.models.WorkDashboard
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.AdministrativeApprovalActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.BoardAgendaActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.DtslistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.ExtralistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.OtslistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.PartworkList
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.PrincipallistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.RalistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.SchedulebActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TSCAgendaActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TenderlistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TendertcplistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TimelistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkList
import com.selmevel.gwssb.utils.ActivityNavigator
import com.water.gwssb.R
import java.io.Serializable
import kotlin.jvm.internal.Ref

class WorkDashboardAdapter (
    private val workDashboards : List<WorkDashboard>,
    private val context: Context
): RecyclerView.Adapter<WorkDashboardAdapter.WorkDashboardHeaderHolder>() {

    /**
     * Holds the child adapter created for the most recently bound header; each bind overwrites it.
     */
    lateinit var workdashboardsecondAdapter: DashboardAdapter

    /**
     * Branches are tested from top to bottom and the first substring match wins, so a title
     * containing both Board and AA opens the Board screen. The title must be non-null, because
     * each test dereferences it with !!. A title that matches none of the substrings leaves
     * typeDetail unchanged and starts nothing.
     */
    private fun onHeaderClick(position: Int,typeDetail: Ref.ObjectRef<String>, v: View){
        var intent: Intent? = null
        if (workDashboards[position].title!!.contains("Works")){
            typeDetail.element = "Works"
            // The new-task flag lets the intent start from a context that is not an Activity.
            intent = Intent(context, WorkList::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // A null paramX still starts WorkList, only without the list extra.
            if(workDashboards[position].paramX == null){
                Log.e("nodetail", "Not intent Found")
            }else{
                intent!!.putExtra("list", workDashboards[position].paramX as Serializable)
            }
        }else if(workDashboards[position].title!!.contains("Partwork")){

            typeDetail.element = "Partwork"
            intent = Intent(context, PartworkList::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if(workDashboards[position].paramX == null){
                Log.e("nodetail", "Not intent Found")
            }else{
                Log.e("nodetail", "${workDashboards[position].paramX}")
                // Partwork passes paramX only when its domain is set; otherwise the screen opens
                // with no extra.
                if(workDashboards[position].paramX!!.domain!=null) {
                    intent!!.putExtra("list", workDashboards[position].paramX as Serializable)
                }

            }

        }else if(workDashboards[position].title!!.contains("Schedule B")){

            typeDetail.element = "Schedule B"
            // From here on, each branch records its label and hands the target class to
            // ActivityNavigator without any extras.
            ActivityNavigator().openActivity(context,SchedulebActivity::class.java)

        }else if(workDashboards[position].title!!.contains("TSC")){

            typeDetail.element = "tsc"
            ActivityNavigator().openActivity(context,TSCAgendaActivity::class.java)

        }else if(workDashboards[position].title!!.contains("Board")){
            typeDetail.element = "board"
            ActivityNavigator().openActivity(context,BoardAgendaActivity::class.java)

        }else if(workDashboards[position].title!!.contains("AA")){

            typeDetail.element = "AA"
            ActivityNavigator().openActivity(context,AdministrativeApprovalActivity::class.java)

        }else if(workDashboards[position].title!!.contains("Principal")){

            typeDetail.element = "Principal"
            ActivityNavigator().openActivity(context,PrincipallistActivity::class.java)

        }else if(workDashboards[position].title!!.contains("DTS")){

            typeDetail.element = "DTS"
            ActivityNavigator().openActivity(context,DtslistActivity::class.java)

        }else if(workDashboards[position].title!!.contains("OTS")){

            typeDetail.element = "OTS"
            ActivityNavigator().openActivity(context,OtslistActivity::class.java)

        }else if(workDashboards[position].title!!.contains("NIT")){

            typeDetail.element = "NIT"
            ActivityNavigator().openActivity(context,TenderlistActivity::class.java)

        }else if(workDashboards[position].title!!.contains("Tender (TPC)")){

            // The stored label has no space before the parenthesis, unlike the substring it
            // matched.
            typeDetail.element = "Tender(TPC)"
            ActivityNavigator().openActivity(context,TendertcplistActivity::class.java)

        }else if(workDashboards[position].title!!.contains("RA Bill")){

            typeDetail.element = "RA Bill"
            ActivityNavigator().openActivity(context,RalistActivity::class.java)

        }else if(workDashboards[position].title!!.contains("Time Lim. Ext.")) {

            typeDetail.element = "Time Lim. Ext."
            ActivityNavigator().openActivity(context, TimelistActivity::class.java)

        }else if(workDashboards[position].title!!.contains("Extra Items")) {

            typeDetail.element = "Extra Items"
            ActivityNavigator().openActivity(context, ExtralistActivity::class.java)

        }
        // Only the Works and Partwork branches build an intent to start here
        if (intent != null) {
            context.startActivity(intent)
        }

    }

    override fun onBindViewHolder(holder: WorkDashboardHeaderHolder, position: Int) {
        // A new Ref is created for each bind and shared with the click lambda, so onHeaderClick
        // can write the label into it.
        val typeDetail = Ref.ObjectRef<String>()
        typeDetail.element = ""
        // With count 12 and title Works the header reads Works (12); if either value is null, a
        // single space is shown instead.
        if(workDashboards[position].count!= null && workDashboards[position].title!=null){
            holder.titleView.text = workDashboards[position].title + " (" +workDashboards[position].count+ ")"
        }else{
            holder.titleView.text = " "
        }
        // The lambda captures this bind's position and uses it as an index into workDashboards
        // when the header is clicked.
        holder.layout.setOnClickListener {
            onHeaderClick(position, typeDetail, it)
        }

        // Every bind builds a new vertical layout manager and child adapter, so a recycled header
        // never keeps the previous row's children.
        holder.childRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // detail takes the label's value at bind time. A later header click updates the Ref but
        // not the string already given to the child adapter. The whole list and this row's
        // position are passed as well.
        workdashboardsecondAdapter = DashboardAdapter(
            workDashboards[position].childValues,
            context,
            detail = typeDetail.element,
            workDashbards = workDashboards,
            positionBack = position
        )
        holder.childRecyclerView.adapter = workdashboardsecondAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkDashboardHeaderHolder {
        // Inflates without attaching, since RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_work_dashboard_header, parent, false)
        return WorkDashboardHeaderHolder(view)
    }

    override fun getItemCount(): Int {
        return workDashboards.size
    }

    class WorkDashboardHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * Each view is looked up once per holder. The ids must exist in the inflated layout, or
         * the null result fails on assignment to these non-null properties.
         */
        val titleView: TextView = itemView.findViewById(R.id.txtChairOffice)
        val childRecyclerView: RecyclerView = itemView.findViewById(R.id.rvChild)
        private val cardView: CardView = itemView.findViewById(R.id.cardItemChair)
        val layout: LinearLayout= itemView.findViewById(R.id.layoutworkdashlayout)

    }
}
