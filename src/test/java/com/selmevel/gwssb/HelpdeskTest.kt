/*
 * Robolectric tests that go from the dashboard's Helpdesk tile through the board, the complaint
 * list with its state tabs, the complaint form, and the details screen with its actions. They
 * check the screens against StubServer's seeded complaints and read saved complaints back from the
 * server. The helpers at the end chain together: board opens the board, citizenList taps its
 * general tile, details and edit open a row, openForm uses the list's add button, and options and
 * pick drive the search spinners' dialogs. JSON overrides passed to the dashboard replace seed
 * records; seed, roles and moreComplaints build them from stubs/seed.json. Failures are provoked
 * by posting to __expire or by acting on a complaint through the server first.
 */
package com.selmevel.gwssb

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.ui.dashboard.main.adapters.ComplaintAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.Login
import com.selmevel.gwssb.ui.dashboard.main.view.helpdesk.ComplainForm
import com.selmevel.gwssb.ui.dashboard.main.view.helpdesk.ComplainsList
import com.selmevel.gwssb.ui.dashboard.main.view.helpdesk.HelpDeskBord
import com.selmevel.gwssb.ui.dashboard.main.view.helpdesk.HelpdeskComplaintDetails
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

/** Helpdesk complaints: board, list, form, details and the state changes, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HelpdeskTest {

    @Test
    fun theBoardsTilesOpenTheComplaintListOfTheirType() {
        val board = board()
        // The tiles sit in the support tickets card, which opens when its header is tapped.
        board.findViewById<View>(R.id.linearHeaderSupportTickets).performClick()
        assertEquals(View.VISIBLE, board.findViewById<View>(R.id.cardHelpSupportTickets).visibility)
        // Each tile must start ComplainsList with a helpName extra. The general tile sends
        // citizen, and the others send their type name with the mixed casing shown here.
        for ((tile, type) in listOf(R.id.txtHelpGeneral to "citizen", R.id.txtHelpLAQ to "LAQ",
                R.id.txtHelpVendor to "Vendor", R.id.txtHelpInternal to "Internal", R.id.txtHelpVip to "Vip")) {
            board.findViewById<View>(tile).performClick()
            // nextStartedActivity removes each intent from the queue as it reads it, so each pass
            // sees only the intent of the tile just tapped.
            val intent = shadowOf(board).nextStartedActivity
            assertEquals(ComplainsList::class.java.name, intent.component?.className)
            assertEquals(type, intent.getStringExtra("helpName"))
        }
        // The VIP tile is tapped once more so that a list is actually followed, and its title and
        // two VIP tickets are checked.
        board.findViewById<View>(R.id.txtHelpVip).performClick()
        val list = follow(board, ComplainsList::class.java)
        assertEquals("VIP Complaints", list.supportActionBar?.title)
        assertTickets(list, "HD/2024/0013", "HD/2024/0012")
    }

    @Test
    fun theListsTabsShowTheComplaintsOfEachStateWithTheirCount() {
        val list = citizenList()
        // The list opens on the assign tab. It shows three of the five citizen complaints: the two
        // new ones, 0005 and 0001, plus 0002, which is in progress. Its label carries that count
        // of 3.
        assertTickets(list, "HD/2024/0005", "HD/2024/0002", "HD/2024/0001")
        assertTrue(shows(list, "Assign Tickets (3)"))
        // All shows the five tickets. New holds 0005 and 0001, in progress holds 0002, resolved
        // holds 0003 and cancelled holds 0004.
        tab(list, R.id.compt_all_btn)
        assertTickets(list, "HD/2024/0005", "HD/2024/0004", "HD/2024/0003", "HD/2024/0002", "HD/2024/0001")
        assertTrue(shows(list, "All (5)"))
        tab(list, R.id.compt_new_btn)
        assertTickets(list, "HD/2024/0005", "HD/2024/0001")
        tab(list, R.id.compt_in_btn)
        assertTickets(list, "HD/2024/0002")
        tab(list, R.id.compt_resolve_btn)
        assertTickets(list, "HD/2024/0003")
        tab(list, R.id.compt_cancel_btn)
        assertTickets(list, "HD/2024/0004")
    }

    @Test
    fun theListPagesThroughMoreComplaintsThanOnePage() {
        val list = citizenList(moreComplaints())
        tab(list, R.id.compt_all_btn)
        val rv = list.findViewById<RecyclerView>(R.id.rvComplainList)
        // The RecyclerView's adapter is a ConcatAdapter. The ComplaintAdapter inside it holds the
        // complaints, while the whole adapter's itemCount also includes its other parts.
        val adapter = (rv.adapter as ConcatAdapter).adapters.filterIsInstance<ComplaintAdapter>().first()
        // Scrolling to the last position inside the wait is what asks for the next page. A count
        // of 30 means both pages are in: the 25 added complaints plus the seed's 5 citizen ones.
        waitFor("the second page") {
            rows(rv)
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            adapter.itemCount == 30
        }
        // snapshot gives the items loaded so far, newest first. The list runs from HD/2024/0124
        // down to 0100, then the seed's 0005 down to 0001. The numbers 100 to 124 need one leading
        // 0 to make four digits.
        assertEquals((124 downTo 100).map { "HD/2024/0$it" } + (5 downTo 1).map { "HD/2024/000$it" },
            adapter.snapshot().items.map { it.helpdeskTicketNumber })
    }

    @Test
    fun searchNarrowsTheListToTheTicketNumberOnAnyPage() {
        val list = citizenList(moreComplaints())
        tab(list, R.id.compt_all_btn)
        // typed once the tab's list is in: the list searches as the text changes, and a list arriving after the search
        // (or a submit's second search of the same text) would replace its result
        waitFor("the All tab's complaints") { tickets(list).firstOrNull() == "HD/2024/0124" }
        val search = find(list.window.decorView, SearchView::class.java)
            ?: throw AssertionError("no search view in the list's action bar")
        search.setQuery("0002", false)
        // the first page holds only the 20 newest complaints; HD/2024/0002 comes on the second
        assertTickets(list, "HD/2024/0002")
    }

    @Test
    fun aTabWithoutComplaintsShowsNoData() {
        val board = board()
        board.findViewById<View>(R.id.txtHelpVip).performClick()
        val list = follow(board, ComplainsList::class.java)
        assertTickets(list, "HD/2024/0013", "HD/2024/0012")
        // The VIP list has tickets, so the no-data text must be absent before the switch. The
        // resolved tab has none and must show it.
        assertFalse(shows(list, "No data found"))
        tab(list, R.id.compt_resolve_btn)
        waitFor("the no-data message") { tickets(list).isEmpty() && shows(list, "No data found") }
    }

    @Test
    fun aRowOpensTheComplaintsDetails() {
        // The details must show the ticket, channel, category, each place level, the office, the
        // complainer's contact details, and the officer's title.
        val details = details(citizenList(), "HD/2024/0001")
        for (text in listOf("HD/2024/0001", "Helpline 1916", "No Water Supply", "Supply stopped for a day",
                "Individual District", "Ahmedabad", "Daskroi", "Bareja", "Bareja Navi Vasahat", "Sub Division Daskroi",
                "Rajesh Parmar", "rajesh@mail.example", "9909000001", "Supply stopped for a day reported at Bareja",
                "Executive Engineer Division Ahmedabad")) {
            assertTrue(text, shows(details, text))
        }
    }

    @Test
    fun theDetailsShowTheHistoryAndJoinSeveralPlaces() {
        val complaints = seed("complaints")
        val first = complaints.getJSONObject(0)
        // The first seed complaint is changed to name two talukas and two villages. The details
        // must label these as multiple and join the names with a comma and a space.
        first.put("taluka_details", "multiple_taluka").put("taluka_ids", JSONArray("""[{"id": 1, "name": "Daskroi"}, {"id": 2, "name": "Sanand"}]"""))
        first.put("village_details", "multiple_village").put("village_ids", JSONArray("""[{"id": 1, "name": "Bareja"}, {"id": 3, "name": "Chharodi"}]"""))
        val list = citizenList(JSONObject().put("complaints", complaints).toString())
        val several = details(list, "HD/2024/0001")
        for (text in listOf("Multiple Talukas", "Daskroi, Sanand", "Multiple Villages", "Bareja, Chharodi")) {
            assertTrue(text, shows(several, text))
        }
        // The resolved complaint must show its resolution remark, together with the two user names
        // and the office that its record carries.
        tab(list, R.id.compt_resolve_btn)
        val resolved = details(list, "HD/2024/0003")
        for (text in listOf("Repaired and supply restored", "Demo User", "Ramesh Patel", "Superintending Engineer Circle Ahmedabad")) {
            assertTrue(text, shows(resolved, text))
        }
    }

    @Test
    fun theDetailsShowTheButtonsTheStateAllowsAnAdmin() {
        val list = citizenList()
        // With the seeded admin roles, the buttons follow the state. New gives edit, assign and
        // cancel; in progress gives resolve; resolved gives reopen; cancelled gives none. 0003 and
        // 0004 are reached through All because the opening tab does not list them.
        assertEquals(setOf("edit", "assign", "cancel"), buttons(details(list, "HD/2024/0001")))
        assertEquals(setOf("resolve"), buttons(details(list, "HD/2024/0002")))
        tab(list, R.id.compt_all_btn)
        assertEquals(setOf("reopen"), buttons(details(list, "HD/2024/0003")))
        assertEquals(emptySet<String>(), buttons(details(list, "HD/2024/0004")))
    }

    @Test
    fun aMakerMayOnlyReopenAndAddComplaints() {
        // roles turns off admin and checker for the demo user. The maker keeps the add button but
        // gets no action on a new complaint and only reopen on a resolved one.
        val list = citizenList(roles("is_a_helpdesk_admin" to false, "is_a_helpdesk_checker" to false))
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.fabComplainForm).visibility)
        tab(list, R.id.compt_all_btn)
        assertEquals(emptySet<String>(), buttons(details(list, "HD/2024/0001")))
        assertEquals(setOf("reopen"), buttons(details(list, "HD/2024/0003")))
    }

    @Test
    fun aViewerGetsNoAddButtonAndNoActions() {
        // With maker also off, the list still loads the same tickets. The add button must not be
        // visible, where != VISIBLE accepts both GONE and INVISIBLE, and no action shows.
        val list = citizenList(roles("is_a_helpdesk_admin" to false, "is_a_helpdesk_checker" to false,
            "is_a_helpdesk_maker" to false))
        assertTickets(list, "HD/2024/0005", "HD/2024/0002", "HD/2024/0001")
        assertTrue(list.findViewById<View>(R.id.fabComplainForm).visibility != View.VISIBLE)
        assertEquals(emptySet<String>(), buttons(details(list, "HD/2024/0002")))
    }

    @Test
    fun theFabOpensTheFormOfTheListsType() {
        val list = citizenList()
        val form = openForm(list)
        // The form takes helpName from the list. The citizen variant shows the complainer name and
        // hides the newspaper page until a channel asks for it.
        assertEquals("citizen", form.intent.getStringExtra("helpName"))
        assertEquals("Citizen Complaint", form.supportActionBar?.title)
        assertTrue(form.findViewById<View>(R.id.edtComplainCustName).isShown)
        assertFalse(form.findViewById<View>(R.id.edtpaperpage).isShown)
    }

    @Test
    fun eachComplainerTypeGetsItsFormVariant() {
        val board = board()
        for ((tile, title) in listOf(R.id.txtHelpInternal to "Internal Complaint", R.id.txtHelpVendor to "Vendor Complaint",
                R.id.txtHelpLAQ to "LAQ Complaint", R.id.txtHelpVip to "VIP Complaint")) {
            board.findViewById<View>(tile).performClick()
            val form = openForm(follow(board, ComplainsList::class.java))
            assertEquals(title, form.supportActionBar?.title)
            // Each complainer type must show exactly one complainer card. LAQ and VIP have their
            // own cards, while internal and vendor use the general details card.
            val general = form.findViewById<View>(R.id.cardComplainComplainerDetails).visibility == View.VISIBLE
            val laq = form.findViewById<View>(R.id.cardComplainComplainerLAQ).visibility == View.VISIBLE
            val vip = form.findViewById<View>(R.id.cardComplainComplainerVIP).visibility == View.VISIBLE
            when (title) {
                "LAQ Complaint" -> assertTrue(laq && !general && !vip)
                "VIP Complaint" -> assertTrue(vip && !general && !laq)
                else -> assertTrue(general && !laq && !vip)
            }
        }
    }

    @Test
    fun aNewCitizenComplaintIsSavedAndShowsInTheList() {
        val list = citizenList()
        val form = openForm(list)
        // Fields are filled in an order where each list has what it needs: the sub-category
        // entries depend on the chosen category, and pick waits for each entry to arrive.
        pick(form, R.id.spinComplainChannels, "Helpline 1916")
        form.findViewById<EditText>(R.id.edtComplainSubject).setText("No water since morning")
        pick(form, R.id.spinComplainCategory, "No Water Supply")
        pick(form, R.id.spinComplainSubCategory, "Low pressure")
        pick(form, R.id.spinComplainassignOffice, "Sub Division Daskroi")
        form.findViewById<EditText>(R.id.edtComplainCustName).setText("Kiran Desai")
        form.findViewById<EditText>(R.id.edtComplainCustEmail).setText("kiran@mail.example")
        form.findViewById<EditText>(R.id.edtComplainCustPhone).setText("9909000099")
        form.findViewById<EditText>(R.id.edtComplainDescription).setText("Low pressure at the village tap")
        save(form)
        waitFor("the form to close") { form.isFinishing }
        // The ticket number comes from the server, so only its end is fixed: /0014 is the next
        // after the 13 seeded complaints.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("/0014 created successfully"))
        // The saved record is read back from the server. It must carry the names of the chosen
        // channel, sub-category and office, and it must start in the new state.
        val saved = serverComplaint("/0014")
        assertEquals("Kiran Desai", saved.getString("customer_name"))
        assertEquals("Helpline 1916", saved.getString("channel_name"))
        assertEquals("Low pressure", saved.getString("sub_category_name"))
        assertEquals("Sub Division Daskroi", saved.getString("office_name"))
        assertEquals("new", saved.getString("state_id"))
        tab(list, R.id.compt_all_btn)
        // The new complaint is the newest, so it must head the All tab.
        waitFor("the new complaint in the list") { tickets(list).firstOrNull()?.endsWith("/0014") == true }
    }

    @Test
    fun aComplaintForOneVillageGetsTheOfficesOfItsAreaAndTheOfficersCard() {
        val form = openForm(citizenList())
        pick(form, R.id.spinComplainChannels, "Online")
        form.findViewById<EditText>(R.id.edtComplainSubject).setText("Tap dry")
        // The district, taluka and village groups each switch between all and individual.
        // Individual makes that level's spinner required.
        form.findViewById<RadioGroup>(R.id.radioComplainDistrict).check(R.id.rBtnComplainDistrictIndividual)
        pick(form, R.id.spinComplainDistrict, "Ahmedabad")
        form.findViewById<RadioGroup>(R.id.radioComplainTalukas).check(R.id.rBtnComplainTalukaIndividual)
        pick(form, R.id.spinComplainTaluka, "Daskroi")
        form.findViewById<RadioGroup>(R.id.radioComplainVillages).check(R.id.rBtnComplainVillageIndividual)
        pick(form, R.id.spinComplainVillage, "Bareja")
        // the place chosen first stays when the category follows
        pick(form, R.id.spinComplainCategory, "No Water Supply")
        pick(form, R.id.spinComplainSubCategory, "Supply stopped for a day")
        // For Daskroi the office list narrows to the chain above it, in this order: zone, circle,
        // division and sub-division.
        val area = listOf("Zonal Office Ahmedabad", "Circle Office Ahmedabad", "Public Health Division Ahmedabad", "Sub Division Daskroi")
        waitFor("the offices of Daskroi") { options(form, R.id.spinComplainassignOffice) == area }
        pick(form, R.id.spinComplainassignOffice, "Sub Division Daskroi")
        // The expected officer card is fetched from the server for office 6, and each of its four
        // fields must appear on the form.
        val officer = JSONObject(StubServer.post("gwssb/get_helpdesk_officer_info",
            """{"api_token": "${appUtils.getApiToken()}", "ofc_id": 6}""")).getJSONObject("result").getJSONArray("data").getJSONObject(0)
        for (key in listOf("officer_name", "officer_job_position", "officer_chair_email", "assigned_chair_user_name")) {
            waitFor("the officer's $key") { shows(form, officer.getString(key)) }
        }
        form.findViewById<EditText>(R.id.edtComplainCustName).setText("Kiran Desai")
        form.findViewById<EditText>(R.id.edtComplainCustPhone).setText("9909000099")
        save(form)
        waitFor("the form to close") { form.isFinishing }
        val saved = serverComplaint("/0014")
        // Each chosen level is saved as individual, with an id list holding one name. The hamlet
        // level, never touched, is saved as all_hamlet.
        assertEquals("individual_district", saved.getString("district_details"))
        assertEquals("Ahmedabad", saved.getJSONArray("district_ids").getJSONObject(0).getString("name"))
        assertEquals("Daskroi", saved.getJSONArray("taluka_ids").getJSONObject(0).getString("name"))
        assertEquals("Bareja", saved.getJSONArray("village_ids").getJSONObject(0).getString("name"))
        assertEquals("all_hamlet", saved.getString("hamlet_details"))
    }

    @Test
    fun aNewsPaperComplaintSavesTheNewspaperDateAndPage() {
        val form = openForm(citizenList())
        pick(form, R.id.spinComplainChannels, "News Paper")
        // News Paper swaps the visible fields. The page shows, the channel time and the complainer
        // name hide, and the description stays.
        assertTrue(form.findViewById<View>(R.id.edtpaperpage).isShown)
        assertFalse(form.findViewById<View>(R.id.edtNewsChannelTime).isShown)
        assertFalse(form.findViewById<View>(R.id.edtComplainCustName).isShown)
        assertTrue(form.findViewById<View>(R.id.edtComplainDescription).isShown)
        pick(form, R.id.spinComplainNewsPaper, "Sandesh")
        form.findViewById<EditText>(R.id.edtpaperComplaintdate).setText("2024-06-01 10:00:00")
        // the page field takes digits only: a typed "p" is dropped
        for (key in listOf(KeyEvent.KEYCODE_P, KeyEvent.KEYCODE_7)) {
            form.findViewById<EditText>(R.id.edtpaperpage).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        }
        form.findViewById<EditText>(R.id.edtComplainSubject).setText("Dirty water in Sanand")
        pick(form, R.id.spinComplainCategory, "Contaminated Water")
        pick(form, R.id.spinComplainSubCategory, "Turbid water")
        pick(form, R.id.spinComplainassignOffice, "Sub Division Sanand")
        save(form)
        waitFor("the form to close") { form.isFinishing }
        val saved = serverComplaint("/0014")
        assertTrue(saved.getBoolean("is_news_paper"))
        assertEquals("Sandesh", saved.getString("news_paper_name"))
        assertEquals(7, saved.getInt("news_paper_page"))
        // With the name field hidden, the subject is what gets saved as customer_name.
        assertEquals("Dirty water in Sanand", saved.getString("customer_name"))
    }

    @Test
    fun aNewsChannelComplaintSavesTheChannelAndItsTimeAndAnEditKeepsThem() {
        val board = board()
        board.findViewById<View>(R.id.txtHelpGeneral).performClick()
        // The form is reached through the board so that the same board can reopen the list for the
        // edit later in the test.
        val form = openForm(follow(board, ComplainsList::class.java))
        pick(form, R.id.spinComplainChannels, "News Channel")
        assertTrue(form.findViewById<View>(R.id.edtNewsChannelTime).isShown)
        assertFalse(form.findViewById<View>(R.id.edtpaperpage).isShown)
        pick(form, R.id.spinComplainNewsChannels, "TV9 Gujarati")
        form.findViewById<EditText>(R.id.edtNewsChannelTime).setText("2024-06-01 19:30:00")
        form.findViewById<EditText>(R.id.edtComplainSubject).setText("Leak on the highway")
        pick(form, R.id.spinComplainCategory, "Pipeline Leakage")
        pick(form, R.id.spinComplainSubCategory, "Main line leakage")
        // the office's own type, so that the edit's office list (loaded by the complaint's type) holds it; the list
        // follows the last filter chosen, the category's (every office) and then the type's
        waitFor("the category's offices") { "Sub Division Sanand" in options(form, R.id.spinComplainassignOffice) }
        pick(form, R.id.spinComplainOfficeType, "Division Office")
        // The sub-division must drop out once a type is chosen, which shows that the list now
        // follows the type.
        waitFor("the type's offices") { "Sub Division Sanand" !in options(form, R.id.spinComplainassignOffice) }
        pick(form, R.id.spinComplainassignOffice, "Public Health Division Ahmedabad")
        save(form)
        waitFor("the form to close") { form.isFinishing }
        val saved = serverComplaint("/0014")
        assertTrue(saved.getBoolean("is_news_channel"))
        assertEquals("TV9 Gujarati", saved.getString("news_channel_name"))
        assertEquals("2024-06-01 19:30:00", saved.getString("news_channel_time"))
        assertEquals("News Channel", saved.getString("channel_name"))

        // opened again from the board's list, the complaint's channel and time are prefilled and saved as they were
        board.findViewById<View>(R.id.txtHelpGeneral).performClick()
        // The edit starts from a freshly opened list, so its fields must be loaded from the saved
        // complaint rather than carried over from the first form.
        val again = edit(follow(board, ComplainsList::class.java), saved.getString("helpdesk_ticket_number"))
        waitFor("the prefilled news channel, category and office") {
            spinnerText(again, R.id.spinComplainNewsChannels) == "TV9 Gujarati" && spinnerText(again, R.id.spinComplainSubCategory) == "Main line leakage" &&
                spinnerText(again, R.id.spinComplainassignOffice) == "Public Health Division Ahmedabad"
        }
        // The channel time is plain text and must come back exactly as saved, to the second.
        assertEquals("2024-06-01 19:30:00", again.findViewById<EditText>(R.id.edtNewsChannelTime).text.toString())
        save(again)
        waitFor("the form to close") { again.isFinishing }
        // Saving the edit without changes must keep both values on the server.
        assertEquals("TV9 Gujarati", serverComplaint("/0014").getString("news_channel_name"))
        assertEquals("2024-06-01 19:30:00", serverComplaint("/0014").getString("news_channel_time"))
    }

    @Test
    fun aChannelOrPaperDatePickedInTheAfternoonKeepsItsAfternoonHour() {
        val zone = java.util.TimeZone.getDefault()
        // a zone where it is 15:xx now, so that the picked dates carry an afternoon time
        val offset = (15 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour + 24) % 24
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(if (offset > 14) offset - 24 else offset)))
        try {
            val form = openForm(citizenList())
            for ((channel, field) in listOf("News Channel" to R.id.edtNewsChannelTime, "News Paper" to R.id.edtpaperComplaintdate)) {
                pick(form, R.id.spinComplainChannels, channel)
                form.findViewById<View>(field).performClick()
                (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
                idleFor(0)
                val picked = form.findViewById<EditText>(field).text.toString()
                assertTrue(picked, picked.substring(11, 13).toInt() >= 15)
            }
        } finally {
            // The default zone is process-wide, so it is restored in finally before any later test
            // reads times.
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theFormRefusesToSaveWhileARequiredFieldIsEmpty() {
        val form = openForm(citizenList())
        // Each save with a gap must toast the message for the first missing field and keep the
        // form open. The fields are asked for in this order: channel, category, sub-category,
        // district, office, name, then phone.
        expectRefusal(form, "Please select channel")
        pick(form, R.id.spinComplainChannels, "Online")
        expectRefusal(form, "Please select nature of complaint")
        pick(form, R.id.spinComplainCategory, "Pipeline Leakage")
        expectRefusal(form, "Please select nature of sub-complaint")
        pick(form, R.id.spinComplainSubCategory, "Valve leakage")
        form.findViewById<RadioGroup>(R.id.radioComplainDistrict).check(R.id.rBtnComplainDistrictIndividual)
        expectRefusal(form, "Please select district")
        // Switching the district to all removes the need for a district, so the office is asked
        // for next.
        form.findViewById<RadioGroup>(R.id.radioComplainDistrict).check(R.id.rBtnComplainDistrictAll)
        expectRefusal(form, "Please select Assigned office")
        pick(form, R.id.spinComplainassignOffice, "Sub Division Padra")
        expectRefusal(form, "Please enter complainer name")
        form.findViewById<EditText>(R.id.edtComplainCustName).setText("Kiran Desai")
        expectRefusal(form, "Please enter complainer phone")

        // Switching to News Channel adds two required fields, the channel and its date. News Paper
        // then asks for the paper, its date and its page.
        pick(form, R.id.spinComplainChannels, "News Channel")
        expectRefusal(form, "Please select News Channel")
        pick(form, R.id.spinComplainNewsChannels, "DD Girnar")
        expectRefusal(form, "Please select Channel Date")

        pick(form, R.id.spinComplainChannels, "News Paper")
        expectRefusal(form, "Please select News Paper")
        pick(form, R.id.spinComplainNewsPaper, "Divya Bhaskar")
        expectRefusal(form, "Please select News Paper Date")
        form.findViewById<EditText>(R.id.edtpaperComplaintdate).setText("2024-06-01 10:00:00")
        expectRefusal(form, "Please Enter News Paper Page")
        // No refused save reached the server, so it still holds the 13 seeded complaints.
        assertEquals(13, serverComplaints().length())
    }

    @Test
    fun editFromTheDetailsSavesTheChangedComplaintWithItsPlaceAndNewsDate() {
        val list = citizenList()
        val form = edit(list, "HD/2024/0001")
        // The edit form fills in over time, so each prefilled spinner is waited for before
        // anything is changed.
        waitFor("the prefilled channel") { spinnerText(form, R.id.spinComplainChannels) == "Helpline 1916" }
        assertEquals("Rajesh Parmar", form.findViewById<EditText>(R.id.edtComplainCustName).text.toString())
        assertEquals("9909000001", form.findViewById<EditText>(R.id.edtComplainCustPhone).text.toString())
        waitFor("the prefilled office and hamlet") {
            spinnerText(form, R.id.spinComplainassignOffice) == "Sub Division Daskroi" && spinnerText(form, R.id.spinComplainHamlet) == "Bareja Navi Vasahat"
        }
        assertEquals("No Water Supply", spinnerText(form, R.id.spinComplainCategory))
        form.findViewById<EditText>(R.id.edtComplainDescription).setText("No supply for two days now")
        save(form)
        waitFor("the form to close") { form.isFinishing }
        assertEquals("Complaint HD/2024/0001 updated successfully", ShadowToast.getTextOfLatestToast())
        val saved = serverComplaint("HD/2024/0001")
        assertEquals("No supply for two days now", saved.getString("description"))
        assertEquals("Rajesh Parmar", saved.getString("customer_name"))
        // The office goes back as ofc_id 6, matching the prefilled Sub Division Daskroi.
        assertEquals(6, saved.getInt("ofc_id"))
        // Each place level is saved as individual, with an id list holding only the one chosen
        // name.
        for ((what, name) in listOf("district" to "Ahmedabad", "taluka" to "Daskroi", "village" to "Bareja", "hamlet" to "Bareja Navi Vasahat")) {
            assertEquals("individual_$what", saved.getString("${what}_details"))
            val ids = saved.getJSONArray("${what}_ids")
            assertEquals(listOf(name), (0 until ids.length()).map { ids.getJSONObject(it).getString("name") })
        }

        // a news paper complaint keeps its paper's date and page
        val date = serverComplaint("HD/2024/0005").getString("news_paper_date")
        val news = edit(list, "HD/2024/0005")
        waitFor("the prefilled newspaper, hamlet and office") {
            spinnerText(news, R.id.spinComplainNewsPaper) == "Gujarat Samachar" && spinnerText(news, R.id.spinComplainHamlet) == "Bareja Juni Vas" &&
                spinnerText(news, R.id.spinComplainassignOffice) == "Public Health Division Ahmedabad"
        }
        save(news)
        waitFor("the form to close") { news.isFinishing }
        val paper = serverComplaint("HD/2024/0005")
        assertEquals(date, paper.getString("news_paper_date"))
        assertEquals(4, paper.getInt("news_paper_page"))
        assertEquals("Bareja Juni Vas", paper.getJSONArray("hamlet_ids").getJSONObject(0).getString("name"))
    }

    @Test
    fun internalAndLaqComplaintsAreSavedOnAGeneralChannel() {
        val board = board()
        // Internal and LAQ complaints are both saved on the Online channel and both show the
        // office spinner. Only the internal one is given a name and phone, because the LAQ variant
        // shows its own card instead of the general one.
        for ((tile, type) in listOf(R.id.txtHelpInternal to "internal", R.id.txtHelpLAQ to "laq")) {
            board.findViewById<View>(tile).performClick()
            val form = openForm(follow(board, ComplainsList::class.java))
            pick(form, R.id.spinComplainChannels, "Online")
            form.findViewById<EditText>(R.id.edtComplainSubject).setText("Valve leaking at $type")
            pick(form, R.id.spinComplainCategory, "Pipeline Leakage")
            pick(form, R.id.spinComplainSubCategory, "Valve leakage")
            assertTrue(form.findViewById<View>(R.id.spinComplainassignOffice).isShown)
            pick(form, R.id.spinComplainassignOffice, "Sub Division Padra")
            if (type == "internal") {
                form.findViewById<EditText>(R.id.edtComplainCustName).setText("Nita Trivedi")
                form.findViewById<EditText>(R.id.edtComplainCustPhone).setText("9909000011")
            }
            save(form)
            waitFor("the $type form to close") { form.isFinishing }
            // Index 0 of the server's list is taken as the complaint just saved. Its
            // helpdesk_complainer_type must be the lower-case type.
            val saved = serverComplaints().getJSONObject(0)
            assertEquals(type, saved.getString("helpdesk_complainer_type"))
            assertEquals("Sub Division Padra", saved.getString("office_name"))
        }
    }

    @Test
    fun assignMovesANewComplaintToInProgressAndTheListFollows() {
        val list = citizenList()
        val details = details(list, "HD/2024/0001")
        details.findViewById<View>(R.id.complain_assign).performClick()
        waitFor("the details to close") { details.isFinishing }
        assertEquals("Complaint HD/2024/0001 assigned successfully", ShadowToast.getTextOfLatestToast())
        // Assigning must move the complaint to in_progress on the server. The in-progress tab then
        // lists 0002 and 0001.
        assertEquals("in_progress", serverComplaint("HD/2024/0001").getString("state_id"))
        tab(list, R.id.compt_in_btn)
        assertTickets(list, "HD/2024/0002", "HD/2024/0001")
    }

    @Test
    fun resolveSendsTheRemark() {
        val list = citizenList()
        val details = details(list, "HD/2024/0002")
        // The remark typed in the resolve dialog is sent with the action and stored as
        // resolved_remark. The resolved tab then lists 0003 and 0002.
        details.findViewById<View>(R.id.complain_resolve).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.resolve_remark).setText("Main line repaired")
        dialog.findViewById<View>(R.id.resolve_cptBtn).performClick()
        waitFor("the details to close") { details.isFinishing }
        val saved = serverComplaint("HD/2024/0002")
        assertEquals("resolved", saved.getString("state_id"))
        assertEquals("Main line repaired", saved.getString("resolved_remark"))
        tab(list, R.id.compt_resolve_btn)
        assertTickets(list, "HD/2024/0003", "HD/2024/0002")
    }

    @Test
    fun reopenSendsTheRemark() {
        val list = citizenList()
        tab(list, R.id.compt_resolve_btn)
        val details = details(list, "HD/2024/0003")
        // Reopen uses the same dialog views as resolve. Its text is stored as reopen_remark, the
        // state goes back to in_progress, and the reopened details show the remark.
        details.findViewById<View>(R.id.complain_reopen).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.resolve_remark).setText("Still turbid")
        dialog.findViewById<View>(R.id.resolve_cptBtn).performClick()
        waitFor("the details to close") { details.isFinishing }
        val saved = serverComplaint("HD/2024/0003")
        assertEquals("in_progress", saved.getString("state_id"))
        assertEquals("Still turbid", saved.getString("reopen_remark"))
        tab(list, R.id.compt_in_btn)
        assertTickets(list, "HD/2024/0003", "HD/2024/0002")
        assertTrue(shows(details(list, "HD/2024/0003"), "Still turbid"))
    }

    @Test
    fun cancelClosesTheComplaint() {
        val list = citizenList()
        val details = details(list, "HD/2024/0005")
        details.findViewById<View>(R.id.complain_cancel).performClick()
        // The cancel_reason_complaint view in the dialog confirms the cancellation without any
        // reason text being typed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_reason_complaint).performClick()
        waitFor("the details to close") { details.isFinishing }
        assertEquals("cancelled", serverComplaint("HD/2024/0005").getString("state_id"))
        tab(list, R.id.compt_cancel_btn)
        assertTickets(list, "HD/2024/0005", "HD/2024/0004")
    }

    @Test
    fun anActionTheServerRefusesLeavesTheDetailsOpen() {
        val details = details(citizenList(), "HD/2024/0002")
        // someone else resolves it meanwhile
        StubServer.post("gwssb/helpdesk/resolve", """{"api_token": "${appUtils.getApiToken()}", "complaint_id": 2}""")
        details.findViewById<View>(R.id.complain_resolve).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.resolve_cptBtn).performClick()
        idleFor(1000)
        waitFor("the server's reply") { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(details.isFinishing)
    }

    @Test
    fun aFailedActionClosesTheDialogAndLeavesTheDetailsOpen() {
        val details = details(citizenList(), "HD/2024/0002")
        // With an expired token, this action's failure only closes the dialog, while the list and
        // the details log out when they load.
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        details.findViewById<View>(R.id.complain_resolve).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.resolve_cptBtn).performClick()
        idleFor(1000)
        waitFor("the failure") { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(details.isFinishing)
    }

    @Test
    fun anExpiredSessionLogsOutFromTheList() {
        val board = board()
        // Expiry comes before the list opens, so the list's first load must start Login.
        // peekNextStartedActivity leaves that intent queued for follow.
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        board.findViewById<View>(R.id.txtHelpGeneral).performClick()
        val list = follow(board, ComplainsList::class.java)
        waitFor("the logout") { shadowOf(list).peekNextStartedActivity() != null }
        follow(list, Login::class.java)
        assertEquals(0, appUtils.userId)
    }

    @Test
    fun anExpiredSessionLogsOutFromTheDetails() {
        // The list loads before the expiry, so only the details screen's own request fails and
        // starts Login.
        val list = citizenList()
        assertTickets(list, "HD/2024/0005", "HD/2024/0002", "HD/2024/0001")
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        val details = details(list, "HD/2024/0001")
        waitFor("the logout") { shadowOf(details).peekNextStartedActivity() != null }
        follow(details, Login::class.java)
        assertEquals(0, appUtils.userId)
    }

    // ---------------------------------------------------------------------------------------------

    private fun board(overrides: String = "{}"): HelpDeskBord =
        AppFlow.tile(AppFlow.dashboard(overrides), "Helpdesk", HelpDeskBord::class.java)

    private fun citizenList(overrides: String = "{}"): ComplainsList {
        val board = board(overrides)
        // The general tile is the citizen one.
        board.findViewById<View>(R.id.txtHelpGeneral).performClick()
        return follow(board, ComplainsList::class.java)
    }

    /** Overrides with 25 citizen complaints newer than the seed's, a page and more. */
    private fun moreComplaints(): String = """{"complaints": [${(100..124).joinToString(",") {
        """{"id": $it, "name": "HD/2024/0$it", "helpdesk_ticket_number": "HD/2024/0$it", "helpdesk_complainer_type": "citizen",
           "state_id": "new", "_company": 1, "create_date": "@today 08:00:00", "ofc_id": 9}"""
    }}, ${seed("complaints").let { a -> (0 until a.length()).joinToString(",") { a.getJSONObject(it).toString() } }}]}"""

    /** The seed records of one kind, to change for a test's overrides. */
    private fun seed(kind: String): JSONArray {
        // The search walks up from the working directory until a folder holds stubs/seed.json;
        // first throws if no parent folder has it.
        val root = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/seed.json").exists() }
        return JSONObject(File(root, "stubs/seed.json").readText()).getJSONArray(kind)
    }

    /** Seed users with these helpdesk roles changed for the demo user. */
    private fun roles(vararg changes: Pair<String, Boolean>): String {
        val users = seed("users")
        // Only the first user's roles object is changed, in place, and the whole users array is
        // returned as the override.
        val roles = users.getJSONObject(0).getJSONObject("roles")
        for ((role, value) in changes) roles.put(role, value)
        return JSONObject().put("users", users).toString()
    }

    private fun tab(list: ComplainsList, tab: Int) {
        list.findViewById<View>(tab).performClick()
        idleFor(0)
    }

    /** The ticket numbers the list shows, top to bottom. */
    private fun tickets(list: ComplainsList): List<String> =
        rows(list.findViewById(R.id.rvComplainList)).flatMap { texts(it) }.filter { it.startsWith("HD/") }.distinct()

    private fun assertTickets(list: ComplainsList, vararg expected: String) {
        try {
            // A failed wait has what the list shows at that moment added to its message, so a
            // mismatch names the actual tickets.
            waitFor("the tickets ${expected.toList()}") { tickets(list) == expected.toList() }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the list shows ${tickets(list)}")
        }
    }

    private fun details(list: ComplainsList, ticket: String): HelpdeskComplaintDetails {
        // The ticket is waited for before the row is looked up, because first throws while the
        // list is still loading.
        waitFor("$ticket in the list") { ticket in tickets(list) }
        val row = rows(list.findViewById(R.id.rvComplainList)).first { ticket in texts(it) }
        row.performClick()
        idleFor(0)
        return follow(list, HelpdeskComplaintDetails::class.java)
    }

    /** The action buttons the details show. */
    private fun buttons(details: HelpdeskComplaintDetails): Set<String> =
        mapOf(R.id.complain_edit to "edit", R.id.complain_assign to "assign", R.id.complain_resolve to "resolve",
            R.id.complain_reopen to "reopen", R.id.complain_cancel to "cancel")
            .filter { details.findViewById<View>(it.key).isShown }.values.toSet()

    /** The form the details' Edit opens for the complaint [ticket] of the list. */
    private fun edit(list: ComplainsList, ticket: String): ComplainForm {
        val details = details(list, ticket)
        details.findViewById<View>(R.id.complain_edit).performClick()
        return follow(details, ComplainForm::class.java)
    }

    private fun openForm(list: ComplainsList): ComplainForm {
        list.findViewById<View>(R.id.fabComplainForm).performClick()
        val form = follow(list, ComplainForm::class.java)
        // Entries in the channels spinner mark the form as loaded.
        waitFor("the channels") { options(form, R.id.spinComplainChannels).isNotEmpty() }
        return form
    }

    private fun save(form: ComplainForm) {
        // Saving is the options menu item, not a button on the form.
        shadowOf(form).clickMenuItem(R.id.item_complain_save)
        idleFor(0)
    }

    private fun expectRefusal(form: ComplainForm, message: String) {
        save(form)
        // A refusal is the message as the latest toast, with the form still open.
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }

    /** The entries a search spinner offers (opens its dialog and closes it untouched). */
    private fun options(activity: Activity, spinner: Int): List<String> {
        // The spinner opens an AlertDialog holding a ListView. Its entries are read from the
        // adapter, and the dialog is dismissed so the next tap opens a fresh one.
        activity.findViewById<View>(spinner).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val list = find(dialog.window!!.decorView, ListView::class.java)!!
        val names = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        dialog.dismiss()
        idleFor(0)
        return names
    }

    /** Taps the search spinner and the entry named [name], once the entry has arrived. */
    private fun pick(activity: Activity, spinner: Int, name: String) {
        // Each check calls options, opening and closing the dialog, until name is among the
        // entries. Only then is the dialog opened again for the actual pick.
        waitFor("$name in the spinner") { name in options(activity, spinner) }
        activity.findViewById<View>(spinner).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val list = find(dialog.window!!.decorView, ListView::class.java)!!
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == name }
        // performItemClick is given a row view built for that position, because the dialog's
        // ListView may not have laid out its children.
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
        idleFor(0)
    }

    /** The text a search spinner shows: its selected entry or its hint. */
    private fun spinnerText(activity: Activity, spinner: Int): String =
        (activity.findViewById<View>(spinner) as android.widget.Spinner).selectedItem?.toString() ?: ""

    /**
     * Every state is asked for, with a limit of 100.
     */
    private fun serverComplaints() = JSONObject(StubServer.post("gwssb/complaint/details",
        """{"api_token": "${appUtils.getApiToken()}", "state_id": "all", "limit": 100}"""))
        .getJSONObject("result").getJSONArray("data")

    /**
     * Complaints are matched by the end of their ticket number, so /0014 finds the new complaint
     * whatever its prefix; first throws if none matches.
     */
    private fun serverComplaint(ticketEnd: String): JSONObject {
        val all = serverComplaints()
        return (0 until all.length()).map { all.getJSONObject(it) }
            .first { it.getString("helpdesk_ticket_number").endsWith(ticketEnd) }
    }
}
