/*
 * Shows a paged list of head work records and reloads it whenever the status toggle, the filter
 * screen result or the search text changes. Each reload cancels the single collector in pagingJob
 * and then collects a new paging flow from HeadworkViewModel into the same adapter, so one stream
 * feeds the list at a time. Filter values live both in plain fields, which are sent to
 * OperationfilterActivity, and in filterArgs, which goes to every fetch and search together with
 * statusFilter. Tapping a row opens HeadworkDetailActivity, and a 412 value from
 * getEmptyVisibility logs the user out.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.HeadWorkListBinding
import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistresult
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.HeadworkViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HeadworklistActivity : AppCompatActivity() {
    private lateinit var binding: HeadWorkListBinding
    private lateinit var adapter: HeadworkAdapter

    /**
     * Zero means no filter: these start at 0, return to 0 on reset, and 0 is also the fallback
     * when the result Intent lacks a key.
     */
    private var zoneId: Int = 0
    private var circleId: Int = 0
    private var talukaId: Int = 0
    private var districtId: Int = 0
    private var updatedBy: Int = 0
    /**
     * "" lists every record and "false" lists only unapproved ones. Other classes can read it, but
     * only the two toggle handlers change it.
     */
    var statusFilter: String = ""
        private set
    /**
     * Starts empty, so the first load has no filter keys. It is replaced with a new Bundle on
     * reset, so no earlier key is left in it.
     */
    private var filterArgs: Bundle = Bundle()
    private var nameFilter: String? = ""
    private var startDate: String? = ""
    private var endDate: String? = ""
    /**
     * Holds the one coroutine that submits paging data to the adapter. Each reload cancels it
     * before launching a new one, so an older flow cannot keep pushing pages into the list.
     */
    private var pagingJob: Job? = null

    /**
     * Built on first access. In onCreate that happens only on the non-rooted path, at
     * binding.setItem.
     */
    private val viewModel: HeadworkViewModel by lazy {
        ViewModelProvider(this).get(HeadworkViewModel::class.java)
    }

    /**
     * Set Up RecyclerView
     * */
    private fun setupRecyclerView() {
        // Both retry rows call adapter.retry(), which repeats the failed load for the current
        // flow.
        binding.rvHeadWorkList.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { adapter.retry() },
            footer = LoadStateAdapter { adapter.retry() }
        )
        // Runs on every load state change, so the list, spinner, retry button and empty message
        // always match the latest refresh state.
        adapter.addLoadStateListener { loadState ->
            loadState.refresh
            // This follows itemCount alone, so the message also shows while the first page is
            // still loading or after it failed, since the count is then 0.
            if (adapter.itemCount == 0) {
                binding.errorMsgComplain.visibility = View.VISIBLE
            } else {
                binding.errorMsgComplain.visibility = View.GONE
            }
            // Only show the list if refresh succeeds.
            binding.rvHeadWorkList.isVisible =
                loadState.source.refresh is LoadState.NotLoading
            // Show loading spinner during initial load or refresh.
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            // Show the retry state if initial load or refresh fails.
            binding.retryButton.isVisible = loadState.source.refresh is LoadState.Error
            if (binding.rvHeadWorkList.visibility == View.VISIBLE) {
                if (adapter.itemCount == 0) {
                    binding.errorMsgComplain.visibility = View.VISIBLE
                } else {
                    binding.errorMsgComplain.visibility = View.GONE
                }
            }

            val errorState = when {
                loadState.source.append as? LoadState.Error != null -> loadState.source.append as LoadState.Error
                loadState.source.prepend as? LoadState.Error != null -> loadState.source.prepend as LoadState.Error
                loadState.append as? LoadState.Error != null -> loadState.append as LoadState.Error
                loadState.prepend as? LoadState.Error != null -> loadState.prepend as LoadState.Error
                else -> null
            }
        }
    }

    /** Open Filter Screen */
    private fun openFilterScreen(view: View) {
        intent = Intent(this, OperationfilterActivity::class.java)
        // These are the same keys that onActivityResult reads back, so the filter screen opens
        // with the current choices. Request code 1 matches the check there.
        intent.putExtra("circle_id", circleId)
        intent.putExtra("zone", zoneId)
        intent.putExtra("startdate", startDate)
        intent.putExtra("updateby", updatedBy)
        intent.putExtra("enddate", endDate)
        intent.putExtra("taluka", talukaId)
        intent.putExtra("district", districtId)
        intent.putExtra("filter", "headwork")
        intent.putExtra("name", nameFilter)
        startActivityForResult(intent, 1)
    }

    /**
     * A RESULT_OK result applies the returned filters. A cancel that carries an Intent resets
     * them. A cancel with no Intent changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Each value goes into both a field and filterArgs. The fields feed the next
                // openFilterScreen, and filterArgs feeds the fetches. A missing string extra
                // stores null here.
                circleId = data!!.getIntExtra("circle_id", 0)
                zoneId = data.getIntExtra("zone", 0)
                updatedBy = data.getIntExtra("updateby", 0)
                districtId = data.getIntExtra("district", 0)
                startDate = data.getStringExtra("startdate")
                endDate = data.getStringExtra("enddate")
                nameFilter = data.getStringExtra("name")
                talukaId = data.getIntExtra("taluka", 0)
                filterArgs.putInt("circle_id", circleId)
                filterArgs.putInt("zone", zoneId)
                filterArgs.putInt("district", districtId)
                filterArgs.putInt("updateby", updatedBy)
                filterArgs.putString("startdate", startDate)
                filterArgs.putString("enddate", endDate)
                filterArgs.putInt("taluka", talukaId)
                filterArgs.putString("name", nameFilter)
                // The old collector is cancelled first, so pages for the old filters stop reaching
                // the adapter. Then the list reloads with the new filters and the current
                // statusFilter.
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.fetchNewPosts(statusFilter, filterArgs)
                        .collectLatest { adapter.submitData(it) }
                }
            }
            // Reset on the filter screen (RESULT_CANCELED with an Intent; Back has none) clears
            // every filter, and the fresh Bundle drops all earlier keys. statusFilter is kept.
            if (resultCode == RESULT_CANCELED && data != null) {
                circleId = 0
                zoneId = 0
                districtId = 0
                updatedBy = 0
                talukaId = 0
                startDate = ""
                endDate = ""
                nameFilter = ""
                filterArgs = Bundle()
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.fetchNewPosts(statusFilter, filterArgs)
                        .collectLatest { adapter.submitData(it) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a rooted device it only opens the rooted screen, and binding, adapter and listeners
        // are left unset.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding = HeadWorkListBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The layout gets the view model, and the lifecycle owner lets its LiveData bindings
            // update while this screen is active.
            binding.setItem(viewModel)
            binding.lifecycleOwner = this

            /** Setting Up Adapter */
            adapter = HeadworkAdapter(HeadworkAdapter.HeadworkClickListener {
                // A row click passes the tapped item to setMarsProperty. The getMarsPropertyData
                // observer below opens the detail for any non-null value.
                viewModel.setMarsProperty(it)
            }, this@HeadworklistActivity)

            /** Log out on a 412 error code */
            viewModel.getEmptyVisibility().observe(this, Observer {
                if (viewModel.getEmptyVisibility().value == 412) {
                    ActivityNavigator().logout(this)
                }
            })

            binding.filterHeadWorkWork.setOnClickListener(this::openFilterScreen)

            // The load state listener is added before the first collection, so the initial refresh
            // already updates the spinner and empty message.
            setupRecyclerView()
            pagingJob?.cancel()
            // Initial load: statusFilter is "" and filterArgs is empty, so the first page has no
            // filters.
            pagingJob = lifecycleScope.launch {
                viewModel.fetchNewPosts(statusFilter, filterArgs).collectLatest {
                    adapter.submitData(it)
                }
            }


            /** Set Back Button Click */
            binding.backButtonPartHead.setOnClickListener(this::closeScreen)

            /** Set Show All Click */
            binding.filterDailyHead.setOnClickListener(this::onShowAllClicked)

            /** Set Show Un-Approved Click */
            binding.notFilterDailyHead.setOnClickListener(this::onShowUnapprovedClicked)

            /** Set On Item Click Listener */
            viewModel.getMarsPropertyData()
                .observe(this, Observer<Headworklistresult?> { headworklistresult ->
                    headworklistresult?.let {
                        openHeadworkDetail(it)
                    }
                })

            binding.searchHeadWork.queryHint = "Search"
            binding.searchHeadWork.isIconified = true
            binding.searchHeadWork.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // searchNewPosts is called before pagingFlow is collected. The query is combined
                // with the current status and filters.
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.searchNewPosts(query, statusFilter, filterArgs)
                    pagingJob?.cancel()
                    pagingJob = lifecycleScope.launch {
                        viewModel.pagingFlow.collectLatest { adapter.submitData(it) }
                    }
                    // Returning false leaves SearchView to carry out its default submit action as
                    // well.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Runs on every text change, including clearing the box, and each call replaces
                    // the collector on the paging flow.
                    viewModel.searchNewPosts(newText, statusFilter, filterArgs)
                    pagingJob?.cancel()
                    pagingJob = lifecycleScope.launch {
                        viewModel.pagingFlow.collectLatest { adapter.submitData(it) }
                    }
                    return false
                }
            })
        }
    }


    /** Open Head Work Detail Activity */
    private fun openHeadworkDetail(headworklistresult: Headworklistresult) {
        val headworkDetailIntent = Intent(
            this@HeadworklistActivity,
            HeadworkDetailActivity::class.java
        )
        // Only the record id is passed on. HeadworkDetailActivity reads it under the key
        // "headworkid".
        headworkDetailIntent.putExtra("headworkid", headworklistresult.id)
        startActivity(headworkDetailIntent)
        // The selection is cleared once handled, so a recreated screen does not open it again.
        viewModel.setMarsProperty(null)
    }

    /** Close This Screen */
    private fun closeScreen(view: View) {
        // Closes this screen and returns to whichever screen is below it in the back stack.
        finish()
    }

    /** Show All */
    private fun onShowAllClicked(view: View) {
        // Only one of the two toggles is visible at a time, and it offers the mode that is not
        // active. Here "Show Un-Approved" becomes available.
        binding.filterDailyHead.visibility = View.GONE
        binding.notFilterDailyHead.visibility = View.VISIBLE
        // Switching status keeps filterArgs, so the filter screen choices still apply.
        statusFilter= ""
        pagingJob?.cancel()
        pagingJob = lifecycleScope.launch {
            viewModel.fetchNewPosts(statusFilter, filterArgs).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /** Un-Approved */
    private fun onShowUnapprovedClicked(view: View) {
        binding.notFilterDailyHead.visibility = View.GONE
        binding.filterDailyHead.visibility = View.VISIBLE
        // "false" is passed as the status to fetchNewPosts. The current filterArgs are kept, just
        // as in onShowAllClicked.
        statusFilter = "false"
        pagingJob?.cancel()
        pagingJob = lifecycleScope.launch {
            viewModel.fetchNewPosts(statusFilter, filterArgs).collectLatest {
                adapter.submitData(it)
            }
        }
    }
}
