/*
 * Shows the districts of one zone. The zoneId comes from the launching intent, and it is 0 if that
 * extra is absent. The id is wrapped in a Bundle, and BundleViewModelFactory uses it to build an
 * HrmsDistrictViewModel. The view model becomes the layout's listener, and a DistrictAdapter is
 * attached to the recycler view. The view model must be created before binding setup and the
 * token-status observer, because both read the lateinit field.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.HrmsDistrictsListBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.DistrictAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.viewmodel.HrmsDistrictViewModel
import com.selmevel.gwssb.viewmodel.factory.BundleViewModelFactory
import com.water.gwssb.R

class HrmsDistrictsList : AppCompatActivity() {

    private lateinit var binding: HrmsDistrictsListBinding
    private lateinit var viewModel: HrmsDistrictViewModel

    /**
     * The provider is scoped to this activity, so after a configuration change it returns the
     * existing view model and does not use the new bundle.
     */
    private fun initViewModel(bundle: Bundle) {
        viewModel = ViewModelProvider(
            this,
            BundleViewModelFactory(bundle)
        ).get(HrmsDistrictViewModel::class.java)
    }

    // A 412 status means the session token is no longer valid.
    private fun handleStatusCode(statusCode: Int?) {
        // The handler reads the LiveData's current value rather than its argument. Only the exact
        // code 412 logs out, and null or any other status does nothing.
        if (viewModel.getTokenStatus().value == 412) {
            ActivityNavigator().logout(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = HrmsDistrictsListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // On a rooted device the whole setup is skipped and viewModel stays uninitialized, while
        // the menu handlers still work because they do not touch it.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)

            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }

            // getIntExtra returns 0 when the launching intent carries no zoneId.
            val bundle = Bundle().apply {
                putInt("zoneId", intent.getIntExtra("zoneId", 0))
            }

            initViewModel(bundle)

            with(binding) {
                // Without a lifecycle owner, LiveData-backed expressions in the layout would not
                // refresh.
                lifecycleOwner = this@HrmsDistrictsList
                setListener(viewModel)
            }

            // The observer is bound to this activity's lifecycle, so status changes are delivered
            // only while it is at least started.
            viewModel.getTokenStatus().observe(this) { statusCode -> handleStatusCode(statusCode) }

            with(binding.districtRecyclerView) {
                adapter = DistrictAdapter(this@HrmsDistrictsList)
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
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
