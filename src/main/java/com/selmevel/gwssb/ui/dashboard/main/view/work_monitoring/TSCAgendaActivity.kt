/*
 * Shows a paged, searchable list of agenda items and opens a detail screen for the item the user
 * taps. On a rooted device it only opens the rooted-device screen and sets up nothing else.
 * Otherwise the view model supplies paging flows: one for the full list at start and one for each
 * search text. Each new flow replaces the previous collection job, so only one stream feeds the
 * adapter at a time. A tap is routed through the view model's detail value, whose observer starts
 * TscDetailActivity with the item's id.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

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
import com.selmevel.gwssb.binding.TscAgendaBinding
import com.selmevel.gwssb.viewmodel.TscAgendaViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TSCAgendaActivity : AppCompatActivity() {
    private lateinit var binding: TscAgendaBinding
    private lateinit var tscAdapter: DatatscListAdapter
    private var searchQuery = ""
    private var lastQuery = ""
    private var pagesJob: Job? = null
    private var savedBundle: Bundle = Bundle()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TscAgendaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // All setup sits in the else branch, so on a rooted device no handler is bound and
        // tscAdapter is never assigned.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // The lazy delegate creates the view model on first use in setHandler;
            // ViewModelProvider returns the instance scoped to this activity.
            val viewModel by lazy {
                ViewModelProvider(this@TSCAgendaActivity).get(TscAgendaViewModel::class.java)
            }
            binding.lifecycleOwner = this
            binding.setHandler(viewModel)

            val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

            // The observer reads the LiveData's current value; 412 triggers logout, and any other
            // value is ignored here.
            viewModel.progressVisibility.observe(this, Observer {
                when (viewModel.progressVisibility.value) {
                    412 -> ActivityNavigator().logout(this)
                }
            })

            binding.backWork.setOnClickListener {
                finish()
            }

            // The click listener does not navigate itself; it stores the item in the view model,
            // and the tscDetail observer opens the screen.
            tscAdapter =
                DatatscListAdapter(DatatscListAdapter.DatatscClickListener { datatsc ->
                    viewModel.setTscDetail(datatsc)
                })

            // This must run after tscAdapter is assigned, because setupRecyclerView reads the
            // lateinit adapter.
            setupRecyclerView()
            // The job is kept so the search callbacks can cancel this initial stream before
            // starting their own.
            pagesJob = lifecycleScope.launch {
                viewModel.getTscPages(savedBundle).collectLatest {
                    tscAdapter.submitData(it)
                }
            }


            binding.searchTscStart.queryHint = "Search"
            binding.searchTscStart.isIconified = true

            binding.searchTscStart.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Cancelling first stops the old flow from calling submitData, so results from
                    // two queries cannot interleave in the adapter.
                    pagesJob?.cancel()
                    pagesJob = lifecycleScope.launch {
                        viewModel.searchTscPages(newText, savedBundle).collectLatest {
                            tscAdapter.submitData(it)
                        }
                    }
                    return false
                }

                // Returning false lets SearchView apply its default submit handling after the
                // search is started.
                override fun onQueryTextSubmit(query: String): Boolean {
                    pagesJob?.cancel()
                    pagesJob = lifecycleScope.launch {
                        viewModel.searchTscPages(query, savedBundle).collectLatest {
                            tscAdapter.submitData(it)
                        }
                    }
                    return false
                }
            })

            // This enters search mode by swapping the share button for the back button and showing
            // the search field.
            binding.shareLocTsc.setOnClickListener {
                binding.shareLocTsc.visibility = View.GONE
                binding.backLocTsc.visibility = View.VISIBLE
                binding.searchTscStart.visibility = View.VISIBLE

            }

            binding.backLocTsc.setOnClickListener {
                binding.backLocTsc.visibility = View.GONE
                binding.shareLocTsc.visibility = View.VISIBLE
                // Clearing the text fires onQueryTextChange with an empty string, which
                // re-requests the list through searchTscPages. Passing false keeps
                // onQueryTextSubmit from firing.
                binding.searchTscStart.setQuery("", false)
                binding.searchTscStart.visibility = View.GONE
            }

            // Null values are skipped; each non-null value starts one detail screen.
            viewModel.tscDetail.observe(this) { data ->
                data?.let {
                    val intent = Intent(this, TscDetailActivity::class.java)
                    intent.putExtra("tsc_id", it.id)
                    startActivity(intent)
                }
            }

        }
    }

    private fun setupRecyclerView() {
        binding.tcsrecycle.adapter = tscAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { tscAdapter.retry() },
            footer = LoadStateAdapter { tscAdapter.retry() },
        )
        // The listener runs on every load-state change. Refresh is always NotLoading, Loading or
        // Error, so exactly one of the list, progress bar and retry button is visible.
        tscAdapter.addLoadStateListener { loadState ->
            binding.tcsrecycle.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBartcs.isVisible =
                loadState.source.refresh is LoadState.Loading
            binding.retrybuttontcs.isVisible = loadState.source.refresh is LoadState.Error
            // This depends only on item count, so the empty message also shows while the first
            // load runs and no items have arrived yet.
            if (tscAdapter.itemCount == 0) {
                binding.emptyData.visibility = View.VISIBLE
            }
            else {
                binding.emptyData.visibility = View.GONE
            }

            // getting the error
            val error = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error

        }
    }


}
