package com.selmevel.gwssb

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.Login
import com.selmevel.gwssb.ui.dashboard.main.view.LogActivity
import com.selmevel.gwssb.ui.dashboard.main.view.operation.*
import com.water.gwssb.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Operation (O&M): the dashboard's counters, the six lists with their details, the shared filter and expiry. */
@RunWith(RobolectricTestRunner::class)
class OperationTest {

    /** Launcher, login, office, dashboard, then the "Operation" tile; waits for the counter tiles. */
    private fun omDashboard(overrides: String = "{}"): OperationdashboardActivity {
        val om = AppFlow.tile(AppFlow.dashboard(overrides), "Operation", OperationdashboardActivity::class.java)
        waitFor("the O&M tiles") { rows(om.findViewById(R.id.operationdashrecycle)).isNotEmpty() }
        return om
    }

    /** Taps the O&M tile with this name and opens the list it starts; waits for [min] rows in [list]. */
    private fun <T : Activity> omTile(om: OperationdashboardActivity, name: String, type: Class<T>, list: Int, min: Int = 1): T {
        rows(om.findViewById(R.id.operationdashrecycle)).first { texts(it).contains(name) }
            .findViewById<View>(R.id.mainlyt).performClick()
        return follow(om, type).also { screen -> waitRows(screen, list, min) }
    }

    private fun waitRows(screen: Activity, list: Int, min: Int = 1) {
        waitFor("$min rows in ${screen.javaClass.simpleName}") { rows(screen.findViewById(list)).size >= min }
        idleFor(300)
    }

    /** The rows' texts; the paging footer (no text) is left out. */
    private fun rowTexts(screen: Activity, list: Int) =
        rows(screen.findViewById(list)).map { texts(it).joinToString(" ") }.filter { it.isNotBlank() }

