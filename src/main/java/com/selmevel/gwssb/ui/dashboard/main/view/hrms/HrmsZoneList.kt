/*
 * Activity that shows a zone list, but on a rooted device it only opens the rooted-device screen
 * and skips all setup. Otherwise it inflates the layout, binds the view model, observes its
 * tokenStatus and attaches a ZoneAdapter to the list. A tokenStatus of 412 logs the user out. The
 * action bar's up button closes this screen, and a menu item opens the dashboard home.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.HrmsZoneListBinding
import com.selmevel.gwssb.viewmodel.HrmsZoneViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.ZoneAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class HrmsZoneList : AppCompatActivity() {
    private lateinit var binding: HrmsZoneListBinding
    /**
     * Created on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel: HrmsZoneViewModel by lazy {
        ViewModelProvider(this)[HrmsZoneViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppConfig.isDeviceRooted() == true) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // Must run before binding is used below, since reading the lateinit binding earlier
            // throws.
            setupViewBinding()
            NoInternetDialogHelper().showNoInternetDialog(this, this.lifecycle) {
    
            }
            binding.setItem(viewModel)
            setObserver()

            binding.zoneList.adapter = ZoneAdapter(this)
        }
    }
    private fun setupViewBinding() {
        binding = HrmsZoneListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    private fun setObserver() {
        viewModel.tokenStatus.observe(this@HrmsZoneList) {
            handleResultCode(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both branches fall through, so the superclass result is always returned.
        when (item.itemId) {
            R.id.home_back -> {
                ActivityNavigator().openDashboardHome(this)
            }
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Reads the current tokenStatus value; 412 triggers logout, and any other value, including
     * null, does nothing.
     */
    private fun handleResultCode(integer: Int?) {
        when (viewModel.tokenStatus.value) {
            412 -> {
                ActivityNavigator().logout(this)
            }
        }
    }
    override fun onResume() {
        super.onResume()
    }
}
