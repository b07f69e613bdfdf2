/*
 * Shows a paged, searchable list of OTS records and opens a record's detail screen when its row is
 * tapped. onCreate first checks whether the device is rooted, then builds the view model, the
 * adapter and the RecyclerView with load-state header and footer. One coroutine job feeds
 * PagingData into the adapter, and each search query replaces it. A tap is routed through the view
 * model's LiveData before the detail activity starts.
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
import com.selmevel.gwssb.binding.OtsListBinding
import com.selmevel.gwssb.viewmodel.OtslistViewmodel
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.OtsListAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OtslistActivity : AppCompatActivity() {
    private lateinit var binding: OtsListBinding
    private lateinit var otsListAdapter: OtsListAdapter
    /**
     * The same empty Bundle instance is passed to both the list pager and the search pager.
     */
    private val bundle = Bundle()
    /**
     * Holds the single coroutine that is submitting pages. Search callbacks cancel it before
     * starting another, so only one stream feeds the adapter.
     */
    private var pagerJob: Job? = null

    /**
     * Must run after otsListAdapter is assigned, because both retry lambdas and the listener read
     * it.
     */
    private fun setupRecyclerView() {
        // Load states for header and footer
        binding.recyclerList.adapter = otsListAdapter.withLoadStateHeaderAndFooter(
            LoadStateAdapter { otsListAdapter.retry() },
            LoadStateAdapter { otsListAdapter.retry() }
        )

        // Observe loading states to show/hide UI elements
        otsListAdapter.addLoadStateListener { loadState ->
            binding.recyclerList.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.buttonRetry.isVisible = loadState.source.refresh is LoadState.Error
            // The item count is zero both during a first load and after an empty result, so the
            // count text can show alongside the progress bar.
            binding.textCount.isVisible = otsListAdapter.itemCount == 0

            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtsListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On a rooted device only the rooted screen is opened. The adapter, listeners and pager
        // are never set up.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // The view model is created on first access, which is the setModel call below.
            val viewModel by lazy {
                ViewModelProvider(this).get(OtslistViewmodel::class.java)
            }

            binding.setLifecycleOwner(this)
            binding.setModel(viewModel)

            viewModel.getTokenStatus().observe(this) {
                // The status is read again from the LiveData rather than from the observed value.
                // Logout happens only when it equals 412.
                if (viewModel.getTokenStatus().value == 412) {
                    ActivityNavigator().logout(this)
                }
            }

            binding.imgBack.setOnClickListener {
                finish()
            }


            val otsclickListener = OtsListAdapter.OtsClickListener { otslistdata ->
                viewModel.setOtsListData(otslistdata)
            }

            otsListAdapter = OtsListAdapter(otsclickListener)
            setupRecyclerView()

            pagerJob = lifecycleScope.launch {
                // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
                viewModel.OtsListPager(bundle).collectLatest {
                    otsListAdapter.submitData(it)
                }
            }


            binding.searchView.queryHint = "Search"

            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // This fires on every keystroke, so each character restarts the search pager.
                // Returning false leaves the SearchView's default handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    pagerJob?.cancel()
                    pagerJob = lifecycleScope.launch {
                        viewModel.SearchOtsListPager(newText, bundle).collectLatest {
                            otsListAdapter.submitData(it)
                        }
                    }

                    return false
                }

                // Restarts the search with the submitted text, in the same way as a text change.
                override fun onQueryTextSubmit(query: String): Boolean {
                    pagerJob?.cancel()
                    pagerJob = lifecycleScope.launch {
                        viewModel.SearchOtsListPager(query, bundle).collectLatest {
                            otsListAdapter.submitData(it)
                        }
                    }
                    return false
                }

            })

            binding.imgSearch.setOnClickListener {
                binding.imgSearch.visibility = View.GONE
                binding.imgFilter.visibility = View.VISIBLE
                binding.searchView.visibility = View.VISIBLE
            }

            binding.imgFilter.setOnClickListener {
                binding.imgFilter.visibility = View.GONE
                binding.imgSearch.visibility = View.VISIBLE
                // Clearing the query fires onQueryTextChange with an empty string. That reloads
                // through SearchOtsListPager(""), not through OtsListPager.
                binding.searchView.setQuery("", false)
                binding.searchView.visibility = View.GONE
            }

            // The click listener sets this value, and each non-null value starts the detail screen
            // with the record id under "otsid".
            viewModel.getOtsListData().observe(this) { otslistdata ->
                otslistdata?.let {
                    val intent = Intent(this, OtsdetailActivity::class.java)
                    intent.putExtra("otsid", otslistdata.id)
                    startActivity(intent)
                }
            }
        }
    }

}
