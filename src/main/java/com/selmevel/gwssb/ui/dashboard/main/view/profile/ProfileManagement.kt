/*
 * Profile-management screen that binds ProfileManagementViewModel to its layout and stores the
 * loaded profile for the rest of the app. The root check runs before anything is inflated, so on a
 * rooted device no content view is set and binding stays uninitialised. Otherwise the profile
 * LiveData is observed, and each non-null value is saved as JSON through appUtils. The three tabs
 * and the view pager are linked both ways as in Profile, and the menu either finishes this screen
 * or restarts DashboardHome in a cleared task.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.profile

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.binding.ActivityProfileManagementBinding
import com.selmevel.gwssb.viewmodel.ProfileManagementViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.DashboardPagerAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class ProfileManagement : AppCompatActivity() {
    private lateinit var binding: ActivityProfileManagementBinding
    /**
     * Created on first access, which happens inside onCreate. ViewModelProvider scopes it to this
     * activity, so it outlives configuration changes.
     */
    private val viewModel by lazy{
        ViewModelProvider(this).get(ProfileManagementViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On this path binding is never assigned; any later access to it would throw
        // UninitializedPropertyAccessException.
        if(AppConfig.isDeviceRooted()){
            val activityNav = ActivityNavigator()
            activityNav.openRootedScreen(this)
        }else {
            binding = ActivityProfileManagementBinding.inflate(layoutInflater)
            setContentView(binding.root)
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }
            // LiveData used in the layout's binding expressions only updates the views when a
            // lifecycle owner is set.
            binding.lifecycleOwner = this
            binding.item = viewModel

            this.setSupportActionBar(binding.toolbar);
            this.supportActionBar?.setDisplayShowTitleEnabled(true)
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            binding.lifecycleOwner = this
            binding.item = viewModel

            // Each non-null profile emission overwrites the saved login data with the profile as
            // JSON. Null emissions leave the saved data alone.
            viewModel.getProfile().observe(this) {
                if (it != null) {
                    appUtils.setUserData(Gson().toJson(it))
                }
            }

            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("WORK INFORMATION"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("PERSONAL INFORMATION"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("OFFICE INCUMBENCY"))
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)

            val fragmentManager = supportFragmentManager
            // Given the count after three tabs are added, so the pager gets three pages.
            val adapter = DashboardPagerAdapter(
                this,
                fragmentManager,
                binding.tabLayout.getTabCount()
            )
            binding.viewPager.setAdapter(adapter)
            binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tapping a tab moves the pager to the page at the same index.
                    binding.viewPager.currentItem = tab.position

                }

            })
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both branches fall through, so the superclass still decides the returned value.
        when (item.getItemId()) {
            android.R.id.home -> {
                finish();
            }
            R.id.home_back -> {
                val intent= Intent(this, DashboardHome::class.java)
                // Clears the whole task so DashboardHome starts as its only activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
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
