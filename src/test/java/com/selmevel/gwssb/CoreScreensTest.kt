/*
 * Robolectric tests that start from the app's dashboard and open the profile, employee directory,
 * employee details, charge assignment, record log, organization chart, documents and calendar
 * screens. They check texts, visibilities, started intents and toasts against the data StubServer
 * serves. Each test builds its screens fresh through AppFlow and moves to each newly started
 * screen with follow, reading list contents as row texts. Checks that depend on a server reply are
 * wrapped in waitFor with a label naming what is awaited. Failures are provoked in two ways:
 * posting the current api token to StubServer's __expire route before the next request, or
 * pointing the gwssb.server property at a port nothing listens on. The private helpers at the end
 * repeat a user's clicks to reach the directory, a details screen, a record's log or the
 * charge-mode list.
 */
package com.selmevel.gwssb

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmevel.gwssb.data.models.EmployeeModel
import com.selmevel.gwssb.ui.dashboard.main.view.EmployeeDetails
import com.selmevel.gwssb.ui.dashboard.main.view.EmployeesList
import com.selmevel.gwssb.ui.dashboard.main.view.LogActivity
import com.selmevel.gwssb.ui.dashboard.main.view.Login
import com.selmevel.gwssb.ui.dashboard.main.view.Organization.OrganizationActivity
import com.selmevel.gwssb.ui.dashboard.main.view.document.DocumentDashboard
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsDash
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsFilterMenu
import com.selmevel.gwssb.ui.dashboard.main.view.leave.LeaveApprovalDetails
import com.selmevel.gwssb.ui.dashboard.main.view.leave.LeaveDashboard
import com.selmevel.gwssb.ui.dashboard.main.view.leave.LeaveManagerList
import com.selmevel.gwssb.ui.dashboard.main.view.meetings.CalendarView
import com.selmevel.gwssb.ui.dashboard.main.view.profile.ProfileManagement
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkDetails
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkList
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkMonitoringDashboard
import com.water.gwssb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Employees, my profile, record log, organization chart and documents, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class CoreScreensTest {

    // 1. My profile

    @Test
    fun myProfileFillsItsThreeTabsFromTheProfileCall() {
        val dashboard = AppFlow.dashboard()
        // Either the edit icon or the profile picture may carry the click listener, so the first
        // one that has a listener is tapped; first throws if neither has one.
        val button = listOf(R.id.img_profile_edit, R.id.img_profile_pic).map { dashboard.findViewById<View>(it) }
            .first { it.hasOnClickListeners() }
        button.performClick()
        val profile = follow(dashboard, ProfileManagement::class.java)
        val tabs = find(profile.window.decorView, TabLayout::class.java)!!
        // The titles are compared in upper case and in this exact order, so a renamed or reordered
        // tab fails here.
        assertEquals(listOf("WORK INFORMATION", "PERSONAL INFORMATION", "OFFICE INCUMBENCY"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        showsAll(profile, "Engineering", "Ramesh Patel", "Jal Bhavan, Ahmedabad")
        // Selecting a tab must also move the pager. currentItem 1 shows that the tab and the pager
        // are linked, not only that the tab is highlighted.
        tabs.getTabAt(1)!!.select()
        assertEquals(1, find(profile.window.decorView, ViewPager::class.java)!!.currentItem)
        showsAll(profile, "12, Jal Society, Ahmedabad", "married", "Family", "9879000001")
        tabs.getTabAt(2)!!.select()
        assertEquals(2, find(profile.window.decorView, ViewPager::class.java)!!.currentItem)
        // The incumbency rows sit in the RecyclerView that only the third page shows, so the first
        // shown one is taken. Its rows' texts are flattened before both office codes and both
        // office names are looked for.
        waitFor("the office incumbency list") {
            val list = all(profile.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown }
            list != null && rows(list, ALL_ROWS).flatMap { texts(it) }
                .containsAll(listOf("EE-AMD", "Public Health Division Ahmedabad", "DEE-DSK", "Sub Division Daskroi"))
        }
    }

    // 2. Employee directory

    @Test
    fun theEmployeeDirectoryPagesTheEmployeesAndARowOpensTheDetails() {
        val list = employees()
        // Names are read in row order, so this also fixes the order of the six employees as
        // served, with the logged-in demo user first.
        assertEquals(listOf("Demo User", "Ramesh Patel", "Suresh Shah", "Meena Joshi", "Kiran Desai", "Nita Trivedi"),
            employeeNames(list))
        // The row is found by its text rather than by position, so a change in order does not
        // change which employee is opened.
        val row = employeeRows(list).first { texts(it).any { t -> t.contains("Ramesh Patel") } }
        row.performClick()
        idleFor(0)
        val details = follow(list, EmployeeDetails::class.java)
        // The details screen gets the whole EmployeeModel as a Serializable extra named employee,
        // not just an id.
        assertEquals("Ramesh Patel", (details.intent.getSerializableExtra("employee") as EmployeeModel).name)
    }

    @Test
    fun theFilterMenuNarrowsTheDirectory() {
        val list = employees()
        // The filter is opened through the options menu item, and HrmsFilterMenu is started for a
        // result.
        shadowOf(list).clickMenuItem(R.id.menu_filter)
        val filter = follow(list, HrmsFilterMenu::class.java)
        filter.findViewById<EditText>(R.id.edtFilterText).setText("Meena")
        filter.findViewById<View>(R.id.btnFilterApply).performClick()
        // Apply must finish the filter screen. Robolectric does not deliver the result by itself,
        // so its code and intent are handed back to the list with receiveResult, paired with the
        // intent the list started for a result.
        assertTrue(filter.isFinishing)
        val result = shadowOf(filter)
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        waitFor("the filtered list") { employeeNames(list) == listOf("Meena Joshi") }
    }

    @Test
    fun theFilterMenuNarrowsByJobAndThenDepartmentTooKeepingTheEarlierChoice() {
        val list = employees()
        // The second filter is applied on top of the first. Clerk leaves Meena Joshi and Nita
        // Trivedi, and Administration then drops Nita, which works only if the job choice is kept
        // when the department is added.
        filterBy(list, R.string.lbl_job_position, "Clerk")
        waitFor("the clerks") { employeeNames(list) == listOf("Meena Joshi", "Nita Trivedi") }
        filterBy(list, R.string.lbl_department, "Administration")
        waitFor("the clerks of Administration") { employeeNames(list) == listOf("Meena Joshi") }
    }

    // 3. Employee details

    @Test
    fun theDetailsShowTheRowsEmployeeAndItsHistory() {
        val details = details("Demo User")
        showsAll(details, "Demo User", "9825000001", "demo@gwssb.example", "Engineering")
        // The history list belongs to the Contact section. Tapping layoutContact must make it
        // visible before its two entries for the demo user can be counted.
        val history = details.findViewById<RecyclerView>(R.id.recyclerEmployeeList)
        details.findViewById<View>(R.id.layoutContact).performClick()
        assertEquals(View.VISIBLE, history.visibility)
        waitFor("the history list") { rows(history, ALL_ROWS).size == 2 }
        showsAll(details, "EE-AMD", "Public Health Division Ahmedabad", "DEE-DSK", "Sub Division Daskroi")
    }

    @Test
    fun aPhoneNumberDialsOnlyWithTheCallPermission() {
        // The permission is denied before the details screen is built, so the screen sees the
        // denial from its start.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE)
        val without = details("Demo User")
        without.findViewById<View>(R.id.employeeTextField3).performClick()
        // generateSequence ends at the first null, which nextStartedActivity returns once its
        // queue is empty. None of the intents started by the tap may be ACTION_CALL.
        assertFalse(generateSequence { shadowOf(without).nextStartedActivity }.any { it.action == Intent.ACTION_CALL })

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // A fresh details screen is opened after the grant, so the tap starts ACTION_CALL straight
        // away with a tel: URI holding the employee's number.
        val with = details("Demo User")
        with.findViewById<View>(R.id.employeeTextField3).performClick()
        val call = shadowOf(with).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:9825000001", call.data.toString())
    }

    // 4. Charge assignment

    @Test
    fun chargeAssignModeAssignsTheChargeToTheRowsEmployee() {
        val list = chargeEmployees()
        val row = employeeRows(list).first { texts(it).any { t -> t.contains("Kiran Desai") } }
        // Every employee row holds this button, but only the list opened from a leave's charge
        // makes it visible.
        val button = row.findViewById<View>(R.id.btnChargeAssignLeave)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        // A successful assignment closes the list and leaves a toast with exactly this wording.
        waitFor("the charge to be assigned") { list.isFinishing }
        assertEquals("Charge Assigned Successfully.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNormalDirectoryHasNoChargeButtonAndAFailedAssignmentShowsTheServersError() {
        val list = employees()
        // In the normal directory the same button is GONE, not merely INVISIBLE.
        assertEquals(View.GONE, employeeRows(list).first().findViewById<View>(R.id.btnChargeAssignLeave).visibility)

        val assign = chargeEmployees()
        // The token is expired only after the charge list has loaded, so only the assignment
        // request gets the session error. The list must then stay open and show the server's
        // message as a toast.
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        employeeRows(assign).first().findViewById<View>(R.id.btnChargeAssignLeave).performClick()
        waitFor("the server's error") { ShadowToast.getTextOfLatestToast() == "Session expired, please login again" }
        assertFalse(assign.isFinishing)
    }

    // 5. Record log

    @Test
    fun theWorksLogButtonShowsTheRecordsTimeline() {
        val log = workLog()
        // Two timeline entries are expected for the record. The text Agreement created must not
        // show, and the progress bar must be GONE once the entries are in.
        waitFor("the timeline") { rows(log.findViewById(R.id.logrecycle), ALL_ROWS).size == 2 }
        showsAll(log, "Demo User", "Work created", "Ramesh Patel", "Estimate reviewed")
        assertFalse(shows(log, "Agreement created"))
        assertEquals(View.GONE, log.findViewById<View>(R.id.progressBarprogress).visibility)
    }

    @Test
    fun theLogOfAnExpiredSessionLogsOut() {
        // With expire set, the log's own request meets the expired token. The screen moves to
        // Login, the stored user id is reset to 0, and the session toast is shown.
        val log = workLog(expire = true)
        follow(log, Login::class.java)
        assertEquals(0, appUtils.userId)
        assertEquals("Session expired, please login again", ShadowToast.getTextOfLatestToast())
    }

    // 6. Organization chart

    @Test
    fun theOrganizationChartShowsTheOfficeTreeItsRowsCollapseAndExpandAndItsHostIsTheServerSetting() {
        // The chart is reached through the HRMS dashboard, which opens from the launcher tile
        // labelled Organization.
        val hrms = AppFlow.tile(AppFlow.dashboard(), "Organization", HrmsDash::class.java)
        hrms.findViewById<View>(R.id.orgchart).performClick()
        val chart = follow(hrms, OrganizationActivity::class.java)
        showsAll(chart, "GWSSB Head Office", "Zonal Office Ahmedabad", "Circle Office Ahmedabad", "Public Health Division Ahmedabad")
        val tree = chart.findViewById<RecyclerView>(R.id.tree_view)
        // Tapping the zonal office toggles its children. The row count must drop and the circle
        // office must vanish, then a second tap must raise the count again. Counts are compared
        // with the previous state rather than with fixed numbers.
        val shown = rows(tree, ALL_ROWS).size
        rows(tree, ALL_ROWS).first { texts(it).contains("Zonal Office Ahmedabad") }.performClick()
        waitFor("the zone to collapse") { rows(tree, ALL_ROWS).size < shown }
        assertFalse(rows(tree, ALL_ROWS).any { texts(it).contains("Circle Office Ahmedabad") })
        val collapsed = rows(tree, ALL_ROWS).size
        rows(tree, ALL_ROWS).first { texts(it).contains("Zonal Office Ahmedabad") }.performClick()
        waitFor("the zone to expand") { rows(tree, ALL_ROWS).size > collapsed && rows(tree, ALL_ROWS).any { texts(it).contains("Circle Office Ahmedabad") } }

        // The chart's host follows the gwssb.server system property, so setting it to port 1 on
        // localhost makes the next load fail to connect. The finally block puts the old value back
        // for later tests, and !! fails at once if the property was never set.
        val server = System.getProperty("gwssb.server")!!
        System.setProperty("gwssb.server", "http://127.0.0.1:1/")
        try {
            hrms.findViewById<View>(R.id.orgchart).performClick()
            follow(hrms, OrganizationActivity::class.java)
            // Only the fixed start of the toast is checked; whatever text follows it is left open.
            waitFor("the connection error") { ShadowToast.getTextOfLatestToast()?.startsWith("Unable to connect!") == true }
        } finally {
            System.setProperty("gwssb.server", server)
        }
    }

    // 7. Documents and calendar

    @Test
    fun theDocumentsAndCalendarTilesOpenTheirScreens() {
        val dashboard = AppFlow.dashboard()
        // Only that each tile starts its own screen is checked here.
        AppFlow.tile(dashboard, "Documents", DocumentDashboard::class.java)
        AppFlow.tile(dashboard, "Calendar", CalendarView::class.java)
    }

    // Rules, branches and error paths

    @Test
    fun theProfileIsSavedAsJsonAndAFailedCallShowsTheServersMessage() {
        val dashboard = AppFlow.dashboard()
        // The profile screen is built directly rather than from a dashboard click. Its profile
        // call must store the user data, which then contains the office address and parses as JSON
        // with the demo user's name.
        val profile = Robolectric.buildActivity(ProfileManagement::class.java).setup().get()
        waitFor("the profile to be saved") { appUtils.getUserData().contains("Jal Bhavan, Ahmedabad") }
        assertEquals("Demo User", org.json.JSONObject(appUtils.getUserData()).getString("name"))
        profile.finish()

        // After expiry, a second profile screen shows the server's message as text on the screen
        // instead of logging out, and the dashboard behind it stays open.
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        val expired = Robolectric.buildActivity(ProfileManagement::class.java).setup().get()
        showsAll(expired, "Session expired, please login again")
        assertFalse(dashboard.isFinishing)
    }

    @Test
    fun theDirectorySendsTheAllowedCompaniesAndAClearedFilterReloads() {
        // The overrides replace the seeded employees with two, one in each company, both in
        // department 1.
        val dashboard = AppFlow.dashboard("""{"employees": [{"id": 1, "name": "Demo User", "_company": 1, "_department": 1},
            {"id": 7, "name": "Hetal Mehta", "_company": 2, "_department": 1}]}""")
        // Only company 2 is checked, so the directory must load that company's employees alone and
        // show Hetal Mehta.
        appUtils.setCompaniesJson("""[{"id": 1, "name": "GWSSB", "isChecked": false}, {"id": 2, "name": "WASMO", "isChecked": true}]""")
        val list = AppFlow.tile(dashboard, "Employees", EmployeesList::class.java)
        waitFor("the allowed company's employees") { employeeNames(list) == listOf("Hetal Mehta") }

        // The checked company is switched to 1 before the filter is reset. Reset answers
        // RESULT_CANCELED, yet the list must still reload with the new company and show only Demo
        // User.
        appUtils.setCompaniesJson("""[{"id": 1, "name": "GWSSB", "isChecked": true}, {"id": 2, "name": "WASMO", "isChecked": false}]""")
        shadowOf(list).clickMenuItem(R.id.menu_filter)
        val filter = follow(list, HrmsFilterMenu::class.java)
        filter.findViewById<View>(R.id.btnFilterReset).performClick()
        val result = shadowOf(filter)
        assertEquals(Activity.RESULT_CANCELED, result.resultCode)
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        waitFor("the first company's employees") { employeeNames(list) == listOf("Demo User") }
    }

    @Test
    fun theDetailsSectionsStartClosedAndOpenOneAtATime() {
        val details = details("Ramesh Patel")
        // Each header is paired with the body it opens: department with the footer card, address
        // with the info card, and contact with the history list.
        val sections = listOf(R.id.layoutDepartment to R.id.cardEmployeeFooter, R.id.layoutAddress to R.id.cardEmployeeInfo,
            R.id.layoutContact to R.id.recyclerEmployeeList).map { (header, body) ->
            details.findViewById<View>(header) to details.findViewById<View>(body) }
        assertTrue(sections.all { it.second.visibility == View.GONE })
        // Opening a section closes the others, so after each tap exactly one body is visible, the
        // one just opened.
        for ((header, body) in sections) {
            header.performClick()
            assertEquals(listOf(body), sections.map { it.second }.filter { it.visibility == View.VISIBLE })
        }
        // Tapping the open contact header again closes it, leaving all three bodies GONE.
        sections.last().first.performClick()
        assertTrue(sections.all { it.second.visibility == View.GONE })
    }

    @Test
    fun theLogOfARecordWithoutEntriesStopsLoading() {
        // With an empty messages list, the progress bar must still be hidden and the log must show
        // no rows.
        val none = workLog("""{"messages": []}""")
        waitFor("the empty log to stop loading") { none.findViewById<View>(R.id.progressBarprogress).visibility == View.GONE }
        assertEquals(0, rows(none.findViewById(R.id.logrecycle), ALL_ROWS).size)
    }

    // ---------------------------------------------------------------------------------------------

    private fun employees(): EmployeesList {
        val list = AppFlow.tile(AppFlow.dashboard(), "Employees", EmployeesList::class.java)
        // At least two employee rows must be in before the list is handed back to the caller.
        waitFor("the employees") { employeeRows(list).size >= 2 }
        return list
    }

    private fun details(name: String): EmployeeDetails {
        val list = employees()
        // The first row whose text contains name is tapped, so a name that is part of another
        // employee's name opens whichever of the two comes first.
        employeeRows(list).first { texts(it).any { t -> t.contains(name) } }.performClick()
        idleFor(0)
        return follow(list, EmployeeDetails::class.java)
    }

    /** From the launcher: the work dashboard's Works header, the work's row in the list, its details, then their log button. */
    private fun workLog(overrides: String = "{}", expire: Boolean = false): LogActivity {
        val works = AppFlow.tile(AppFlow.dashboard(overrides), "Project", WorkMonitoringDashboard::class.java)
        // The Works header is a layoutworkdashlayout view whose text starts with Works (. A lambda
        // is used so that each call searches the current views again.
        val header = { all(works.window.decorView).firstOrNull { it.id == R.id.layoutworkdashlayout && texts(it).any { t -> t.startsWith("Works (") } } }
        waitFor("the works' header") { header() != null }
        header()!!.performClick()
        val list = follow(works, WorkList::class.java)
        // Rows are gathered from every shown RecyclerView on the list screen, and the record is
        // matched by its number WRK/2024/0001.
        val row = { all(list.window.decorView).filter { it is RecyclerView && it.isShown }.flatMap { rows(it as RecyclerView, ALL_ROWS) }
            .firstOrNull { texts(it).contains("WRK/2024/0001") } }
        waitFor("the work's row") { row() != null }
        row()!!.performClick()
        val work = follow(list, WorkDetails::class.java)
        waitFor("the work") { shows(work, "Bareja group water supply scheme") }
        // The expiry is set after the work details have loaded, so only the log's request meets
        // the expired token.
        if (expire) StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        work.findViewById<View>(R.id.logdetail).performClick()
        waitFor("the log screen") { started(work) != null }
        // The log screen must be started with id 1 and resmodel project.project for the record.
        assertEquals(1, started(work)!!.getIntExtra("id", 0))
        assertEquals("project.project", started(work)!!.getStringExtra("resmodel"))
        return follow(work, LogActivity::class.java)
    }

    /** From the launcher: the leave manager's first leave to approve, then its charge's assign button. */
    private fun chargeEmployees(): EmployeesList {
        val leave = AppFlow.tile(AppFlow.dashboard(), "Leave", LeaveDashboard::class.java)
        // The manager's leave entry sits inside the fab_manager floating menu.
        leave.findViewById<View>(R.id.fab_manager).findViewById<View>(R.id.menu_manager_leave).performClick()
        val manager = follow(leave, LeaveManagerList::class.java)
        waitFor("the leaves to approve") { rows(manager.findViewById(R.id.rvApprovalLeave)).isNotEmpty() }
        rows(manager.findViewById(R.id.rvApprovalLeave))[0].performClick()
        val details = follow(manager, LeaveApprovalDetails::class.java)
        // Opening the charge-assignment header loads the leave's charges. The first charge's
        // assign button then starts the employee list in charge mode.
        details.findViewById<View>(R.id.linearHeaderLeaveChargeAssignment).performClick()
        val charges = { all(details.window.decorView).filterIsInstance<RecyclerView>().flatMap { rows(it, ALL_ROWS) } }
        waitFor("the leave's charge") { charges().isNotEmpty() }
        charges()[0].findViewById<View>(R.id.btnChargeAssignEmployee).performClick()
        val list = follow(details, EmployeesList::class.java)
        waitFor("the employees") { employeeRows(list).size >= 2 }
        return list
    }

    /**
     * Only rows that hold a btnChargeAssignLeave view count as employee rows; any other kind of
     * item in rvEmployeeList is dropped.
     */
    private fun employeeRows(list: Activity): List<View> =
        rows(list.findViewById(R.id.rvEmployeeList), ALL_ROWS).filter { it.findViewById<View>(R.id.btnChargeAssignLeave) != null }

    /** Opens the list's filter menu, picks [option] of the [category] and applies; hands the result back to the list. */
    private fun filterBy(list: EmployeesList, category: Int, option: String) {
        shadowOf(list).clickMenuItem(R.id.menu_filter)
        val filter = follow(list, HrmsFilterMenu::class.java)
        // The category row is matched by the string resource's text, so the lookup follows the
        // app's language.
        rows(filter.findViewById(R.id.rvFilterAttributeOption), ALL_ROWS).first { texts(it).contains(filter.getString(category)) }
            .performClick()
        val options = filter.findViewById<ListView>(R.id.rvFilterAttributeList)
        waitFor("the options of ${filter.getString(category)}") {
            // populateItems makes the ListView build its child views under Robolectric; without it
            // childCount stays 0 and no option is found.
            shadowOf(options).populateItems()
            (0 until options.childCount).any { texts(options.getChildAt(it)).contains(option) }
        }
        (0 until options.childCount).map { options.getChildAt(it) }.first { texts(it).contains(option) }.performClick()
        filter.findViewById<View>(R.id.btnFilterApply).performClick()
        val result = shadowOf(filter)
        // Apply must answer RESULT_OK, unlike reset, which answers RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
    }

    /** The names of the list's rows, in order. */
    private fun employeeNames(list: Activity): List<String> =
        employeeRows(list).map { row -> texts(row).let { it[it.indexOf("Name") + 1] } }
}
