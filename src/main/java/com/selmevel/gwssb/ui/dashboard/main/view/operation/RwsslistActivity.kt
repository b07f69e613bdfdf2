/*
 * Shows a paged list of RWSS entries that the user can filter, search and open. Each change of
 * filter mode, search text or filter result cancels the running paging coroutine and starts one
 * that collects a fresh pager from the view model into the same adapter. Filter values return from
 * OperationfilterActivity through onActivityResult. They are kept in fields, which go back out
 * when the filter screen opens, and in filterBundle, which the view model receives with
 * filterState on each reload. Tapping an item sets the view model's selection LiveData, whose
 * observer opens RwssDetailActivity.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.app.Activity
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
import com.selmevel.gwssb.binding.RwssListBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.RwssListAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.RwsslistViewmodel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RwsslistActivity : AppCompatActivity() {
    private lateinit var adapter: RwssListAdapter
    /**
     * These fields mirror the last accepted filter result; each starts at 0 or an empty string,
     * and all are sent to the filter screen on each FAB tap.
     */
    private var circleId: Int = 0
    private var zone: Int = 0
    private var hwId: Int = 0
    private var updatedBy: Int = 0
    private var rwssId: Int = 0
    private lateinit var binding: RwssListBinding
    /**
     * Switched between "" (filter icon tapped) and "false" (search icon tapped) and passed to
     * every pager request; readable from outside but set only here.
     */
    var filterState:String=""
        private set
    /**
     * Reused across filter results so its keys are overwritten in place; only the reset path
     * replaces it with a new Bundle.
     */
    private var filterBundle=  Bundle()
    private var startDate: String?=""
    private var endDate: String?=""
    private var name: String?=""
    /**
     * Holds the one coroutine collecting paging data; each reload cancels it first so two pagers
     * never submit into the adapter at once.
     */
    private var pagingJob: Job? = null
    /**
     * Fetched through ViewModelProvider so the same instance outlives configuration changes; it is
     * created at first use in onCreate.
     */
    private val viewModel: RwsslistViewmodel by lazy {
        ViewModelProvider(this).get(RwsslistViewmodel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device only the rooted screen is opened and none of the list setup below
        // runs, so binding and adapter stay uninitialised.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
        binding = RwssListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setModel(viewModel)
        binding.lifecycleOwner = this
        // A click does not navigate directly; it stores the item in the view model, and the
        // selection observer further down reacts to it.
        adapter = RwssListAdapter(
            RwssListAdapter.RwssClickListener { posts ->
                viewModel.setMarsProperty(posts)
            },
            this
        )

        // A status value of 412 from the view model logs the user out; any other value or null is
        // ignored.
        viewModel.getStatusLiveData().observe(this, Observer {
            val valueInInt = viewModel.getStatusLiveData().value
            if (valueInInt != null && valueInInt ==412){
                ActivityNavigator().logout(this)
            }
        })
        // Sends the current filter values plus a "rwss" filter tag; request code 1 is the one
        // onActivityResult checks for.
        binding.fabAdd.setOnClickListener {
            intent = Intent(this, OperationfilterActivity::class.java)
            intent.putExtra("circle_id", circleId)
            intent.putExtra("hw_id", hwId)
            intent.putExtra("zone", zone)
            intent.putExtra("startdate", startDate)
            intent.putExtra("updateby", updatedBy)
            intent.putExtra("enddate", endDate)
            intent.putExtra("rwss", rwssId)
            intent.putExtra("name", name)
            intent.putExtra("filter", "rwss")
            startActivityForResult(intent, 1)
        }
        setupRecyclerView()
        // The first load uses the initial empty filterState and empty filterBundle.
        pagingJob = lifecycleScope.launch {
            viewModel.createNewPostsPager(filterState, filterBundle).collect {
                adapter.submitData(it)
            }
        }
        binding.imgBack.setOnClickListener {
            finish()

        }
        // The filter and search icons swap visibility so only one shows at a time, and each tap
        // reloads with its own filterState while keeping filterBundle.
        binding.imgFilter.setOnClickListener {
            binding.imgFilter.visibility = View.GONE
            binding.imgSearch.visibility = View.VISIBLE
            filterState = ""
            pagingJob?.cancel()
            pagingJob = lifecycleScope.launch {
                viewModel.createNewPostsPager(filterState, filterBundle).collect {
                    adapter.submitData(it)
                }
            }
        }
        binding.imgSearch.setOnClickListener {
            binding.imgSearch.visibility = View.GONE
            binding.imgFilter.visibility = View.VISIBLE
            filterState = "false"
            pagingJob?.cancel()
            pagingJob = lifecycleScope.launch {
                viewModel.createNewPostsPager(filterState, filterBundle).collect {
                    adapter.submitData(it)
                }
            }
        }
        viewModel.getMarsPropertyLiveData().observe(this, Observer {
            it?.let {
                var intent = Intent(this, RwssDetailActivity::class.java)
                intent.putExtra("rwssid", it.id)
                startActivity(intent)
                // The selection is cleared once handled, so a recreated screen does not open it again.
                viewModel.setMarsProperty(null)
            }
        })
        binding.searchView.queryHint = "Search"
        // Setting isIconified to true starts the search view collapsed.
        binding.searchView.isIconified = true
        // Both submit and each text change ask the view model to search, then collect
        // getNewPostsPager, so searchPosts must run first for the new pager to carry the query;
        // returning false leaves the event's default handling to the SearchView.
        binding.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.searchPosts(query, filterState, filterBundle)
                pagingJob?.cancel()
                pagingJob = this@RwsslistActivity.lifecycleScope.launch {
                    viewModel.getNewPostsPager().collect { adapter.submitData(it) }
                }
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.searchPosts(newText, filterState, filterBundle)
                pagingJob?.cancel()
                pagingJob = this@RwsslistActivity.lifecycleScope.launch {
                    viewModel.getNewPostsPager().collect { adapter.submitData(it) }
                }
                return false
            }
        })

    }
    }
    /**
     * Only request code 1 is handled: RESULT_OK takes new filters, a cancel carrying data resets
     * them, and a cancel without data changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                circleId = data!!.getIntExtra("circle_id", 0)
                hwId = data.getIntExtra("hw_id", 0)
                zone = data.getIntExtra("zone", 0)
                updatedBy = data.getIntExtra("updateby", 0)
                startDate =  data.getStringExtra("startdate")
                endDate = data.getStringExtra("enddate")
                name = data.getStringExtra("name")
                rwssId = data.getIntExtra("rwss", 0)
                // The bundle uses the same keys as the extras, so it always mirrors the fields; a
                // missing string extra is stored as null.
                filterBundle.putInt("circle_id", circleId)
                filterBundle.putInt("rwss", rwssId)
                filterBundle.putInt("hw_id", hwId)
                filterBundle.putInt("zone", zone)
                filterBundle.putInt("updateby", updatedBy)
                filterBundle.putString("startdate", startDate)
                filterBundle.putString("enddate", endDate)
                filterBundle.putString("name", name)
                // Reloads with the updated bundle; filterState stays as the icons last set it.
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.createNewPostsPager(filterState, filterBundle)
                        .collect {
                            adapter.submitData(it)

                        }
                }
            }
            // Reset on the filter screen (RESULT_CANCELED with an Intent; Back has none) clears
            // every filter field and swaps in an empty Bundle, so the reload uses no filters.
            if (resultCode == Activity.RESULT_CANCELED && data != null) {
                circleId=0
                hwId=0
                zone=0
                rwssId=0
                updatedBy=0
                startDate=""
                endDate=""
                name=""
                filterBundle=  Bundle()
                pagingJob?.cancel()
                pagingJob = lifecycleScope.launch {
                    viewModel.createNewPostsPager(filterState, filterBundle).collect {
                        adapter.submitData(it)
                    }
                }

            }
        }

    }

    /**
     * Wraps the adapter with header and footer load-state rows whose retry action calls
     * adapter.retry before attaching it to the list.
     */
    private fun setupRecyclerView() {
        binding.recyclerList.adapter  = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { adapter.retry() },
            footer = LoadStateAdapter { adapter.retry() }
        )
        // At setup the adapter holds no data yet, so this normally shows the empty title and hides
        // the progress bar until the first load state arrives.
        if (adapter.itemCount == 0){
            binding.textTitle.visibility = View.VISIBLE
            binding.progressBar.visibility =  View.GONE
        }else{
            binding.textTitle.visibility = View.GONE
        }
        // Runs on every load-state change; the list, progress bar and retry button each show for
        // exactly one source refresh state: NotLoading, Loading or Error.
        adapter.addLoadStateListener { loadState ->
            // the refresh state is read here but its value is not used
            loadState.refresh
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
            // show empty list
            if (adapter.itemCount == 0){
                binding.textTitle.visibility = View.VISIBLE
            }else{
                binding.textTitle.visibility = View.GONE

            }
            binding.recyclerList.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.buttonRetry.isVisible = loadState.source.refresh is LoadState.Error
            // The empty title is rechecked only while the list is visible, which is when source
            // refresh is NotLoading.
            if (binding.recyclerList.visibility == View.VISIBLE){
                if (adapter.itemCount == 0){
                    binding.textTitle.visibility = View.VISIBLE
                }else{
                    binding.textTitle.visibility = View.GONE
                }
            }
        }
    }
}
