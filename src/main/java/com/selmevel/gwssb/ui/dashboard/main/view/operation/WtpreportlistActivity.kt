/*
 * Shows a paged list of WTP reports that can be narrowed by filters picked on
 * OperationfilterActivity, by a search/filter toggle, and by a SearchView text query. Each change
 * goes to WtplistViewModel and fills the paging adapter again: the query mode and filterBundle go
 * through getPagedPosts, and typed text goes through searchPosts followed by getPagedPostsFlow.
 * Whichever path runs, the collection already in pagingJob is cancelled first, so only one flow
 * submits data at a time. Filter values are sent to the filter screen on start and come back in
 * onActivityResult under request code 1. Tapping a row opens WtpreportDetailActivity with the
 * row's id.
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
import com.selmevel.gwssb.binding.WtpReportListBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.viewmodel.WtplistViewModel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WtpreportlistActivity : AppCompatActivity() {
    private lateinit var binding: WtpReportListBinding
    private lateinit var adapter: WtpReportListAdapter
    /**
     * The search icon sets this to "false" and the filter icon sets it to "". It is passed
     * unchanged with every getPagedPosts and searchPosts call, and it is only reassigned inside
     * this class.
     */
    var queryText = ""
        private set
    /**
     * Holds the filter values that go to the view model. On reset it is swapped for a new empty
     * Bundle, not cleared key by key.
     */
    private var filterBundle = Bundle()
    /**
     * These fields mirror the bundle so the add button can send the current selection back to the
     * filter screen. A 0 or "" value is the default that a reset restores.
     */
    private var zone: Int = 0
    private var subdivisionId: Int = 0
    private var districtId: Int = 0
    private var rwss: Int = 0
    private var updateBy: Int = 0
    private var name: String? = ""
    private var startDate: String? = ""
    private var endDate: String? = ""
    /**
     * Points to the coroutine collecting paged data. Every refresh cancels it before launching the
     * next one, so two flows never submit to the adapter at the same time.
     */
    private var pagingJob: Job? = null
    /**
     * The view model is created on first use, which is binding.setListener in onCreate, and then
     * kept by ViewModelProvider for this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(WtplistViewModel::class.java)
    }

    // function for paginate adapter
    private fun setupAdapter() {
        // Adds a LoadStateAdapter above and below the list. Their retry callbacks call
        // adapter.retry, which reloads pages that failed to append or prepend.
        binding.reportList.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { adapter.retry() },
            footer = LoadStateAdapter { adapter.retry() }
        )
        // Runs on every load-state change. During the first load itemCount is still 0, so the
        // empty text is shown while the spinner runs.
        adapter.addLoadStateListener { loadState ->
            // show empty list
            if (adapter.itemCount == 0) {
                // Shown whenever the adapter holds no items, whatever the load state.
                binding.titleText.visibility = View.VISIBLE
            } else {
                binding.titleText.visibility = View.GONE
            }

            // Only show the list if refresh succeeds.
            binding.reportList.isVisible = loadState.source.refresh is LoadState.NotLoading
            // Show loading spinner during initial load or refresh.
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            // Show the retry state if initial load or refresh fails.
            binding.retryButton.isVisible = loadState.source.refresh is LoadState.Error

            // reportList.isVisible was set just above, so this check runs only after refresh has
            // reached NotLoading. When refresh is Loading or Error, the empty text keeps the value
            // from the first check.
            if (binding.reportList.visibility == View.VISIBLE){
                if (adapter.itemCount == 0) {
                    binding.titleText.visibility = View.VISIBLE
                }else{
                    binding.titleText.visibility = View.GONE
                }
            }
            // Takes the first error in this order: source append, source prepend, combined append,
            // combined prepend. If none has failed, the result is null.
            val errorState = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                else -> null
            }
            errorState?.let {

            }
        }
    }

    // onActivity Result for get result intent from filter
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1 is the request code the add button passes to startActivityForResult for the filter
        // screen.
        if (requestCode == 1) {
            // Each int extra falls back to 0 when it is missing. getStringExtra gives null for a
            // missing string, and that null is stored in the field and in the bundle.
            if (resultCode == Activity.RESULT_OK) {
                //get the selected data
                subdivisionId = data!!.getIntExtra("subdivision_id", 0)
                zone = data.getIntExtra("zone", 0)
                updateBy = data.getIntExtra("updateby", 0)
                districtId = data.getIntExtra("district", 0)
                startDate = data.getStringExtra("startdate")
                endDate = data.getStringExtra("enddate")
                rwss = data.getIntExtra("rwss", 0)
                name = data.getStringExtra("name")
                // The bundle keys match the intent extra keys, so the view model reads the same
                // names the filter screen writes.
                filterBundle.putInt("rwss", rwss)
                filterBundle.putInt("subdivision_id", subdivisionId)
                filterBundle.putInt("zone", zone)
                filterBundle.putInt("district", districtId)
                filterBundle.putInt("updateby", updateBy)
                filterBundle.putString("startdate", startDate)
                filterBundle.putString("enddate", endDate)
                filterBundle.putString("name", name)
                // refreshing paging data
                pagingJob?.cancel()
                // The new request keeps the current queryText and uses the updated bundle.
                // collectLatest drops a submitData call that is still running when newer
                // PagingData arrives.
                pagingJob = lifecycleScope.launch {
                    viewModel.getPagedPosts(queryText, filterBundle)
                        .collectLatest { pagingData ->
                            adapter.submitData(pagingData)
                        }
                }

            }
            // Reset on the filter screen (RESULT_CANCELED with an Intent; Back has none) clears
            // every filter to its default and replaces the bundle, so the previous selection is
            // dropped rather than kept.
            if (resultCode == Activity.RESULT_CANCELED && data != null) {

                subdivisionId = 0
                zone = 0
                rwss = 0
                districtId = 0
                updateBy = 0
                startDate = ""
                endDate = ""
                name = ""
                filterBundle = Bundle()
                // refreshing paging data
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.getPagedPosts(queryText, filterBundle)
                        .collectLatest { pagingData ->
                            adapter.submitData(pagingData)
                        }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a rooted device, only the rooted screen is opened. The binding, adapter and listeners
        // below are never set up.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding = WtpReportListBinding.inflate(
                layoutInflater
            )
            setContentView(binding.root)
            // The layout's listener is the view model, and lifecycleOwner lets the layout's
            // LiveData bindings follow this activity.
            binding.setListener(viewModel)
            binding.lifecycleOwner = this
            //bind adapter
            adapter = WtpReportListAdapter(WtpReportListAdapter.WtpReportClickListener {
                // on clicked on the row
                viewModel.setMarsProperty(it)
            }, this)
            /**
             * logout user on status 412
             */
            viewModel.getSearchLoadingLiveData().observe(this) {

                // The observer reads the LiveData value again and checks it for null before
                // unboxing. Any value other than 412 is ignored here.
                if (viewModel.getSearchLoadingLiveData().value != null) {
                    if (viewModel.getSearchLoadingLiveData().value!! == 412) {
                        ActivityNavigator().logout(this)
                    }

                }
            }

            // Add button for open filter screen
            binding.addButton.setOnClickListener {
                // The current filter fields go back as extras so the filter screen opens with what
                // is already selected. The "filter" extra is "wtp" on this screen.
                intent = Intent(this, OperationfilterActivity::class.java)
                intent.putExtra("subdivision_id", subdivisionId)
                intent.putExtra("zone", zone)
                intent.putExtra("startdate", startDate)
                intent.putExtra("updateby", updateBy)
                intent.putExtra("enddate", endDate)
                intent.putExtra("rwss", rwss)
                intent.putExtra("district", districtId)
                intent.putExtra("name", name)
                intent.putExtra("filter", "wtp")
                // Request code 1 links this call to the branch in onActivityResult.
                startActivityForResult(intent, 1)

            }
            // setup adapter function calling here
            setupAdapter()
            // collect paging data
            pagingJob = lifecycleScope.launch {
                // The first load uses queryText "" and the empty filterBundle, because no filter
                // result has arrived yet.
                viewModel.getPagedPosts(queryText, filterBundle)
                    .collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
            }
            /**
             * Back Icon click
             */
            binding.backIcon.setOnClickListener {
                finish()
            }
            /**
             * Filter icon on click
             */
            binding.filterIcon.setOnClickListener {
                // Switching to the filter mode shows the search icon again, sets queryText to ""
                // and reloads with the filters already held.
                binding.filterIcon.visibility = View.GONE
                binding.searchIcon.visibility = View.VISIBLE
                queryText = ""
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.getPagedPosts(queryText, filterBundle)
                        .collectLatest { pagingData ->
                            adapter.submitData(pagingData)
                        }
                }
            }
            /**
             * Search icon on click
             */
            binding.searchIcon.setOnClickListener {
                binding.searchIcon.visibility = View.GONE
                binding.filterIcon.visibility = View.VISIBLE
                // Switching to the search mode sets queryText to "false" and reloads at once with
                // the same filterBundle.
                queryText = "false"
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.getPagedPosts(queryText, filterBundle)
                        .collectLatest { pagingData ->
                            adapter.submitData(pagingData)
                        }
                }
            }
            //Observe for view detail
            viewModel.getMarsProperty().observe(this) {
                it?.let {
                    val intent = Intent(this, WtpreportDetailActivity::class.java)
                    // The detail screen gets only the row id under "wtpid".
                    intent.putExtra("wtpid", it.id)
                    startActivity(intent)
                    // The selection is cleared once handled, so a recreated screen does not open it again.
                    viewModel.setMarsProperty(null)
                }
            }
            // Search for setting Text search view
            binding.searchView.queryHint = "Search"
            // Starts collapsed to its icon, with "Search" as the hint once opened.
            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // searchPosts gets the text first, then the flow from getPagedPostsFlow is
                    // collected. Every keystroke therefore cancels the previous collection and
                    // starts a new one.
                    viewModel.searchPosts(newText, queryText, filterBundle)
                    pagingJob?.cancel()
                    pagingJob = lifecycleScope.launch {
                        viewModel.getPagedPostsFlow().collectLatest {
                            adapter.submitData(it)
                        }
                    }
                    // Returning false leaves the SearchView's own default handling in place, in
                    // both callbacks.
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    // A submitted query runs the same steps as a text change, so submitting text
                    // that was already typed repeats that request.
                    viewModel.searchPosts(query, queryText, filterBundle)
                    pagingJob?.cancel()
                    pagingJob = lifecycleScope.launch {
                        viewModel.getPagedPostsFlow().collectLatest {
                            adapter.submitData(it)
                        }
                    }
                    return false
                }
            })

        }
    }
}
