/*
 * Drives the leave screens and the meetings calendar under Robolectric. Each test starts at the
 * dashboard, taps through to a screen with AppFlow and ScreenSteps, and checks what the screen
 * shows, which activity it starts next, or what the stub server holds afterwards. The private
 * helpers build on one another: leaveDashboard opens the Leave tile, fabOption taps an item of
 * that screen's FAB menu, and myLeaves, managerList and ownLeave use these to reach deeper
 * screens. Tests that need other data read seedLeaves, edit chosen records and pass
 * leavesOverride's JSON to AppFlow.dashboard, before any leave screen opens. Waits on results that
 * arrive later go through waitFor, with a description naming what was awaited.
 */
package com.selmevel.gwssb

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.EmployeesList
import com.selmevel.gwssb.ui.dashboard.main.view.Login
import com.selmevel.gwssb.ui.dashboard.main.view.leave.LeaveApprovalDetails
import com.selmevel.gwssb.ui.dashboard.main.view.leave.LeaveDashboard
import com.selmevel.gwssb.ui.dashboard.main.view.leave.LeaveDetails
import com.selmevel.gwssb.ui.dashboard.main.view.leave.LeaveForm
import com.selmevel.gwssb.ui.dashboard.main.view.leave.LeaveManagerList
import com.selmevel.gwssb.ui.dashboard.main.view.leave.MyLeaves
import com.selmevel.gwssb.ui.dashboard.main.view.meetings.CalendarView
import com.selmevel.gwssb.ui.dashboard.main.view.meetings.CallConference
import com.selmevel.gwssb.utils.compactCalendar.CompactCalendarView
import com.water.gwssb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Date

/** Leave, from the dashboard's "Leave" tile, and the meetings calendar, from its "Calendar" tile. */
@RunWith(RobolectricTestRunner::class)
class LeaveMeetingsTest {

    /**
     * JUnit runs this before every test in the class, so no test relies on another having called
     * it first.
     */
    @Before
    fun setUp() = ScreenSteps.grantLocation()

    /**
     * Defaults to a fresh dashboard. Tests that change the seed build the dashboard with an
     * override and pass it in, so the override is in place before the tile opens.
     */
    private fun leaveDashboard(dashboard: DashboardHome = AppFlow.dashboard()): LeaveDashboard =
        AppFlow.tile(dashboard, "Leave", LeaveDashboard::class.java)

    /** Taps an option of the FAB menu the dashboard shows (the manager's, for the demo user). */
    private fun <T : Activity> fabOption(dashboard: LeaveDashboard, option: Int, type: Class<T>): T =
        ScreenSteps.open(dashboard, dashboard.findViewById<View>(R.id.fab_manager).findViewById(option), type)

    /**
     * Each call starts from a new dashboard unless one is passed; tests with a leaves override
     * pass theirs so the list reads the changed records.
     */
    private fun myLeaves(dashboard: DashboardHome = AppFlow.dashboard()): MyLeaves =
        fabOption(leaveDashboard(dashboard), R.id.menu_my_leave, MyLeaves::class.java)

