/*
 * Shows a paged, searchable list of tenders, or sends a rooted device to another screen instead.
 * onCreate binds the view model to the layout and wires the paging adapter with retry header and
 * footer. It then starts one collection job that feeds PagingData into the adapter. Each search
 * cancels the running job before launching a new one, so only one flow submits data at a time.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.ActivityTendertcplistBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.TenderListAdapter2
import com.selmevel.gwssb.viewmodel.TenderTcpViewModel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TendertcplistActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityTendertcplistBinding
    /**
     * Built on first access, which happens only in the non-rooted branch of onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(TenderTcpViewModel::class.java) }
    private lateinit var adapter: TenderListAdapter2
    /**
     * The same Bundle is passed to every load and search call.
     */
    private val extras = Bundle()
    /**
     * Holds the job now collecting pages. The search handlers cancel it before replacing it, so
     * two flows never call submitData together.
     */
    private var searchJob: Job? = null
    private fun setupAdapter() {
        // Both header and footer call refresh, so a retry reloads the whole list rather than only
        // the failed page.
        viewBinding.tenderList.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { adapter.refresh() },
            footer = LoadStateAdapter { adapter.refresh() }
        )
        // Visibility follows only the source refresh state. For example, while refresh is Loading
        // the list is hidden and the progress bar is shown.
        adapter.addLoadStateListener { loadState ->
            viewBinding.tenderList.isVisible = loadState.source.refresh is LoadState.NotLoading
            viewBinding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            viewBinding.retryButton.isVisible = loadState.source.refresh is LoadState.Error
            // Reads the adapter count when the callback runs, so the count text also shows during
            // a first load, before any item arrives.
            viewBinding.countText.isVisible = adapter.itemCount == 0
            // First error found among the load states; not used further
            val errorState = loadState.source.prepend as? LoadState.Error
                ?: loadState.source.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTendertcplistBinding.inflate(layoutInflater)
        val view = viewBinding.root
        setContentView(view)
        // The check runs after setContentView, so on a rooted device the layout is inflated but no
        // listeners or data are set up.
        if (AppConfig.isDeviceRooted())
            ActivityNavigator().openRootedScreen(this)
        else {
            viewBinding.lifecycleOwner = this
            viewBinding.setItem(viewModel)
            CoroutineScope(SupervisorJob() + Dispatchers.Main).apply {
                viewModel.getProgressVisibility().observe(this@TendertcplistActivity) {
                    // An emitted value of 412 logs the user out; any other value is ignored here.
                    if (viewModel.getProgressVisibility().value == 412)
                        ActivityNavigator().logout(this@TendertcplistActivity)
                }
            }
            viewBinding.imageBack.setOnClickListener {
                this@TendertcplistActivity.finish()
            }
            adapter = TenderListAdapter2(TenderListAdapter2.TenderClickListener { viewModel.setTenderTcpData(it) })
            Log.e("showdata", "TendertcplistActivity")
            setupAdapter()
            // Initial load without a query. collectLatest drops work on an older page set when a
            // newer one is emitted.
            searchJob = lifecycleScope.launch {
                viewModel.loadTenders(extras).collectLatest {
                    adapter.submitData(it)
                }
            }
            viewBinding.searchView.queryHint = "Search"
            viewBinding.searchView.isIconified = true
            viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Runs on every keystroke and restarts the search each time. Returning false
                // leaves the default SearchView handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchTenders(newText, extras).collectLatest {
                            adapter.submitData(it)
                        }
                    }
                    return false
                }
                override fun onQueryTextSubmit(query: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchTenders(query, extras).collectLatest {
                            adapter.submitData(it)
                        }
                    }
                    return false
                }
            })
            viewBinding.imageIcon.setOnClickListener {
                viewBinding.imageIcon.isVisible = false
                viewBinding.imageFilter.isVisible = true
                viewBinding.searchView.isVisible = true
            }
            viewBinding.imageFilter.setOnClickListener {
                viewBinding.imageFilter.isVisible = false
                viewBinding.imageIcon.isVisible = true
                // Setting the query with submit false still fires onQueryTextChange with the
                // cleared text, which starts a new search rather than the initial load.
                viewBinding.searchView.setQuery("", false)
                viewBinding.searchView.isVisible = false
            }
            viewModel.getTenderTcpData().observe(this) { data ->
            }
        }
    }
}
