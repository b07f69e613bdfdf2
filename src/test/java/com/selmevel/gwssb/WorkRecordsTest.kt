/*
 * Robolectric tests that drive the app from the launcher to the work monitoring dashboard, open
 * each record list, check its search, and for most lists open a row's detail screen and check the
 * texts it shows. A typical test runs openList, then search, then openRow, then showsAll, in that
 * order: search needs the list openList returns, and openRow needs the list already narrowed to
 * the wanted record. openList either builds a fresh dashboard from seed data plus JSON overrides
 * or reuses the WorkMonitoringDashboard passed as work. Tests that open several lists share one
 * dashboard that way. recordRows picks the list being checked, and it is the one place where that
 * choice is made.
 */
package com.selmevel.gwssb

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.selmevel.gwssb.ui.dashboard.main.adapters.RadetailActivity
import com.selmevel.gwssb.ui.dashboard.main.adapters.WorkDashboardAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.AdministrativeApprovalActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.AdministrativedetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.BanklistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.BoardAgendaActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.BoardAgendaDetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.ContractordetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.ContractorlistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.DtsdetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.DtslistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.ExtradetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.ExtralistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.LoalistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.LoilistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.OtsdetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.OtslistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.PrincipallistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.PrincipallistDetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.RalistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.SchedulebActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.SchedulebDetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.StagelistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TSCAgendaActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TenderdetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TenderlistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TendertcplistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TimeDetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TimelistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.TscDetailActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkMonitoringDashboard
import com.water.gwssb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The record lists of the work dashboard: each list from the launcher, a search, and the detail a row opens. */
@RunWith(RobolectricTestRunner::class)
class WorkRecordsTest {

    @Test
    fun administrativeApprovalsOpenTheApprovalWithItsHistory() {
        // Taps the dashboard header whose text starts with "AA (" and returns the approval list
        // once it shows at least two records.
        val list = openList("AA", AdministrativeApprovalActivity::class.java)
        // the seed's AA/2024/0002 names the user's chair, AA/2024/0003 another chair
        assertFalse("another chair's approval", shows(list, "AA/2024/0003"))
        // Waits for both records, checks that a term matching nothing shows "No data found", then
        // types "0002" and expects AA/2024/0002 alone.
        search(list, "0002", "AA/2024/0002", "AA/2024/0001")
        // Clicks inside the first row whose text contains AA/2024/0002 and returns the detail
        // screen that click started.
        val detail = openRow(list, "AA/2024/0002", AdministrativedetailActivity::class.java)
        // Amounts must carry the rupee sign and two decimals, and the part work must show as
        // sequence, dash and name.
        showsAll(detail, "AA/2024/0002", "REVISED APPROVAL", "PW/2024/0011 - Distribution network Sanand ward 4", "₹2300000.00", "Ramesh Patel")
    }

    @Test
    fun aSearchFindsARecordBeyondTheFirstPage() {
        // Builds 25 approvals with four-digit sequences; for example, it = 7 gives "AA/2025/0007"
        // and "Approval 7".
        val records = (1..25).joinToString(",") {
            """{"id": $it, "aa_sequence": "AA/2025/${"%04d".format(it)}", "aa_type": "Original", "state": "draft", "require": "Approval $it",
                "date": "2025-01-01", "aa_gross_amt": 1000.0, "aa_net_amt": 900.0, "aa_history_ids": []}"""
        }
        // The records go in under the "aa" key of the overrides passed to the dashboard, in place
        // of the seed's approvals list.
        val list = openList("AA", AdministrativeApprovalActivity::class.java, overrides = """{"aa": [$records]}""")
        // AA/2025/0025 must be absent before searching, so finding it later proves the search
        // reaches past the rows first shown.
        assertFalse(shows(list, "AA/2025/0025"))
        // shownBefore = false skips waiting for AA/2025/0025 before the search, which the check
        // just above rules out; only AA/2025/0001 must show first.
        search(list, "0025", "AA/2025/0025", "AA/2025/0001", shownBefore = false)
    }

    @Test
    fun bankGuarantees() {
        // Bank guarantees are a row inside a section's child list, so child = true clicks that
        // row's secondlayout instead of a section header.
        val list = openList("Bank Guarantee", BanklistActivity::class.java, child = true)
        search(list, "0002", "BG/2024/0002", "BG/2024/0001")
        // This list has no detail screen here, so the remaining row's other fields are checked in
        // the list itself.
        showsAll(list, "BG-7790", "Security Deposit", "Bank of Baroda")
    }

