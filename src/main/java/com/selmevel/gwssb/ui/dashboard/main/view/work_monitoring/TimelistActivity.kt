/*
 * Shows a paged, searchable list of time limits and opens a detail screen for the item the user
 * taps. On creation it sends rooted devices to another screen; otherwise it binds the view model,
 * logs out on status 412 and starts feeding paged data into the adapter. The listJob field holds
 * the current paging collection, and each search cancels it before launching another. A tap goes
 * through the view model's selected-item LiveData, whose observer starts the detail activity.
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
import androidx.recyclerview.widget.ConcatAdapter
import com.selmevel.gwssb.binding.TimeListBinding
import com.selmevel.gwssb.data.models.timelimitModel.TimelimitlistData
import com.selmevel.gwssb.viewmodel.TimeViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.TimeLimitAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TimelistActivity : AppCompatActivity() {
    private lateinit var binding: TimeListBinding
    private lateinit var timelistAdapter: TimeLimitAdapter
    private val bundle: Bundle = Bundle()
    private val viewModel by lazy { ViewModelProvider(this)[TimeViewModel::class.java] }
    /**
     * Coroutine currently feeding the adapter; it is replaced on each query so an older stream
     * stops submitting pages.
     */
    private var listJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TimeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On a rooted device only the root screen is opened, and none of the listeners, adapters
        // or observers below are set up.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this@TimelistActivity)
        } else {
            binding.lifecycleOwner = this
            binding.setItem(viewModel)
            CoroutineScope(SupervisorJob() + Dispatchers.Main).apply {
                viewModel.getStatusCode().observe(this@TimelistActivity) {
                    // Checks the LiveData's current value rather than the lambda argument; status
                    // 412 ends the session through logout.
                    if (viewModel.getStatusCode().value == 412) {
                        ActivityNavigator().logout(this@TimelistActivity)
                    }
                }
            }
            binding.imageTwo.setOnClickListener { onCloseClicked(it) }
            // Clicks do not navigate directly: they store the item in the view model, and the
            // observer registered at the end of onCreate reacts to it.
            timelistAdapter = TimeLimitAdapter(TimeLimitAdapter.TimeLimitClickListener { viewModel.setTimeLimitList(it) })
            // Must run after the adapter exists, because setupRecyclerView wraps timelistAdapter
            // in a header and footer.
            setupRecyclerView()
            listJob = lifecycleScope.launch {
                // collectLatest drops work on an older PagingData as soon as a newer one arrives.
                viewModel.loadTimeLimits(bundle).collectLatest {
                    timelistAdapter.submitData(it)
                }
            }

            binding.searchView.setQueryHint("Search")
            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Cancelling before relaunching stops two flows from racing into submitData;
                    // for example, typing "ab" cancels the job that was searching "a".
                    listJob?.cancel()
                    listJob = lifecycleScope.launch {
                        viewModel.searchTimeLimits(query, bundle).collectLatest {
                            timelistAdapter.submitData(it)
                        }
                    }
                    return false
                }

                // Fires on every keystroke, and also when showListView clears the field with
                // setQuery("", false), which reloads with an empty search string.
                override fun onQueryTextChange(newText: String): Boolean {
                    listJob?.cancel()
                    listJob = lifecycleScope.launch {
                        viewModel.searchTimeLimits(newText, bundle).collectLatest {
                            timelistAdapter.submitData(it)
                        }
                    }
                    return false
                }
            })
            binding.imageThree.setOnClickListener { showSearchView(it) }

            binding.imageOne.setOnClickListener { showListView(it) }

            viewModel.getTimeLimitList().observe(this) {
                onTimelistLoaded(it)
            }
        }
    }

    /**
     * A null value is ignored, so only a real selection starts TimeDetailActivity, passing its id
     * under the "timeid" extra.
     */
    private fun onTimelistLoaded(it: TimelimitlistData?) {
        it?.let {
            val intent = Intent(this, TimeDetailActivity::class.java)
            intent.putExtra("timeid", it.id)
            startActivity(intent)
        }
    }


    private fun setupRecyclerView() {

        // The result is a ConcatAdapter of header, list and footer; both retry callbacks call
        // refresh, which reloads from the first page.
        binding.recyclerList.adapter = timelistAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { timelistAdapter.refresh() },
            footer = LoadStateAdapter { timelistAdapter.refresh() }
        )
        timelistAdapter.addLoadStateListener { loadState ->
            // Show the list once the refresh is done
            binding.recyclerList.isVisible = loadState.source.refresh is LoadState.NotLoading
            // Show loading spinner during initial load or refresh.
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            // Show the retry state if initial load or refresh fails.
            binding.retryButton.isVisible = loadState.source.refresh is LoadState.Error
            // textTwo appears only when the list has no items and the whole ConcatAdapter is empty
            // too, meaning neither the header nor the footer is showing a load state.
            if (timelistAdapter.itemCount == 0) {
                if ((binding.recyclerList.adapter as ConcatAdapter).itemCount == 0) {
                    // data loaded but no items were loaded
                      binding.textTwo.visibility = View.VISIBLE
                } else {
                    // data loaded with items
                     binding.textTwo.visibility = View.GONE
                }
            } else {
                // adapter has items
                 binding.textTwo.visibility = View.GONE
            }
            // Error of any append or prepend load, from the source or the combined state
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }


    /**
     * Swaps the search icon for the list icon and reveals the search field.
     */
    private fun showSearchView(view: View) {
        binding.imageThree.visibility = View.GONE
        binding.imageOne.visibility = View.VISIBLE
        binding.searchView.visibility = View.VISIBLE
    }

    /**
     * Undoes showSearchView; the query is cleared before the field is hidden, so the list reloads
     * without a filter.
     */
    private fun showListView(view: View) {
        binding.imageOne.visibility = View.GONE
        binding.imageThree.visibility = View.VISIBLE
        binding.searchView.setQuery("", false)
        binding.searchView.visibility = View.GONE
    }

    /**
     * Finishes this activity so the previous screen on the back stack resumes.
     */
    private fun onCloseClicked(view: View) {
        finish()
    }

}
