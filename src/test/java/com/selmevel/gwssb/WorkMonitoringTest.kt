/*
 * Exercises the work-monitoring screens reached from the dashboard's Project tile: the section
 * dashboard, the work and part-work lists with their tabs, search and paging, the shared filter
 * screen, the details screens with their state actions, and the work-order list. Each test logs in
 * afresh through AppFlow, which resets the stub server's seed, optionally with overrides built
 * from a copy of stubs/seed.json. Views are reached by name through the screen's data-binding
 * fields using reflection, list rows through rows(), and each next screen by following the intent
 * the current one started. State changes are checked against the server through serverState, and
 * filter results are handed back to the list by hand, using the intent recorded when the filter
 * was opened.
 */
package com.selmevel.gwssb

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.ui.dashboard.main.adapters.WorkDashboardAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.LogActivity
import com.selmevel.gwssb.ui.dashboard.main.view.Login
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.PartworkDetails
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.PartworkList
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkDetails
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkList
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkMonitoringDashboard
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkorderlistActivity
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.worklistfilter
import com.water.gwssb.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/** Work monitoring: the work dashboard, works, part works, their filter and details, work orders. */
@RunWith(RobolectricTestRunner::class)
class WorkMonitoringTest {

    // 1. dashboard ------------------------------------------------------------------------------

    @Test
    fun dashboardShowsEachSectionWithItsRowsAndCounts() {
        val work = workDashboard()
        // section() matches titles by prefix, so "Works (3)" also checks the parent's count of
        // three.
        val works = section(work, "Works (3)")
        assertTrue(texts(works).containsAll(listOf("Draft Works", "In Progress Works", "Approved Works")))
        // a row under a parent shows its count and the six per-level counts (approval ... sub-division)
        val draft = childRows(works).first { texts(it).contains("Draft Works") }
        // Blank TextViews are dropped, leaving only the eight visible values in their layout
        // order.
        assertEquals(listOf("Draft Works", "1", "1", "0", "0", "0", "0", "0"), texts(draft).filter { it.isNotBlank() })
        val partworks = section(work, "Partwork (4)")
        val order = childRows(partworks).first { texts(it).contains("Work Order") }
        // the seed's third AA and work order belong to another chair: the counts are the user's chair's
        assertEquals(listOf("Work Order", "2"), texts(order).filter { it.isNotBlank() })
        // Schedule B is matched on its prefix alone, so its count is not checked; AA must show 2.
        assertTrue(shows(work, "Schedule B (") && shows(work, "AA (2)"))
    }

    @Test
    fun headerAndRowTapsOpenTheListsBySectionTitle() {
        val work = workDashboard()
        // A header tap must open WorkList carrying a list extra. The Partwork header and the Work
        // Order child row must open their own screens.
        assertTrue(tapHeader(work, "Works (", WorkList::class.java).intent.hasExtra("list"))
        tapHeader(work, "Partwork (", PartworkList::class.java)
        tapRow(work, "Work Order", WorkorderlistActivity::class.java)
    }

    // 2. works ----------------------------------------------------------------------------------

