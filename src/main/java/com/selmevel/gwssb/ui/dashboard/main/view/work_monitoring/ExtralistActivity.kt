/*
 * Shows a searchable, paged list of extra items and opens a detail screen for the item the user
 * picks. On a rooted device it sends the user to a separate screen and skips all other setup.
 * Otherwise it attaches an activity-scoped ExtraViewModel to the binding and feeds the view
 * model's paging streams into a RecyclerView adapter, swapping streams as the query changes. Item
 * clicks go into the view model, and an observer on the stored item starts the detail activity.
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
import com.selmevel.gwssb.binding.ActivityExtralistBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.ExtraListAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.viewmodel.ExtraViewModel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

class ExtralistActivity : AppCompatActivity() {
    private lateinit var binding: ActivityExtralistBinding
    private lateinit var extralistAdapter: ExtraListAdapter
    /**
     * The same Bundle instance is passed to every page and search request.
     */
    private val extras = Bundle()
    /**
     * Holds the collector of the stream now on screen, so a new query can cancel it first;
     * otherwise an old collector could keep submitting stale pages into the adapter.
     */
    private var searchJob: Job? = null

    private fun setupRecycler() {
        // Both the header and the footer reload the whole list from the start rather than retrying
        // a single page.
        binding.recyclerList.adapter = extralistAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { extralistAdapter.refresh() },
            footer = LoadStateAdapter { extralistAdapter.refresh() }
        )
        extralistAdapter.addLoadStateListener { loadState ->
            binding.apply {
                // These three checks are exclusive on the source refresh state, so exactly one of
                // list, spinner or retry button is shown.
                recyclerList.isVisible = loadState.source.refresh is LoadState.NotLoading
                progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                retryButton.isVisible = loadState.source.refresh is LoadState.Error

                // first error among the append and prepend states
                val errorState = loadState.source.append as? LoadState.Error
                    ?: loadState.source.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtralistBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val appFeaturesHolder = AppConfig
        // On this branch the adapter is never created, so setupRecycler and any use of
        // extralistAdapter must stay inside the else branch.
        if (appFeaturesHolder.isDeviceRooted() == true) {
            val activityNavigator = ActivityNavigator()
            activityNavigator.openRootedScreen(this)
        } else {
            // The view model is created on first access in setItem, scoped to this activity.
            val viewModel by lazy {
                ViewModelProvider(this).get(ExtraViewModel::class.java)
            }
            binding.lifecycleOwner = this
            binding.setItem(viewModel)
            viewModel.progressVisibility.observe(this) {
                // A value equal to HTTP 412 logs the user out; any other value is ignored here.
                if (viewModel.progressVisibility.value == HttpURLConnection.HTTP_PRECON_FAILED) {
                    val activityNavigator = ActivityNavigator()
                    activityNavigator.logout(this)
                }
            }
            binding.imageFilter.setOnClickListener { finish() }
            // A click stores the item in the view model; the observer below opens its detail
            // screen.
            extralistAdapter = ExtraListAdapter(ExtraListAdapter.ExtraListClickListener { extraItem ->
                viewModel.setExtraItem(extraItem)
            })
            setupRecycler()
            searchJob = lifecycleScope.launch {
                viewModel.getExtraPages(extras).collectLatest {
                    extralistAdapter.submitData(it)
                }
            }
            binding.searchView.queryHint = "Search"
            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Each text change cancels the previous search and starts a new one; returning
                // false leaves the SearchView's default handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchExtraPages(newText, extras).collectLatest {
                            extralistAdapter.submitData(it)
                        }
                    }
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchExtraPages(query, extras).collectLatest {
                            extralistAdapter.submitData(it)
                        }
                    }
                    return false
                }
            })
            binding.imageIcon.setOnClickListener {
                binding.imageIcon.visibility = View.GONE
                binding.imageBack.visibility = View.VISIBLE
                binding.searchView.visibility = View.VISIBLE
            }
            // Setting the query to empty text still fires onQueryTextChange, so this restarts a
            // search with an empty query rather than going back to getExtraPages.
            binding.imageBack.setOnClickListener {
                binding.imageBack.visibility = View.GONE
                binding.imageIcon.visibility = View.VISIBLE
                binding.searchView.setQuery("", false)
                binding.searchView.visibility = View.GONE
            }
            // Passes the selected item's id to the detail activity under the key "extraid".
            viewModel.getExtraItem().observe(this) {
                val intent = Intent(this, ExtradetailActivity::class.java)
                intent.putExtra("extraid", it.id)
                startActivity(intent)
            }
        }
    }
}

