/*
 * Shows the signed-in user's home screen: a two-column grid of feature tiles, the user's name,
 * designation and photo, and buttons for logout and profile management. onCreate first turns away
 * rooted devices. Otherwise it inflates the layout, fills the header from appUtils, builds the
 * grid and starts a version check in versionScope. The check posts the stored api token, reads the
 * android version from the reply and, when that version is above 2.9, shows an update dialog. Both
 * logout and that dialog's button clear the session and default preferences, open Login and finish
 * this screen, and the update path then opens the store page.
 */
package com.selmevel.gwssb.ui.dashboard.main.view

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.binding.DashboardBaseBinding
import com.selmevel.gwssb.data.models.DashModel
import com.selmevel.gwssb.data.models.Verionapi.Versionmessage
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.ui.dashboard.main.adapters.DashboardAdapter3
import com.selmevel.gwssb.ui.dashboard.main.adapters.GridSpacingItemDecoration
import com.selmevel.gwssb.ui.dashboard.main.view.document.DocumentDashboard
import com.selmevel.gwssb.ui.dashboard.main.view.helpdesk.HelpDeskBord
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsDash
import com.selmevel.gwssb.ui.dashboard.main.view.leave.LeaveDashboard
import com.selmevel.gwssb.ui.dashboard.main.view.meetings.CalendarView
import com.selmevel.gwssb.ui.dashboard.main.view.operation.OperationdashboardActivity
import com.selmevel.gwssb.ui.dashboard.main.view.profile.ProfileManagement
import com.selmevel.gwssb.ui.dashboard.main.view.profile.ProfileSelection
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkMonitoringDashboard
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class DashboardHome : AppCompatActivity() {

    private lateinit var binding: DashboardBaseBinding

    /**
     * Version checks run on the main thread under a SupervisorJob, so one failed check does not
     * cancel the scope for later checks launched from onRestart.
     */
    private val versionScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The companion object is itself a (Boolean) -> Unit, so it can be handed to
     * NoInternetDialogHelper as the callback without a lambda. Every call ends in the empty
     * onValueChanged.
     */
    companion object ReadyCallback : (Boolean) -> Unit {
        // Connectivity changes need no handling on this screen.
        private fun onValueChanged(value: Boolean) {
        }

        override fun invoke(p1: Boolean) {
            return onValueChanged(p1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device only the rooted-device screen is opened. The layout is never
        // inflated, so binding stays uninitialized on this path.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        }else{
            // Any exception during setup is printed and swallowed, so the activity stays open with
            // whatever part of the screen was built before the failure.
            try {
                binding = DashboardBaseBinding.inflate(layoutInflater)
                setContentView(binding.root)

                val window: Window = this.window
                // Clearing the translucent flag and asking the window to draw system bar
                // backgrounds are both needed for the statusBarColor set next to take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

                val d=NoInternetDialogHelper()
                d.showNoInternetDialog(this,lifecycle,ReadyCallback)
                binding.footerText.text = appUtils.getUserName()
                binding.valueText.text = appUtils.getDesignation()
                setupDashboardGrid()
                // The first version check starts here, and onRestart starts another each time the
                // user returns to this screen from a stopped state.
                versionScope.launch() {
                    checkVersionApi()
                }
                binding.profileImage.setOnClickListener { openProfileManagement(it) }
                binding.imageView.setOnClickListener { showLogoutDialog(it) }
            }catch (e: Exception){
                e.printStackTrace()
            }

            // The photo is read outside the try, after setup. A null value leaves the avatar as
            // the layout defines it.
            val profileImg = appUtils.getUserImage()

            if (profileImg != null) {
                loadProfileImage(profileImg)
            }
        }

    }

    /**
     * Lays the tiles out two per row, attaches the click handler and then supplies the items. With
     * the nine items from buildDashItems the grid has five rows, and Documents sits alone in the
     * last one.
     */
    private fun setupDashboardGrid() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(60,2))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled=false

        val adapter =
            DashboardAdapter3(DashboardAdapter3.DashboardClickListener { dash->
                when {
                    // Tiles are matched by their displayed label against the same string resources
                    // used in buildDashItems, so both places must use the same resource. A label
                    // that matches no branch falls through this when, which has no else, and the
                    // tap does nothing.
                    dash.dashName == getString(R.string.lbl_organization) -> {
                        // Each branch replaces this activity's own intent with the one it
                        // launches, so getIntent afterwards returns the last launched screen
                        // rather than the intent that started DashboardHome.
                        this.intent = Intent(this, HrmsDash::class.java)
                        startActivity(intent)

                    }

                    dash.dashName == getString(R.string.lbl_calendar) -> {
                        this.intent = Intent(this, CalendarView::class.java)
                        startActivity(intent)

                    }

                    dash.dashName == getString(R.string.lbl_project) -> {
                        this.intent = Intent(this, WorkMonitoringDashboard::class.java)
                        startActivity(intent)

                    }

                    dash.dashName == getString(R.string.lbl_helpdesk) -> {
                        this.intent = Intent(this, HelpDeskBord::class.java)
                        startActivity(intent)
                    }

                    dash.dashName == getString(R.string.lbl_leave) -> {
                        this.intent = Intent(this, LeaveDashboard::class.java)
                        startActivity(intent)
                    }

                    dash.dashName == getString(R.string.lbl_documents) -> {
                        this.intent = Intent(this, DocumentDashboard::class.java)
                        startActivity(intent)
                    }
                    dash.dashName == getString(R.string.lbl_employees) -> {
                        this.intent = Intent(this, EmployeesList::class.java)
                        startActivity(intent)
                    }

                    dash.dashName == getString(R.string.lbl_operation) -> {
                        this.intent = Intent(this, OperationdashboardActivity::class.java)
                        startActivity(intent)
                    }


                    dash.dashName == getString(R.string.lbl_settings) -> {
                        this.intent = Intent(this, ProfileSelection::class.java)
                        // Settings opens the profile selection screen with first_launch set to
                        // false.
                        intent.putExtra("first_launch", false)

                        startActivity(intent)
                    }

                }
            })

        binding.recyclerView.adapter = adapter
        adapter.setItems(buildDashItems())

    }

    /**
     * The stored photo is a Base64 string. It is decoded to raw bytes, and Glide turns those bytes
     * into the avatar, showing the user icon until loading finishes. Text that is not valid Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    private fun loadProfileImage(profileImg: String) {
        var byteArray = Base64.decode(profileImg, Base64.DEFAULT)
        Glide.with(this).load(byteArray)
            .placeholder(getDrawable(R.drawable.user_icon)).into(binding.avatarImage)
    }

    private fun openProfileManagement(it: View) {
        this.intent = Intent(this, ProfileManagement::class.java)
        startActivity(intent)
    }

    private fun showLogoutDialog(it: View) {
        val dialogBuilder = AlertDialog.Builder(this)

        // set message of alert dialog
        dialogBuilder.setTitle("Logout")
            .setMessage("Are you sure you want to logout?")
            .setPositiveButton("YES", DialogInterface.OnClickListener { dialog, id ->
                run {
                    // Login is started before the session and default SharedPreferences are
                    // cleared. finish then removes this screen, so Back cannot return to the
                    // dashboard.
                    this.intent = Intent(this, Login::class.java)
                    startActivity(intent)
                    appUtils.clearSession()

                    val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
                    editor.clear()
                    editor.apply()

                    finish()
                }
            })
            .setNegativeButton("No", DialogInterface.OnClickListener { dialog, id ->
                Toast.makeText(applicationContext, "You are not agree.", Toast.LENGTH_SHORT)
                    .show()
                // Declining only shows a toast and closes the dialog, and the session is kept.
                dialog.dismiss()
            })

        // create dialog box
        val alert = dialogBuilder.create()
        // show alert dialog
        alert.show()
    }

    /**
     * The order of adding is the order of the tiles on screen, filled left to right two per row:
     * Leave and Employees first, then Organization and Settings, and so on.
     */
    private fun buildDashItems(): MutableList<DashModel> {
        val dashList = mutableListOf<DashModel>()
        dashList.add(
            DashModel(getString(R.string.lbl_leave), R.drawable.ic_leave)
        )
        dashList.add(
            DashModel(getString(R.string.lbl_employees), R.drawable.ic_employee)
        )
        dashList.add(DashModel(getString(R.string.lbl_organization), R.drawable.ic_organizational_hierarchy))
        dashList.add(DashModel(getString(R.string.lbl_settings), R.drawable.ic_baseline_settings_24))
        dashList.add(
            DashModel(getString(R.string.lbl_helpdesk), R.drawable.ic_helpdesk)
        )
        dashList.add(
            DashModel(getString(R.string.lbl_project), R.drawable.ic_project)
        )
        dashList.add(DashModel(getString(R.string.lbl_operation), R.drawable.ommain))
        dashList.add(DashModel(getString(R.string.lbl_calendar), R.drawable.ic_calendar))
        dashList.add(DashModel(getString(R.string.lbl_documents), R.drawable.ic_documents))

        return dashList
    }

    override fun onDestroy() {
        // Cancelling the scope makes a check that is still waiting on the server end with a
        // CancellationException. The catch in checkVersionApi logs that exception, so the check
        // never reaches the dialog on a destroyed activity.
        versionScope.cancel()
        super.onDestroy()
    }

    override fun onRestart() {
        // Each return from the stopped state repeats the check, so the update dialog appears again
        // while the server still reports a higher version.
        versionScope.launch() {
            checkVersionApi()
        }
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Sends a JSON body holding the api_token and reads result.data[0].android from the reply. A
     * reply that is not successful is ignored. Any exception from the call or from reading the
     * reply is only logged under the tag throw, so a failed check never interrupts the screen.
     */
    suspend fun checkVersionApi() {

        var paramObject = JsonObject()
        paramObject.addProperty("api_token",appUtils.getApiToken())
        val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = RequestBody.create(JSON, paramObject.toString())
        try {
            var response = ApiClient.api.getVersioncontrol(requestBody)
            if (response.isSuccessful) {
                var versionApiResponse: Versionmessage? = response.body()
                // Only the first element of data is read, and its android value is passed on as
                // text.
                var version = versionApiResponse?.result?.data?.get(0)?.android
                showUpdateIfNeeded(version.toString())
            }

        } catch (e: Exception) {
            Log.e("throw", "" + e)
        }

    }

    /**
     * Runs inside the version check's coroutine on the main dispatcher, so it can build and show
     * the dialog directly.
     */
    private fun showUpdateIfNeeded(version: String) {
        // A null version arrives here as the text "null", and parsing it then throws
        // NumberFormatException. The caller's catch logs it, so no dialog appears. An empty data
        // list fails the same way at get(0) in checkVersionApi.
        val updateVersion = version

        // The comparison is numeric per dot-separated part, not textual. A server value of "3.0"
        // is above 2.9 and shows the dialog, while "2.9" or anything lower does nothing.
        if (AppConfig.compareVersions("2.9", updateVersion) < 0) {
                showUpdateDialog()
        }

    }

    /**
     * The dialog is not cancelable and offers only the Update button, so Back or a touch outside
     * leaves it on screen until Update is pressed.
     */
    fun showUpdateDialog(){
        val dialogBuilder = AlertDialog.Builder(this)

        // set message of alert dialog

            dialogBuilder.setTitle("Update Available")
                .setCancelable(false)
                .setIcon(R.mipmap.ic_launcher)
                .setMessage("A new version of Water Supply is available. Please update to version")
                .setPositiveButton(
                    "Update"
                ) { dialog: DialogInterface?, id: Int ->
                    logoutAndOpenPlayStore(dialog, id)
                }


        dialogBuilder.show()

    }

    /**
     * Performs the same logout steps as the logout dialog, then finishes and asks for the store
     * page, which is started after Login.
     */
    private fun logoutAndOpenPlayStore(dialog: DialogInterface?, id: Int) {
        this.intent = Intent(this, Login::class.java)
        startActivity(intent)
        appUtils.clearSession()
        val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
        editor.clear()
        editor.apply()

        finish()
        openPlayStore()
    }

    private fun openPlayStore() {
        // The store page is looked up by this app's own package name.
        val appPackageName = packageName
        try {
            // The market scheme is tried first. If no installed app handles it, startActivity
            // throws ActivityNotFoundException, and the same page is opened as a web link instead.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }
}
