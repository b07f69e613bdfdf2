/*
 * Lists talukas for a zone and district read from the intent, through an HrmsTalukaViewModel built
 * from a Bundle holding those two ids. The view model is bound to the layout as its item, and this
 * activity is the lifecycle owner, so bound LiveData updates the views. A status of 412 logs the
 * user out.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.ActivityHrmsTalukasListBinding
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.viewmodel.factory.BundleViewModelFactory
import com.selmevel.gwssb.viewmodel.HrmsTalukaViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.TalukaAdapter
import com.water.gwssb.R

class HrmsTalukasList : AppCompatActivity() {

    private lateinit var binding: ActivityHrmsTalukasListBinding
    private lateinit var viewModel: HrmsTalukaViewModel

    private fun initViewModel(bundle: Bundle) {
        viewModel = ViewModelProvider(this, BundleViewModelFactory(bundle))
            .get(HrmsTalukaViewModel::class.java)

    }

    /**
     * Ignores its argument and reads the view model's current status, the same LiveData the
     * observer watches; any code other than 412 does nothing.
     */
    private fun handleStatusCode(it: Int?) {
        when (viewModel.getStatus().value) {
            412 -> {
                val i = ActivityNavigator()
                i.logout(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHrmsTalukasListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (AppConfig.isDeviceRooted()){
            val navigator = ActivityNavigator()
            navigator.openRootedScreen(this@HrmsTalukasList)
        }
        else {
            binding.lifecycleOwner = this
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar?.setDisplayShowHomeEnabled(true)

            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }

            val bundle = Bundle()
            // A missing extra becomes 0 for either id.
            bundle.putInt("zoneId", intent!!.getIntExtra("zoneId", 0))
            bundle.putInt("districtId", intent!!.getIntExtra("districtId", 0))

            // Must run before setItem and the observer, because viewModel is lateinit and stays
            // unset until this call.
            initViewModel(bundle)
            binding.setItem(viewModel)
            viewModel.getStatus().observe(this, Observer { handleStatusCode(it) })
            binding.talukaList.adapter = TalukaAdapter(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Up finishes this screen and the dashboard button opens home; both still return the
     * superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                finish()
            }
            R.id.home_back -> {
                val activityNavigator = ActivityNavigator()
                activityNavigator.openDashboardHome(this)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

    }

}
