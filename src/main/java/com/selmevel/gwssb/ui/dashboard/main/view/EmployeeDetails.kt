/*
 * Shows one employee's record taken from the launching intent, binds it to the layout, and wires
 * three collapsible sections plus tap-to-dial phone fields. The three toggle methods share the
 * visibility flags, and each one hides the other two sections if they are showing, so a header
 * click leaves at most its own section open. Dialing uses ACTION_CALL, and its click listeners are
 * attached only if the call permission is already granted when the screen is created. On a rooted
 * device none of this setup runs.
 */
package com.selmevel.gwssb.ui.dashboard.main.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.EmployeeDetailsBinding
import com.selmevel.gwssb.data.models.EmployeeModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.EmployeeHistoryAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

class EmployeeDetails : AppCompatActivity() {



    /**
     * Set in onCreate before any listener is attached, so every toggle and dial method can read
     * it.
     */
    private lateinit var binding : EmployeeDetailsBinding

    /**
     * Each flag tells what the next click on that header does: true shows the section and false
     * hides it. The toggle flips the flag afterwards. All three start true, so the first click
     * opens a section. A toggle also flips another section's flag when it hides that section.
     */
    private var sectionOneVisible = true
    private var sectionTwoVisible = true
    private var sectionThreeVisible = true


    /**
     * Section one is the footer card with the delete and edit icons. Example: with the flag true,
     * a click shows the footer and delete icon, hides the edit icon and leaves the flag false, so
     * the next click reverses this. An open list or info card is also hidden, and its icons and
     * flag are switched back.
     */
    private fun toggleSectionOne(view: View) {

        if (sectionOneVisible) {
            binding.cardEmployeeFooter.visibility = View.VISIBLE
        }else{
            binding.cardEmployeeFooter.visibility = View.GONE
        }

        binding.cardEmployeeFooter.visibility = if (sectionOneVisible) { View.VISIBLE } else { View.GONE}
        binding.iconDelete.visibility = if (sectionOneVisible) { View.VISIBLE } else { View.GONE}
        binding.iconEdit.visibility = if (sectionOneVisible) { View.GONE } else { View.VISIBLE}

        // This tests real visibility rather than the flag, so the list is hidden no matter which
        // toggle opened it.
        if (binding.recyclerEmployeeList.visibility == View.VISIBLE) {
            binding.recyclerEmployeeList.visibility = View.GONE

            binding.iconEmail.visibility = View.GONE
            binding.iconCall.visibility = View.VISIBLE
            sectionThreeVisible = !sectionThreeVisible
        }

        if (binding.cardEmployeeInfo.visibility == View.VISIBLE) {
            binding.cardEmployeeInfo.visibility = View.GONE

            binding.iconLocation.visibility = View.GONE
            binding.iconPhone.visibility = View.VISIBLE
            sectionTwoVisible = !sectionTwoVisible
        }
        sectionOneVisible = !sectionOneVisible


    }

    /**
     * The same pattern for the history list. While the list is open, the email icon replaces the
     * call icon, and the footer and info card are hidden if they are showing.
     */
    private fun toggleSectionThree(view: View) {

        binding.recyclerEmployeeList.visibility = View.VISIBLE
        binding.recyclerEmployeeList.visibility = if (sectionThreeVisible) { View.VISIBLE } else { View.GONE}
        binding.iconEmail.visibility = if (sectionThreeVisible) { View.VISIBLE } else { View.GONE}
        binding.iconCall.visibility = if (sectionThreeVisible) { View.GONE } else { View.VISIBLE}
        if (binding.cardEmployeeFooter.visibility == View.VISIBLE) {
            binding.cardEmployeeFooter.visibility = View.GONE

            binding.iconDelete.visibility = View.GONE
            binding.iconEdit.visibility = View.VISIBLE
            sectionOneVisible = !sectionOneVisible

        }

        if (binding.cardEmployeeInfo.visibility == View.VISIBLE) {
            binding.cardEmployeeInfo.visibility = View.GONE

            binding.iconLocation.visibility = View.GONE
            binding.iconPhone.visibility = View.VISIBLE
            sectionTwoVisible = !sectionTwoVisible
        }
        sectionThreeVisible = !sectionThreeVisible

    }