    @Test
    fun workListDraftAndDoneTabsAndSearchByWorkNumber() {
        val list = workList()
        // recyclerSecond holds the draft tab and recyclerFirst the done tab, as the waits below
        // rely on.
        val drafts = view<RecyclerView>(list, "recyclerSecond")
        val done = view<RecyclerView>(list, "recyclerFirst")
        waitFor("the draft tab") { rowTexts(drafts).containsAll(listOf("WRK/2024/0001", "WRK/2024/0002")) }
        assertTrue(shows(list, "Bareja group water supply scheme"))
        // textTitle switches to the done tab, which must show layoutHeader.
        view<View>(list, "textTitle").performClick()
        assertTrue(view<View>(list, "layoutHeader").isShown)
        // the approved work only, in the Done tab alone
        waitFor("the done tab") { rowTexts(done).let { "WRK/2023/0017" in it && "WRK/2024/0001" !in it && "WRK/2024/0002" !in it } }
        assertFalse(rowTexts(drafts).contains("WRK/2023/0017"))
        // imgSecond opens the done tab's search field, searchFirst. The query 0001 matches only a
        // draft number, so the done tab must show No data found.
        view<View>(list, "imgSecond").performClick()
        view<SearchView>(list, "searchFirst").setQuery("0001", true)
        waitFor("a done search without match") { "WRK/2023/0017" !in rowTexts(done) && shows(list, "No data found") }
        view<SearchView>(list, "searchFirst").setQuery("0017", true)
        waitFor("the done search") { "WRK/2023/0017" in rowTexts(done) && !shows(list, "No data found") }
        // textSubtitle goes back to the draft tab, where 0002 must leave only the second draft
        // work.
        view<View>(list, "textSubtitle").performClick()
        view<SearchView>(list, "searchSecond").setQuery("0002", true)
        waitFor("the draft search") { rowTexts(drafts).let { "WRK/2024/0002" in it && "WRK/2024/0001" !in it } }
    }

    @Test
    fun workListPagesThroughTwentyFive() {
        val seed = seed()
        val works = JSONArray()
        // Each copy of the seed's first work passes through a JSON string, so put() changes only
        // the copy. Copy i gets id i and a number such as WRK/2025/0007 for i = 7.
        for (i in 1..25) works.put(JSONObject(seed.getJSONArray("works").getJSONObject(0).toString())
            .put("id", i).put("work_sequence", "WRK/2025/%04d".format(i)))
        val list = workList("""{"works": $works}""")
        val recycler = view<RecyclerView>(list, "recyclerSecond")
        // Laying out every row inside the condition binds the list's last rows on each round. The
        // wait ends once the adapter holds all 25 works, which takes both pages.
        waitFor("25 works over two pages") { rows(recycler, ALL_ROWS); recycler.adapter!!.itemCount >= 25 }
        assertTrue(rowTexts(recycler).contains("WRK/2025/0025"))
    }

    @Test
    fun theDashboardsDomainIsSentWithTheWorkList() {
        val seed = seed()
        val sections = seed.getJSONArray("work_dashboard")
        // The first section gets the domain state = draft. Opening it by the header Works (1) must
        // send that domain, so only the draft work WRK/2024/0001 is listed.
        sections.getJSONObject(0).put("domain", JSONArray("""[["state", "=", "draft"]]"""))
        val list = workList("""{"work_dashboard": $sections}""", header = "Works (1)")
        waitFor("the draft work") { rowTexts(view(list, "recyclerSecond")).contains("WRK/2024/0001") }
        // The extra 500 ms gives an unwanted row time to appear before its absence is asserted.
        idleFor(500)
        assertFalse(rowTexts(view(list, "recyclerSecond")).contains("WRK/2024/0002"))
    }

    @Test
    fun aDashboardRowWithoutLevelsOpensTheWorkListWithItsDomain() {
        val seed = seed()
        val sections = seed.getJSONArray("work_dashboard")
        // Removing parent from the first section's second child, In Progress Works, makes it a row
        // without levels. Tapping it must open WorkList limited by that row's own domain.
        sections.getJSONObject(0).getJSONArray("children").getJSONObject(1).remove("parent")
        val work = workDashboard("""{"work_dashboard": $sections}""")
        val list = tapRow(work, "In Progress Works", WorkList::class.java)
        waitFor("the work in progress") { rowTexts(view(list, "recyclerSecond")).contains("WRK/2024/0002") }
        idleFor(500)
        assertFalse(rowTexts(view(list, "recyclerSecond")).contains("WRK/2024/0001"))
    }

    // 3. filter ---------------------------------------------------------------------------------

