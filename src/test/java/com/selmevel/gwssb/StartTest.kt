/*
 * Drives the app's entry screens under Robolectric against the stub server, from the splash
 * through login and office selection to the dashboard and logout. Each test builds its state
 * through AppFlow, whose splash step resets the server's seed and clears the stored session, so no
 * test relies on what another left behind. The app's screen changes are not run by Robolectric
 * here: follow reads the intent a screen started and builds the next activity from it. Checks are
 * made on toasts, dialogs, intent extras and the user id and token kept in appUtils.
 */
package com.selmevel.gwssb

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.EmployeesList
import com.selmevel.gwssb.ui.dashboard.main.view.Login
import com.selmevel.gwssb.ui.dashboard.main.view.profile.ProfileSelection
import com.water.gwssb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The program's start: splash, login, version check, office selection, dashboard, logout. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashOpensLoginWithoutAStoredUserAndTheDashboardWithOne() {
        // First half: a fresh splash with no session must lead to Login. AppFlow.dashboard then
        // logs in fully and leaves a session stored, so a second splash, built without clearing
        // it, must lead to DashboardHome.
        follow(AppFlow.splash(), Login::class.java)
        AppFlow.dashboard()
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // The splash starts its next screen only after the main looper has run through its delay;
        // 3000 ms is the same wait AppFlow.splash uses.
        idleFor(3000)
        follow(splash, DashboardHome::class.java)
    }

    @Test
    fun loginStoresTheSessionAndOpensTheOfficeSelection() {
        val selection = AppFlow.login()
        // A non-zero user id and a non-empty token are what a successful login stores; the later
        // tests read a user id of 0 as logged out.
        assertNotEquals(0, appUtils.userId)
        assertTrue(appUtils.getApiToken().isNotEmpty())
        // The office selection must be told through the first_launch extra that it follows a
        // login.
        assertTrue(selection.intent.getBooleanExtra("first_launch", false))
    }

    @Test
    fun loginShowsItsOwnChecksAndTheServersError() {
        val login = follow(AppFlow.splash(), Login::class.java)
        // The first three attempts fail on the login screen's own checks: an empty user name, an
        // empty password, then a captcha answer of "0" typed in place of the sum of the two
        // numbers shown.
        AppFlow.submitLogin(login, "", AppFlow.PASSWORD)
        assertEquals("Please enter username", ShadowToast.getTextOfLatestToast())
        AppFlow.submitLogin(login, AppFlow.USER, "")
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast())
        AppFlow.submitLogin(login, AppFlow.USER, AppFlow.PASSWORD, captcha = "0")
        assertEquals("You have entered wrong captcha.", ShadowToast.getTextOfLatestToast())
        // Only the wrong password reaches the stub server, so its toast needs waitFor to let the
        // background call finish, and the stored session must stay empty.
        AppFlow.submitLogin(login, AppFlow.USER, "wrong")
        waitFor("the server's error") { ShadowToast.getTextOfLatestToast() == "Invalid username or password" }
        assertEquals(0, appUtils.userId)
    }

    @Test
    fun aNewerVersionOnTheServerAsksForAnUpdate() {
        // The override replaces the seed's version record with 3.0. The dialog is identified by
        // the title view of the AppCompat alert layout, and Login must stay open behind it.
        val login = follow(AppFlow.splash("""{"version": {"android": "3.0", "ios": "3.0", "version": "3.0", "web_url": ""}}"""), Login::class.java)
        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Update Available", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertTrue(!login.isFinishing)
    }

    @Test
    fun aVersionWithATwoDigitMinorIsNewer() {
        // 2.10 must count as newer as well. Read as a decimal it equals 2.1, so the dialog appears
        // only if the minor part is compared as a whole number.
        follow(AppFlow.splash("""{"version": {"android": "2.10", "ios": "2.10", "version": "2.10", "web_url": ""}}"""), Login::class.java)
        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun anOfficeTickedOffAgainDoesNotOpenTheDashboard() {
        val selection: ProfileSelection = AppFlow.login()
        // rows() measures and lays out the list on every call, so this lambda fetches the current
        // first office checkbox each time it is used.
        val office = { rows(selection.findViewById(R.id.rvProfileOffices)).first().findViewById<CheckBox>(R.id.chkProfileItem) }
        office().performClick()
        waitFor("the chair types") { rows(selection.findViewById(R.id.rvchairtype)).isNotEmpty() }
        rows(selection.findViewById(R.id.rvchairtype)).first().findViewById<CheckBox>(R.id.chkProfileItem).performClick()
        // A second tap unticks the office. With no office chosen, Continue must start nothing and
        // show the Select Office Type toast, even though a chair type is still ticked.
        office().performClick()
        idleFor(0)
        selection.findViewById<View>(R.id.btnContinueManage).performClick()
        assertEquals(null, started(selection))
        assertEquals("Select Office Type", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun officeSelectionNeedsAChairTypeBeforeTheDashboard() {
        val selection: ProfileSelection = AppFlow.login()
        // With nothing ticked, Continue must not start any screen.
        selection.findViewById<View>(R.id.btnContinueManage).performClick()
        assertEquals(null, started(selection))
    }

    @Test
    fun dashboardShowsTheUserAndTheTiles() {
        val dashboard = AppFlow.dashboard()
        assertTrue(shows(dashboard, "Demo"))
        // the designation is the chair picked on the office selection
        assertTrue(shows(dashboard, "Executive Engineer Division Ahmedabad"))
        // The label is passed as the assertion message, so a failure names the tile that is
        // missing.
        for (label in listOf("Leave", "Employees", "Organization", "Helpdesk", "Project", "Operation")) {
            assertTrue(label, shows(dashboard, label))
        }
    }

    @Test
    fun logoutAfterConfirmationOpensLoginAndForgetsTheSession() {
        val dashboard = AppFlow.dashboard()
        // Logout asks first; only the confirmation dialog's positive button logs out. idleFor(0)
        // runs the posted work before Login is followed.
        dashboard.findViewById<View>(R.id.img_logout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(0)
        follow(dashboard, Login::class.java)
        assertEquals(0, appUtils.userId)
    }

    @Test
    fun anExpiredSessionLogsOut() {
        val dashboard = AppFlow.dashboard()
        // __expire makes the stub server reject the current token. The Employees screen's first
        // request must then end the session and lead back to Login, with the user id reset to 0.
        StubServer.post("__expire", """{"api_token": "${appUtils.getApiToken()}"}""")
        val employees = AppFlow.tile(dashboard, "Employees", EmployeesList::class.java)
        follow(employees, Login::class.java)
        assertEquals(0, appUtils.userId)
    }
}
