/*
 * Robolectric tests that walk the HRMS screens reached from the dashboard's "Organization" tile
 * and check what each tap leads to. Most tests chain ScreenSteps helpers: tap clicks a view and
 * returns the Intent that was started, start asserts that Intent's target class and then builds
 * that activity, and open joins the two. Some tests check only the Intent's class and extras, and
 * others start it and read the rows and texts the new screen shows. ScreenSteps holds no state of
 * its own. setUp grants location permission before every test, and hrms can pass a JSON string of
 * overrides so that a test supplies its own offices or talukas.
 */
package com.selmevel.gwssb

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.ui.dashboard.main.view.Login
import com.selmevel.gwssb.ui.dashboard.main.view.Organization.OrganizationActivity
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsChairDetails
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsChairManagement
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsDash
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsDistrictsList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsFilterMenu
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsOfficeDetails
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsOfficeList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsOrganizationChart
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsTalukasList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsVillageList
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsZoneList
import com.water.gwssb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps through the screens of the HRMS, leave and meetings tests: open, tap, list rows, dialogs. */
object ScreenSteps {
    /** Every view of this type in a view tree. */
    fun <T : View> findAll(view: View, type: Class<T>): List<T> = when {
        // The instance check comes before the ViewGroup case, so a matching group is returned
        // alone and views of the same type nested inside it are not collected.
        type.isInstance(view) -> listOf(type.cast(view))
        // Children are searched depth-first in child order, so the results follow the order of the
        // view tree.
        view is ViewGroup -> (0 until view.childCount).flatMap { findAll(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * With an id, the list is looked up directly, which is how screens that hold more than one
     * list pick the right one. Without an id, the !! makes the test fail at once if find returns
     * null for the decor view.
     */
    fun list(activity: Activity, id: Int? = null): RecyclerView =
        if (id != null) activity.findViewById(id) else find(activity.window.decorView, RecyclerView::class.java)!!

    /** Waits until the list shows at least [count] rows and returns them. */
    fun rowsOf(list: RecyclerView, count: Int): List<View> {
        waitFor("$count rows") { rows(list).size >= count }
        // The rows are read again rather than reused from the wait, and there may be more than
        // count of them, so callers that need an exact number assert the size themselves.
        return rows(list)
    }

    /** Taps the view and returns the intent it started. */
    fun tap(activity: Activity, view: View): Intent {
        view.performClick()
        idleFor(0)
        return nextScreen(activity)
    }

    fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        // An Intent with no component gives null here and fails with both class names shown,
        // before Robolectric can build the wrong screen.
        assertEquals(type.name, intent.component?.className)
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views exist and its onCreate work has already been triggered when the test receives
        // it.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The tapped Intent is passed on unchanged, so every extra the source screen set reaches the
     * new activity.
     */
    fun <T : Activity> open(from: Activity, view: View, type: Class<T>): T = start(tap(from, view), type)

    fun <T : Activity> open(from: Activity, id: Int, type: Class<T>): T = open(from, from.findViewById(id), type)

    /** The activity's result as the app set it. */
    fun result(activity: Activity): Pair<Int, Intent?> = shadowOf(activity).resultCode to shadowOf(activity).resultIntent

    /** The HRMS dashboard, from the launcher's dashboard "Organization" tile. */
    fun hrms(overrides: String = "{}"): HrmsDash = AppFlow.tile(AppFlow.dashboard(overrides), "Organization", HrmsDash::class.java)

    /** Waits until a row of the list shows [text] (the list is laid out on each look). */
    fun waitForRow(list: RecyclerView, text: String) = waitFor("a row with $text") { rows(list).any { texts(it).contains(text) } }

    /**
     * This matches substrings and reads the rows once without waiting, unlike waitForRow. For
     * example, a row "Bareja Vas" also makes listShows(list, "Bareja") true.
     */
    fun listShows(list: RecyclerView, text: String) = rows(list).any { texts(it).any { t -> t.contains(text) } }

    /** Login asks for the location once; granted beforehand, the launcher's flow goes straight on. */
    fun grantLocation() {
        // Robolectric gives each test a fresh application, so the grant is repeated through the
        // @Before hook.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** The rows of the list in the dialog shown last. */
    fun dialogList(): ListView = find(ShadowDialog.getLatestDialog().window!!.decorView, ListView::class.java)!!
}

/** The HRMS screens, from the dashboard's "Organization" tile. */
@RunWith(RobolectricTestRunner::class)
class HrmsTest {

    /**
     * Runs before each test so that the launcher's flow in ScreenSteps.hrms is not held up by the
     * permission request.
     */
    @Before
    fun setUp() = ScreenSteps.grantLocation()

    @Test
    fun hrmsDashboardOpensItsListsAndTheOrganizationChart() {
        val dash = ScreenSteps.hrms()
        val location = dash.findViewById<View>(R.id.cardHrLocation)
        // The check is "not VISIBLE" because the collapsed card may be either GONE or INVISIBLE.
        // The header click toggles it open and then closed again.
        assertTrue(location.visibility != View.VISIBLE)
        dash.findViewById<View>(R.id.linearHeaderHRLocation).performClick()
        assertEquals(View.VISIBLE, location.visibility)
        dash.findViewById<View>(R.id.linearHeaderHRLocation).performClick()
        assertTrue(location.visibility != View.VISIBLE)
        // These targets are only tapped and never started, so the screens they name load no data
        // in this test.
        val targets = mapOf(R.id.linearHeaderOffices to HrmsOfficeList::class.java,
            R.id.txtHRMSZone to HrmsZoneList::class.java, R.id.txtHRMSDistricts to HrmsDistrictsList::class.java,
            R.id.txtHRMSTalukas to HrmsTalukasList::class.java, R.id.linearHeaderEmployeeMng to HrmsChairManagement::class.java,
            R.id.orgchart to OrganizationActivity::class.java)
        for ((id, type) in targets) {
            assertEquals(type.name, ScreenSteps.tap(dash, dash.findViewById(id)).component?.className)
        }
        // All three tiles open HrmsVillageList. Only the "type" extra, "Village", "Town" or
        // "Hamlet", tells them apart.
        for ((id, type) in mapOf(R.id.txtHRMSVilleges to "Village", R.id.txtHRMSTowns to "Town", R.id.txtHRMSHamlets to "Hamlet")) {
            val intent = ScreenSteps.tap(dash, dash.findViewById(id))
            assertEquals(HrmsVillageList::class.java.name, intent.component?.className)
            assertEquals(type, intent.getStringExtra("type"))
        }
    }

    @Test
    fun zoneCardsShowTheZonesAndOpenTheirDistrictsOfficesTalukasAndVillages() {
        val zones = ScreenSteps.open(ScreenSteps.hrms(), R.id.txtHRMSZone, HrmsZoneList::class.java)
        val cards = ScreenSteps.rowsOf(ScreenSteps.list(zones), 2)
        assertTrue(texts(cards[0]).containsAll(listOf("Ahmedabad Zone", "Z01")))
        assertTrue(texts(cards[1]).contains("Vadodara Zone"))
        // The label "Name" must appear exactly once on the first card, and no "Value" text may
        // show anywhere on the screen.
        assertEquals(1, texts(cards[0]).count { it == "Name" })
        assertFalse(shows(zones, "Value"))
        val buttons = mapOf(R.id.cardItemZoneOffice to HrmsOfficeList::class.java,
            R.id.cardItemZoneTalukas to HrmsTalukasList::class.java, R.id.cardItemZoneVillages to HrmsVillageList::class.java)
        for ((id, type) in buttons) {
            val intent = ScreenSteps.tap(zones, cards[1].findViewById(id))
            assertEquals(type.name, intent.component?.className)
            // The second card is Vadodara Zone, and each of its buttons must pass zoneId 2.
            // Because getIntExtra defaults to 0, a missing extra fails the check.
            assertEquals(2, intent.getIntExtra("zoneId", 0))
        }
        val districts = ScreenSteps.open(zones, cards[1].findViewById(R.id.cardItemZoneDistrics), HrmsDistrictsList::class.java)
        val rows = ScreenSteps.rowsOf(ScreenSteps.list(districts), 2)
        // The district list for zone 2 must hold exactly Vadodara and Anand, with Gandhinagar left
        // out.
        assertEquals(2, rows.size)
        assertTrue(shows(districts, "Vadodara") && shows(districts, "Anand") && !shows(districts, "Gandhinagar"))
    }

    @Test
    fun districtCardsOpenTheirTalukasVillagesAndOffices() {
        val districts = ScreenSteps.open(ScreenSteps.hrms(), R.id.txtHRMSDistricts, HrmsDistrictsList::class.java)
        val cards = ScreenSteps.rowsOf(ScreenSteps.list(districts), 4)
        assertEquals(4, cards.size)
        // first throws NoSuchElementException if no card shows Gandhinagar, so a missing row fails
        // the test here.
        val card = cards.first { texts(it).contains("Gandhinagar") }
        for ((id, type) in mapOf(R.id.cardItemDistrictOffice to HrmsOfficeList::class.java,
                R.id.cardItemDistrictVillages to HrmsVillageList::class.java)) {
            val intent = ScreenSteps.tap(districts, card.findViewById(id))
            assertEquals(type.name, intent.component?.className)
            // The Gandhinagar card must pass districtId 2 to both the office list and the village
            // list.
            assertEquals(2, intent.getIntExtra("districtId", 0))
        }
        val talukas = ScreenSteps.open(districts, card.findViewById(R.id.cardItemDistrictTalukas), HrmsTalukasList::class.java)
        ScreenSteps.rowsOf(ScreenSteps.list(talukas), 2)
        // The talukas of district 2 must be Kalol and Dehgam, without Daskroi.
        assertTrue(shows(talukas, "Kalol") && shows(talukas, "Dehgam") && !shows(talukas, "Daskroi"))
    }

    @Test
    fun talukasListAllAndTheirCardsOpenVillagesAndOffices() {
        val talukas = ScreenSteps.open(ScreenSteps.hrms(), R.id.txtHRMSTalukas, HrmsTalukasList::class.java)
        val cards = ScreenSteps.rowsOf(ScreenSteps.list(talukas), 8)
        assertEquals(8, cards.size)
        val card = cards.first { texts(it).contains("Daskroi") }
        // Taluka cards reuse the zone card's view ids for their villages and offices buttons.
        val villages = ScreenSteps.tap(talukas, card.findViewById(R.id.cardItemZoneVillages))
        assertEquals(HrmsVillageList::class.java.name, villages.component?.className)
        // Daskroi passes talukaId 1. The village list it opens is still typed "Village".
        assertEquals(1, villages.getIntExtra("talukaId", 0))
        assertEquals("Village", villages.getStringExtra("type"))
        val offices = ScreenSteps.tap(talukas, card.findViewById(R.id.cardItemZoneOffice))
        assertEquals(HrmsOfficeList::class.java.name, offices.component?.className)
        assertEquals(1, offices.getIntExtra("talukaId", 0))
    }

    @Test
    fun villagesOfATypeAndTheTypeFilterDialog() {
        val villages = ScreenSteps.open(ScreenSteps.hrms(), R.id.txtHRMSVilleges, HrmsVillageList::class.java)
        val list = ScreenSteps.list(villages, R.id.rvVillageList)
        ScreenSteps.rowsOf(list, 4)
        // With the "Village" type, Bareja and Mobha are listed and no row contains "Bareja Vas".
        assertTrue(ScreenSteps.listShows(list, "Bareja") && ScreenSteps.listShows(list, "Mobha") && !ScreenSteps.listShows(list, "Bareja Vas"))
        assertFalse(shows(villages, "Error Message"))
        // The filter menu item opens a dialog rather than an activity, so the test idles and then
        // reads the ListView of the latest dialog.
        shadowOf(villages).clickMenuItem(R.id.menu_filter)
        idleFor(0)
        val types = ScreenSteps.dialogList()
        assertEquals(3, types.adapter.count)
        // getView builds new row views that are not attached to the ListView. The click therefore
        // reaches only a listener that the adapter set on the row view itself.
        val town = (0 until types.adapter.count).map { types.adapter.getView(it, null, types) }.first { texts(it).contains("Town") }
        town.performClick()
        ScreenSteps.waitForRow(list, "Kalol")
        // Once Town is picked, exactly three rows remain and none of them contains Bareja.
        assertEquals(3, rows(list).size)
        assertFalse(ScreenSteps.listShows(list, "Bareja"))
    }

    @Test
    fun officesPageSearchClearFilterAndOpenDetails() {
        val offices = ScreenSteps.open(ScreenSteps.hrms(), R.id.linearHeaderOffices, HrmsOfficeList::class.java)
        val list = ScreenSteps.list(offices, R.id.rvOfficeList)
        ScreenSteps.rowsOf(list, 11)
        // Before any query, the button with id btnClearSearch reads "Search". Clicking it with
        // "Division" typed cuts the 11 offices down to 6.
        assertEquals("Search", offices.findViewById<android.widget.Button>(R.id.btnClearSearch).text)
        offices.findViewById<EditText>(R.id.edtOfficeSearch).setText("Division")
        offices.findViewById<View>(R.id.btnClearSearch).performClick()
        waitFor("the search result") { rows(list).size == 6 }
        assertFalse(shows(offices, "GWSSB Head Office"))
        // The close icon clears the search and brings back all 11 offices.
        offices.findViewById<View>(R.id.imgSearchCloseOffice).performClick()
        waitFor("all offices again") { rows(list).size == 11 }
        shadowOf(offices).clickMenuItem(R.id.menu_filter)
        // The filter screen is only recorded as started for a result, never built. The test checks
        // request code 1 and menu_type "office", then hands a result straight back.
        val filter = shadowOf(offices).nextStartedActivityForResult
        assertEquals(HrmsFilterMenu::class.java.name, filter.intent.component?.className)
        assertEquals(1, filter.requestCode)
        assertEquals("office", filter.intent.getStringExtra("menu_type"))
        // A returned "name" of Sanand narrows the list to one office, whose details then show "Sub
        // Division Sanand".
        shadowOf(offices).receiveResult(filter.intent, Activity.RESULT_OK, Intent().putExtra("name", "Sanand"))
        waitFor("the filtered offices") { rows(list).size == 1 }
        val details = ScreenSteps.open(offices, rows(list)[0], HrmsOfficeDetails::class.java)
        waitFor("the office") { shows(details, "Sub Division Sanand") }
    }

    @Test
    fun officeListFromAZoneKeepsItsScopeOnSearch() {
        val zones = ScreenSteps.open(ScreenSteps.hrms(), R.id.txtHRMSZone, HrmsZoneList::class.java)
        val card = ScreenSteps.rowsOf(ScreenSteps.list(zones), 2)[1]
        val offices = ScreenSteps.open(zones, card.findViewById(R.id.cardItemZoneOffice), HrmsOfficeList::class.java)
        val list = ScreenSteps.list(offices, R.id.rvOfficeList)
        val all = ScreenSteps.rowsOf(list, 1).size
        // Opened from the Vadodara card, the office list is scoped to zone 2, so it shows fewer
        // than all 11 offices.
        assertTrue(all < 11)
        offices.findViewById<EditText>(R.id.edtOfficeSearch).setText("Office")
        offices.findViewById<View>(R.id.btnClearSearch).performClick()
        // The predicate below already holds for the zone list before the search runs. The idle
        // gives the search's work time to run before the check.
        idleFor(500)
        waitFor("the search within the zone") { rows(list).isNotEmpty() && !shows(offices, "Ahmedabad") }
    }

    @Test
    fun officeListFromAZoneKeepsItsScopeWhenTheFilterIsCleared() {
        val zones = ScreenSteps.open(ScreenSteps.hrms(), R.id.txtHRMSZone, HrmsZoneList::class.java)
        val card = ScreenSteps.rowsOf(ScreenSteps.list(zones), 2)[1]
        val offices = ScreenSteps.open(zones, card.findViewById(R.id.cardItemZoneOffice), HrmsOfficeList::class.java)
        val list = ScreenSteps.list(offices, R.id.rvOfficeList)
        offices.findViewById<EditText>(R.id.edtOfficeSearch).setText("Padra")
        offices.findViewById<View>(R.id.btnClearSearch).performClick()
        waitFor("the search result") { rows(list).size == 1 }
        shadowOf(offices).clickMenuItem(R.id.menu_filter)
        // A cancelled filter with no data clears the filter. The list must fall back to the zone's
        // four offices, not the 11 offices of all zones.
        shadowOf(offices).receiveResult(shadowOf(offices).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        waitFor("the zone's four offices") { rows(list).size == 4 }
    }

    @Test
    fun officeDetailsShowTheFieldsInTheirCardsAndOpenItsOwnChairsAndChart() {
        val offices = ScreenSteps.open(ScreenSteps.hrms(), R.id.linearHeaderOffices, HrmsOfficeList::class.java)
        // The wait needs at least four rows before picking "Public Health Division Ahmedabad", and
        // first fails if that row is absent.
        val row = ScreenSteps.rowsOf(ScreenSteps.list(offices, R.id.rvOfficeList), 4).first { texts(it).contains("Public Health Division Ahmedabad") }
        val details = ScreenSteps.open(offices, row, HrmsOfficeDetails::class.java)
        // The fields appear only after the office loads, so the test waits for its code before
        // reading the cards.
        waitFor("the office fields") { shows(details, "DIV-AMD") }
        val general = details.findViewById<View>(R.id.cardDetGeneralInfo)
        val address = details.findViewById<View>(R.id.cardDetAddress)
        assertTrue(texts(general).containsAll(listOf("Office Code", "DIV-AMD", "Reporting To", "Circle Office Ahmedabad")))
        assertTrue(texts(address).containsAll(listOf("Street", "Jal Bhavan, Sector 14", "Phone", "079-23230004")))
        assertTrue(texts(details.findViewById(R.id.cardDetLocation)).containsAll(listOf("Zone", "Ahmedabad Zone")))
        details.findViewById<View>(R.id.linearHeaderDetAddress).performClick()
        // The headers act as an accordion: opening Address hides General, and opening General
        // hides Address.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(general.visibility, address.visibility))
        details.findViewById<View>(R.id.linearHeaderDetGeneral).performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(general.visibility, address.visibility))
        // The chairs Intent must carry ofc_id 4. It is then started directly, so the test can
        // check both the extra and the screen it opens.
        val chairs = ScreenSteps.tap(details, details.findViewById(R.id.cardItemChairs))
        assertEquals(HrmsChairManagement::class.java.name, chairs.component?.className)
        assertEquals(4, chairs.getIntExtra("ofc_id", 0))
        val own = ScreenSteps.start(chairs, HrmsChairManagement::class.java)
        assertEquals(3, ScreenSteps.rowsOf(ScreenSteps.list(own, R.id.rvChairManageList), 3).size)
        // Office 4 lists only its own three chairs, so CE-AMD from another office must not appear.
        assertTrue(shows(own, "EE-AMD") && shows(own, "CLK-AMD") && shows(own, "ACC-AMD") && !shows(own, "CE-AMD"))
        val chart = ScreenSteps.open(details, R.id.cardItemOfficeChart, HrmsOrganizationChart::class.java)
        val chain = texts(chart.findViewById(R.id.linearChart))
        // chain.toString() is the assertion message, so a failure prints the texts the chart
        // actually showed.
        assertTrue(chain.toString(), chain.containsAll(listOf("Executive Engineer Division Ahmedabad", "Clerk Division Ahmedabad")))
    }

    @Test
    fun aThreeLevelOrganizationChartOpensWithoutAnError() {
        // Three offices are linked by _parent: 4 is the root (parent 0), 6 sits under 4, and 7
        // sits under 6.
        val offices = """{"offices": [{"id": 4, "name": "Own Board", "_parent": 0}, {"id": 6, "name": "Own Zone", "_parent": 4},
            {"id": 7, "name": "Own Circle", "_parent": 6}]}"""
        val chart = ScreenSteps.open(ScreenSteps.hrms(offices), R.id.orgchart, OrganizationActivity::class.java)
        waitFor("the office tree") { shows(chart, "Own Circle") }
        assertTrue(shows(chart, "Own Board") && shows(chart, "Own Zone"))
        // A connectivity toast here would mean the chart screen hit an error while building the
        // three levels.
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("Unable to connect! Please check network connectivity and try again."))
    }

    @Test
    fun chairManagementPagesFiltersAndOpensAChair() {
        val chairs = ScreenSteps.open(ScreenSteps.hrms(), R.id.linearHeaderEmployeeMng, HrmsChairManagement::class.java)
        val list = ScreenSteps.list(chairs, R.id.rvChairManageList)
        ScreenSteps.rowsOf(list, 9)
        assertTrue(shows(chairs, "CE-AMD") && shows(chairs, "AE-SND"))
        shadowOf(chairs).clickMenuItem(R.id.menu_filter)
        val filter = shadowOf(chairs).nextStartedActivityForResult
        assertEquals(HrmsFilterMenu::class.java.name, filter.intent.component?.className)
        // A returned job_id of 6 narrows the nine chairs down to the two clerk chairs, CLK-AMD and
        // ACC-AMD.
        shadowOf(chairs).receiveResult(filter.intent, Activity.RESULT_OK, Intent().putExtra("job_id", 6))
        waitFor("the clerks") { rows(list).size == 2 }
        assertTrue(shows(chairs, "CLK-AMD") && shows(chairs, "ACC-AMD"))
        val chair = ScreenSteps.open(chairs, rows(list)[0], HrmsChairDetails::class.java)
        assertTrue(shows(chair, "CLK-AMD"))
    }

    @Test
    fun chairDetailsOpenTheChairsVerticalChart() {
        val chairs = ScreenSteps.open(ScreenSteps.hrms(), R.id.linearHeaderEmployeeMng, HrmsChairManagement::class.java)
        val row = ScreenSteps.rowsOf(ScreenSteps.list(chairs, R.id.rvChairManageList), 9).first { texts(it).contains("EE-AMD") }
        val chair = ScreenSteps.open(chairs, row, HrmsChairDetails::class.java)
        assertTrue(shows(chair, "EE-AMD"))
        val chart = ScreenSteps.open(chair, R.id.cardItemChairChart, HrmsOrganizationChart::class.java)
        val chain = texts(chart.findViewById(R.id.linearChart))
        // The vertical chart of EE-AMD must include DEE-DSK, CLK-AMD, ACC-AMD and AE-SND.
        assertTrue(chain.toString(), chain.containsAll(listOf("DEE-DSK", "CLK-AMD", "ACC-AMD", "AE-SND")))
    }

    @Test
    fun filterMenuLoadsItsListsApplyReturnsThePicksClearCancels() {
        val chairs = ScreenSteps.open(ScreenSteps.hrms(), R.id.linearHeaderEmployeeMng, HrmsChairManagement::class.java)
        shadowOf(chairs).clickMenuItem(R.id.menu_filter)
        // The same request Intent is started twice below, so both filter screens get identical
        // extras.
        val request = shadowOf(chairs).nextStartedActivityForResult.intent
        val filter = ScreenSteps.start(request, HrmsFilterMenu::class.java)
        val categories = ScreenSteps.rowsOf(filter.findViewById(R.id.rvFilterAttributeOption), 4)
        // The first text of each category row is its title, and the titles must come in this
        // order.
        assertEquals(listOf("Company", "Charge Type", "Job Position", "Department"), categories.map { texts(it).first() })
        val values = filter.findViewById<ListView>(R.id.rvFilterAttributeList)
        // The Company values load first, with 2 entries. Department then shows 3 values and Job
        // Position shows 6.
        waitFor("the companies") { values.adapter.count == 2 }
        categories.first { texts(it).contains("Department") }.performClick()
        idleFor(0)
        assertEquals(3, values.adapter.count)
        categories.first { texts(it).contains("Job Position") }.performClick()
        idleFor(0)
        assertEquals(6, values.adapter.count)
        val rowOf = { name: String -> (0 until values.adapter.count).map { values.adapter.getView(it, null, values) }.first { texts(it).contains(name) } }
        rowOf("Clerk").performClick()
        // The spaces around the name are trimmed before it is returned, so the result's "name" is
        // "Joshi". The picked Clerk returns job_id 6.
        filter.findViewById<EditText>(R.id.edtFilterText).setText(" Joshi ")
        filter.findViewById<View>(R.id.btnFilterApply).performClick()
        val (code, data) = ScreenSteps.result(filter)
        assertEquals(Activity.RESULT_OK, code)
        assertEquals(6, data!!.getIntExtra("job_id", 0))
        assertEquals("Joshi", data.getStringExtra("name"))
        // Apply sets the result and finishes the filter screen, which the shadow exposes without a
        // real return.
        assertTrue(filter.isFinishing)

        val again = ScreenSteps.start(request, HrmsFilterMenu::class.java)
        again.findViewById<View>(R.id.btnFilterReset).performClick()
        // Reset on a second filter screen returns RESULT_CANCELED, the case that clears a filter
        // on the list screens.
        assertEquals(Activity.RESULT_CANCELED, ScreenSteps.result(again).first)
    }

    @Test
    fun anExpiredSessionOnTheZoneListLogsOut() {
        val hrms = ScreenSteps.hrms()
        // StubServer.post is sent "__expire" with the current api token before the zone list
        // opens. The zone screen must then lead to Login, and userId must be 0 afterwards.
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        follow(ScreenSteps.open(hrms, R.id.txtHRMSZone, HrmsZoneList::class.java), Login::class.java)
        assertEquals(0, appUtils.userId)
    }

    @Test
    fun talukaListShowsTheServersErrorAndItsRetrySendsTheToken() {
        // An empty talukas override makes the screen show "No taluka found".
        val talukas = ScreenSteps.open(ScreenSteps.hrms("""{"talukas": []}"""), R.id.txtHRMSTalukas, HrmsTalukasList::class.java)
        waitFor("the server's error") { shows(talukas, "No taluka found") }
        // Fails if the text "kotlin.Unit" is shown in place of a message.
        assertFalse(shows(talukas, "kotlin.Unit"))
        // The first Button found in the window is taken to be the retry button, so its label is
        // checked before it is clicked.
        val retry = find(talukas.window.decorView, android.widget.Button::class.java)!!
        assertEquals("Retry", retry.text)
        retry.performClick()
        idleFor(1000)
        waitFor("the retry's reply") { shows(talukas, "No taluka found") }
        // After the retry, the same error shows again without "Session expired", the outcome the
        // test name ties to the retry sending the token.
        assertFalse(shows(talukas, "Session expired"))
    }
}