    @Test
    fun boardAgendaOpensTheAgenda() {
        val list = openList("Board", BoardAgendaActivity::class.java)
        // The same steps as for the approvals: search narrows to 0002, then its row opens the
        // agenda detail.
        search(list, "0002", "BRD/2024/0002", "BRD/2024/0001")
        val detail = openRow(list, "BRD/2024/0002", BoardAgendaDetailActivity::class.java)
        showsAll(detail, "BRD/2024/0002", "REVISED", "PW/2023/0031 - Padra head works pumping machinery", "₹7800000.00", "B-27", "Ramesh Patel")
    }

    @Test
    fun contractorsOpenTheContractor() {
        val list = openList("Contractors", ContractorlistActivity::class.java, child = true)
        // The lower-case term must still find "Narmada Water Services", so this search must not
        // depend on letter case.
        search(list, "narmada", "Narmada Water Services", "Shree Ganesh Constructions")
        val detail = openRow(list, "Narmada Water Services", ContractordetailActivity::class.java)
        showsAll(detail, "Narmada Water Services", "Vadodara", "AABCN5678L", "Director")
    }

    @Test
    fun dtsOpensTheSanctionWithItsHistory() {
        val list = openList("DTS", DtslistActivity::class.java)
        search(list, "0002", "DTS/2024/0002", "DTS/2024/0001")
        val detail = openRow(list, "DTS/2024/0002", DtsdetailActivity::class.java)
        showsAll(detail, "DTS/2024/0002", "PW/2024/0011 - Distribution network Sanand ward 4", "Ramesh Patel", "Remain DTS Amount")
    }

    @Test
    fun extraItemsOpenTheItemWithItsLines() {
        val list = openList("Extra Items", ExtralistActivity::class.java)
        search(list, "0002", "EX/2024/0002", "EX/2024/0001")
        val detail = openRow(list, "EX/2024/0002", ExtradetailActivity::class.java)
        // Quantity 205 at rate ₹400 gives ₹82000, so the line's amount must be the product of
        // those two values.
        showsAll(detail, "PW/2024/0011 - Distribution network Sanand ward 4", "Extra Items", "Road restoration bitumen", "Sqm", "205", "₹400", "₹82000")
        // The quantity must be shown as a plain number, without the rupee sign that the rate and
        // the amount carry.
        assertFalse("no rupee sign on the quantity", shows(detail, "₹205"))
    }

    @Test
    fun lettersOfIntent() {
        val list = openList("LOI", LoilistActivity::class.java, child = true)
        search(list, "0002", "LOI/2024/0002", "LOI/2024/0001")
        showsAll(list, "LOI-35", "NIT/15/2024")
    }

    @Test
    fun lettersOfAcceptance() {
        val list = openList("LOA", LoalistActivity::class.java, child = true)
        search(list, "0002", "LOA/2024/0002", "LOA/2024/0001")
        showsAll(list, "LOA-35", "NIT/15/2024")
    }

    @Test
    fun otsOpensTheSanction() {
        val list = openList("OTS", OtslistActivity::class.java)
        search(list, "0002", "OTS/2024/0002", "OTS/2024/0001")
        val detail = openRow(list, "OTS/2024/0002", OtsdetailActivity::class.java)
        showsAll(detail, "OTS/2024/0002", "REVISED", "PW/2024/0008 - ESR 5 lakh litre at Bareja", "₹3400000.00", "Ramesh Patel")
    }

    @Test
    fun principalApprovalsOpenTheApproval() {
        val list = openList("Principal", PrincipallistActivity::class.java)
        search(list, "0002", "PA/2024/0002", "PA/2024/0001")
        val detail = openRow(list, "PA/2024/0002", PrincipallistDetailActivity::class.java)
        showsAll(detail, "PA/2024/0002", "REVISED PRINCIPAL APPROVAL", "₹1400000.00", "Revised", "2024-03-01 11:20:00")
        // The three people are checked by view id, because showsAll only proves that a text
        // appears somewhere, not which field holds it.
        assertEquals("sent by", "Kiran Desai", detail.findViewById<TextView>(R.id.sentby).text.toString())
        assertEquals("forwarded to", "Demo User", detail.findViewById<TextView>(R.id.forwardedto).text.toString())
        assertEquals("approved by", "Ramesh Patel", detail.findViewById<TextView>(R.id.approvedby).text.toString())
    }