    /**
     * Counts from the current day in local time, so the result can land in another month. For
     * example, on the 28th of a 30-day month, day(7) is the 5th of the next month. Callers that
     * tap the calendar check sameMonth first.
     */
    private fun day(offset: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time

    /** Touches the calendar on [date], in the month it shows. */
    private fun tapDay(calendar: CompactCalendarView, date: Date) {
        // Measures and lays out at a fixed 1050 by 700 pixels, so grid cells sit at known places.
        // The loop below treats the view as 7 columns of 150 px and 7 rows of 100 px.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1050, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY))
        calendar.layout(0, 0, 1050, 700)
        // dayAt is a non-public method of the controller, looked up by name and made accessible.
        // Renaming it, or changing its two Float parameters, breaks this helper when the test
        // runs, not when it compiles.
        val dayAt = calendar.compactCalendarController.javaClass
            .getDeclaredMethod("dayAt", Float::class.java, Float::class.java).apply { isAccessible = true }
        // Compares dates by calendar day only, dropping the time of day. It maps null to null, so
        // a cell for which dayAt returns no date never matches a real target.
        val key = { d: Date? -> d?.let { java.text.SimpleDateFormat("yyyy-MM-dd").format(it) } }
        for (y in 0 until 7) for (x in 0 until 7) {
            // Probes the centre of each cell: column x, row y is touched at (x*150+75, y*100+50).
            // For example, column 2, row 3 gives (375, 350).
            val px = x * 150f + 75f
            val py = y * 100f + 50f
            if (key(dayAt.invoke(calendar.compactCalendarController, px, py) as Date?) == key(date)) {
                // A down and an up at the same point, 10 ms apart, make one tap. They go through
                // dispatchTouchEvent, so the view's own touch handling decides which day was hit.
                val t = SystemClock.uptimeMillis()
                calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0))
                calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, px, py, 0))
                idleFor(0)
                return
            }
        }
        // Reached when no probed cell maps to the date, for example a day of a month the calendar
        // is not showing.
        throw AssertionError("the calendar does not show ${key(date)}")
    }

    /**
     * Folds year and month into one number, year*12+month, and ignores the day. December of year Y
     * gives Y*12+11 and January of Y+1 gives Y*12+12, so they differ. The same month in different
     * years never matches.
     */
    private fun sameMonth(a: Date, b: Date) = Calendar.getInstance().let { c ->
        c.time = a; val m = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH)
        c.time = b; m == c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH)
    }

    /** Picks the [name] row of the single-choice spinner dialog the view opens. */
    /** Taps the spinner and the entry showing [name], once the entry has arrived. */
    private fun pick(activity: Activity, spinner: Int, name: String) {
        // The whole open-and-search cycle is retried, since the spinner's entries may arrive after
        // the screen opens.
        waitFor("$name in the spinner") {
            activity.findViewById<View>(spinner).performClick()
            idleFor(0)
            val list = ScreenSteps.dialogList()
            // Matches by substring over every text in an entry, and the first match wins, so a
            // short name can pick an earlier entry that contains it. Indexes come from the
            // adapter, so entries the list has not laid out still count.
            val index = (0 until list.adapter.count).firstOrNull { texts(list.adapter.getView(it, null, list)).any { t -> t.contains(name) } }
            // On a miss the dialog is dismissed, so the next round opens a new one instead of
            // stacking another on top.
            if (index == null) ShadowDialog.getLatestDialog().dismiss()
            else list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
            // The block's result: true once an entry was clicked, false to try again.
            index != null
        }
        idleFor(0)
    }

    /**
     * Waits instead of checking once, and matches by substring. A null toast text counts as not
     * yet shown.
     */
    private fun toast(text: String) = waitFor("the toast \"$text\"") { ShadowToast.getTextOfLatestToast()?.contains(text) == true }

    /** Sets the date picker the field opens to [date] and confirms it. */
    private fun pickDate(activity: Activity, field: Int, date: Date) {
        // The field's click must open a DatePickerDialog as the latest dialog; otherwise the cast
        // fails with a ClassCastException.
        activity.findViewById<View>(field).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val c = Calendar.getInstance().apply { time = date }
        // Calendar.MONTH and the month of DatePickerDialog.updateDate are both zero-based, so the
        // value passes through unchanged.
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // Confirming with the positive button fires the dialog's date-set listener, which is how
        // the form receives the date.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(0)
    }

    /** The seed's leave records, to change for one test. */
    private fun seedLeaves(): org.json.JSONArray {
        // Walks up from the working directory to the first folder holding stubs/seed.json, so the
        // seed is found from the module or the project root. first throws NoSuchElementException
        // if no ancestor has the file.
        val root = generateSequence(java.io.File("").absoluteFile) { it.parentFile }.first { java.io.File(it, "stubs/seed.json").exists() }
        // The file is read again on every call, so edits to the returned array stay within one
        // test.
        return org.json.JSONObject(java.io.File(root, "stubs/seed.json").readText()).getJSONArray("leaves")
    }

    /**
     * Wraps the array under the same "leaves" key the seed uses, in the form AppFlow.dashboard
     * takes as its override.
     */
    private fun leavesOverride(leaves: org.json.JSONArray) = org.json.JSONObject().put("leaves", leaves).toString()

    @Test
    fun leaveDashboardShowsRingsMarkedDaysTheDaysLeavesAndItsFabMenu() {
        val dashboard = leaveDashboard()
        val rings = ScreenSteps.rowsOf(dashboard.findViewById(R.id.recyclerCircularLeaves), 3)
        assertTrue(rings.any { texts(it).contains("Casual Leave") })
        val month = dashboard.findViewById<TextView>(R.id.tv_month_year_leave)
        // The calendar is found by type in the window's view tree, not by id.
        val calendar = find(dashboard.window.decorView, CompactCalendarView::class.java)!!
        val leaveDay = day(7)
        // Seven days ahead can fall in the next month. In that case the right arrow pages there
        // first, and the 500 ms idle lets the month change settle before tapDay probes the grid.
        if (!sameMonth(leaveDay, day(0))) {
            dashboard.findViewById<View>(R.id.img_cal_right).performClick()
            idleFor(500)
        }
        tapDay(calendar, leaveDay)
        // The day's list is told apart from the rings only by id: it is the first RecyclerView
        // that is not recyclerCircularLeaves.
        val dayList = ScreenSteps.findAll(dashboard.window.decorView, RecyclerView::class.java).first { it.id != R.id.recyclerCircularLeaves }
        val leave = ScreenSteps.rowsOf(dayList, 1).first()
        val details = ScreenSteps.tap(dashboard, leave)
        assertEquals(LeaveDetails::class.java.name, details.component?.className)
        // The intent carries the leave's id as the int extra "leaves". The tapped leave must be
        // leave 1; a missing extra would read as the default 0.
        assertEquals(1, details.getIntExtra("leaves", 0))

        // The label is captured before the tap, so the wait sees a real change of month rather
        // than the same label redrawn.
        val shown = month.text.toString()
        dashboard.findViewById<View>(R.id.img_cal_left).performClick()
        waitFor("the previous month") { month.text.toString() != shown }

        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.fab_manager).visibility)
        val fab = dashboard.findViewById<View>(R.id.fab_manager)
        // All three FAB options are tapped on the same dashboard. Each must start the screen the
        // map pairs with it.
        for ((option, type) in mapOf(R.id.menu_create_leave to LeaveForm::class.java,
                R.id.menu_my_leave to MyLeaves::class.java, R.id.menu_manager_leave to LeaveManagerList::class.java)) {
            assertEquals(type.name, ScreenSteps.tap(dashboard, fab.findViewById(option)).component?.className)
        }
    }

    /**
     * An empty leaves array is the case with no leave records at all. The rings must still fill,
     * and the progress bar must end GONE.
     */
    @Test
    fun aMonthWithoutLeavesEndsTheLeaveDashboardsLoading() {
        val dashboard = leaveDashboard(AppFlow.dashboard(leavesOverride(org.json.JSONArray())))
        ScreenSteps.rowsOf(dashboard.findViewById(R.id.recyclerCircularLeaves), 3)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.ProgressBarLeave).visibility)
    }

    @Test
    fun anExpiredSessionOnTheLeaveDashboardLogsOut() {
        val dashboard = AppFlow.dashboard()
        // The token is expired through the stub's __expire route after the dashboard is up but
        // before the Leave tile opens. The leave dashboard is then the screen that meets the
        // expired session.
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        follow(leaveDashboard(dashboard), Login::class.java)
        // A userId of 0 after landing on Login is the sign that the saved user was cleared.
        assertEquals(0, appUtils.userId)
    }

    @Test
    fun applyForLeaveSubmitsTheFormAndOpensMyLeaves() {
        val form = fabOption(leaveDashboard(), R.id.menu_create_leave, LeaveForm::class.java)
        // The period spinner must hold exactly Morning and Afternoon, in that order.
        val period = form.findViewById<android.widget.Spinner>(R.id.selectdate_spinner).adapter
        assertEquals(listOf("Morning", "Afternoon"), (0 until period.count).map { period.getItem(it).toString() })
        pick(form, R.id.spinLeaveType, "Earned Leave")
        pick(form, R.id.spinLeavesubtype, "Regular")
        form.findViewById<EditText>(R.id.edtLeaveDescription).setText("Village fair")
        form.findViewById<View>(R.id.btnSaveConfirm).performClick()
        // After submitting, the form must finish; follow then takes the screen it started, which
        // must be MyLeaves.
        waitFor("the form to close") { form.isFinishing }
        val mine = follow(form, MyLeaves::class.java)
        ScreenSteps.rowsOf(mine.findViewById(R.id.rvMyLeaves), 4)
        assertTrue(shows(mine, "Earned Leave"))
    }

    /** From, to and days of the user's own leave the server holds with this description. */
    private fun stored(description: String): List<Any> {
        // Asks the stub server directly with the current token, so the check sees what was stored,
        // not what a list renders.
        val data = org.json.JSONObject(StubServer.post("gwssb/leave/myleave", """{"api_token": "${appUtils.getApiToken()}"}"""))
            .getJSONObject("result").getJSONArray("data")
        // first throws NoSuchElementException if no leave has that name, so the description must
        // match a stored leave.
        val leave = (0 until data.length()).map { data.getJSONObject(it) }.first { it.getString("name") == description }
        // number_of_days is read as a Double, so the expected lists use 3.0 and 0.5, not integers.
        return listOf(leave.getString("request_date_from"), leave.getString("request_date_to"), leave.getDouble("number_of_days"))
    }

    @Test
    fun aFullDayLeaveOfSeveralDaysKeepsBothDatesAndItsDaysAndAnEditKeepsThem() {
        val form = fabOption(leaveDashboard(), R.id.menu_create_leave, LeaveForm::class.java)
        assertEquals(listOf("Submit", "Save Draft"), listOf(R.id.btnSaveConfirm, R.id.btnSave).map { form.findViewById<TextView>(it).text.toString() })
        pick(form, R.id.spinLeaveType, "Earned Leave")
        pick(form, R.id.spinLeavesubtype, "Regular")
        form.findViewById<EditText>(R.id.edtLeaveDescription).setText("Pilgrimage")
        // From day 20 to day 22 counts both ends: days 20, 21 and 22 give the 3.0 expected below.
        pickDate(form, R.id.edtLeaveFrom, day(20))
        pickDate(form, R.id.edtLeaveTo, day(22))
        form.findViewById<View>(R.id.btnSave).performClick()
        // The latest toast goes into the wait's description, so a failure reports what the form
        // said.
        waitFor("the saved draft (${ShadowToast.getTextOfLatestToast()})") { form.isFinishing }
        val iso = java.text.SimpleDateFormat("yyyy-MM-dd")
        val expected = listOf(iso.format(day(20)), iso.format(day(22)), 3.0)
        assertEquals(expected, stored("Pilgrimage"))
        // The edit is reached through the same description lookup. Saving it unchanged must leave
        // both dates and the day count as stored.
        val edit = ScreenSteps.open(ownLeave("Pilgrimage", follow(form, MyLeaves::class.java)), R.id.btnLeaveEdit, LeaveForm::class.java)
        // Waits until the form shows the leave's subtype before saving, so the save does not run
        // while the form is still blank.
        waitFor("the leave's subtype in the form") { shows(edit, "Regular") }
        edit.findViewById<View>(R.id.btnSave).performClick()
        waitFor("the saved edit (${ShadowToast.getTextOfLatestToast()})") { edit.isFinishing }
        assertEquals(expected, stored("Pilgrimage"))
    }

    @Test
    fun aHalfDayCheckedAgainIsSentAsAHalfDayOfTheFromDate() {
        val form = fabOption(leaveDashboard(), R.id.menu_create_leave, LeaveForm::class.java)
        pick(form, R.id.spinLeaveType, "Casual Leave")
        pick(form, R.id.spinLeavesubtype, "Half Day")
        form.findViewById<EditText>(R.id.edtLeaveDescription).setText("Bank work")
        pickDate(form, R.id.edtLeaveFrom, day(20))
        pickDate(form, R.id.edtLeaveTo, day(22))
        val half = form.findViewById<android.widget.CheckBox>(R.id.halfday_check)
        // On, off, then on again checks that the last state wins. With half day checked, the leave
        // must be stored from day 20 to day 20 for 0.5 days, even though day 22 was picked as the
        // to date.
        for (checked in listOf(true, false, true)) { half.isChecked = checked; idleFor(0) }
        form.findViewById<View>(R.id.btnSave).performClick()
        waitFor("the saved draft (${ShadowToast.getTextOfLatestToast()})") { form.isFinishing }
        val iso = java.text.SimpleDateFormat("yyyy-MM-dd")
        assertEquals(listOf(iso.format(day(20)), iso.format(day(20)), 0.5), stored("Bank work"))
    }

    @Test
    fun leaveFormChecksItsInputBeforeSending() {
        val form = fabOption(leaveDashboard(), R.id.menu_create_leave, LeaveForm::class.java)
        val submit = form.findViewById<View>(R.id.btnSaveConfirm)
        val description = form.findViewById<EditText>(R.id.edtLeaveDescription)
        // Each click reports the first missing field, in order: type, then subtype, then
        // description. The two toasts keep their leading space.
        submit.performClick()
        assertEquals(" Select Leave Type", ShadowToast.getTextOfLatestToast())
        pick(form, R.id.spinLeaveType, "Casual Leave")
        submit.performClick()
        assertEquals(" Select Sub Leave Type", ShadowToast.getTextOfLatestToast())
        pick(form, R.id.spinLeavesubtype, "Full Day")
        submit.performClick()
        // The missing description is reported as an error on the EditText, not as a toast.
        assertEquals("Please Enter Description", description.error?.toString())
        // Text containing a digit is expected to be refused outright, leaving the field empty,
        // while letters alone are kept.
        description.setText("Fever 2")
        assertEquals("", description.text.toString())
        description.setText("Fever")
        assertEquals("Fever", description.text.toString())
        // No submit passed validation, so the form must still be open.
        assertFalse(form.isFinishing)
    }

    @Test
    fun myLeavesListsTheUsersLeavesAndARowOpensItsDetails() {
        val mine = myLeaves()
        val list = mine.findViewById<RecyclerView>(R.id.rvMyLeaves)
        // The list must reach exactly 3 rows; the wait covers rows that arrive after the screen
        // opens.
        waitFor("the user's 3 leaves") { rows(list).size == 3 }
        val details = ScreenSteps.tap(mine, rows(list)[0])
        assertEquals(LeaveDetails::class.java.name, details.component?.className)
        assertTrue(details.getIntExtra("leaves", 0) > 0)
    }

    /**
     * Opens each row's details in turn until one shows the description. The wait for "LV/" keeps
     * the description check from running against a screen that has not loaded the leave yet.
     */
    private fun ownLeave(description: String, mine: MyLeaves = myLeaves()): LeaveDetails {
        val list = mine.findViewById<RecyclerView>(R.id.rvMyLeaves)
        ScreenSteps.rowsOf(list, 3)
        for (row in rows(list)) {
            val intent = ScreenSteps.tap(mine, row)
            val details = ScreenSteps.start(intent, LeaveDetails::class.java)
            waitFor("the leave") { shows(details, "LV/") }
            if (shows(details, description)) return details
        }
        throw AssertionError("no own leave \"$description\"")
    }

    @Test
    fun ownLeaveDetailsSubmitEditAndTheCertificate() {
        val details = ownLeave("Family function")
        details.findViewById<View>(R.id.btnImgMedical).performClick()
        toast("No certificate")
        val edit = ScreenSteps.tap(details, details.findViewById(R.id.btnLeaveEdit))
        assertEquals(LeaveForm::class.java.name, edit.component?.className)
        // The edit intent must name leave 1 as "leave_id".
        assertEquals(1, edit.getIntExtra("leave_id", 0))
        val form = ScreenSteps.start(edit, LeaveForm::class.java)
        waitFor("the leave in the form") { form.findViewById<EditText>(R.id.edtLeaveDescription).text.toString() == "Family function" }
        waitFor("the leave's subtype in the form") { shows(form, "Full Day") }
        form.findViewById<View>(R.id.btnSave).performClick()
        waitFor("the saved edit (${ShadowToast.getTextOfLatestToast()})") { form.isFinishing }
        // The saved form must report RESULT_OK back to the screen that started it.
        assertEquals(Activity.RESULT_OK, ScreenSteps.result(form).first)
        details.findViewById<View>(R.id.btnConfirmSubmit).performClick()
        // Any of three outcomes passes: the details closing, or the details showing either label
        // of a leave that now awaits approval.
        waitFor("the submitted leave") { details.isFinishing || shows(details, "First Approval") || shows(details, "To Approve") }
    }

    @Test
    fun ownLeaveDetailsResetToDraft() {
        val details = ownLeave("Native place visit")
        assertEquals("Reset to Draft", details.findViewById<TextView>(R.id.btnSaveToDraft).text.toString())
        details.findViewById<View>(R.id.btnSaveToDraft).performClick()
        // Only checks that some toast appeared; the stored state is checked next.
        waitFor("the reset") { ShadowToast.getTextOfLatestToast() != null }
        // Reads leave 2 back from the stub. Either "draft" or "To Submit" in the reply counts as
        // reset.
        val list = StubServer.post("gwssb/leave/myleave", """{"api_token": "${appUtils.getApiToken()}", "leave_id": 2}""")
        assertTrue(list, list.contains("draft") || list.contains("To Submit"))
    }

    @Test
    fun ownLeaveDetailsResumeAnAssignedCharge() {
        val leaves = seedLeaves()
        // Takes the first charge of record 3 and gives it id 9, makes it resumable and assigns it
        // to 2. org.json changes that object in place, so record 3 holds the altered charge too.
        val charge = leaves.getJSONObject(3).getJSONArray("hr_leave_charge_assigns_dict").getJSONObject(0)
            .put("id", 9).put("can_resume_charge", true)
            .put("charge_assign_to", org.json.JSONArray().put(2))
        // The altered charge becomes the only charge on record 1.
        leaves.getJSONObject(1).put("hr_leave_charge_assigns_dict", org.json.JSONArray().put(charge))
        val details = ownLeave("Native place visit", myLeaves(AppFlow.dashboard(leavesOverride(leaves))))
        details.findViewById<View>(R.id.linearHeaderLeaveChargeAssignment).performClick()
        // single() fails unless the details window holds exactly one RecyclerView, the charge list
        // opened by the header tap.
        val row = ScreenSteps.rowsOf(ScreenSteps.findAll(details.window.decorView, RecyclerView::class.java).single(), 1)[0]
        assertTrue(texts(row).contains("Ramesh Patel"))
        // The resume button is not looked up by id. It is the first Button in the row other than
        // the assign button.
        val resume = ScreenSteps.findAll(row, android.widget.Button::class.java).first { it.id != R.id.btnChargeAssignEmployee }
        assertEquals(View.VISIBLE, resume.visibility)
        resume.performClick()
        toast("Charge resumed successfully")
    }

    @Test
    fun bothDetailsScreensHandTheViewerTheCertificateFile() {
        val leaves = seedLeaves()
        // Every record gets the same certificate and PDF type, so whichever leave each details
        // screen opens has one.
        for (i in 0 until leaves.length()) leaves.getJSONObject(i).put("medical_ceritificate", "JVBERi0xLjQK").put("medical_ceritificate_mimetype", "application/pdf")
        // As on a device, the public folders lie in the external storage directory.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // The downloads folder is created up front, under the external directory set just above.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        // A made-up viewer, registered with the shadow package manager for ACTION_VIEW of content:
        // PDFs, gives the screen an app to hand the file to.
        val viewer = ComponentName("org.example.viewer", "org.example.viewer.PdfViewer")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataType("application/pdf") })
        }
        val dashboard = leaveDashboard(AppFlow.dashboard(leavesOverride(leaves)))
        val own = ownLeave("Family function", fabOption(dashboard, R.id.menu_my_leave, MyLeaves::class.java))
        val manager = fabOption(dashboard, R.id.menu_manager_leave, LeaveManagerList::class.java)
        val approval = ScreenSteps.open(manager, ScreenSteps.rowsOf(manager.findViewById(R.id.rvApprovalLeave), 1)[0], LeaveApprovalDetails::class.java)
        waitFor("the leave") { shows(approval, "LV/") }
        for (details in listOf(own, approval)) {
            details.findViewById<View>(R.id.btnImgMedical).performClick()
            // Drains started activities until a chooser turns up, skipping any others. A missing
            // chooser leaves file null, and the type check then fails with the latest toast as its
            // message.
            val chooser = generateSequence { shadowOf(details).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            val file = chooser?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            assertEquals(ShadowToast.getTextOfLatestToast(), "application/pdf", file?.type)
            // A file: Uri can't leave the app on Android 7 and later; the viewer gets one of the app's provider.
            assertTrue(file?.data.toString(), file?.data.toString().startsWith("content://com.water.gwssb.fileprovider/") && file?.data.toString().endsWith("test.pdf"))
            // Queries the provider Uri the viewer would receive. androidx FileProvider answers a
            // null projection with display name then size, read here as columns 0 and 1.
            val saved = details.contentResolver.query(file!!.data!!, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) to it.getLong(1) }
            assertEquals("test.pdf" to 9L, saved)
        }
    }

    @Test
    fun aLeaveWhoseCertificateIsNullOpensInBothDetailsScreensAndTheForm() {
        val leaves = seedLeaves()
        // JSONObject.NULL stores an explicit JSON null, not a missing key.
        for (i in 0 until leaves.length()) leaves.getJSONObject(i).put("medical_ceritificate", org.json.JSONObject.NULL)
        val dashboard = leaveDashboard(AppFlow.dashboard(leavesOverride(leaves)))
        val own = ownLeave("Family function", fabOption(dashboard, R.id.menu_my_leave, MyLeaves::class.java))
        // A null certificate must show as a size of 0.00 Bytes instead of breaking the screen.
        assertTrue(shows(own, "0.00 Bytes"))
        val form = ScreenSteps.open(own, R.id.btnLeaveEdit, LeaveForm::class.java)
        waitFor("the leave's subtype in the form") { shows(form, "Full Day") }
        val manager = fabOption(dashboard, R.id.menu_manager_leave, LeaveManagerList::class.java)
        val approval = ScreenSteps.open(manager, ScreenSteps.rowsOf(manager.findViewById(R.id.rvApprovalLeave), 1)[0], LeaveApprovalDetails::class.java)
        waitFor("the leave") { shows(approval, "LV/") }
        assertTrue(shows(approval, "0.00 Bytes"))
        approval.findViewById<View>(R.id.btnImgMedical).performClick()
        // Tapping the certificate must answer with a toast instead of starting a viewer.
        toast("No certificate")
    }

    private fun managerList(): LeaveManagerList = fabOption(leaveDashboard(), R.id.menu_manager_leave, LeaveManagerList::class.java)

    @Test
    fun managerListShowsLeavesToApproveAndAllLeavesARowOpensTheApproval() {
        val manager = managerList()
        val toApprove = ScreenSteps.rowsOf(manager.findViewById(R.id.rvApprovalLeave), 2)
        val open = ScreenSteps.tap(manager, toApprove[0])
        assertEquals(LeaveApprovalDetails::class.java.name, open.component?.className)
        // The "str" extra marks that the approval was opened from the to-approve list.
        assertEquals("ToApprove", open.getStringExtra("str"))
        // Page 1 of the ViewPager holds the all-leaves list. currentItem is set directly, and the
        // idle lets the page attach its list before the lookup.
        manager.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idleFor(0)
        ScreenSteps.rowsOf(manager.findViewById(R.id.rvApprovalAllLeave), 2)
    }

    @Test
    fun approvalDetailsAssignAChargeThroughTheEmployeeList() {
        val manager = managerList()
        val row = ScreenSteps.rowsOf(manager.findViewById(R.id.rvApprovalLeave), 2)[0]
        val opened = ScreenSteps.tap(manager, row)
        val details = ScreenSteps.start(opened, LeaveApprovalDetails::class.java)
        waitFor("the leave") { shows(details, "LV/") }
        details.findViewById<View>(R.id.linearHeaderLeaveChargeAssignment).performClick()
        val charges = ScreenSteps.findAll(details.window.decorView, RecyclerView::class.java).single()
        val charge = ScreenSteps.rowsOf(charges, 1)[0]
        val employees = ScreenSteps.tap(details, charge.findViewById(R.id.btnChargeAssignEmployee))
        assertEquals(EmployeesList::class.java.name, employees.component?.className)
        assertTrue(employees.getBooleanExtra("chargeAssign", false))
        // The default of -1 keeps a missing extra on the details side from matching the opened
        // intent's value.
        assertEquals(opened.getIntExtra("leaves", 0), details.intent.getIntExtra("leaves", -1))
    }

    @Test
    fun managerApprovesAndRefusesFromTheList() {
        val manager = managerList()
        val list = manager.findViewById<RecyclerView>(R.id.rvApprovalLeave)
        // The row count is taken once. Each later action must lower it by exactly one.
        val count = ScreenSteps.rowsOf(list, 2).size
        // Refuses the first row whose refuse action is visible. After that, the new first row's
        // approve action must read Recommend and remove one more row.
        rows(list).first { it.findViewById<View>(R.id.txtRefuseLeave).visibility == View.VISIBLE }.findViewById<View>(R.id.txtRefuseLeave).performClick()
        toast("refused successfully")
        waitFor("the list without it") { rows(list).size == count - 1 }
        val recommend = rows(list)[0].findViewById<TextView>(R.id.txtApproveLeave)
        assertEquals("Recommend", recommend.text.toString())
        recommend.performClick()
        toast("recommended successfully")
        waitFor("the list without it") { rows(list).size == count - 2 }
    }

    /**
     * Changes the manager screen's page as a side effect; callers that use the to-approve list
     * afterwards must switch back.
     */
    private fun allLeaves(manager: LeaveManagerList): RecyclerView {
        manager.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idleFor(0)
        return manager.findViewById(R.id.rvApprovalAllLeave)
    }

    @Test
    fun approvalDetailsResumeAnAssignedChargeAndReload() {
        val manager = managerList()
        val row = ScreenSteps.rowsOf(allLeaves(manager), 4).first { texts(it).contains("Medical Leave") }
        val details = ScreenSteps.open(manager, row, LeaveApprovalDetails::class.java)
        waitFor("the leave") { shows(details, "LV/") }
        details.findViewById<View>(R.id.linearHeaderLeaveChargeAssignment).performClick()
        val charges = ScreenSteps.findAll(details.window.decorView, RecyclerView::class.java).single()
        // The lambda looks the row and the button up again on each call. The reload can replace
        // the views, and an old reference would keep its old visibility.
        val resume = { ScreenSteps.findAll(ScreenSteps.rowsOf(charges, 1)[0], android.widget.Button::class.java).first { it.id != R.id.btnChargeAssignEmployee } }
        assertEquals(View.VISIBLE, resume().visibility)
        resume().performClick()
        toast("Charge resumed successfully")
        waitFor("the reloaded charge without Resume") { resume().visibility != View.VISIBLE }
    }

    @Test
    fun allLeavesShowOnlyTheActionsARowAllowsAndCancelWhereTheCodeOffersIt() {
        val leaves = seedLeaves()
        // Only record 3 is changed, to the approver list 3 then 2; the expected actions below rest
        // on that order.
        leaves.getJSONObject(3).put("_approvers", org.json.JSONArray().put(3).put(2))
        val manager = fabOption(leaveDashboard(AppFlow.dashboard(leavesOverride(leaves))), R.id.menu_manager_leave, LeaveManagerList::class.java)
        val list = allLeaves(manager)
        // Lists the labels of the visible actions in a fixed order: approve, refuse, cancel.
        val actions = { row: View -> listOf(R.id.txtApproveLeave, R.id.txtRefuseLeave, R.id.txtCanceleave)
            .map { row.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() } }
        // newest first: refused 7, 6 at its last approver (not the user), 5 the user approves, 4 awaiting its first approver
        assertEquals(listOf(listOf(), listOf(), listOf("Approve", "Refuse"), listOf("Cancel")), ScreenSteps.rowsOf(list, 4).map(actions))
        // The fourth row is the one expected to offer Cancel.
        rows(list)[3].findViewById<View>(R.id.txtCanceleave).performClick()
        toast("Leave cancelled successfully")
        val held = StubServer.post("gwssb/leave/manager/leaves", """{"api_token": "${appUtils.getApiToken()}", "leave_id": 4}""")
        // The check matches the stub's compact JSON text, with no space after the colon.
        assertTrue(held, held.contains("\"state\":\"Cancelled\""))
    }

    @Test
    fun meetingsCalendarListsTheMeetingsAndJoinOpensTheConference() {
        // Set before the screen opens, so the join URL can be checked to carry this value.
        System.setProperty("gwssb.mobileapp", "app-key-1")
        val meetings = AppFlow.tile(AppFlow.dashboard(), "Calendar", CalendarView::class.java)
        val list = meetings.findViewById<RecyclerView>(R.id.rv_meeting_list)
        val today = ScreenSteps.rowsOf(list, 1)[0]
        assertEquals("Monthly progress review", today.findViewById<TextView>(R.id.meeting_title).text.toString())
        assertEquals("Join Now", today.findViewById<TextView>(R.id.btnJoinNow).text.toString())
        // The row must show the organiser, the attendee, and the attendee with its bracketed
        // suffix.
        assertTrue(texts(today).toString(), texts(today).containsAll(listOf("Demo User", "Ramesh Patel", "Ramesh Patel [ SE-AMD ]")))
        today.findViewById<View>(R.id.btnJoinNow).performClick()
        waitFor("the meeting's URL") { shadowOf(meetings).peekNextStartedActivity() != null }
        val join = nextScreen(meetings)
        val url = join.getStringExtra("url")!!
        assertTrue(url, url.contains("conference/1") && url.contains("app-key-1"))
        val conference = ScreenSteps.start(join, CallConference::class.java)
        // The conference's WebView must load exactly the URL from the intent.
        assertEquals(url, shadowOf(find(conference.window.decorView, WebView::class.java)).lastLoadedUrl)
        conference.onBackPressed()
        assertTrue(conference.isFinishing)

        // The second join must not start another screen: after taking one started intent, any that
        // remain must carry no component.
        rows(list)[0].findViewById<View>(R.id.btnJoinNow).performClick()
        waitFor("the second join") { shadowOf(meetings).peekNextStartedActivity() != null }
        nextScreen(meetings)
        idleFor(500)
        assertTrue(generateSequence { shadowOf(meetings).nextStartedActivity }.none { it.component != null })

        val calendar = find(meetings.window.decorView, CompactCalendarView::class.java)!!
        // Tapping today twice must not duplicate the day's rows: the suffixed attendee line must
        // still appear once.
        tapDay(calendar, day(0))
        tapDay(calendar, day(0))
        assertEquals(1, texts(ScreenSteps.rowsOf(list, 1)[0]).count { it == "Ramesh Patel [ SE-AMD ]" })
        // Three days ahead is checked only while it falls in the shown month, since tapDay can
        // reach only that month.
        if (sameMonth(day(3), day(0))) {
            tapDay(calendar, day(3))
            waitFor("the day's meetings") { ScreenSteps.listShows(list, "Monsoon preparedness") }
            assertEquals(1, rows(list).size)
        }
        // the screen's own Join Now sends no url: the conference loads "null", as its code says
        ScreenSteps.findAll(meetings.window.decorView, android.widget.Button::class.java).last { it.id == R.id.btnJoinNow }.performClick()
        // follow takes the started conference screen so its WebView can be read.
        val own = follow(meetings, CallConference::class.java)
        assertEquals("null", shadowOf(find(own.window.decorView, WebView::class.java)).lastLoadedUrl)
    }
}
