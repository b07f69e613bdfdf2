/*
 * Shows a paged list of daily reports from DailyReportViewModel that the user can narrow with a
 * filter screen, a search toggle and a search box. Filter selections come back through
 * onActivityResult into plain fields and filterBundle, and filterState records whether the search
 * toggle is on. Every change cancels pagingJob and starts a new collection that feeds
 * adapter.submitData, so only one paging stream fills the list at a time. A tapped row goes
 * through viewModel.updateReport and the reportData observer to onItemClick, which opens the
 * detail screen. In onCreate, binding, keyvalue and adapter must be set before initAdapter and the
 * first collection run.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.DailyReportListBinding
import com.selmevel.gwssb.data.models.dailyReportModel.ReportDataresult
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.viewmodel.DailyReportViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DailyReportlistActivity : AppCompatActivity() {
    /**
     * Created on first access; binding.setPresenter in onCreate is the first place that touches
     * it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[DailyReportViewModel::class.java]
    }
    private lateinit var binding: DailyReportListBinding
    private lateinit var adapter: ReportDataAdapter
    /**
     * Current filter selection; 0 and "" are the values used when nothing is selected, and a
     * cancelled filter screen resets them to these.
     */
    private var circleId = 0
    private var agencyId = 0
    private var divisionId = 0
    private var subdivisionId = 0
    private var hwId = 0
    private var zone = 0
    private var district = 0
    private var updateBy = 0
    private var rwss = 0
    private var startDate: String? = ""
    private var endDate: String? = ""
    private var name: String? = ""
    lateinit var keyvalue: String
    /**
     * Readable from outside but set only here: "" in normal mode and "false" while the search
     * toggle is on.
     */
    var filterState: String = ""
        private set
    /**
     * Empty until the filter screen returns RESULT_OK; it is passed unchanged to every
     * createNewPostsSource and searchPosts call.
     */
    private var filterBundle = Bundle()
    /**
     * Holds the one coroutine that submits paging data; each reload cancels it first.
     */
    private var pagingJob: Job? = null

    private fun initAdapter() {
        // Header and footer get separate instances; either one's retry asks the paging adapter to
        // retry its last failed load.
        val header = LoadStateAdapter { adapter.retry() }
        val footer = LoadStateAdapter { adapter.retry() }

        // The RecyclerView gets the wrapped adapter, so adapter.itemCount below counts only report
        // rows, not the load-state rows.
        binding.reportRecycler.adapter = adapter.withLoadStateHeaderAndFooter(header, footer)
        adapter.addLoadStateListener { loadState ->
            loadState.refresh
            // The empty message follows the item count alone, so with no rows it also shows while
            // the first page is still loading.
            if (adapter.itemCount == 0) {
                binding.errorText.visibility = View.VISIBLE
            } else {
                binding.errorText.visibility = View.GONE
            }
            // Refresh is always exactly one of NotLoading, Loading or Error, so exactly one of the
            // list, spinner and retry button is visible.
            binding.reportRecycler.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.retryButton.isVisible = loadState.source.refresh is LoadState.Error

            if (binding.reportRecycler.visibility == View.VISIBLE) {
                if (adapter.itemCount == 0) {
                    binding.errorText.visibility = View.VISIBLE
                } else {
                    binding.errorText.visibility = View.GONE
                }
            }

            // First error from any load direction; not shown to the user
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
            errorState?.let {

            }
        }
    }

    private fun handleStatusCode(activity: DailyReportlistActivity, statusCode: Int?) {
        // Logs out only when the view model's current loading state equals 412; the statusCode
        // argument is not read.
        if (viewModel.getLoadingState().value == 412) {
            ActivityNavigator().logout(activity)
        }
    }

    private fun onFilterClick(activity: DailyReportlistActivity, view: View) {
        // The filter Intent is also stored as this activity's own intent before launch.
        activity.intent = Intent(activity, OperationfilterActivity::class.java)
        // The current selection is sent along so the filter screen can start from it; it returns
        // the same keys.
        activity.intent.putExtra("circle_id", activity.circleId)
        activity.intent.putExtra("agency_id", activity.agencyId)
        activity.intent.putExtra("division_id", activity.divisionId)
        activity.intent.putExtra("subdivision_id", activity.subdivisionId)
        activity.intent.putExtra("hw_id", activity.hwId)
        activity.intent.putExtra("zone", activity.zone)
        activity.intent.putExtra("district", activity.district)
        activity.intent.putExtra("startdate", activity.startDate)
        activity.intent.putExtra("enddate", activity.endDate)
        activity.intent.putExtra("rwss", activity.rwss)
        activity.intent.putExtra("updateby", activity.updateBy)
        activity.intent.putExtra("name", activity.name)
        activity.intent.putExtra("filter", "draft")
        // Request code 1 is the only one onActivityResult handles.
        activity.startActivityForResult(activity.intent, 1)
    }

    private fun onBackClick(activity: DailyReportlistActivity, view: View) {
        activity.finish()
    }

    private fun onSearchOpened(activity: DailyReportlistActivity, view: View) {
        activity.binding.filterDailyButton.visibility = View.GONE
        activity.binding.notFilterDailyButton.visibility = View.VISIBLE
        // Search mode sets filterState to "false"; the two buttons swap so only one toggle is
        // visible.
        activity.filterState = "false"
        // The old collector is cancelled so the previous stream cannot keep submitting pages after
        // the new one starts.
        activity.pagingJob?.cancel()
        activity.pagingJob = lifecycleScope.launch {
            activity.viewModel.createNewPostsSource(
                activity.filterState,
                activity.filterBundle,
                activity.keyvalue
            )
                .collectLatest { activity.adapter.submitData(it) }
        }
    }

    private fun onSearchClosed(activity: DailyReportlistActivity, view: View) {
        activity.binding.notFilterDailyButton.visibility = View.GONE
        activity.binding.filterDailyButton.visibility = View.VISIBLE
        // Returning to normal mode clears filterState but keeps filterBundle, so filter choices
        // stay in effect.
        activity.filterState = ""
        activity.pagingJob?.cancel()
        activity.pagingJob = lifecycleScope.launch {
            activity.viewModel.createNewPostsSource(
                activity.filterState,
                activity.filterBundle,
                activity.keyvalue
            )
                .collectLatest { activity.adapter.submitData(it) }
        }
    }

    private fun onItemClick(activity: DailyReportlistActivity, dataresult: ReportDataresult?) {
        // A null report is ignored, which covers the null that updateReport(null) below sends back
        // through the reportData observer.
        dataresult?.let {
            val intent = Intent(activity, DailyReportDetailActivity::class.java).apply {
                putExtra("operationid", dataresult.id)
            }
            activity.startActivity(intent)
            // The selection is cleared once handled, so a recreated screen does not open it again.
            activity.viewModel.updateReport(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than RESULT_OK and RESULT_CANCELED leave the selection and the list
        // unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // data is force-unwrapped, so a RESULT_OK without an Intent throws; missing int
                // extras fall back to 0.
                this.circleId = data!!.getIntExtra("circle_id", 0)
                this.agencyId = data.getIntExtra("agency_id", 0)
                this.divisionId = data.getIntExtra("division_id", 0)
                this.subdivisionId = data.getIntExtra("subdivision_id", 0)
                this.hwId = data.getIntExtra("hw_id", 0)
                this.zone = data.getIntExtra("zone", 0)
                this.updateBy = data.getIntExtra("updateby", 0)
                this.district = data.getIntExtra("district", 0)
                this.rwss = data.getIntExtra("rwss", 0)
                // Missing string extras become null here, unlike the "" used on reset.
                this.startDate = data.getStringExtra("startdate")
                this.endDate = data.getStringExtra("enddate")
                this.name = data.getStringExtra("name")
                // The existing bundle is overwritten key by key, so each of these twelve keys
                // always holds the latest result.
                filterBundle.putInt("circle_id", circleId)
                filterBundle.putInt("agency_id", agencyId)
                filterBundle.putInt("division_id", divisionId)
                filterBundle.putInt("subdivision_id", subdivisionId)
                filterBundle.putInt("hw_id", hwId)
                filterBundle.putInt("zone", zone)
                filterBundle.putInt("district", district)
                filterBundle.putInt("updateby", updateBy)
                filterBundle.putInt("rwss", rwss)
                filterBundle.putString("startdate", startDate)
                filterBundle.putString("enddate", endDate)
                filterBundle.putString("name", name)

                // The list reloads with the new bundle and the current filterState, so
                // search-toggle mode survives a filter change.
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.createNewPostsSource(
                        this@DailyReportlistActivity.filterState,
                        this@DailyReportlistActivity.filterBundle,
                        this@DailyReportlistActivity.keyvalue
                    )
                        .collectLatest { adapter.submitData(it) }
                }
            }
            // Cancelling the filter screen clears every selection and reloads the unfiltered list.
            if (resultCode == Activity.RESULT_CANCELED) {
                this.circleId = 0
                this.agencyId = 0
                this.divisionId = 0
                this.subdivisionId = 0
                this.hwId = 0
                this.zone = 0
                this.rwss = 0
                this.district = 0
                this.updateBy = 0
                this.startDate = ""
                this.endDate = ""
                this.name = ""

                // A fresh empty Bundle replaces the old one instead of clearing it key by key.
                this.filterBundle = Bundle()
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.createNewPostsSource(
                        this@DailyReportlistActivity.filterState,
                        this@DailyReportlistActivity.filterBundle,
                        this@DailyReportlistActivity.keyvalue
                    )
                        .collectLatest { adapter.submitData(it) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device only the rooted screen is opened; binding, adapter and the list are
        // never set up.
        if (AppConfig.isDeviceRooted()) {
            val activityNavigator = ActivityNavigator()
            activityNavigator.openRootedScreen(this)
        } else {
            binding = DailyReportListBinding.inflate(layoutInflater)
            setContentView(binding.root)
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }
            binding.setPresenter(viewModel)
            binding.lifecycleOwner = this
            // An absent "key" extra gives the text "null", because toString on a null String?
            // returns "null".
            keyvalue = intent.getStringExtra("key").toString()
            // A row click only records the item in the view model; the reportData observer then
            // does the navigation.
            adapter =
                ReportDataAdapter(ReportDataAdapter.ReportDataClickListener { dailyItem ->
                    viewModel.updateReport(dailyItem)
                })
            // Each change of the loading state is checked for the logout case.
            viewModel.getLoadingState().observe(this) { statusCode ->
                handleStatusCode(this, statusCode)
            }
            binding.filterDraftFab.setOnClickListener { view: View ->
                onFilterClick(
                    this@DailyReportlistActivity,
                    view
                )
            }


            // Must follow the adapter assignment, since initAdapter reads the lateinit adapter.
            initAdapter()
            // The first load uses an empty filterState and an empty bundle, which is the
            // unfiltered list for this key.
            pagingJob = lifecycleScope.launch {
                viewModel.createNewPostsSource(
                    this@DailyReportlistActivity.filterState,
                    this@DailyReportlistActivity.filterBundle,
                    this@DailyReportlistActivity.keyvalue
                )
                    .collectLatest { adapter.submitData(it) }
            }


            binding.imageBack.setOnClickListener { view: View ->
                onBackClick(
                    this@DailyReportlistActivity,
                    view
                )
            }
            binding.filterDailyButton.setOnClickListener { view: View ->
                onSearchOpened(
                    this@DailyReportlistActivity,
                    view
                )
            }
            binding.notFilterDailyButton.setOnClickListener { view: View ->
                onSearchClosed(
                    this@DailyReportlistActivity,
                    view
                )
            }

            // Row clicks come back through this observer, so after recreation the last stored item
            // would fire again if updateReport(null) had not cleared it.
            viewModel.reportData.observe(this) {
                onItemClick(this, it)
            }
            binding.searchView.queryHint = "Search"
            // The search view starts collapsed to its icon.
            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Each keystroke runs a new search whose collector replaces the list's last one;
                // returning false leaves SearchView's default handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    // The query is combined with the current filterState and filter bundle, so
                    // search narrows the already filtered list.
                    viewModel.searchPosts(
                        newText,
                        filterState,
                        filterBundle,
                        keyvalue
                    )
                    pagingJob?.cancel()
                    pagingJob = lifecycleScope.launch {
                        viewModel.newPosts.collectLatest { adapter.submitData(it) }
                    }
                    return false
                }

                // Submitting repeats the keystroke path with the final query; returning false lets
                // SearchView do its own submit handling.
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.searchPosts(
                        query, filterState, filterBundle, keyvalue
                    )
                    pagingJob?.cancel()
                    pagingJob = lifecycleScope.launch {
                        viewModel.newPosts.collectLatest { adapter.submitData(it) }
                    }

                    return false
                }
            })
        }
    }
}