    /** Taps the row that shows [text] (on the row itself or the first clickable view inside it). */
    private fun tapRow(screen: Activity, list: Int, text: String) {
        val row = rows(screen.findViewById(list)).first { texts(it).any { t -> t.contains(text) } }
        clickable(row)!!.performClick()
        idleFor(0)
    }

    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    /** A field of the screen's binding (the toggles, FABs and search fields carry no shared id). */
    private fun bound(screen: Activity, name: String): View {
        val binding = screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen)
        return binding.javaClass.getField(name).get(binding) as View
    }

    private fun fab(screen: Activity): View {
        fun find(v: View): View? = if (v is FloatingActionButton) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        return find(screen.window.decorView)!!
    }

    /** The detail screen has loaded when it shows [text]. */
    private fun <T : Activity> detail(list: Activity, type: Class<T>, text: String): T =
        follow(list, type).also { d -> waitFor("${type.simpleName} to show $text") { shows(d, text) } }

    /** Back on [list] from [detail], a rotation of the list opens no detail again. */
    private fun rotateBack(list: Activity, detail: Activity) {
        detail.finish()
        list.recreate()
        idleFor(500)
        assertEquals(list.javaClass.simpleName, null, started(list))
    }

    /** Opens the filter from [list]'s FAB, ticks [value] under [category] and taps Apply or Reset; the list gets the result. */
    private fun filter(list: Activity, category: String?, value: String?, button: Int) {
        fab(list).performClick()
        val screen = follow(list, OperationfilterActivity::class.java)
        if (category != null) {
            waitFor("the filter categories") { rows(screen.findViewById(R.id.rvworkFilterAttributeOption)).isNotEmpty() }
            rows(screen.findViewById(R.id.rvworkFilterAttributeOption)).first { texts(it).contains(category) }.performClick()
            val values = screen.findViewById<ListView>(R.id.rvFilterworkList)
            waitFor("$value in the filter") { shows(screen, value!!) }
            values.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            values.layout(0, 0, 1080, 2000)
            val row = (0 until values.childCount).map { values.getChildAt(it) }.first { texts(it).contains(value) }
            row.performClick()
        }
        screen.findViewById<View>(button).performClick()
        returnTo(list, screen)
    }

    /** Hands the filter screen's result (or, with [back], a Back press: no data) to the list. */
    private fun returnTo(list: Activity, screen: Activity?, back: Boolean = false) {
        val request = shadowOf(list).nextStartedActivityForResult
        if (back) shadowOf(list).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        else shadowOf(list).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleFor(500)
    }

    private fun waitCount(screen: Activity, list: Int, count: Int) {
        waitFor("$count rows in ${screen.javaClass.simpleName}") { rowTexts(screen, list).size == count }
    }

    // the counter tiles, one per O&M tile of the server, with the count of the records the picked chair sees
    // (the seed's agreement and report of another chair are left out, as from the lists)
    @Test
    fun dashboardShowsTheCounterTiles() {
        val om = omDashboard()
        val tiles = rowTexts(om, R.id.operationdashrecycle)
        assertEquals(12, tiles.size)
        for (tile in listOf("AGREEMENT 3", "Daily Report 4", "Draft Agreements 1", "Today Done Reports 1", "PUMP STATION 4")) {
            assertTrue(tiles.toString(), tiles.contains(tile))
        }
    }

    // a draft tile's domain goes where the list reads it: only the drafts show
    @Test
    fun draftTilesNarrowTheirListsByTheTilesDomain() {
        val om = omDashboard()
        val drafts = omTile(om, "Draft Agreements", Operationlist::class.java, R.id.rvOfficeList)
        idleFor(1000)
        assertEquals(listOf(true), rowTexts(drafts, R.id.rvOfficeList).map { it.contains("AGR/OM/2024/0001") })
        val reports = omTile(om, "Today Done Reports", DailyReportlistActivity::class.java, R.id.rvreportList)
        idleFor(1000)
        assertEquals(listOf(true), rowTexts(reports, R.id.rvreportList).map { it.contains("AGR/OM/2023/0007") && it.contains("DONE") })
    }

    // agreements list (paged, search, toggle), a row opens the agreement with its lines and the log button
    @Test
    fun agreementsListSearchToggleAndDetailWithLog() {
        val list = omTile(omDashboard(), "AGREEMENT", Operationlist::class.java, R.id.rvOfficeList)
        assertEquals(View.GONE, bound(list, "exportButton").visibility)
        bound(list, "addButton").performClick()
        idleFor(300)
        assertEquals(View.VISIBLE, bound(list, "exportButton").visibility)
        assertEquals(View.GONE, bound(list, "addButton").visibility)
        waitCount(list, R.id.rvOfficeList, 3)
        assertTrue(rowTexts(list, R.id.rvOfficeList).joinToString().contains("AGR/OM/2023/0007"))
        (bound(list, "operationSearch") as SearchView).setQuery("2021", false)
        waitCount(list, R.id.rvOfficeList, 1)
        assertTrue(rowTexts(list, R.id.rvOfficeList)[0].contains("AGR/OM/2021/0003"))
        tapRow(list, R.id.rvOfficeList, "AGR/OM/2021/0003")
        val agreement = detail(list, OperationlistdetailActivity::class.java, "AGR/OM/2021/0003")
        assertTrue(shows(agreement, "PS/0003"))
        assertTrue(shows(agreement, "WTP-VDR-01"))
        bound(agreement, "agreementButton").performClick()
        val log = started(agreement)!!
        assertEquals(LogActivity::class.java.name, log.component!!.className)
        assertEquals("rwss.agreement", log.getStringExtra("resmodel"))
        assertEquals(3, log.getIntExtra("id", 0))
        rotateBack(list, agreement)
    }

    // pump stations → detail
    @Test
    fun pumpStationsListAndDetail() {
        val list = omTile(omDashboard(), "PUMP STATION", PumpstationlistActivity::class.java, R.id.rvpumpList, 3)
        assertTrue(rowTexts(list, R.id.rvpumpList).joinToString().contains("Kasindra Booster Station"))
        assertFalse(shows(list, "No data found"))
        tapRow(list, R.id.rvpumpList, "Kasindra Booster Station")
        rotateBack(list, detail(list, PumpstationdetailActivity::class.java, "Kasindra Booster Station"))
    }

    // WTPs → detail
    @Test
    fun wtpListAndDetail() {
        val list = omTile(omDashboard(), "WTP", WtpreportlistActivity::class.java, R.id.rvheadwtpList, 2)
        assertTrue(rowTexts(list, R.id.rvheadwtpList).joinToString().contains("WTP-AMD-01"))
        tapRow(list, R.id.rvheadwtpList, "WTP-VDR-01")
        rotateBack(list, detail(list, WtpreportDetailActivity::class.java, "Padra Water Treatment Plant"))
    }

    // headworks → detail
    @Test
    fun headworksListAndDetail() {
        val list = omTile(omDashboard(), "HEADWORKS", HeadworklistActivity::class.java, R.id.rvheadworkList, 2)
        assertTrue(rowTexts(list, R.id.rvheadworkList).joinToString().contains("HW-AMD-01"))
        tapRow(list, R.id.rvheadworkList, "HW-VDR-01")
        rotateBack(list, detail(list, HeadworkDetailActivity::class.java, "Padra Head Works"))
    }

    // RWSS → detail
    @Test
    fun rwssListAndDetail() {
        val list = omTile(omDashboard(), "RWSS", RwsslistActivity::class.java, R.id.rvrwssList, 2)
        assertTrue(rowTexts(list, R.id.rvrwssList).joinToString().contains("RWSS-VDR-01"))
        tapRow(list, R.id.rvrwssList, "RWSS-AMD-01")
        rotateBack(list, detail(list, RwssDetailActivity::class.java, "Bareja Regional Water Supply Scheme"))
    }

    // daily reports (today's by default, all on the toggle) → detail with the log button
    @Test
    fun dailyReportsTodayAllAndDetailWithLog() {
        val list = omTile(omDashboard(), "Daily Report", DailyReportlistActivity::class.java, R.id.rvreportList, 3)
        idleFor(1000)
        assertEquals(3, rowTexts(list, R.id.rvreportList).size)
        assertEquals(View.GONE, bound(list, "notFilterDailyButton").visibility)
        bound(list, "filterDailyButton").performClick()
        waitCount(list, R.id.rvreportList, 4)
        tapRow(list, R.id.rvreportList, "SUBMIT")
        val report = detail(list, DailyReportDetailActivity::class.java, "AGR/OM/2023/0007")
        bound(report, "fab").performClick()
        val log = started(report)!!
        assertEquals(LogActivity::class.java.name, log.component!!.className)
        assertEquals("daily.report", log.getStringExtra("resmodel"))
        assertEquals(2, log.getIntExtra("id", 0))
        rotateBack(list, report)
    }

    // the filter: Apply narrows the list, Back keeps the filter, Reset clears it
    @Test
    fun filterApplyBackAndReset() {
        val list = omTile(omDashboard(), "PUMP STATION", PumpstationlistActivity::class.java, R.id.rvpumpList, 3)
        filter(list, "Zone", "Vadodara Zone", R.id.btnFilterApply)
        waitCount(list, R.id.rvpumpList, 1)
        assertTrue(rowTexts(list, R.id.rvpumpList)[0].contains("Padra Pumping Station"))
        fab(list).performClick()
        follow(list, OperationfilterActivity::class.java)
        returnTo(list, null, back = true)
        idleFor(1000)
        assertEquals(1, rowTexts(list, R.id.rvpumpList).size)
        filter(list, null, null, R.id.btnFilterReset)
        waitCount(list, R.id.rvpumpList, 3)
    }

    // a value picked among the filter's search results is the only one checked when its panel opens again;
    // opening another panel hides the Name panel's search field
    @Test
    fun aFilterPanelReopensWithOnlyThePickedValueChecked() {
        val list = omTile(omDashboard(), "Daily Report", DailyReportlistActivity::class.java, R.id.rvreportList, 3)
        fab(list).performClick()
        val filter = follow(list, OperationfilterActivity::class.java)
        waitFor("the zones") { shows(filter, "Ahmedabad Zone") }
        fun open(category: String) = rows(filter.findViewById(R.id.rvworkFilterAttributeOption)).first { texts(it).contains(category) }.performClick()
        fun values(): List<View> = filter.findViewById<ListView>(R.id.rvFilterworkList).let { values ->
            values.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            values.layout(0, 0, 1080, 2000)
            (0 until values.childCount).map { values.getChildAt(it) }
        }
        open("Headwork")
        values().first { texts(it).contains("Bareja Head Works") }.performClick()
        (bound(filter, "searchView") as SearchView).setQuery("Padra", false)
        values().first { texts(it).contains("Padra Head Works") }.performClick()
        open("Headwork")
        assertEquals(listOf("Padra Head Works"), values().filter { find(it, TextView::class.java)!!.currentTextColor == Color.WHITE }.map { texts(it)[0] })
        open("Name")
        open("Subdivision")
        assertEquals(View.GONE, bound(filter, "thirdSectionLayout").visibility)
    }

    // the filter on the daily reports: the filter screen returns to the list it came from, Apply narrows, Reset clears
    @Test
    fun dailyReportsFilterApplyAndReset() {
        val list = omTile(omDashboard(), "Daily Report", DailyReportlistActivity::class.java, R.id.rvreportList, 3)
        bound(list, "filterDailyButton").performClick()
        waitCount(list, R.id.rvreportList, 4)
        filter(list, "Zone", "Ahmedabad Zone", R.id.btnFilterApply)
        waitCount(list, R.id.rvreportList, 3)
        filter(list, null, null, R.id.btnFilterReset)
        waitCount(list, R.id.rvreportList, 4)
    }

    // a 412 from token_check logs out: on the dashboard, each list and the details that check
    @Test
    fun anExpiredSessionLogsOut() {
        val om = omDashboard()
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        for ((tile, type) in listOf("Daily Report" to DailyReportlistActivity::class.java, "AGREEMENT" to Operationlist::class.java,
            "PUMP STATION" to PumpstationlistActivity::class.java, "WTP" to WtpreportlistActivity::class.java,
            "HEADWORKS" to HeadworklistActivity::class.java, "RWSS" to RwsslistActivity::class.java)) {
            rows(om.findViewById(R.id.operationdashrecycle)).first { texts(it).contains(tile) }.findViewById<View>(R.id.mainlyt).performClick()
            follow(follow(om, type), Login::class.java)
        }
        assertEquals(0, appUtils.userId)
        // of the details, the agreement and the daily report watch the check (the other four never did)
        for ((type, extra) in listOf(OperationlistdetailActivity::class.java to "operationid", DailyReportDetailActivity::class.java to "operationid")) {
            follow(Robolectric.buildActivity(type, Intent().putExtra(extra, 1)).setup().get(), Login::class.java)
        }
        follow(Robolectric.buildActivity(OperationdashboardActivity::class.java).setup().get(), Login::class.java)
    }

    // rule: pages of 20 load on; a search keeps paging past a page without a match; a search with no match empties the list
    @Test
    fun pagesLoadOnAndASearchReachesLaterPagesOrEmptiesTheList() {
        val wtps = (1..25).joinToString(",") { """{"id": $it, "code": "WTP-${"%02d".format(it)}", "name": "Plant $it", "_company": 1, "_date": "@today"}""" }
        val list = omTile(omDashboard("""{"wtps": [$wtps]}"""), "WTP", WtpreportlistActivity::class.java, R.id.rvheadwtpList)
        val adapter = list.findViewById<RecyclerView>(R.id.rvheadwtpList).adapter!!
        waitFor("the second page") { adapter.itemCount == 25 }
        (bound(list, "searchView") as SearchView).setQuery("WTP-24", false)
        waitCount(list, R.id.rvheadwtpList, 1)
        assertTrue(rowTexts(list, R.id.rvheadwtpList)[0].contains("Plant 24"))
        (bound(list, "searchView") as SearchView).setQuery("nothing like this", false)
        waitCount(list, R.id.rvheadwtpList, 0)
        waitFor("the no-data text") { shows(list, "No data found") }
    }

    // the menu's home item goes back to the main dashboard (task cleared); Up closes a detail
    @Test
    fun homeMenuAndUp() {
        val om = omDashboard()
        val list = omTile(om, "PUMP STATION", PumpstationlistActivity::class.java, R.id.rvpumpList, 3)
        tapRow(list, R.id.rvpumpList, "Bareja Pumping Station")
        val pump = detail(list, PumpstationdetailActivity::class.java, "Bareja Pumping Station")
        for (screen in listOf(om, pump)) {
            shadowOf(screen).clickMenuItem(R.id.home_back)
            val home = started(screen)!!
            assertEquals(DashboardHome::class.java.name, home.component!!.className)
            assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        }
        shadowOf(pump).clickMenuItem(android.R.id.home)
        assertTrue(pump.isFinishing)
    }

    // error path: a list without records says so
    @Test
    fun emptyListsSayNoDataFound() {
        val om = omDashboard("""{"agreements": [], "pump_stations": [], "wtps": [], "headworks": [], "rwss": [], "daily_reports": []}""")
        for ((tile, type) in listOf("AGREEMENT" to Operationlist::class.java, "PUMP STATION" to PumpstationlistActivity::class.java,
            "WTP" to WtpreportlistActivity::class.java, "HEADWORKS" to HeadworklistActivity::class.java,
            "RWSS" to RwsslistActivity::class.java, "Daily Report" to DailyReportlistActivity::class.java)) {
            rows(om.findViewById(R.id.operationdashrecycle)).first { texts(it).contains(tile) }.findViewById<View>(R.id.mainlyt).performClick()
            val list = follow(om, type)
            waitFor("$tile: the no-data text") { shows(list, "No data found") }
        }
    }

    private class Toggle(val tile: String, val type: Class<out Activity>, val list: Int, val route: String, val all: String, val today: String,
        val todays: Int, val alls: Int)

    /** is_today of the last request the O&M list [route] got, or null before the first. */
    private fun sentToday(route: String): Boolean? =
        JSONObject(StubServer.post("__om_last", "{}")).optJSONObject(route)?.getBoolean("is_today")

    // rule: every list sends its today/all toggle as is_today (today first, "all" sends false) and shows today's records or all
    @Test
    fun everyListSendsItsTodayAllToggle() {
        val om = omDashboard()
        for (t in listOf(
            Toggle("AGREEMENT", Operationlist::class.java, R.id.rvOfficeList, "get_o_and_m_agreement", "addButton", "exportButton", 1, 3),
            Toggle("PUMP STATION", PumpstationlistActivity::class.java, R.id.rvpumpList, "get_o_and_m_pumping_station", "pumpIconView", "pumpStatusImage", 3, 4),
            Toggle("WTP", WtpreportlistActivity::class.java, R.id.rvheadwtpList, "get_o_and_m_vlg_wtp", "searchIcon", "filterIcon", 2, 3),
            Toggle("HEADWORKS", HeadworklistActivity::class.java, R.id.rvheadworkList, "get_o_and_m_headworks", "notFilterDailyHead", "filterDailyHead", 2, 3),
            Toggle("RWSS", RwsslistActivity::class.java, R.id.rvrwssList, "get_o_and_m_vlg_rwss", "imgSearch", "imgFilter", 2, 3),
            Toggle("Daily Report", DailyReportlistActivity::class.java, R.id.rvreportList, "get_o_and_m_daily_report", "filterDailyButton", "notFilterDailyButton", 3, 4))) {
            val list = omTile(om, t.tile, t.type, t.list)
            assertEquals(t.tile, true, sentToday(t.route))
            waitCount(list, t.list, t.todays)
            bound(list, t.all).performClick()
            waitFor("${t.tile}: is_today false") { sentToday(t.route) == false }
            waitCount(list, t.list, t.alls)
            bound(list, t.today).performClick()
            waitFor("${t.tile}: is_today true") { sentToday(t.route) == true }
            waitCount(list, t.list, t.todays)
        }
    }

    // each list's filter offers the categories that list sends; Apply on the agreements narrows them by zone
    @Test
    fun eachListsFilterOffersItsCategories() {
        val om = omDashboard()
        val agreementCategories = "Zone Circle Headwork Agency Division Subdivision Updated By RWSS Name Date"
        for ((tile, type, list, categories) in listOf(
            listOf("PUMP STATION", PumpstationlistActivity::class.java, R.id.rvpumpList, "Zone Circle Division Subdivision Taluka District RWSS Updated By Name Date"),
            listOf("WTP", WtpreportlistActivity::class.java, R.id.rvheadwtpList, "Zone Subdivision District RWSS Updated By Name Date"),
            listOf("HEADWORKS", HeadworklistActivity::class.java, R.id.rvheadworkList, "Zone Circle Taluka District Updated By Name Date"),
            listOf("RWSS", RwsslistActivity::class.java, R.id.rvrwssList, "Zone Circle Headwork RWSS Updated By Name Date"),
            listOf("Daily Report", DailyReportlistActivity::class.java, R.id.rvreportList, agreementCategories),
            listOf("AGREEMENT", Operationlist::class.java, R.id.rvOfficeList, agreementCategories))) {
            @Suppress("UNCHECKED_CAST")
            val screen = omTile(om, tile as String, type as Class<Activity>, list as Int)
            fab(screen).performClick()
            val filter = follow(screen, OperationfilterActivity::class.java)
            waitFor("the $tile filter's categories") { rowTexts(filter, R.id.rvworkFilterAttributeOption).isNotEmpty() }
            assertEquals(tile, categories, rowTexts(filter, R.id.rvworkFilterAttributeOption).joinToString(" "))
            if (tile != "AGREEMENT") returnTo(screen, null, back = true)
            else {
                filter.finish()
                shadowOf(screen).nextStartedActivityForResult
                // the agreements' zones are those of the user's offices; all agreements, not only today's
                bound(screen, "addButton").performClick()
                filter(screen, "Zone", "Ahmedabad Zone", R.id.btnFilterApply)
                waitCount(screen, list, 2)
                assertFalse(rowTexts(screen, list).joinToString().contains("AGR/OM/2021/0003"))
            }
        }
    }

    // error path: a detail the server does not find leaves the screen up, without a crash, and says so
    @Test
    fun aDetailTheServerDoesNotFindStaysOpen() {
        omDashboard()
        for ((type, extra) in listOf(PumpstationdetailActivity::class.java to "pumpid", WtpreportDetailActivity::class.java to "wtpid",
            HeadworkDetailActivity::class.java to "headworkid", OperationlistdetailActivity::class.java to "operationid",
            RwssDetailActivity::class.java to "rwssid", DailyReportDetailActivity::class.java to "operationid")) {
            ShadowToast.reset()
            val screen = Robolectric.buildActivity(type, Intent().putExtra(extra, 99)).setup().get()
            idleFor(2000)
            assertFalse(type.simpleName, screen.isFinishing)
            // each stops its spinner and shows the server's message
            waitFor("${type.simpleName}'s message") { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(type.simpleName, "Record not found", ShadowToast.getTextOfLatestToast())
            assertEquals(type.simpleName, View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
        }
    }

    // rule: a single date in the filter goes out as its own bound, start date alone or end date alone, on every list
    @Test
    fun aSingleFilterDateReachesEveryList() {
        val om = omDashboard()
        for ((tile, type, list, route) in listOf(
            listOf("AGREEMENT", Operationlist::class.java, R.id.rvOfficeList, "get_o_and_m_agreement"),
            listOf("PUMP STATION", PumpstationlistActivity::class.java, R.id.rvpumpList, "get_o_and_m_pumping_station"),
            listOf("WTP", WtpreportlistActivity::class.java, R.id.rvheadwtpList, "get_o_and_m_vlg_wtp"),
            listOf("HEADWORKS", HeadworklistActivity::class.java, R.id.rvheadworkList, "get_o_and_m_headworks"),
            listOf("RWSS", RwsslistActivity::class.java, R.id.rvrwssList, "get_o_and_m_vlg_rwss"),
            listOf("Daily Report", DailyReportlistActivity::class.java, R.id.rvreportList, "get_o_and_m_daily_report"))) {
            @Suppress("UNCHECKED_CAST")
            val screen = omTile(om, tile as String, type as Class<Activity>, list as Int)
            for ((from, to) in listOf("01-01-2020" to "", "" to "31-12-2030")) {
                fab(screen).performClick()
                val filter = follow(screen, OperationfilterActivity::class.java)
                waitFor("the $tile filter's categories") { rowTexts(filter, R.id.rvworkFilterAttributeOption).isNotEmpty() }
                rows(filter.findViewById(R.id.rvworkFilterAttributeOption)).first { texts(it).contains("Date") }.performClick()
                (bound(filter, "startDateInput") as TextView).text = from
                (bound(filter, "endDateInput") as TextView).text = to
                filter.findViewById<View>(R.id.btnFilterApply).performClick()
                returnTo(screen, filter)
                waitFor("$tile: $from to $to sent") {
                    JSONObject(StubServer.post("__om_last", "{}")).optJSONObject(route as String)
                        ?.let { it.optString("create_date_from") == from && it.optString("create_date_to") == to } == true
                }
            }
        }
    }
}
