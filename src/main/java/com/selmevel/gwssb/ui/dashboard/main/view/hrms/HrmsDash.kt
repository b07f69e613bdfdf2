/*
 * Runs an HRMS dashboard screen whose bound views each start a list or management screen, except
 * one that shows or hides a summary card. On a device reported as rooted it opens the
 * rooted-device screen and attaches no listeners, so the inflated views stay inert. Otherwise each
 * of ten views gets its own handler, and three of them open the same village list screen,
 * differing only in a "type" extra. The options menu either finishes this screen or jumps to the
 * dashboard home.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selmevel.gwssb.binding.ActivityHrmsDashBinding
import com.selmevel.gwssb.ui.dashboard.main.view.Organization.OrganizationActivity
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class HrmsDash : AppCompatActivity() {

    private lateinit var binding: ActivityHrmsDashBinding
    /**
     * Tracks whether the last toggle showed the summary card. It starts false, so the first tap
     * makes the card VISIBLE whatever the layout's default visibility is.
     */
    private var layoutVisible = false

    // Each navigation replaces this activity's own intent before starting the target screen.
    private fun openOfficeList(view: View) {
        intent = Intent(this, HrmsOfficeList::class.java)
        startActivity(intent)
    }

    private fun toggleLayout(view: View) {
        with(binding){
            // The flag is read before it flips. From false, the card becomes VISIBLE and the flag
            // becomes true, and the next tap sets it INVISIBLE. INVISIBLE keeps the card's space
            // in the layout.
            cardSummary.visibility = if (!layoutVisible) View.VISIBLE else View.INVISIBLE
            layoutVisible=!layoutVisible
        }
    }

    private fun openOrganization(view: View) {
        intent = Intent(this, OrganizationActivity::class.java)
        startActivity(intent)


    }

    private fun openZoneList(view: View) {
        intent = Intent(this, HrmsZoneList::class.java)
        startActivity(intent)
    }

    private fun openDistrictsList(view: View) {
        intent = Intent(this, HrmsDistrictsList::class.java)
        startActivity(intent)
    }

    private fun openTalukasList(view: View) {
        intent = Intent(this, HrmsTalukasList::class.java)
        startActivity(intent)
    }

    private fun openVillageList(view: View) {
        // Village, Town and Hamlet all open HrmsVillageList, and only this "type" string tells
        // that screen which kind of place to list.
        intent = Intent(this, HrmsVillageList::class.java).apply {
            putExtra("type", "Village")
        }
        startActivity(intent)
    }

    private fun openTownList(view: View) {
        intent = Intent(this, HrmsVillageList::class.java).apply {
            putExtra("type", "Town")
        }
        startActivity(intent)
    }

    private fun openHamletList(view: View) {
        intent = Intent(this, HrmsVillageList::class.java).apply {
            putExtra("type", "Hamlet")
        }
        startActivity(intent)
    }

    private fun openChairManagement(view: View) {
        intent = Intent(this, HrmsChairManagement::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHrmsDashBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // When this branch is taken, no click listeners or no-internet dialog are set up for this
        // screen.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            with(binding) {

                layoutThree.setOnClickListener { openOfficeList(it) }
                layoutTwo.setOnClickListener { toggleLayout(it) }
                fabAdd.setOnClickListener { openOrganization(it) }
                footerText.setOnClickListener { openZoneList(it) }
                titleText.setOnClickListener { openDistrictsList(it) }
                valueText.setOnClickListener { openTalukasList(it) }
                countText.setOnClickListener { openVillageList(it) }
                labelText.setOnClickListener { openTownList(it) }
                subtitleText.setOnClickListener { openHamletList(it) }
                layoutOne.setOnClickListener { openChairManagement(it) }

            }

            // The helper receives this screen's lifecycle and an empty callback, so no extra
            // action runs through it here.
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Neither branch returns early, so after finishing or navigating home the result still
        // comes from the superclass.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.home_back -> {
                ActivityNavigator().openDashboardHome(this)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
