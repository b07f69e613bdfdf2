/*
 * Shows one ChairManage record received through the launching intent and lets the user open its
 * organization chart. On a rooted device, control goes to the rooted screen before any layout is
 * inflated. Otherwise the record is bound to the layout, and tapping the card forwards that same
 * record to HrmsOrganizationChart. The menu's up button closes this screen, and home_back opens
 * the dashboard.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.HrmsChairDetailsBinding
import com.selmevel.gwssb.data.models.ChairManage
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

class HrmsChairDetails : AppCompatActivity() {
    private lateinit var binding : HrmsChairDetailsBinding
    private fun openOrganizationChart(chairManage: ChairManage?, view : View) {
        val activityIntent = Intent(this, HrmsOrganizationChart::class.java)
        // The key here is "chair", not the "chairManage" key read in onCreate; a null record is
        // passed on as is.
        activityIntent.putExtra("chair",chairManage)
        startActivity(activityIntent)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In this branch binding is never initialised and the activity is not finished here.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        }else
        {
        binding = HrmsChairDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The safe cast gives null when the extra is missing or has another type, and the screen
        // still binds it.
        val chairManage : ChairManage? = intent.getSerializableExtra("chairManage") as? ChairManage
        // binding variable id 5 holds the chair shown by the layout
        binding.setVariable(BR.item,chairManage)
        // Applies the bound values now rather than at the next frame.
        binding.executePendingBindings()
        binding.cardView.setOnClickListener {
            openOrganizationChart(chairManage,it)
        }


    }}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }
    //on item selected event
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.home_back -> ActivityNavigator().openDashboardHome(this)
        }
        // Both handled ids still fall through to super, whose result is returned.
        return super.onOptionsItemSelected(item)
    }
}
