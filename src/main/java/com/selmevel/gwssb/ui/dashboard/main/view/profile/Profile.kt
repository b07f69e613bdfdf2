/*
 * Profile screen: a collapsing toolbar over three tabs whose pages come from DashboardPagerAdapter
 * in a view pager. On a rooted device it only opens the rooted screen and builds nothing else. Tab
 * strip and pager are kept in step both ways: a page-change listener moves the selected tab when
 * the pager is swiped, and a tab listener moves the pager when a tab is tapped. The options menu
 * either finishes this screen or restarts DashboardHome as a fresh task.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.profile

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.google.android.material.tabs.TabLayout
import com.selmevel.gwssb.binding.ProfileBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.DashboardPagerAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

class Profile : AppCompatActivity() {

    lateinit var binding: ProfileBinding

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.setSupportActionBar(binding.toolbar);
        this.supportActionBar?.setDisplayShowTitleEnabled(true)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The rooted branch only starts the rooted screen; this activity is not finished here and
        // still shows the inflated, empty layout.
        if(AppConfig.isDeviceRooted()){
            val activityNav = ActivityNavigator()
            activityNav.openRootedScreen(this)
        }else{

            try {
                val bm = BitmapFactory.decodeResource(
                    this.getResources(),
                    R.drawable.bg_circle
                )
                Palette.from(bm)
                    .generate { }
            } catch (e: Exception) {
                // Reached on any exception from decoding the drawable or building the palette; the
                // scrim colours then come from the app's primary colours.
                Log.e("<>", "onCreate: failed to create bitmap from background", e.fillInStackTrace())
                binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.collapsingToolbar.setStatusBarScrimColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
            }

            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("WORK INFORMATION"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("PRIVATE INFORMATION"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("OFFICE INCUMBENCY"))
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)

            val fragmentManager = supportFragmentManager
            // Tabs are added first so getTabCount passes 3, giving the adapter one page per tab.
            val adapter = DashboardPagerAdapter(this,
                fragmentManager,
                binding.tabLayout.getTabCount())
            binding.viewPager.setAdapter(adapter)
            // Swiping the pager updates the selected tab; the tab listener below covers the
            // opposite direction.
            binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
            // Of the three callbacks only onTabSelected acts, setting the pager page from the tab's
            // position. The other two are left empty.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.viewPager.currentItem = tab.position

                }

            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override  fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Neither branch returns early, so both still fall through to the superclass result.
    when (item.getItemId()) {
        android.R.id.home -> {
            // The toolbar up arrow just closes this screen, returning to whatever started it.
            finish();
        }
        R.id.home_back -> {
            val intent= Intent(this, DashboardHome::class.java)
            // NEW_TASK with CLEAR_TASK discards every activity in the task, leaving DashboardHome
            // as the only one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

    }

    return super.onOptionsItemSelected(item)
    }

}