    @Test
    fun workFilterApplyNarrowsTheListAndResetClearsIt() {
        // Setting the third seed work to in_progress puts WRK/2023/0017 in the draft tab next to
        // WRK/2024/0001, so a district filter can separate the two.
        val works = seed().getJSONArray("works").apply { getJSONObject(2).put("state", "in_progress") }
        val list = workList("""{"works": $works}""")
        val drafts = view<RecyclerView>(list, "recyclerSecond")
        waitFor("the works") { rowTexts(drafts).containsAll(listOf("WRK/2024/0001", "WRK/2023/0017")) }
        var filter = openFilter(list, "fabAdd")
        // The filter screen learns which list it serves from the filter extra; for works it offers
        // these four labels in this order.
        assertEquals("work", filter.intent.getStringExtra("filter"))
        assertEquals(listOf("Updated By", "District", "Zone", "Updated On"), labels(filter))
        tapLabel(filter, "District")
        // The search must narrow the districts to Vadodara alone. Tapping it and then Apply
        // (leftButton) must keep only the Vadodara work.
        view<SearchView>(filter, "filterSearchView").setQuery("vado", false)
        idleFor(0)
        assertEquals(listOf("Vadodara"), filterRows(filter).map { texts(it).single() })
        filterRows(filter).single().performClick()
        finishFilter(list, filter, "leftButton")
        waitFor("the filtered works") { rowTexts(drafts).let { "WRK/2023/0017" in it && "WRK/2024/0001" !in it } }
        filter = openFilter(list, "fabAdd")
        // On reopening, the filter receives the chosen district as an int extra, 3 here. Reset
        // (rightButton) clears it, so the next opening carries 0 rather than the -1 default.
        assertEquals(3, filter.intent.getIntExtra("district", 0))
        finishFilter(list, filter, "rightButton")
        waitFor("the works again") { rowTexts(drafts).containsAll(listOf("WRK/2024/0001", "WRK/2023/0017")) }
        assertEquals(0, openFilter(list, "fabAdd").intent.getIntExtra("district", -1))
    }

    @Test
    fun workFilterApplyNarrowsTheDoneTabToo() {
        val list = workList()
        val done = view<RecyclerView>(list, "recyclerFirst")
        waitFor("the done tab") { "WRK/2023/0017" in rowTexts(done) }
        val filter = openFilter(list, "fabAdd")
        tapLabel(filter, "District")
        // single() below requires the query to leave exactly one district.
        view<SearchView>(filter, "filterSearchView").setQuery("ahme", false)
        idleFor(0)
        filterRows(filter).single().performClick()
        finishFilter(list, filter, "leftButton")
        // The filter is applied while the draft tab is shown; switching to done afterwards must
        // still use it.
        view<View>(list, "textTitle").performClick()
        // the approved work is in Vadodara: the Done tab reloads with the filter and is left empty
        waitFor("the filtered done tab") { view<View>(list, "textSecond").isShown && "WRK/2023/0017" !in rowTexts(done) }
    }

