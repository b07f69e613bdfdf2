/*
 * Shows a paged list of operation records from OperationViewModel, with search, a separate filter
 * screen and a detail screen opened on tap. Each change of data source cancels the running
 * pagerJob and starts a new collection that feeds PagingData into the adapter. These changes are
 * the first load, typed or submitted search text, the search button toggle, a filter result and a
 * filter reset. Filter values are kept twice: in single fields sent to the filter screen, and in
 * filterBundle passed to the view model, and onActivityResult updates both together. Row taps go
 * through the view model's propertyLiveData, which this activity observes to open the detail
 * screen.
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
import com.selmevel.gwssb.binding.OperationListBinding
import com.selmevel.gwssb.data.models.operationdetail.Dataresult
import com.selmevel.gwssb.viewmodel.OperationViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.OperationDetailAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class Operationlist : AppCompatActivity() {

    private lateinit var binding: OperationListBinding
    private lateinit var adapter: OperationDetailAdapter

    /**
     * Filter fields start at 0 and are sent to the filter screen as extras, so it opens with the
     * last applied values.
     */
    private var circleId = 0
    private var agencyId = 0
    private var divisionId = 0
    private var subdivisionId = 0
    private var hwId = 0
    private var zone = 0
    private var updateBy = 0
    private var district = 0
    private var rwssId = 0
    /**
     * Nullable because getStringExtra returns null for an absent extra.
     */
    private var startDate: String? = ""
    private var endDate: String? = ""
    /**
     * Empty until the first accepted filter result and again after a reset; passed to every pager
     * and search call.
     */
    private val filterBundle = Bundle()
    /**
     * Switches between "" and "false" through showSearchBar and hideSearchBar, and is passed as
     * the first argument of getPostsPager.
     */
    var searchQuery: String = ""
    private var name: String? = ""
    /**
     * Holds the one collection feeding the adapter; it is cancelled before each replacement so two
     * streams never submit into the same adapter.
     */
    private var pagerJob: Job? = null

    /**
     * Created on first access and scoped to this activity through ViewModelProvider.
     */
    private val viewModel: OperationViewModel by lazy {
        ViewModelProvider(this)[OperationViewModel::class.java]
    }

    /**
     * Set in onCreate from the "key" extra; the string template turns a missing extra into the
     * text "null" rather than a null value.
     */
    lateinit var keyvalue: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device the rooted screen opens and none of the setup below runs.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding = OperationListBinding.inflate(layoutInflater)
            setContentView(binding.root)
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle, onConnected = {
            })
            // The layout gets the view model, and the lifecycle owner lets its LiveData bindings
            // update.
            binding.setViewModel(viewModel)
            binding.lifecycleOwner = this

            keyvalue = "${intent.getStringExtra("key")}"

            // A row tap only stores the item in the view model; the propertyLiveData observer
            // below does the navigation.
            adapter = OperationDetailAdapter(
                OperationDetailAdapter.OperationClickListener {
                    viewModel.setPropertyData(it)
                },
                this@Operationlist
            )

            viewModel.tokenStatusLiveData.observe(this@Operationlist) { errorCode ->
                handleErrorCode(errorCode)
            }
            binding.floatingButton.setOnClickListener {
                openFilter(it)
            }

            // Installs the wrapped adapter and the load-state listener before the first PagingData
            // is collected, so the first refresh drives the progress view.
            setupAdapter()
            // pagerJob is still null here, so this cancel does nothing on first creation.
            pagerJob?.cancel()
            pagerJob = lifecycleScope.launch {
                viewModel.getPostsPager(searchQuery, filterBundle, keyvalue).collectLatest {
                    adapter.submitData(it)
                }
            }
            binding.operationImage.setOnClickListener {
                closeScreen(it)
            }
            binding.addButton.setOnClickListener {
                showSearchBar(it)
            }
            binding.exportButton.setOnClickListener {
                hideSearchBar(it)
            }
            viewModel.propertyLiveData.observe(this@Operationlist) {
                openDetail(it)
            }
            binding.operationSearch.setQueryHint("Search ")
            binding.operationSearch.isIconified = true

            binding.operationSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {


                // Returning false leaves the default submit handling to the SearchView.
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.searchPosts(query, searchQuery, filterBundle, keyvalue)
                    pagerJob?.cancel()
                    pagerJob = lifecycleScope.launch {
                        viewModel.getNewPostsPagerSource().collectLatest {
                            adapter.submitData(it)
                        }
                    }
                    return false
                }

                // This runs on every keystroke, including an empty string when the field is
                // cleared, and each call replaces the running collection with one of getNewPosts.
                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.searchPosts(newText, searchQuery, filterBundle, keyvalue)
                    pagerJob?.cancel()
                    pagerJob = lifecycleScope.launch {
                        viewModel.getNewPostsPagerSource().collectLatest {
                            adapter.submitData(it)
                        }
                    }
                    return false
                }

            })
        }
    }

    private fun setupAdapter() {
        binding.apply {
            // The header and footer show load states for prepend and append, and their retry
            // action calls adapter.retry to repeat a failed load.
            operationList.adapter = adapter.withLoadStateHeaderAndFooter(
                footer = LoadStateAdapter { adapter.retry() },
                header = LoadStateAdapter { adapter.retry() }
            )
            // The refresh state is Loading, NotLoading or Error, so exactly one of progress, list
            // and refreshButton is visible after each callback.
            adapter.addLoadStateListener { loadState ->
                operationProgress.isVisible = loadState.source.refresh is LoadState.Loading
                operationList.isVisible = loadState.source.refresh is LoadState.NotLoading
                refreshButton.isVisible = loadState.source.refresh is LoadState.Error
                // In both branches operationTitle shows whenever the adapter holds no items, so it
                // also shows during a first load or after an error with nothing listed.
                if (operationList.isVisible) {
                    operationTitle.isVisible = adapter.itemCount == 0
                } else {
                    operationTitle.isVisible = adapter.itemCount == 0

                }

                val errorState = loadState.source.append as? LoadState.Error
                    ?: loadState.source.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
            }
        }
    }

    /**
     * Reads the LiveData's current value, not the parameter; 412 logs the user out, and any other
     * code does nothing.
     */
    private fun handleErrorCode(errorCode: Int?) {
        when (viewModel.tokenStatusLiveData.value) {
            412 -> ActivityNavigator().logout(this@Operationlist)
        }
    }

    private fun openFilter(view: View) {
        // Assigning intent replaces the activity's own intent; keyvalue was already read in
        // onCreate, so it keeps its value.
        intent = Intent(this, OperationfilterActivity::class.java)
        intent.putExtra("circle_id", circleId)
        intent.putExtra("agency_id", agencyId)
        intent.putExtra("division_id", divisionId)
        intent.putExtra("subdivision_id", subdivisionId)
        intent.putExtra("hw_id", hwId)
        intent.putExtra("zone", zone)
        intent.putExtra("startdate", startDate)
        intent.putExtra("updateby", updateBy)
        intent.putExtra("enddate", endDate)
        intent.putExtra("rwss", rwssId)
        intent.putExtra("district", district)
        intent.putExtra("name", name)
        intent.putExtra("filter", "operation")
        // Request code 1 is the one onActivityResult matches.
        startActivityForResult(intent, 1)
    }

    private fun closeScreen(view: View) {
        finish()
    }

    /**
     * Swaps the add button for the export button and reloads with searchQuery set to "false";
     * hideSearchBar reverses both steps with "".
     */
    private fun showSearchBar(view: View) {
        binding.addButton.visibility = View.GONE
        binding.exportButton.visibility = View.VISIBLE
        searchQuery = "false"
        pagerJob?.cancel()
        pagerJob = lifecycleScope.launch {
            viewModel.getPostsPager(searchQuery, filterBundle, keyvalue).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun hideSearchBar(view: View) {
        binding.exportButton.visibility = View.GONE
        binding.addButton.visibility = View.VISIBLE
        searchQuery = ""
        pagerJob?.cancel()
        pagerJob = lifecycleScope.launch {
            viewModel.getPostsPager(searchQuery, filterBundle, keyvalue).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun openDetail(dataresult: Dataresult?) {
        // The null check is needed because setPropertyData(null) below sends null back through
        // this same observer.
        if (dataresult != null) {
            val intent =
                Intent(this@Operationlist, OperationlistdetailActivity::class.java)
            intent.putExtra("operationid", dataresult.id)
            startActivity(intent)
            // The selection is cleared once handled, so a recreated screen does not open it again.
            viewModel.setPropertyData(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // getIntExtra falls back to 0 for any extra the filter screen leaves out, e.g. no
                // "zone" gives zone = 0.
                circleId = data!!.getIntExtra("circle_id", 0)
                agencyId = data.getIntExtra("agency_id", 0)
                divisionId = data.getIntExtra("division_id", 0)
                subdivisionId = data.getIntExtra("subdivision_id", 0)
                hwId = data.getIntExtra("hw_id", 0)
                zone = data.getIntExtra("zone", 0)
                updateBy = data.getIntExtra("updateby", 0)
                district = data.getIntExtra("district", 0)
                startDate = data.getStringExtra("startdate")
                endDate = data.getStringExtra("enddate")
                rwssId = data.getIntExtra("rwss", 0)
                name = data.getStringExtra("name")
                // The bundle keys match the extra names, so the view model gets the same values
                // that openFilter sends next time.
                filterBundle.putInt("circle_id", circleId)
                filterBundle.putInt("agency_id", agencyId)
                filterBundle.putInt("division_id", divisionId)
                filterBundle.putInt("rwss", rwssId)
                filterBundle.putInt("subdivision_id", subdivisionId)
                filterBundle.putInt("hw_id", hwId)
                filterBundle.putInt("zone", zone)
                filterBundle.putInt("district", district)
                filterBundle.putInt("updateby", updateBy)
                filterBundle.putString("startdate", startDate)
                filterBundle.putString("enddate", endDate)
                filterBundle.putString("name", name)

                // Reloads through getPostsPager with the current searchQuery, not through the
                // search source, so text typed in the SearchView is not applied to this reload.
                pagerJob?.cancel()
                pagerJob = lifecycleScope.launch {
                    viewModel.getPostsPager(searchQuery, filterBundle, keyvalue).collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
            // Reset on the filter screen (RESULT_CANCELED with an Intent; Back has none) clears
            // these fields, so the next openFilter starts the filter screen from zeros and empty
            // dates.
            if (resultCode == Activity.RESULT_CANCELED && data != null) {
                circleId = 0
                agencyId = 0
                divisionId = 0
                subdivisionId = 0
                hwId = 0
                zone = 0
                rwssId = 0
                district = 0
                updateBy = 0
                startDate = ""
                endDate = ""
                name = ""
                // clear removes every key, so the view model gets an empty bundle again, as on
                // first load.
                filterBundle.clear()

                pagerJob?.cancel()
                pagerJob = lifecycleScope.launch {
                    viewModel.getPostsPager(searchQuery, filterBundle, keyvalue).collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }

    }
}
