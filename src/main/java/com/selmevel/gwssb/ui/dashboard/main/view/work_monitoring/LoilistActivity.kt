/*
 * Shows a paged, searchable list fed by LoiViewModel. On a rooted device it only opens the rooted
 * screen and wires nothing else. Otherwise it binds the view model, builds the paging adapter with
 * load-state header and footer, and collects the default flow into the adapter. Each query change
 * or submit cancels the running collection and starts a search flow, so one flow feeds the adapter
 * at a time. A page-count value of 412 logs the user out, and the toolbar icons show or hide the
 * search box.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.LoiListBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.viewmodel.LoiViewModel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoilistActivity : AppCompatActivity() {

    private lateinit var binding: LoiListBinding
    private val viewModel: LoiViewModel by lazy {
        ViewModelProvider(this)[LoiViewModel::class.java]
    }

    private lateinit var loilistAdapter: LoiListAdapter
    /**
     * Created once per activity instance and passed to every load and search flow request; it is
     * not filled from savedInstanceState.
     */
    private val savedBundle = Bundle()

    /**
     * Holds the coroutine currently collecting paging data, so the next query can cancel it before
     * a new flow starts submitting.
     */
    private var loiJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoiListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout is already inflated here, but on a rooted device no listeners, adapter or
        // flows are set up.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding.apply {
                lifecycleOwner = this@LoilistActivity
                setHandler(viewModel)
            }

            // Every emitted page count goes through handleErrorCode, which decides on logout.
            viewModel.getPageCount().observe(this) {
                handleErrorCode(it)
            }

            binding.imageOne.setOnClickListener {
                onBackClicked()
            }

            loilistAdapter = LoiListAdapter(LoiListAdapter.LoiClickListener {
                viewModel.setLoiData(it)
            })

            setupAdapter()

            // collectLatest drops an unfinished submitData when newer PagingData arrives, so the
            // adapter always shows the latest emission.
            loiJob = lifecycleScope.launch {
                viewModel.loadLoiFlow(savedBundle).collectLatest { loiPagingData ->
                    loilistAdapter.submitData(loiPagingData)
                }
            }

            binding.apply {
                searchView.queryHint = "Search"
                searchView.isIconified = true

                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        // Cancelling first stops the previous flow from submitting alongside the
                        // new search results.
                        loiJob?.cancel()
                        loiJob = lifecycleScope.launch {
                            viewModel.searchLoiFlow(newText, savedBundle).collectLatest {
                                loilistAdapter.submitData(it)
                            }
                        }
                        // Returning false leaves SearchView's own handling of the event in place.
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        loiJob?.cancel()
                        loiJob = lifecycleScope.launch {
                            viewModel.searchLoiFlow(query, savedBundle).collectLatest { pagingData ->
                                loilistAdapter.submitData(pagingData)
                            }
                        }
                        return false
                    }
                })
            }

            binding.imageThree.setOnClickListener { showSearchView() }
            binding.imageTwo.setOnClickListener { hideSearchView() }
        }
    }

    private fun setupAdapter() {
        with(binding) {
            // Header and footer show load state around the list, and their retry buttons re-run
            // the adapter's failed load.
            listView.adapter = loilistAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { loilistAdapter.retry() },
                footer = LoadStateAdapter { loilistAdapter.retry() }
            )
            // Visibility follows the source refresh state. Loading shows only the progress bar,
            // Error shows the action button, and NotLoading shows the list. countText appears
            // whenever the adapter holds zero items, including during a load.
            loilistAdapter.addLoadStateListener { loadState ->
                listView.isVisible = loadState.source.refresh is LoadState.NotLoading
                progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                actionButton.isVisible = loadState.source.refresh is LoadState.Error
                countText.isVisible = loilistAdapter.itemCount == 0

                val errorState = loadState.source.append as? LoadState.Error
                    ?: loadState.source.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
            }
        }
    }

    /**
     * Checks the LiveData's current value rather than the argument. Only exactly 412 logs out; any
     * other value does nothing.
     */
    private fun handleErrorCode(code: Int?) {
        if (viewModel.getPageCount().value == 412) {
            ActivityNavigator().logout(this)
        }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun showSearchView() {
        binding.imageThree.visibility = View.GONE
        binding.imageTwo.visibility = View.VISIBLE
        binding.searchView.visibility = View.VISIBLE
    }

    private fun hideSearchView() {
        binding.imageTwo.visibility = View.GONE
        binding.imageThree.visibility = View.VISIBLE


        // Clearing the text goes through onQueryTextChange, so the list is reloaded with an empty
        // search.
        binding.searchView.setQuery("", false)
        binding.searchView.visibility = View.GONE
    }
}