    @Test
    fun raBillsOpenTheBillWithItsLines() {
        val list = openList("RA Bill", RalistActivity::class.java)
        search(list, "0002", "RA/2024/0002", "RA/2024/0001")
        val detail = openRow(list, "RA/2024/0002", RadetailActivity::class.java)
        showsAll(detail, "RA-2", "DI pipe K7 200 mm", "Excavation for pipeline", "950.0")
        // showsAll already saw "950.0"; this pins it to the payment rate field in particular.
        assertEquals("the payment rate", "950.0", detail.findViewById<TextView>(R.id.paymentrate).text.toString())
    }

    @Test
    fun recordsWithoutLinesOpen() {
        // Each list gets two records whose line ids are null; two are needed because openList
        // waits for at least two rows. For example, it = 2 gives "RA/2025/0002" with
        // "running_acc_line_ids": null.
        val overrides = """{"ra_bill": [${(1..2).joinToString(",") { """{"id": $it, "ra_bill_seq": "RA/2025/000$it", "bill_number": "RA-$it", "running_acc_line_ids": null}""" }}],
            "schedule_b": [${(1..2).joinToString(",") { """{"id": $it, "schedule_seq": "SB/2025/000$it", "name": "Schedule $it", "scheduleb_line_ids": null}""" }}],
            "extra_items": [${(1..2).joinToString(",") { """{"id": $it, "ex_items_seq": "EX/2025/000$it", "name": "Extra $it", "partwork_id": "PW/2025/000$it", "extra_line_ids": null}""" }}]}"""
        // One dashboard is built with these overrides and shared by the three lists below.
        val work = AppFlow.tile(AppFlow.dashboard(overrides), "Project", WorkMonitoringDashboard::class.java)
        // the detail shows before the lines are read; on a device an exception nobody caught then ends the app
        val thread = Thread.currentThread()
        // The current handler is kept so that the finally block can put it back for the tests that
        // follow.
        val handler = thread.uncaughtExceptionHandler
        val crashes = ArrayList<Throwable>()
        // Exceptions that reach this thread's uncaught handler during the steps below are
        // collected instead of failing at the point they are thrown.
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val ra = openRow(openList("RA Bill", RalistActivity::class.java, work = work), "RA/2025/0002", RadetailActivity::class.java)
            showsAll(ra, "RA-2")
            val schedule = openRow(openList("Schedule B", SchedulebActivity::class.java, work = work), "SB/2025/0002", SchedulebDetailActivity::class.java)
            showsAll(schedule, "Schedule 2")
            val extra = openRow(openList("Extra Items", ExtralistActivity::class.java, work = work), "EX/2025/0002", ExtradetailActivity::class.java)
            showsAll(extra, "PW/2025/0002")
            // Waits 500 ms so that work still queued after the screens open can run and add any
            // late exception to crashes.
            idleFor(500)
            // Each crash is reduced to the file name of its first stack frame in a com.selmevel
            // class, so a failure names the app file that threw. The list must be empty.
            assertEquals(emptyList<String>(), crashes.map { it.stackTrace.first { f -> f.className.startsWith("com.selmevel") }.fileName })
            // an exception the screen's data feed caught leaves it stuck: a turned screen would not show the record again
            showsAll(recreated(ra), "RA-2")
            showsAll(recreated(extra), "PW/2025/0002")
        } finally {
            // Restored even when an assertion fails, so the collecting handler does not outlive
            // this test.
            thread.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun scheduleBOpensTheScheduleWithItsLines() {
        val list = openList("Schedule B", SchedulebActivity::class.java)
        search(list, "0002", "SB/2024/0002", "SB/2024/0001")
        val detail = openRow(list, "SB/2024/0002", SchedulebDetailActivity::class.java)
        // The schedule's lines must appear with their item name and unit, "HDPE pipe 110 mm" with
        // "Rmt".
        showsAll(detail, "Schedule B distribution", "Item Rate", "HDPE pipe 110 mm", "Rmt")
    }

    @Test
    fun stages() {
        val list = openList("Stages", StagelistActivity::class.java, child = true)
        // A lower-case term must match "Pipe laying" and hide "Excavation".
        search(list, "pipe", "Pipe laying", "Excavation")
        // The start and end dates of the remaining stage are checked in the list row.
        showsAll(list, "2024-06-01", "2024-07-31")
    }

    @Test
    fun tscAgendaOpensTheAgendaWithItsHistory() {
        val list = openList("TSC", TSCAgendaActivity::class.java)
        search(list, "0002", "TSC/2024/0002", "TSC/2024/0001")
        val detail = openRow(list, "TSC/2024/0002", TscDetailActivity::class.java)
        // The same amount must appear both without decimals (₹2210000) and with them
        // (₹2210000.00), and ₹2190000.00 must appear beside it.
        showsAll(detail, "REVISED", "PW/2024/0011 - Distribution network Sanand ward 4", "₹2210000", "T-11", "Ramesh Patel", "₹2210000.00", "₹2190000.00")
    }

    @Test
    fun tendersOpenTheTenderWithItsHistory() {
        val list = openList("NIT", TenderlistActivity::class.java)
        // The record hidden by this search is NIT/2024/0012, not a 0001 record.
        search(list, "0015", "NIT/2024/0015", "NIT/2024/0012")
        val detail = openRow(list, "NIT/2024/0015", TenderdetailActivity::class.java)
        showsAll(detail, "NIT/15/2024", "Sandesh", "Ramesh Patel")
    }

    @Test
    fun tenderApprovals() {
        val list = openList("Tender (TPC)", TendertcplistActivity::class.java)
        search(list, "0002", "TPC/2024/0002", "TPC/2024/0001")
        showsAll(list, "NIT/15/2024", "Narmada Water Services")
    }

    @Test
    fun timeLimitExtensionsOpenTheExtension() {
        val list = openList("Time Lim. Ext.", TimelistActivity::class.java)
        search(list, "0002", "TLE/2024/0002", "TLE/2024/0001")
        val detail = openRow(list, "TLE/2024/0002", TimeDetailActivity::class.java)
        showsAll(detail, "TLE/2024/0002", "SECOND EXTENSION", "PW/2024/0011 - Distribution network Sanand ward 4", "₹2100000.00", "Ramesh Patel")
    }

    @Test
    fun recordRowsFillTheListWidth() {
        // Pairs each dashboard title with the list screen it opens: 17 lists in all.
        val lists = listOf("AA" to AdministrativeApprovalActivity::class.java, "Bank Guarantee" to BanklistActivity::class.java,
            "RA Bill" to RalistActivity::class.java, "DTS" to DtslistActivity::class.java, "Schedule B" to SchedulebActivity::class.java,
            "Stages" to StagelistActivity::class.java, "LOI" to LoilistActivity::class.java, "LOA" to LoalistActivity::class.java,
            "OTS" to OtslistActivity::class.java, "Principal" to PrincipallistActivity::class.java, "Extra Items" to ExtralistActivity::class.java,
            "Contractors" to ContractorlistActivity::class.java, "Board" to BoardAgendaActivity::class.java, "TSC" to TSCAgendaActivity::class.java,
            "NIT" to TenderlistActivity::class.java, "Tender (TPC)" to TendertcplistActivity::class.java, "Time Lim. Ext." to TimelistActivity::class.java)
        // These titles are rows inside a section's child list rather than section headers.
        val childRows = setOf("Bank Guarantee", "Stages", "LOI", "LOA", "Contractors")
        // one session: a fresh start per list would leave the earlier screens' calls running into the next login
        val work = AppFlow.tile(AppFlow.dashboard(), "Project", WorkMonitoringDashboard::class.java)
        // A list counts as narrow if any of its record rows lacks MATCH_PARENT width or is
        // measured under 1000 pixels wide.
        val narrow = lists.filter { (title, type) ->
            recordRows(openList(title, type, child = title in childRows, work = work)).any { it.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT || it.width < 1000 }
        }.map { it.first }
        // Comparing against an empty list makes a failure name every narrow list, not just the
        // first one found.
        assertEquals("lists whose rows do not take the list's width", emptyList<String>(), narrow)
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * From the launcher to the work dashboard, then taps the section header (or, with [child], the section's row) with
     * this title; waits for the list it opens to show its first two records. [work] is a work dashboard already open.
     */
    private fun <T : Activity> openList(title: String, type: Class<T>, child: Boolean = false, overrides: String = "{}",
        work: WorkMonitoringDashboard = AppFlow.tile(AppFlow.dashboard(overrides), "Project", WorkMonitoringDashboard::class.java)): T {
        // The dashboard is ready only once a RecyclerView with a WorkDashboardAdapter exists in
        // its view tree.
        waitFor("the work dashboard") { find<RecyclerView>(work.window.decorView) { it.adapter is WorkDashboardAdapter } != null }
        // Every row of the dashboard list, one per section, is collected; ALL_ROWS is passed for
        // how many rows to take.
        val sections = rows(find<RecyclerView>(work.window.decorView) { it.adapter is WorkDashboardAdapter }!!, ALL_ROWS)
        if (child) {
            // Looks through every section's rvChild rows and takes the first row that has a text
            // equal to the title.
            val row = sections.flatMap { rows(it.findViewById(R.id.rvChild), ALL_ROWS) }.first { texts(it).contains(title) }
            row.findViewById<View>(R.id.secondlayout).performClick()
        } else {
            // Requires the title followed by " (", so "AA" does not pick a header whose text
            // merely begins with those letters.
            val row = sections.first { texts(it).any { text -> text.startsWith("$title (") } }
            row.findViewById<View>(R.id.layoutworkdashlayout).performClick()
        }
        // Lets the click's queued work run before follow looks for the screen it started.
        idleFor(0)
        val list = follow(work, type)
        // At least two records are required, because search needs one to keep and one to hide.
        waitFor("${type.simpleName} to show records") { recordRows(list).size >= 2 }
        return list
    }

    /**
     * Taps the screen's search icon (the icons are tried from the right, the back icon is leftmost), checks that a search
     * without match says so, types [term]. The lists search as the text changes, so nothing is submitted: a submit
     * would start a second search of the same text beside the first, and the two replace the list in either order.
     */
    private fun search(list: Activity, term: String, shown: String, hidden: String, shownBefore: Boolean = true) {
        // Waits for the list to fill first; otherwise an empty list would pass the hidden checks
        // below without any search.
        waitFor("$shown and $hidden in ${list.javaClass.simpleName}") { (!shownBefore || shows(list, shown)) && shows(list, hidden) }
        val searchView = find(list.window.decorView, SearchView::class.java)!!
        // Collects the visible, clickable ImageViews; they are tried in reverse order of the
        // traversal that all returns.
        val icons = all(list.window.decorView).filter { it is ImageView && it.hasOnClickListeners() && it.isShown }
        for (icon in icons.reversed()) {
            // Stops as soon as the SearchView shows, so that icons further left, such as back, are
            // not clicked.
            if (searchView.isShown) break
            icon.performClick()
        }
        // The isFinishing check catches the case where a click went to the back icon instead of
        // opening the search.
        assertTrue("the search of ${list.javaClass.simpleName} opens", searchView.isShown && !list.isFinishing)
        if (list !is ExtralistActivity) { // its layout has no empty-list text
            // setQuery with false types the text without submitting it.
            searchView.setQuery("zzzz", false)
            waitFor("a search without match to say so") { shows(list, "No data found") && !shows(list, hidden) }
        }
        searchView.setQuery(term, false)
        // The final state must show the wanted record, hide the other one and show no empty-list
        // text.
        waitFor("a search for $term to show $shown alone") { shows(list, shown) && !shows(list, hidden) && !shows(list, "No data found") }
    }

    /** Taps the list row showing [text] and starts the screen it opens. */
    private fun <T : Activity> openRow(list: Activity, text: String, type: Class<T>): T {
        // Uses contains, so the text may be part of a longer row text such as "PW/... - name".
        val row = recordRows(list).first { texts(it).any { shown -> shown.contains(text) } }
        (all(row).firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
        // Runs the click's queued work so that follow can find the detail screen it started.
        idleFor(0)
        return follow(list, type)
    }

    /** The rows of the screen's record list (the RecyclerView with the most rows). */
    private fun recordRows(screen: Activity): List<View> =
        all(screen.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
            .map { rows(it).filter { row -> texts(row).any { text -> text.isNotBlank() } } }.maxByOrNull { it.size } ?: emptyList()

    /** Recreates [screen] as turning the device does, and returns the new screen. */
    private fun <T : Activity> recreated(screen: T): T {
        // recreate destroys this instance and builds a new one; idleFor(0) lets that finish before
        // the lookup.
        screen.recreate()
        idleFor(0)
        // The new screen is the one resumed instance of the same class that is not the old object.
        // single fails if there are none or more than one.
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance(screen.javaClass).single { it !== screen }
    }

    /**
     * Returns the first view, in all's order under root, that is of type T and passes test;
     * returns null if none does.
     */
    private inline fun <reified T : View> find(root: View, crossinline test: (T) -> Boolean): T? =
        all(root).firstOrNull { it is T && test(it) } as T?
}