    @Test
    fun aFilterListTheAppCannotReadDoesNotCrashTheFilterScreen() {
        // an empty text field comes from the server as false, which the head-work list can't read
        val list = workList("""{"headworks": [{"id": 1, "name": "Bareja head works", "code": false}]}""")
        // on a device an exception nobody caught ends the app; here it would only be printed
        val thread = Thread.currentThread()
        // The thread's handler is swapped for one that collects throwables and is restored in
        // finally, so later tests get the original handler back.
        val handler = thread.uncaughtExceptionHandler
        val crashes = ArrayList<Throwable>()
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            view<View>(list, "fabAdd").performClick()
            val filter = follow(list, worklistfilter::class.java)
            // This waits only for an adapter to be set, not for rows as openFilter does, because
            // the overridden head-work list is the one the screen cannot read.
            waitFor("the filter's lists") { view<android.widget.ListView>(filter, "filterListView").adapter != null }
            // The 500 ms idle runs posted work that could throw before crashes is checked for
            // being empty.
            idleFor(500)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun partWorkFilterOffersOfficeLevelsAndDates() {
        val list = partworkList()
        val news = view<RecyclerView>(list, "partList")
        val approved = view<RecyclerView>(list, "recyclerList")
        waitFor("the new part works") { rowTexts(news).containsAll(listOf("PW/2024/0007", "PW/2024/0008")) }
        waitFor("the approved part works") { "PW/2024/0011" in rowTexts(approved) }
        val filter = openFilter(list, "addButton")
        assertEquals("part", filter.intent.getStringExtra("filter"))
        // The part-work filter offers Circle, Zone, Division and Subdivision in place of District.
        assertEquals(listOf("Updated By", "Circle", "Zone", "Division", "Subdivision", "Updated On"), labels(filter))
        tapLabel(filter, "Updated On")
        // Dates are relative to today: the start is three days back and the end is today.
        // PW/2024/0007 must fall inside this window and PW/2024/0008 outside it.
        pickDate(filter, "startDateInput", -3)
        pickDate(filter, "endDateInput", 0)
        finishFilter(list, filter, "leftButton")
        waitFor("the part works of the last three days") { rowTexts(news).let { "PW/2024/0007" in it && "PW/2024/0008" !in it } }
        // titleText switches to the Approve tab.
        view<View>(list, "titleText").performClick()
        // both approved part works are older: the Approve tab reloads with the filter and is left empty
        waitFor("the filtered approve tab") { view<View>(list, "statusText").isShown && rowTexts(approved).none { it.startsWith("PW/") } }
    }

    // 4. work details ---------------------------------------------------------------------------

    @Test
    fun workDetailsShowTheWorkAndItsOffices() {
        val details = workDetails(1)
        // work_id carries the id of the row that was tapped in the list.
        assertEquals(1, details.intent.getIntExtra("work_id", 0))
        // showsAll waits until every field has loaded, and on a timeout it names the ones missing.
        showsAll(details, "Bareja group water supply scheme", "WRK/2024/0001", "Water Supply", "Rural Regional",
            "Ahmedabad", "Public Health Division Ahmedabad", "Sub Division Daskroi", "4215-01-101 Rural Water Supply")
        // a draft work: approve and in progress are offered, draft is not
        assertFalse(view<View>(details, "cancelButton").isShown)
        assertTrue(view<View>(details, "approveButton").isShown)
        assertTrue(view<View>(details, "rejectButton").isShown)
    }

    @Test
    fun workDetailsChangeTheStateOnTheServer() {
        // Work 1 is taken through a cycle. rejectButton sets it in progress, after which
        // cancelButton shows; approve then hides approveButton; cancelButton returns it to draft
        // with the buttons as they started. Each step reopens the details, because act leaves the
        // screen finishing.
        act(workDetails(1), "rejectButton", "Work set in progress successfully")
        var details = workDetails(1)
        assertTrue(view<View>(details, "cancelButton").isShown)
        act(details, "approveButton", "Work approved successfully")
        details = workDetails(1)
        assertFalse(view<View>(details, "approveButton").isShown)
        act(details, "cancelButton", "Work set to draft successfully")
        details = workDetails(1)
        assertFalse(view<View>(details, "cancelButton").isShown)
        assertTrue(view<View>(details, "approveButton").isShown)
    }

    @Test
    fun workDetailsLogButtonOpensTheLog() {
        val details = workDetails(2)
        view<View>(details, "addFab").performClick()
        val log = follow(details, LogActivity::class.java)
        // The log screen gets the record id and the model project.project; the wait expects work 2
        // to have two messages.
        assertEquals(2, log.intent.getIntExtra("id", 0))
        assertEquals("project.project", log.intent.getStringExtra("resmodel"))
        waitFor("its two messages") { rows(log.findViewById(R.id.logrecycle), ALL_ROWS).size == 2 }
    }

    // 5. part works -----------------------------------------------------------------------------

    @Test
    fun partWorkListNewAndApprovedTabsWithTheCountAndSearch() {
        val list = partworkList()
        val news = view<RecyclerView>(list, "partList")
        waitFor("the new tab") { rowTexts(news).containsAll(listOf("PW/2024/0007", "PW/2024/0008")) }
        // PW/2024/0011 is approved, so it must not appear in the new tab.
        assertFalse(rowTexts(news).contains("PW/2024/0011"))
        view<View>(list, "titleText").performClick()
        // Once loaded, the Approve tab's title must carry its count.
        waitFor("the approve count") { view<android.widget.TextView>(list, "titleText").text.toString() == "Approve(2)" }
        val approved = view<RecyclerView>(list, "recyclerList")
        waitFor("the approved tab") { rowTexts(approved).containsAll(listOf("PW/2024/0011", "PW/2023/0031")) }
        view<View>(list, "emptyText").performClick()
        view<View>(list, "searchIcon").performClick()
        // The query 0008 must leave PW/2024/0008 and drop PW/2024/0007 from partList.
        view<SearchView>(list, "secondSearchView").setQuery("0008", true)
        waitFor("the search") { rowTexts(news).let { "PW/2024/0008" in it && "PW/2024/0007" !in it } }
    }

    // 6. part-work details ----------------------------------------------------------------------

    @Test
    fun partWorkDetailsShowTheirFields() {
        val details = partworkDetails(3)
        assertEquals(3, details.intent.getIntExtra("work_id", 0))
        // the details binding fills the sequence, name and deadline; the linked-record counts are not bound
        showsAll(details, "Distribution network Sanand ward 4", "PW/2024/0011", "2025-03-31")
        // eotFab is the button the part-work log test below uses to open the log.
        assertTrue(view<View>(details, "eotFab").isShown)
    }

    @Test
    fun partWorkDetailsChangeTheStateOnTheServer() {
        // Each action is followed by a direct read of the server's state. partworkDetails reopens
        // the record every time and picks the Approve tab when the server reports it approved.
        act(partworkDetails(1), "buttonRaBill", "Part work set in progress successfully")
        assertEquals("in_progress", serverState("partwork", 1))
        act(partworkDetails(1), "buttonDtsDetails", "Part work approved successfully")
        assertEquals("approved", serverState("partwork", 1))
        act(partworkDetails(1), "buttonRwssDetails", "Part work set to draft successfully")
        assertEquals("draft", serverState("partwork", 1))
    }

    @Test
    fun partWorkDetailsLogButtonOpensTheLog() {
        val details = partworkDetails(2)
        view<View>(details, "eotFab").performClick()
        val log = follow(details, LogActivity::class.java)
        assertEquals(2, log.intent.getIntExtra("id", 0))
        // Part works are logged under the model project.task.
        assertEquals("project.task", log.intent.getStringExtra("resmodel"))
        waitFor("its two messages") { rows(log.findViewById(R.id.logrecycle), ALL_ROWS).size == 2 }
    }

    // 7. work orders ----------------------------------------------------------------------------

    @Test
    fun workOrdersOfTheUsersChairAndASearchReachingTheSecondPage() {
        val orders = seed().getJSONArray("work_orders")
        // Ids 4 to 25 copy the first order as WO/2025/0004 through WO/2025/0025, so the list runs
        // past its first page.
        for (i in 4..25) orders.put(JSONObject(orders.getJSONObject(0).toString())
            .put("id", i).put("work_order_seq", "WO/2025/%04d".format(i)))
        val list = workOrders("""{"work_orders": $orders}""")
        val rows = view<RecyclerView>(list, "listView")
        waitFor("the first page") { rowTexts(rows).containsAll(listOf("WO/2024/0001", "WO/2024/0002")) }
        assertTrue(shows(list, "AGR-45"))
        // WO/2024/0003 belongs to another chair in the seed and must be absent.
        assertFalse("another chair's work order", rowTexts(rows).contains("WO/2024/0003"))
        view<View>(list, "searchIcon").performClick()
        // With submit false, the list has to react to the typed text. WO/2025/0023 lies on the
        // second page, so the condition lays out every row each round.
        view<SearchView>(list, "searchView").setQuery("0023", false)
        waitFor("the match on page two") { rows(rows, ALL_ROWS); rowTexts(rows).let { "WO/2025/0023" in it && "WO/2024/0001" !in it } }
    }

    // rules and error paths ---------------------------------------------------------------------

    @Test
    fun anExpiredSessionLogsOutFromTheWorkAndPartWorkListsAndWorkOrders() {
        val work = workDashboard()
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        // The work dashboard stays built, so each list is opened from it after the previous list
        // has logged out.
        for (open in listOf({ tapHeader(work, "Works (", WorkList::class.java) }, { tapHeader(work, "Partwork (", PartworkList::class.java) },
            { tapRow(work, "Work Order", WorkorderlistActivity::class.java) })) {
            val list: Activity = open()
            // The list must be finishing and must have started a screen, which follow then checks
            // is Login.
            waitFor("the logout from ${list.javaClass.simpleName}") { list.isFinishing && started(list) != null }
            follow(list, Login::class.java)
            assertEquals(0, appUtils.userId)
        }
    }

    @Test
    fun anExpiredSessionLogsOutFromTheWorkDashboard() {
        val home = AppFlow.dashboard()
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        // The expired token must already log out the work dashboard's own first load.
        val work = AppFlow.tile(home, "Project", WorkMonitoringDashboard::class.java)
        waitFor("the logout") { work.isFinishing && started(work) != null }
        follow(work, Login::class.java)
        assertEquals(0, appUtils.userId)
    }

    @Test
    fun inProgressOnAWorkAlreadyInProgressShowsTheServersError() {
        val details = workDetails(2)
        // Work 2 is already in progress, so the server refuses, the error toast shows and the
        // details stay open.
        view<View>(details, "rejectButton").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the server's error") { ShadowToast.getTextOfLatestToast() == "Work is already in progress" }
        assertFalse(details.isFinishing)
    }

    @Test
    fun cancellingTheConfirmationSendsNothing() {
        val details = workDetails(1)
        view<View>(details, "approveButton").performClick()
        // The negative button closes the confirmation without a request, so the server still
        // reports draft.
        ShadowAlertDialog.getLatestDialog().let { it as android.app.AlertDialog }
            .getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleFor(500)
        assertFalse(details.isFinishing)
        assertEquals("draft", serverState("project", 1))
    }

    @Test
    fun anApprovedWorkOffersDraftButNotApprove() {
        // Work 3 is approved, so workDetails opens it from the Done tab.
        val details = workDetails(3)
        assertFalse("approve", view<View>(details, "approveButton").isShown)
        assertTrue("draft", view<View>(details, "cancelButton").isShown)
    }

    // ---------------------------------------------------------------------------------------------

    private fun seed() = JSONObject(File(generateSequence(File("").absoluteFile) { it.parentFile }
        .first { File(it, "stubs/seed.json").exists() }, "stubs/seed.json").readText())

    /**
     * Opens the Project tile and waits until the section list backed by WorkDashboardAdapter is in
     * the view tree.
     */
    private fun workDashboard(overrides: String = "{}"): WorkMonitoringDashboard {
        val work = AppFlow.tile(AppFlow.dashboard(overrides), "Project", WorkMonitoringDashboard::class.java)
        waitFor("the work dashboard") { dashboardList(work) != null }
        return work
    }

    /**
     * The section list is found by its adapter type, searching the whole view tree from the decor
     * view.
     */
    private fun dashboardList(work: Activity): RecyclerView? =
        all(work.window.decorView).firstOrNull { it is RecyclerView && it.adapter is WorkDashboardAdapter } as RecyclerView?

    private fun section(work: Activity, title: String): View =
        rows(dashboardList(work)!!, ALL_ROWS).first { texts(it).any { t -> t.startsWith(title) } }

    /**
     * rvChild is the nested list inside a section row; all of its rows are laid out.
     */
    private fun childRows(section: View): List<View> = rows(section.findViewById(R.id.rvChild), ALL_ROWS)

    private fun <T : Activity> tapHeader(work: Activity, title: String, type: Class<T>): T {
        // layoutworkdashlayout is the part of a section row that opens the section's list.
        section(work, title).findViewById<View>(R.id.layoutworkdashlayout).performClick()
        idleFor(0)
        return follow(work, type)
    }

    private fun <T : Activity> tapRow(work: Activity, title: String, type: Class<T>): T {
        // Searches the child rows of every section for the title; secondlayout is the part of the
        // row that takes the tap.
        val row = dashboardList(work)!!.let { rows(it, ALL_ROWS) }.flatMap { childRows(it) }.first { texts(it).contains(title) }
        row.findViewById<View>(R.id.secondlayout).performClick()
        idleFor(0)
        return follow(work, type)
    }

    private fun workList(overrides: String = "{}", header: String = "Works ("): WorkList =
        tapHeader(workDashboard(overrides), header, WorkList::class.java)

    private fun partworkList(): PartworkList = tapHeader(workDashboard(), "Partwork (", PartworkList::class.java)

    private fun workOrders(overrides: String = "{}"): WorkorderlistActivity =
        tapRow(workDashboard(overrides), "Work Order", WorkorderlistActivity::class.java)

    /** The work dashboard of the test's one login (a new login would put the seed back). */
    private var work: WorkMonitoringDashboard? = null

    /** A work's details, opened from its row in a fresh work list (the Done tab when the work is approved). */
    private fun workDetails(id: Int): WorkDetails {
        // One dashboard is reused per test through the work field. Calling workDashboard again
        // would log in again and put the seed back, undoing earlier actions.
        val list = tapHeader(work ?: workDashboard().also { work = it }, "Works (", WorkList::class.java)
        // The server's current state decides the tab, because approved works are listed only under
        // done (recyclerFirst).
        val done = serverState("project", id) == "approved"
        if (done) view<View>(list, "textTitle").performClick()
        // Ids follow the seed array's order: id 1 is works[0], and its work_sequence is the row
        // text to tap.
        val details = openRow(list, view(list, if (done) "recyclerFirst" else "recyclerSecond"),
            seed().getJSONArray("works").getJSONObject(id - 1).getString("work_sequence"), WorkDetails::class.java)
        // The details count as loaded once actionLayout shows and a WRK/ number is on screen.
        waitFor("the work $id") { view<View>(details, "actionLayout").isShown && shows(details, "WRK/") }
        return details
    }

    /** A part work's details, opened from its row in a fresh part-work list (the Approve tab when it is approved). */
    private fun partworkDetails(id: Int): PartworkDetails {
        // Same reuse of the one dashboard as in workDetails, so a state set earlier in the test
        // survives.
        val list = tapHeader(work ?: workDashboard().also { work = it }, "Partwork (", PartworkList::class.java)
        val approved = serverState("partwork", id) == "approved"
        if (approved) view<View>(list, "titleText").performClick()
        // Approved part works are looked for in recyclerList and others in partList; id 1 is
        // partworks[0].
        val details = openRow(list, view(list, if (approved) "recyclerList" else "partList"),
            seed().getJSONArray("partworks").getJSONObject(id - 1).getString("partwork_seq"), PartworkDetails::class.java)
        waitFor("the part work $id") { view<View>(details, "eotMainLayout").isShown && shows(details, "PW/") }
        return details
    }

    /** The record's state as a fresh load from the server gives it. */
    private fun serverState(what: String, id: Int): String {
        // Only "project" picks the work endpoint; any other value reads the part work.
        val path = if (what == "project") "gwssb/get_work/details" else "gwssb/get_partwork/details"
        // The stub server answers in the app's API shape, with the record at result.data[0].
        val data = JSONObject(StubServer.post(path, """{"api_token": "${appUtils.getApiToken()}", "id": $id}"""))
            .getJSONObject("result").getJSONArray("data").getJSONObject(0)
        return data.getString("state")
    }

    /** Taps the action button, confirms, and waits for the server's message; the screen closes with RESULT_OK. */
    private fun act(details: Activity, button: String, message: String) {
        view<View>(details, button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(message) { ShadowToast.getTextOfLatestToast() == message }
        // After the server's toast, the details must be finishing and return RESULT_OK to the
        // list.
        assertTrue(details.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
    }

    /** The intents the filters were started with (the filter replaces its own intent on Apply). */
    private val requests = HashMap<Activity, Intent>()

    private fun openFilter(list: Activity, fab: String): worklistfilter {
        view<View>(list, fab).performClick()
        val filter = follow(list, worklistfilter::class.java)
        // The intent is stored at opening time, because finishFilter later has to hand the list
        // this same request intent.
        requests[filter] = filter.intent
        // A null adapter counts as 0, so the wait ends only once the choice list has rows.
        waitFor("the filter's lists") { view<android.widget.ListView>(filter, "filterListView").adapter?.count ?: 0 > 0 }
        return filter
    }

    private fun labels(filter: Activity): List<String> =
        rows(view(filter, "filterRecyclerView"), ALL_ROWS).flatMap { texts(it) }.filter { it.isNotBlank() }

    private fun tapLabel(filter: Activity, label: String) {
        val row = rows(view(filter, "filterRecyclerView"), ALL_ROWS).first { texts(it).contains(label) }
        (all(row).firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
        idleFor(0)
    }

    /** The rows of the filter's choice list, as its adapter makes them. */
    private fun filterRows(filter: Activity): List<View> {
        val listView = view<android.widget.ListView>(filter, "filterListView")
        // getView is called without a recycled view, so each row is a fresh view outside the
        // ListView; a tap on it works only through a listener the adapter set on that view.
        return (0 until listView.adapter.count).map { listView.adapter.getView(it, null, listView) }
    }

    private fun pickDate(filter: Activity, input: String, days: Int) {
        view<View>(filter, input).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.MONTH is zero-based, as updateDate expects, so the moved date goes straight
        // into the picker.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(0)
    }

    /** Taps Apply or Reset and hands the filter's result back to the list, as the system does. */
    private fun finishFilter(list: Activity, filter: Activity, button: String) {
        view<View>(filter, button).performClick()
        // Both Apply and Reset must close the filter.
        assertTrue(filter.isFinishing)
        // Robolectric does not deliver results between activities, so the saved request, the
        // filter's result code and its result intent are passed to the list here; remove also
        // drops the entry.
        shadowOf(list).receiveResult(requests.remove(filter), shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleFor(0)
    }

    private fun <T : Activity> openRow(list: Activity, recycler: RecyclerView, text: String, type: Class<T>): T {
        // Waits for the row text to arrive from the server, then taps the row that holds it and
        // follows to the screen it opens.
        waitFor("$text in ${list.javaClass.simpleName}") { rowTexts(recycler).contains(text) }
        rows(recycler, ALL_ROWS).first { texts(it).contains(text) }.performClick()
        idleFor(0)
        return follow(list, type)
    }

    /** A view of the screen's data binding, by the binding's field name. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> view(screen: Activity, name: String): T {
        // Reads the screen's private binding field by reflection.
        val binding = screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen)
        var type: Class<*>? = binding.javaClass
        while (type != null) {
            try {
                // The named field is looked up on the binding's runtime class and then on each
                // superclass, because a generated data-binding implementation inherits its view
                // fields from the abstract binding class.
                return type.getDeclaredField(name).apply { isAccessible = true }.get(binding) as T
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        // Reached only when no class in the chain declares the field.
        throw AssertionError("no $name in ${binding.javaClass.simpleName}")
    }

    /**
     * Flattens the texts of every laid-out row, for containment checks.
     */
    private fun rowTexts(list: RecyclerView): List<String> = rows(list, ALL_ROWS).flatMap { texts(it) }
}
