/*
 * Shows a paged list of chairs for one office and lets the user narrow it with a filter screen.
 * onCreate reads the office id from the launching intent, packs it into a Bundle and starts
 * collecting the view model's pager into the adapter. The filter menu opens HrmsFilterMenu for
 * result 1, and onActivityResult rebuilds the Bundle and restarts that collection. Tapping a row
 * stores the chair in the view model, whose observer opens the details screen. A token status of
 * 412 logs the user out.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.HrmsChairManagementBinding
import com.selmevel.gwssb.data.models.ChairManage
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.ui.dashboard.main.adapters.ChairAdapter2
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.viewmodel.HrmsChairManageViewModel
import com.water.gwssb.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HrmsChairManagement : AppCompatActivity() {
    private lateinit var adapter: ChairAdapter2
    private lateinit var binding: HrmsChairManagementBinding
    private lateinit var bundle: Bundle
    /**
     * Holds the single collection that feeds the adapter; each relaunch cancels it first, so only
     * one pager submits data at a time.
     */
    private var loadJob: Job? = null

    /**
     * Filter selections, where 0 means none. They are sent to the filter screen and reset to 0
     * when that screen is cancelled.
     */
    private var companyId=0
    private var jobId=0
    private var chargeTypeId=0
    private var ofcId=0

    private val viewModel: HrmsChairManageViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(AuthRemoteDataSource(ApiClient.api)),
        )[HrmsChairManageViewModel::class.java]
    }

    private fun setupAdapter() {
        val recyclerView = binding.chairRecycler
        // Both the header and footer retry actions call refresh, which reloads the whole list
        // rather than retrying only the failed page.
        recyclerView.adapter =
            adapter.withLoadStateHeaderAndFooter(
                LoadStateAdapter {
                    adapter.refresh()
                },
                LoadStateAdapter {
                    adapter.refresh()
                },
            )
        // Only the source refresh state drives the views: the list shows when not loading, the
        // progress bar shows while loading, and saveButton shows on error, so exactly one of them
        // is visible at a time.
        adapter.addLoadStateListener { loadState ->

            binding.chairRecycler.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE

            binding.progressBar.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.saveButton.visibility = if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE

            // The first error found is not shown to the user
            val errorState =
                loadState.source.prepend as? LoadState.Error
                    ?: loadState.source.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
        }
    }

    /**
     * Ignores its argument and reads the token status value currently held by the view model; only
     * 412 logs out, and null or any other code does nothing.
     */
    private fun handleStatusCode(integer: Int?) {
        viewModel.getTokenStatus().value?.let { integer ->
            if (integer == 412) {
                val activityNavigator = ActivityNavigator()
                activityNavigator.logout(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the filter launch in onOptionsItemSelected.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Missing int extras fall back to 0, the same as no filter.
                companyId = data!!.getIntExtra("company_id", 0)
                chargeTypeId = data.getIntExtra("charge_type_id", 0)
                jobId = data.getIntExtra("job_id", 0)
                val name = data.getStringExtra("name")
                bundle = Bundle()
                bundle.putInt("company_id", companyId)
                bundle.putInt("job_id", jobId)
                bundle.putInt("charge_type_id", chargeTypeId)
                bundle.putString("name", name)
                // ofcId is always carried over from the launching intent. For example, with office
                // 5 and company 3 chosen, the query bundle holds company_id=3 and ofc_id=5.
                bundle.putInt("ofc_id", ofcId)
                // Without this cancel, the previous pager would keep submitting data alongside the
                // new one.
                loadJob?.cancel()
                loadJob =
                    lifecycleScope.launch {
                        viewModel.ChairManagePager(bundle).collect { pagingData ->
                            adapter.submitData(pagingData)
                        }
                    }
            }
            // A cancelled filter clears every selection, so the query falls back to ofc_id alone,
            // e.g. {ofc_id=5}.
            if (resultCode == Activity.RESULT_CANCELED) {
                companyId=0
                chargeTypeId=0
                jobId=0
                bundle = Bundle()
                bundle.putInt("ofc_id", ofcId)
                loadJob?.cancel()
                loadJob =
                    lifecycleScope.launch {
                        viewModel.ChairManagePager(bundle).collect { pagingData ->
                            adapter.submitData(pagingData)
                        }
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device only the redirect runs, and none of the binding, adapter or list
        // setup happens.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this@HrmsChairManagement)
        } else {
            binding = HrmsChairManagementBinding.inflate(layoutInflater)
            setContentView(binding.root)
            NoInternetDialogHelper().showNoInternetDialog(
                this,
                lifecycle,
            ) {
                return@showNoInternetDialog
            }
            // Lets data-binding expressions in the layout observe LiveData with this activity's
            // lifecycle.
            binding.lifecycleOwner = this
            binding.setPresenter(viewModel)
            viewModel.getTokenStatus().observe(this) {
                handleStatusCode(it)
            }
            // A click only stores the chair in the view model; the observer registered below
            // performs the navigation.
            adapter = ChairAdapter2(
                ChairAdapter2.ChairClickListener{
                    viewModel.setChairManageData(it)
                }
            )

            // Must run after the adapter is created, because setupAdapter reads the lateinit
            // adapter.
            setupAdapter()

            // Defaults to 0 when the launching intent has no ofc_id.
            ofcId = intent.getIntExtra("ofc_id", 0)
            bundle = Bundle()
            bundle.putInt("ofc_id", ofcId)
            loadJob?.cancel()
            loadJob = lifecycleScope.launch {
                    viewModel.ChairManagePager(bundle).collect { pagingData ->
                        adapter.submitData(pagingData)
                    }
                }
            viewModel.getChairManageData().observe(this) {
                openChairDetails(it)
            }
        }
    }

    /**
     * A null chair is ignored, so no details screen opens.
     */
    private fun openChairDetails(it: ChairManage?) {
        it?.let {
            val activityIntent = Intent(this, HrmsChairDetails::class.java)
            activityIntent.putExtra("chairManage",it)
            startActivity(activityIntent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.village_filter_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_filter -> {
                // Replaces the activity's own intent property, so later reads of intent return
                // this filter intent. ofcId was already read in onCreate.
                intent = Intent(this, HrmsFilterMenu::class.java)
                intent.putExtra("company_id", companyId)
                intent.putExtra("job_id", jobId)
                intent.putExtra("charge_type_id", chargeTypeId)

                startActivityForResult(intent, 1)
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            // Goes to the dashboard home instead of simply finishing, as android.R.id.home does.
            R.id.home_back ->{
                ActivityNavigator().openDashboardHome(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
