/*
 * Shows a paged, searchable list from RaListViewModel and opens RadetailActivity for the item the
 * user picks. On a rooted device it only calls openRootedScreen and wires nothing else. Otherwise
 * the ViewModel's paging flows feed RabillListAdapter, and each new search cancels the previous
 * collecting job so one flow drives the adapter at a time. A click goes to the ViewModel through
 * setRaList, and the raList observer then starts the detail screen with the item id.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.RaListBinding
import com.selmevel.gwssb.data.models.rabillModel.RabilllistData
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.RadetailActivity
import com.selmevel.gwssb.ui.dashboard.main.adapters.RabillListAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.RaListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RalistActivity : AppCompatActivity() {
    private lateinit var binding: RaListBinding
    private lateinit var ralistAdapter: RabillListAdapter
    /**
     * One Bundle instance is passed to the initial load and to every search call for the life of
     * the activity.
     */
    private val queryArgs = Bundle()
    /**
     * Holds the coroutine currently feeding the adapter; cancelling it before relaunching stops an
     * older query's pages from being submitted after a newer one's.
     */
    private var searchJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RaListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout is already inflated here, so on a rooted device it stays on screen unwired
        // while openRootedScreen runs.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // Created on first access at setViewModel and scoped to this activity.
            val viewModel by lazy {
                ViewModelProvider(this).get(RaListViewModel::class.java)
            }
            binding.lifecycleOwner = this
            binding.setViewModel(viewModel)

            val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

            // Reads the current value back from the LiveData; null or any value other than 412 is
            // ignored by handleErrorCode.
            viewModel.getProgressVisibilityOrEmpty().observe(this) {
                handleErrorCode(viewModel.getProgressVisibilityOrEmpty().value)
            }
            binding.prevArrow.setOnClickListener {
                this.finish()
            }

            //Setting up recyclerview Adapter
            ralistAdapter = RabillListAdapter(RabillListAdapter.RabillClickListener {
                // A click does not navigate directly; it sets the ViewModel's raList, and the
                // observer at the end of onCreate starts the detail screen.
                viewModel.setRaList(it)
            })

            // Must follow the adapter assignment, because setupRecyclerView wraps ralistAdapter
            // and a lateinit read before this would throw.
            setupRecyclerView()

            //loading adapter with paged data
            searchJob = lifecycleScope.launch {
                viewModel.loadRaList(queryArgs).collectLatest {
                    ralistAdapter.submitData(it)
                }
            }

            binding.searchView.queryHint = "Search"
            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Every keystroke restarts the search: typing "ab" launches for "a", then cancels
                // it and launches for "ab". Returning false keeps SearchView's default handling.
                override fun onQueryTextChange(newText: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchRaList(newText, queryArgs).collectLatest {
                            ralistAdapter.submitData(it)
                        }
                    }
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchRaList(query, queryArgs).collectLatest {
                            ralistAdapter.submitData(it)
                        }
                    }
                    return false
                }
            })
            // clearIcon opens the search panel and icon closes it.
            binding.clearIcon.setOnClickListener { showSearchPanel() }
            binding.icon.setOnClickListener { hideSearchPanel() }
            viewModel.raList.observe(this) {
                onRalistLoaded(it)
            }
        }

    }

    private fun handleErrorCode(it: Int?) {
        if (it == 412)
            ActivityNavigator().logout(this)
    }

    private fun showSearchPanel() {
        binding.clearIcon.visibility = View.GONE
        binding.icon.visibility = View.VISIBLE
        binding.searchView.visibility = View.VISIBLE
    }

    private fun hideSearchPanel() {
        binding.icon.visibility = View.GONE
        binding.clearIcon.visibility = View.VISIBLE
        // Setting an empty query still triggers onQueryTextChange, which restarts the search with
        // "".
        binding.searchView.setQuery("", false)
        binding.searchView.visibility = View.GONE
    }

    private fun onRalistLoaded(ralistData: RabilllistData) {
        val intent = Intent(this, RadetailActivity::class.java)
        intent.putExtra("raid", ralistData.id)
        startActivity(intent)
    }


    private fun setupRecyclerView() {
        // Both load-state rows retry through the same adapter; the header shows prepend state and
        // the footer append state.
        binding.list.adapter = ralistAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { ralistAdapter.retry() },
            footer = LoadStateAdapter { ralistAdapter.retry() }
        )
        // Only one of list, progressBar and addButton is visible per refresh state. countText
        // shows whenever the adapter holds zero items, including during the first load.
        ralistAdapter.addLoadStateListener { loadState ->
            // Show a progress bar to the user when initially loading or refreshing the data.
            binding.list.isVisible = loadState.source.refresh is LoadState.NotLoading

            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading

            // Show the retry state if initial load or refresh fails.
            binding.addButton.isVisible = loadState.source.refresh is LoadState.Error
            binding.countText.isVisible = ralistAdapter.itemCount == 0

            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }

}
