/*
 * Help desk screen. On a rooted device it only opens the rooted screen. Otherwise it shows the
 * no-internet dialog, tied to the lifecycle with a no-op callback, and sets up two collapsible
 * cards where opening one closes the other. It also wires five text views that each open
 * ComplainsList with a "helpName" category extra. From the menu, home finishes the activity and
 * home_back opens the dashboard home.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selmevel.gwssb.binding.HelpDeskBoardBinding
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class HelpDeskBord : AppCompatActivity() {
    private lateinit var binding: HelpDeskBoardBinding
    /**
     * Each flag is true when the next tap on its header will show a card; firstSectionExpanded
     * drives secondCard and secondImage, secondSectionExpanded drives firstCard and firstImage.
     */
    private var firstSectionExpanded = true
    private var secondSectionExpanded = true

    private fun toggleFirstSection(view: View) {
        binding.secondCard.visibility = if (firstSectionExpanded) View.VISIBLE else View.GONE
        binding.secondImage.setImageDrawable(if (firstSectionExpanded) getDrawable(R.drawable.ic_top) else getDrawable(R.drawable.ic_bottom))

        // If the other card is open, it is hidden and its flag flipped so its next tap reopens it.
        // Example: after secondLayout has opened secondCard, tapping firstLayout shows firstCard,
        // hides secondCard and flips firstSectionExpanded back to true.
        if (binding.firstCard.visibility == View.VISIBLE) {
            binding.firstCard.visibility = View.GONE
            binding.firstImage.setImageDrawable(getDrawable(R.drawable.ic_bottom))
            secondSectionExpanded = !secondSectionExpanded
        }
        firstSectionExpanded = !firstSectionExpanded
    }

    private fun toggleSecondSection(view: View) {
        binding.firstCard.visibility = if (secondSectionExpanded) View.VISIBLE else View.GONE
        binding.firstImage.setImageDrawable(if (secondSectionExpanded) getDrawable(R.drawable.ic_top) else getDrawable(R.drawable.ic_bottom))

        if (binding.secondCard.visibility == View.VISIBLE) {
            binding.secondCard.visibility = View.GONE
            binding.secondImage.setImageDrawable(getDrawable(R.drawable.ic_bottom))
            firstSectionExpanded = !firstSectionExpanded
        }
        secondSectionExpanded = !secondSectionExpanded
    }

    private fun openCitizenComplaints(view: View) {
        // Assigning intent inside an Activity calls setIntent, so this replaces the intent this
        // activity was started with before launching the list.
        intent = Intent(this, ComplainsList::class.java)
        intent.putExtra("helpName", "citizen")
        startActivity(intent)
    }

    private fun openLaqComplaints(view: View) {
        intent = Intent(this, ComplainsList::class.java)
        intent.putExtra("helpName", "LAQ")
        startActivity(intent)
    }

    private fun openVendorComplaints(view: View) {
        intent = Intent(this, ComplainsList::class.java)
        intent.putExtra("helpName", "Vendor")
        startActivity(intent)
    }

    private fun openInternalComplaints(view: View) {
        intent = Intent(this, ComplainsList::class.java)
        intent.putExtra("helpName", "Internal")
        startActivity(intent)
    }

    private fun openVipComplaints(view: View) {
        intent = Intent(this, ComplainsList::class.java)
        intent.putExtra("helpName", "Vip")
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpDeskBoardBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The root check runs before any other setup, so on a rooted device no listeners are
        // attached and the cards keep their layout visibility.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle, HelpDeskBordNoOpListener)

            // Both cards start hidden, matching both flags starting true, so the first tap on
            // either header shows its card.
            binding.firstCard.visibility = View.GONE
            binding.secondCard.visibility = View.GONE

            // The names cross: secondLayout calls toggleFirstSection, which shows or hides
            // secondCard, and firstLayout calls toggleSecondSection, which shows or hides
            // firstCard.
            binding.secondLayout.setOnClickListener { view -> toggleFirstSection(view) }
            binding.firstLayout.setOnClickListener { view -> toggleSecondSection(view) }

            // Category keys sent as "helpName": titleText sends citizen, dateText LAQ, countText
            // Vendor, subtitleText Internal and detailText Vip.
            binding.titleText.setOnClickListener { view -> openCitizenComplaints(view)
            }
            binding.dateText.setOnClickListener { view -> openLaqComplaints(view)
            }
            binding.countText.setOnClickListener { view -> openVendorComplaints(view)
            }
            binding.subtitleText.setOnClickListener { view -> openInternalComplaints(view)
            }
            binding.detailText.setOnClickListener { view -> openVipComplaints(view)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Both handled items still fall through to super and return its result; home_back opens the
     * dashboard without finishing this activity here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.home_back -> {
                ActivityNavigator().openDashboardHome(this)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }
}
