/*
 * Shows a paged, searchable list of work orders. On creation it leaves for another screen if the
 * device check reports rooting. Otherwise it binds the view model, wires the adapter with
 * load-state header and footer, and starts collecting the default paging flow into it. Only one
 * collection should run at a time: each text change or submit cancels the job in pagingJob and
 * launches a new one over the search flow, all sharing stateBundle. A pageCount of 412 triggers
 * logout, and tapping a row hands the item to the view model.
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
import com.selmevel.gwssb.binding.WorkOrderListBinding
import com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.WorkOrderAdapter
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.viewmodel.WorkorderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WorkorderlistActivity : AppCompatActivity() {

    private lateinit var binding: WorkOrderListBinding
    /**
     * ViewModelProvider ties the instance to this activity's store, so it is created on first
     * access and kept across configuration changes.
     */
    private val viewModel: WorkorderViewModel by lazy {
        ViewModelProvider(this)[WorkorderViewModel::class.java]
    }

    /**
     * Handed unchanged to every paging request; nothing in this class writes to it, so it stays
     * empty.
     */
    private var stateBundle = Bundle()
    private lateinit var workorderlistAdapter: WorkOrderAdapter
    /**
     * Lets a new query cancel the previous collection, since each launch is a separate coroutine
     * that collectLatest alone would not stop.
     */
    private var pagingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The early return skips all binding and listeners, leaving only the inflated layout.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
            return
        }

        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setItem(viewModel)

        val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        viewModel.pageCount.observe(this) { handleSessionState(it) }


        binding.icon.setOnClickListener { view ->
            onBackClick(view)
        }

        // The adapter must be assigned before setupList, which reads this lateinit field and would
        // throw otherwise.
        workorderlistAdapter = WorkOrderAdapter(WorkOrderAdapter.WorkOrderClickListener {
            viewModel.setWorkOrder(it)
        })

        setupList()

        // lifecycleScope cancels this collection when the activity is destroyed.
        pagingJob = lifecycleScope.launch {
            viewModel.getPagingFlow(stateBundle).collectLatest {
                workorderlistAdapter.submitData(it)
            }
        }

        binding.searchView.queryHint = "Search"
        binding.searchView.isIconified = true
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String): Boolean {
                // Also runs for an empty string, so clearing the query restarts the search flow
                // rather than the default one.
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.getSearchPagingFlow(
                        newText,
                        stateBundle
                    ).collectLatest { pagingData ->
                        workorderlistAdapter.submitData(pagingData)
                    }
                }
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.getSearchPagingFlow(query, stateBundle).collectLatest { pagingData ->
                        workorderlistAdapter.submitData(pagingData)
                    }
                }
                // Returning false leaves SearchView's own submit handling in place.
                return false
            }
        })

        binding.searchIcon.setOnClickListener { view ->
            showSearch(view)
        }
        binding.logoImage.setOnClickListener {
            hideSearch(it)
        }

        viewModel.workOrder.observe(this) {
            onWorkorderLoaded(it)
        }
    }

    private fun handleSessionState(statusCode: Int?) {

        // Only an exact 412 logs out; null or any other count leaves the screen open.
        if (viewModel.pageCount.value == 412)
            ActivityNavigator().logout(this)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun showSearch(view: View) {
        binding.searchIcon.visibility = View.GONE
        binding.logoImage.visibility = View.VISIBLE
        binding.searchView.visibility = View.VISIBLE
    }

    /**
     * Reverses showSearch.
     */
    private fun hideSearch(view: View) {
        binding.logoImage.visibility = View.GONE
        binding.searchIcon.visibility = View.VISIBLE

        // Clearing without submitting still fires onQueryTextChange, which relaunches the search
        // collection with "".
        binding.searchView.setQuery("", false)
        binding.searchView.visibility = View.GONE
    }

    private fun onWorkorderLoaded(workOrderItem: Workorderlistdata) {
    }

    private fun setupList() {
        val header =
            LoadStateAdapter(retryAction = { workorderlistAdapter.retry() })
        val footer =
            LoadStateAdapter(retryAction = { workorderlistAdapter.retry() })
        // The list receives the concatenated adapter, so header and footer rows surround the work
        // orders.
        binding.listView.adapter = workorderlistAdapter.withLoadStateHeaderAndFooter(
            header = header, footer = footer
        )

        // Only source.refresh drives these views; append and prepend progress appear in the header
        // and footer. For example, a failed first page hides the list and spinner and shows
        // retryButton.
        workorderlistAdapter.addLoadStateListener { loadState ->
            // Show the list once the initial load or refresh is done.
            binding.listView.isVisible = loadState.source.refresh is
                    LoadState.NotLoading
            // Show loading spinner during initial load or refresh.
            binding.loadingBar.isVisible = loadState.source.refresh is
                    LoadState.Loading
            // Show the retry state if initial load or refresh fails.
            binding.retryButton.isVisible = loadState.source.refresh is
                    LoadState.Error
            // Rechecked on every load-state change, so the count text also shows during the first
            // load, while itemCount is still 0.
            binding.countText.isVisible = workorderlistAdapter.itemCount == 0

            // First append or prepend error, from the source or the combined states; not used yet
            val errorState = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                else -> null
            }
        }
    }


}
