/*
 * Robolectric tests of view binding and of two screen flows. The first test inflates each layout
 * in layouts through DataBindingUtil, gives the bindings named in screenAdapters an adapter built
 * by reflection, runs their pending bindings and gathers every mismatch or thrown error into one
 * assertion, so one broken layout does not hide the rest. The other two tests walk from the
 * dashboard to a screen through the AppFlow, follow and waitFor helpers and check what it shows:
 * one on the seed's data, and one on an rwss array edited before the dashboard gets it.
 */
package com.selmevel.gwssb

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.HelpdeskComplaintDetailsBinding
import com.selmevel.gwssb.ui.dashboard.main.view.helpdesk.ComplainsList
import com.selmevel.gwssb.ui.dashboard.main.view.helpdesk.HelpDeskBord
import com.selmevel.gwssb.ui.dashboard.main.view.helpdesk.HelpdeskComplaintDetails
import com.selmevel.gwssb.ui.dashboard.main.view.operation.OperationdashboardActivity
import com.selmevel.gwssb.ui.dashboard.main.view.operation.RwsslistActivity
import com.water.gwssb.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Proxy

/** Inflates every layout the binding mapper names through DataBindingUtil and checks the binding class it hands back; binds the stub server's records as the screens reach them. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * The check against these names is plain string equality on simpleName, so suffixes such as
     * Impl or a trailing digit are part of the expected name, and a class that differs only by one
     * of them counts as a failure.
     */
    private val layouts = listOf(
        R.layout.activity_administrative_approval to "ActivityAdministrativeApprovalBinding",
        R.layout.activity_administrativedetail to "AdminDetailBinding",
        R.layout.activity_banklist to "ActivityBankListBindingImpl",
        R.layout.activity_board_agenda to "BoardBindingImpl",
        R.layout.activity_board_agenda_detail to "BoardDetailBinding",
        R.layout.activity_calendar_view to "MeetingListBinding",
        R.layout.activity_call_conference to "CallConferenceBindingImpl",
        R.layout.activity_complain_form to "ComplainFormBindingImpl",
        R.layout.activity_complains_list to "ComplaintListBinding",
        R.layout.activity_complaint_create to "SingleSpinnerBindingImpl",
        R.layout.activity_contractordetail to "ContactDetailBinding",
        R.layout.activity_contractorlist to "ContractorListBindingImpl",
        R.layout.activity_daily_report_detail to "DailyReportDetailBinding2",
        R.layout.activity_daily_reportlist to "DailyReportListBindingImpl",
        R.layout.activity_dashboard_home to "DashboardBinding",
        R.layout.activity_dtsdetail to "DtsDetailBindingImpl",
        R.layout.activity_dtslist to "DtsListBindingImpl",
        R.layout.activity_employee_details to "ActivityEmployeeDetailsBinding",
        R.layout.activity_employees_list to "EmployeeListBinding",
        R.layout.activity_extradetail to "ExtraDetailBindingImpl",
        R.layout.activity_extralist to "ActivityExtralistBindingImpl",
        R.layout.activity_headwork_detail to "HeadworkDetailBindingImpl",
        R.layout.activity_headworklist to "HeadWorkListBindingImpl",
        R.layout.activity_help_desk_bord to "HelpTicketsBinding",
        R.layout.activity_helpdesk_complaint_details to "ComplaintDetailsBindingImpl",
        R.layout.activity_hrms_chair_details to "ChairItemBinding4",
        R.layout.activity_hrms_chair_management to "ChairManageBinding",
        R.layout.activity_hrms_dash to "HrmsLocationBinding",
        R.layout.activity_hrms_districts_list to "DistrictListBindingImpl",
        R.layout.activity_hrms_filter_menu to "FilterBinding",
        R.layout.activity_hrms_office_details to "OfficeDetailBindingImpl",
        R.layout.activity_hrms_office_list to "OfficeListBinding",
        R.layout.activity_hrms_organization_chart to "LinearChartBinding",
        R.layout.activity_hrms_talukas_list to "TalukasBindingImpl",
        R.layout.activity_hrms_village_list to "VillageListBindingImpl",
        R.layout.activity_hrms_zone_list to "ZoneListBindingImpl",
        R.layout.activity_leave_approval_details to "LeaveApprovalDetailBinding",
        R.layout.activity_leave_approve_list to "ApprovalLeaveBinding2",
        R.layout.activity_leave_dashboard to "LeaveCalendarBinding",
        R.layout.activity_leave_details to "LeaveDetailBinding",
        R.layout.activity_leave_form to "LeaveStatusBinding",
        R.layout.activity_leave_manager_list to "TabsLayoutBinding",
        R.layout.activity_loalist to "LoaListBindingImpl",
        R.layout.activity_log to "ProgressLogBindingImpl",
        R.layout.activity_login to "LoginBinding2",
        R.layout.activity_loilist to "LoiListBindingImpl",
        R.layout.activity_my_leaves to "MyLeavesBindingImpl",
        R.layout.activity_operationdashboard to "OperationDashBindingImpl",
        R.layout.activity_operationfilter to "FilterFragmentBindingImpl",
        R.layout.activity_operationlist to "OperationListBindingImpl",
        R.layout.activity_operationlistdetail to "OperationDetailBinding",
        R.layout.activity_organization to "TreeViewBinding",
        R.layout.activity_otsdetail to "OtsDetailBinding2",
        R.layout.activity_otslist to "OtsListBindingImpl",
        R.layout.activity_partwork_details to "ActivityPartworkDetailsBinding",
        R.layout.activity_partwork_list to "PartWorkBinding",
        R.layout.activity_principallist to "PrincipalBindingImpl",
        R.layout.activity_principallist_detail to "PrincipalDetailBinding",
        R.layout.activity_profile to "ProfileBinding2",
        R.layout.activity_profile_management to "ProfileBindingImpl",
        R.layout.activity_profile_selection to "ProfileManageBindingImpl",
        R.layout.activity_pumpstationdetail to "PumpStationDetailBinding2",
        R.layout.activity_pumpstationlist to "PumpListBinding2",
        R.layout.activity_radetail to "RabillDetailBinding",
        R.layout.activity_ralist to "RaListBindingImpl",
        R.layout.activity_rwss_detail to "RwssDetailBinding2",
        R.layout.activity_rwsslist to "RwssListBinding2",
        R.layout.activity_scheduleb to "ScheduleApproveBinding",
        R.layout.activity_scheduleb_detail to "ScheduleDetailBinding2",
        R.layout.activity_stagelist to "StageListBindingImpl",
        R.layout.activity_tenderdetail to "TenderDetailBinding2",
        R.layout.activity_tenderlist to "TenderBinding",
        R.layout.activity_tendertcplist to "ActivityTendertcplistBindingImpl",
        R.layout.activity_time_detail to "TimelimitdetailBinding",
        R.layout.activity_timelist to "TimeListBindingImpl",
        R.layout.activity_tsc_detail to "TscDetailBinding2",
        R.layout.activity_tscagenda to "TcsBinding",
        R.layout.activity_wok_monitoring_dashboard to "WorkCountBinding",
        R.layout.activity_work_details to "WorkDetailBinding",
        R.layout.activity_work_list to "WorkBinding",
        R.layout.activity_worklistfilter to "WorkFilterBinding",
        R.layout.activity_workorderlist to "WorkOrderListBindingImpl",
        R.layout.activity_wtpreport_detail to "WtpDetailBinding",
        R.layout.activity_wtpreportlist to "PartworkListBinding",
        R.layout.fragment_leave_approve_all to "ApprovalBinding",
        R.layout.fragment_leave_to_approve to "ApprovalLeaveBinding",
        R.layout.fragment_part_work_all to "PartworkAllBinding",
        R.layout.fragment_part_work_porposal to "PartWorkListBinding2",
        R.layout.fragment_profile_office_incumbency to "OfficeIncumbencyListBinding",
        R.layout.fragment_profile_private to "PrivateInfoBinding",
        R.layout.fragment_profile_work to "ProfileWorkBinding",
        R.layout.fragment_work_all to "WorkListAllBinding",
        R.layout.fragment_work_proposal to "WorkListBinding2",
        R.layout.image_slider_layout_item to "ImageSliderBinding",
        R.layout.layout_adminlist to "AdminApprovalItemBinding",
        R.layout.layout_banklist to "BankGuaranteeItemBinding",
        R.layout.layout_boardlist to "BoardItemBinding",
        R.layout.layout_complain_form to "ComplainBinding",
        R.layout.layout_contractorlist to "ContractorItemBinding",
        R.layout.layout_dtslist to "DtsItemBinding",
        R.layout.layout_dtslyt to "DtsHistoryBinding",
        R.layout.layout_extralist to "ExtraListItemBinding2",
        R.layout.layout_historyadminlyt to "AaHistoryItemBinding",
        R.layout.layout_historyboardlyt to "TscHistoryItemBinding",
        R.layout.layout_historylyt to "LayoutHistorylytBinding",
        R.layout.layout_item_approval_leave_list to "LeaveApprovalItemBinding2",
        R.layout.layout_item_chair_manage_list to "ChairItemBinding",
        R.layout.layout_item_charge_assignment_list to "ChargeAssignBindingImpl",
        R.layout.layout_item_complain_form to "ComplaintItemBinding",
        R.layout.layout_item_dashboard to "DashboardItemBinding2",
        R.layout.layout_item_district_list to "DistrictBinding",
        R.layout.layout_item_employee_list to "EmployeeItemBinding",
        R.layout.layout_item_my_leave_list to "MyLeaveItemBinding2",
        R.layout.layout_item_office_incumbency to "EmployeeHistoryDetailBindingImpl",
        R.layout.layout_item_office_list to "OfficeItemBinding2",
        R.layout.layout_item_partwork_list to "PartWorkItemBinding2",
        R.layout.layout_item_profile_data to "ProfileItemBinding",
        R.layout.layout_item_smart_button to "LayoutItemSmartButtonBinding",
        R.layout.layout_item_talukas_list to "TalukaZoneItemBinding",
        R.layout.layout_item_textview_filter to "SingleTextBinding",
        R.layout.layout_item_village_list to "VillageItemBindingImpl",
        R.layout.layout_item_work_dashboard_child to "ChairOfficeBinding",
        R.layout.layout_item_work_dashboard_header to "ChairItemBinding3",
        R.layout.layout_item_work_list to "ProjectWorkBinding",
        R.layout.layout_item_zone_list to "ZoneItemBinding",
        R.layout.layout_itemdash_my_leave to "LeaveItemBinding",
        R.layout.layout_loalist to "LoaItemBindingImpl",
        R.layout.layout_loilist to "LoiListItemBinding2",
        R.layout.layout_operation_list to "OperationDetailItemBinding",
        R.layout.layout_otslist to "OtsListItemBinding2",
        R.layout.layout_principallist to "LayoutPrincipallistBinding",
        R.layout.layout_ralist to "RaBillItemBinding",
        R.layout.layout_report_list to "DailyReportBinding",
        R.layout.layout_schedule_list to "ScheduleItemBindingImpl",
        R.layout.layout_sechedulebline to "ScheduleLineBinding2",
        R.layout.layout_stagelist to "StageItemBinding",
        R.layout.layout_tenderlist to "TenderListItemImpl",
        R.layout.layout_tenderlyt to "TenderHistoryItemBinding",
        R.layout.layout_tendertcplist to "TendertcpItemBinding",
        R.layout.layout_timelist to "TimelimitItemBindingImpl",
        R.layout.layout_tsclist to "TscListItemBinding2",
        R.layout.layout_workorderlist to "WorkOrderItemBinding",
        R.layout.layoutheadworklist to "HeadWorkReportItemBinding",
        R.layout.layoutpumplist to "LayoutPumplistBinding",
        R.layout.layoutrwsslist to "RwssListItemBinding2",
        R.layout.layoutwtplist to "WtpReportItemBindingImpl",
        R.layout.meeting_attenditem to "AttendeeItemBindingImpl",
        R.layout.meeting_chairitem to "ChairItemBinding2",
        R.layout.meetingitem to "MeetingDetailBindingImpl",
        R.layout.repos_load_state_footer_view_item to "LoadStateFooterBindingImpl"
    )

    /** Lists whose binding adapter casts to the adapter their screen sets before the first binding pass: binding, field, adapter. */
    private val screenAdapters = listOf(
        Triple("ActivityEmployeeDetailsBinding", "recyclerEmployeeList", "EmployeeHistoryAdapter"),
        Triple("OfficeIncumbencyListBinding", "loginList", "EmployeeHistoryAdapter"),
        Triple("DistrictListBindingImpl", "districtRecyclerView", "DistrictAdapter"),
        Triple("TalukasBindingImpl", "talukaList", "TalukaAdapter"),
        Triple("ZoneListBindingImpl", "zoneList", "ZoneAdapter"),
        Triple("LeaveDetailBinding", "historyRecycler", "ChargeAssignAdapter"),
        Triple("LeaveApprovalDetailBinding", "recyclerView", "ChargeAssignAdapter")
    )

    /**
     * Only an entry whose binding name equals this binding's simpleName is acted on, and bindings
     * that are not listed pass through untouched. The adapter class is looked up by name in the
     * adapters package, so a misspelt name throws ClassNotFoundException, and the calling test
     * records that as the layout's failure.
     */
    private fun setScreenAdapters(binding: ViewDataBinding, context: Context) {
        for ((bindingName, field, adapterName) in screenAdapters) {
            if (binding.javaClass.simpleName != bindingName) continue
            val type = Class.forName("com.selmevel.gwssb.ui.dashboard.main.adapters.$adapterName")
            // single() demands exactly one public constructor, so an adapter with none or with
            // overloads throws here and is reported as a failure.
            val constructor = type.constructors.single()
            // Each parameter is filled by its declared type: the activity for Context, false for a
            // primitive boolean, and a dynamic proxy whose every method returns null for anything
            // else.
            val arguments = constructor.parameterTypes.map {
                when {
                    // Matching is by exact class, so a parameter typed Activity or another Context
                    // subclass skips this branch and falls through to the proxy.
                    it == Context::class.java -> context
                    // Only the primitive boolean matches, so a boxed java.lang.Boolean goes to the
                    // proxy. The proxy branch needs an interface type, because
                    // Proxy.newProxyInstance rejects classes. Any proxy method with a primitive
                    // return throws NullPointerException when called, because the handler returns
                    // null.
                    it == Boolean::class.javaPrimitiveType -> false
                    else -> Proxy.newProxyInstance(it.classLoader, arrayOf(it)) { _, _, _ -> null }
                }
            }
            // getField reads the public field of the generated binding. A wrong name throws
            // NoSuchFieldException, and a view that is not a RecyclerView fails the cast.
            val list = binding.javaClass.getField(field).get(binding) as RecyclerView
            // The test calls this before executePendingBindings. An adapter attached afterwards
            // would leave the first binding pass without the adapter type it casts to.
            list.adapter = constructor.newInstance(*arguments.toTypedArray()) as RecyclerView.Adapter<*>
        }
    }

    /**
     * The failure message lists each layout as "expected: got actual" or "expected: exception".
     */
    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        // The theme is set before setup, because setup runs onCreate and an AppCompatActivity
        // without an AppCompat theme throws there. The inflater below also takes this activity's
        // theme for the layouts' themed views.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        // A layout that passes yields null, and mapNotNull keeps only the messages. The try sits
        // inside the loop, so a throw in one layout is recorded and the loop goes on.
        val failures = layouts.mapNotNull { (layout, expected) ->
            try {
                // With no parent and attachToRoot false, the root is inflated on its own.
                // DataBindingUtil.inflate returns null when the layout is not a binding layout,
                // and the safe calls carry that null through to a "got null" message.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, null, false)
                binding?.let { setScreenAdapters(it, activity) }
                // The binding expressions run now instead of on the next frame, so errors in them
                // surface inside this try.
                binding?.executePendingBindings()
                // For example, if layout_item_dashboard gave DashboardItemBinding, the message
                // would read "DashboardItemBinding2: got DashboardItemBinding".
                if (binding?.javaClass?.simpleName == expected) null else "$expected: got ${binding?.javaClass?.simpleName}"
            } catch (e: Throwable) {
                "$expected: $e"
            }
        }
        // With two failures the message opens with "2 of", the size of layouts and "layouts
        // failed:", then one line per failure.
        assertTrue("${failures.size} of ${layouts.size} layouts failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun aComplaintsEmptyTextsShowThePlaceholder() {
        val board = AppFlow.tile(AppFlow.dashboard(), "Helpdesk", HelpDeskBord::class.java)
        board.findViewById<View>(R.id.txtHelpGeneral).performClick()
        val list = follow(board, ComplainsList::class.java)
        // The condition is the one the next line relies on; without the wait, first could throw
        // NoSuchElementException before that row exists.
        waitFor("HD/2024/0001 in the list") { rows(list.findViewById(R.id.rvComplainList)).any { "HD/2024/0001" in texts(it) } }
        rows(list.findViewById(R.id.rvComplainList)).first { "HD/2024/0001" in texts(it) }.performClick()
        idleFor(0)
        val details = follow(list, HelpdeskComplaintDetails::class.java)
        // The content view's first child is the root of the layout the detail screen set.
        // getBinding returns null if that root carries no binding, and !! then fails the test.
        val binding = DataBindingUtil.getBinding<HelpdeskComplaintDetailsBinding>(details.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // the seed's new complaint has no officer yet: its name, mail and phone come as ""
        assertEquals(listOf("--", "--", "--"), listOf(binding.empNameText, binding.empMailText, binding.empPhoneText).map { it.text.toString() })
    }

    @Test
    fun anRwssWithoutDivisionOrDistrictIsListed() {
        // The search climbs from the working directory through its parents to the first folder
        // holding stubs/seed.json, so the path resolves from any directory beneath it. If no
        // folder has the file, the sequence ends at the file system root and first throws.
        val root = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/seed.json").exists() }
        val rwss = JSONObject(File(root, "stubs/seed.json").readText()).getJSONArray("rwss")
        // put returns the same JSONObject, so both keys land on record 0, which is changed in
        // place in the array. The record's other fields and the other records keep their seed
        // values.
        rwss.getJSONObject(0).put("division_id", JSONArray()).put("district_id", JSONArray())
        val om = AppFlow.tile(AppFlow.dashboard(JSONObject().put("rwss", rwss).toString()), "Operation", OperationdashboardActivity::class.java)
        waitFor("the O&M tiles") { rows(om.findViewById(R.id.operationdashrecycle)).isNotEmpty() }
        // The tile row is found by its text RWSS, and the click goes to its mainlyt child rather
        // than to the row itself.
        rows(om.findViewById(R.id.operationdashrecycle)).first { texts(it).contains("RWSS") }.findViewById<View>(R.id.mainlyt).performClick()
        val list = follow(om, RwsslistActivity::class.java)
        // All rows' texts are joined into one string, so the two codes may sit in different rows,
        // and the check passes only once both are present.
        waitFor("both Bareja and Padra listed") {
            rows(list.findViewById(R.id.rvrwssList)).joinToString { texts(it).joinToString() }.let { "RWSS-AMD-01" in it && "RWSS-VDR-01" in it }
        }
    }
}