    /**
     * The same pattern for the info card. While it is open, the location icon replaces the phone
     * icon, and the list and footer are hidden if they are showing.
     */
    private fun toggleSectionTwo(view: View) {

        binding.cardEmployeeInfo.visibility = View.VISIBLE
        binding.cardEmployeeInfo.visibility = if (sectionTwoVisible) { View.VISIBLE } else { View.GONE}
        binding.iconLocation.visibility = if (sectionTwoVisible) { View.VISIBLE } else { View.GONE}
        binding.iconPhone.visibility = if (sectionTwoVisible) { View.GONE } else { View.VISIBLE}

        if (binding.recyclerEmployeeList.visibility == View.VISIBLE) {
            binding.recyclerEmployeeList.visibility = View.GONE

            binding.iconEmail.visibility = View.GONE
            binding.iconCall.visibility = View.VISIBLE
            sectionThreeVisible = !sectionThreeVisible
        }



        if (binding.cardEmployeeFooter.visibility == View.VISIBLE) {
            binding.cardEmployeeFooter.visibility = View.GONE

            binding.iconDelete.visibility = View.GONE
            binding.iconEdit.visibility = View.VISIBLE
            sectionOneVisible = !sectionOneVisible

        }
        sectionTwoVisible = !sectionTwoVisible

    }


    /**
     * Starts a direct call to the trimmed text of the first phone field. A blank value returns
     * without doing anything. ACTION_CALL needs CALL_PHONE, which onCreate checks before attaching
     * this listener.
     */
    private fun dialFirstNumber(view: View) {
        val number = binding.employeeTextField3.text.toString().trim()
        if (number == null || number == "") {
            return
        }


        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$number")
        startActivity(callIntent)
    }

    /**
     * The four dial methods differ only in the text field they read.
     */
    private fun dialSecondNumber(view: View) {
        val number = binding.employeeTextField9.text.toString().trim()
        if (number == null || number == "") {
            return
        }


        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$number")
        startActivity(callIntent)
    }

    private fun dialThirdNumber(view: View) {
        val number = binding.employeeTextField16.text.toString().trim()
        if (number == null || number == "") {
            return
        }


        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$number")
        startActivity(callIntent)
    }

    private fun dialFourthNumber(view: View) {
        val number = binding.employeeTextField15.text.toString().trim()
        if (number == null || number == "") {
            return
        }


        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$number")
        startActivity(callIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmployeeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // On a rooted device the screen is left without data or listeners.
        if (AppConfig.isDeviceRooted()) {
            val dasboard = ActivityNavigator()

            dasboard.openRootedScreen(this)
        } else {
            // as? gives null when the extra is missing or is not an EmployeeModel, and that null
            // is then bound as the item.
            val employeeModel = intent.getSerializableExtra("employee") as? EmployeeModel
            employeeModel?.image1920
            binding.setVariable(BR.item, employeeModel)

            val employeeHistoryAdapter = EmployeeHistoryAdapter(this)
            binding.recyclerEmployeeList.adapter = employeeHistoryAdapter

            binding.layoutDepartment.setOnClickListener {
                toggleSectionOne(it)

            }
            binding.layoutContact.setOnClickListener {
                toggleSectionThree(it)
            }
            binding.layoutAddress.setOnClickListener {
                toggleSectionTwo(it)
            }

            // This is checked only once. If CALL_PHONE is not granted, the phone fields get no
            // click listeners, and granting it later has no effect until the activity is
            // recreated.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is not granted
            } else {

                binding.employeeTextField3.setOnClickListener {
                    dialFirstNumber(it)
                }
                binding.employeeTextField9.setOnClickListener {
                    dialSecondNumber(it)
                }
                binding.employeeTextField16.setOnClickListener {
                    dialThirdNumber(it)
                }
                binding.employeeTextField15.setOnClickListener {
                    dialFourthNumber(it)
                }

            }


              }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    /**
     * home_back opens the dashboard home and the up arrow finishes this screen. In both cases the
     * superclass result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home_back -> {
                val dashboard = ActivityNavigator()

                dashboard.openDashboardHome(this)
            }
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Moves the view's drawing down by its own height over 500 ms, so a 120 px tall view ends 120
     * px lower, and fillAfter keeps it there. The view's layout position and visibility do not
     * change.
     */
    fun slideDown(view: View){
        val animation = TranslateAnimation(
            0f,
            0f,
            0f,
            view.height.toFloat()
        )
        animation.duration = 500
        animation.fillAfter = true
        view.startAnimation(animation)

    }

    /**
     * Makes the view visible, then slides it up from one height below into place. If the view has
     * not been laid out yet, its height is 0 and nothing visibly moves.
     */
    fun slideUp(view: View){
        view.visibility = View.VISIBLE
        val animation = TranslateAnimation(
            0f,
            0f,
            view.height.toFloat(),
            0f
        )
        animation.duration = 500
        animation.fillAfter = true
        view.startAnimation(animation)

    }

}
