/*
 * Lists pumping stations in a paged RecyclerView and lets the user narrow the list with a filter
 * screen, an all/active toggle and a search box. Every filter change cancels pagesJob and launches
 * a new collector that passes PagingData from the view model to the adapter, so only one stream
 * feeds the list at a time. Filter values live in the int and string fields and are copied into
 * filterBundle when the filter screen returns OK. A tap on a row goes through the view model's
 * selectedPumpStation LiveData, whose observer opens the detail screen. A tokenStatus of 412 logs
 * the user out.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.PumpStationListBinding
import com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultData
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class PumpstationlistActivity : AppCompatActivity() {

    /**
     * binding and adapter are set only in the non-rooted branch of onCreate, and every other
     * method uses them, so none of those methods may run before that setup.
     */
    private lateinit var binding: PumpStationListBinding
    private lateinit var adapter: PumpingStationAdapter
    /**
     * These location and updater filters all start at 0, which means no value is chosen, and a
     * reset on the filter screen writes 0 back.
     */
    private var zone = 0
    private var circleId = 0
    private var divisionId = 0
    private var subdivisionId = 0
    private var districtId = 0
    private var talukaId = 0
    private var rwssId = 0
    private var updateBy = 0
    /**
     * It is passed to the view model on every load. The empty string shows all stations and
     * onShowActiveClicked sets the string "false". Other classes can read it, but only this class
     * can set it.
     */
    var statusFilter = ""
        private set
    /**
     * Holds the filter screen's last accepted values under the same keys that openFilter sends. It
     * stays empty until the first RESULT_OK.
     */
    private var filterBundle = Bundle()
    /**
     * This is the collector currently feeding the adapter. Each reload cancels it before launching
     * a new one, so two PagingData streams never call submitData on the same adapter.
     */
    private var pagesJob: Job? = null
    /**
     * Created on first use through ViewModelProvider, so it is scoped to this activity and kept
     * across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(PumpstationViewmodel::class.java)
    }
    /**
     * Nullable because getStringExtra returns null when the filter result lacks the extra.
     */
    private var name: String? = ""
    private var startDate : String? = ""
    private var endDate : String? = ""
    private fun setupRecyclerView() {
        // The header and the footer share one retry callback, so a failed prepend or append both
        // retry the paged adapter.
        binding.pumpList.adapter =
            adapter.withLoadStateHeaderAndFooter(
                LoadStateAdapter { adapter.retry() },
                LoadStateAdapter { adapter.retry() }
            )

        Log.e("datalist",adapter.itemCount.toString() + "")

        // This runs before any data is submitted, so the count is normally 0 here. The empty title
        // shows and the spinner stays hidden until the first load state arrives.
        if(adapter.itemCount==0){
            binding.pumpTitle.visibility = View.VISIBLE
            binding.pumpProgress.visibility = View.GONE
        }else{
            Log.e("datalist","else")
            binding.pumpTitle.visibility = View.GONE
        }
        adapter.addLoadStateListener { loadState ->
            val refreshState = loadState.refresh
            if (adapter.itemCount == 0) {
                binding.pumpTitle.visibility = View.VISIBLE
            } else {
                binding.pumpTitle.visibility = View.GONE
            }
            // Each refresh state shows exactly one of the list, the spinner or the add button. For
            // example, a refresh Error hides the list and spinner and shows pumpAddButton.
            binding.pumpList.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.pumpProgress.isVisible = loadState.source.refresh is LoadState.Loading
            binding.pumpAddButton.isVisible = loadState.source.refresh is LoadState.Error
            Log.e("showdata",binding.pumpList.toString()+"")
            if (binding.pumpList.visibility == View . VISIBLE) {
                if(adapter.itemCount==0){
                    binding.pumpTitle.visibility = View.VISIBLE
                }else{
                    binding.pumpTitle.visibility = View.GONE
                }
            }
            // Picks the first append or prepend error, checking the source states before the
            // combined ones.
            val errorState = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                else -> null
            }
        }
    }

    private fun onErrorCodeChanged(errorCode: Int?) {
        // Checks the view model's current tokenStatus value, and only 412 triggers a logout.
        if (viewModel.tokenStatus.value == 412) {
            ActivityNavigator().logout(this)
        }
    }
    private fun openFilter(view: View) {
        // Sends the current filter values so the filter screen opens with them. Request code 1 is
        // the code onActivityResult checks for.
        val intent = Intent(this, OperationfilterActivity::class.java)
        intent.putExtra("circle_id", circleId)
        intent.putExtra("division_id", divisionId)
        intent.putExtra("subdivision_id", subdivisionId)
        intent.putExtra("zone", zone)
        intent.putExtra("startdate", startDate)
        intent.putExtra("updateby", updateBy)
        intent.putExtra("enddate", endDate)
        intent.putExtra("rwss", rwssId)
        intent.putExtra("district", districtId)
        intent.putExtra("taluka", talukaId)
        intent.putExtra("name", name)
        // Tells the shared filter screen which list it is serving.
        intent.putExtra("filter","pump")
        startActivityForResult(intent, 1)
    }


    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onShowAllClicked(view: View) {
        // The two icons swap so that only the option not in force can be tapped. After this, the
        // icon that switches to active is the one shown.
        binding.pumpStatusImage.visibility = View.GONE
        binding.pumpIconView.visibility = View.VISIBLE
        // An empty status with the current filterBundle reloads all stations within the location
        // filters.
        statusFilter = ""
        pagesJob?.cancel()
        pagesJob = lifecycleScope.launch {
            viewModel.loadNewPosts(statusFilter, filterBundle).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun onShowActiveClicked(view: View) {
        binding.pumpIconView.visibility = View.GONE
        binding.pumpStatusImage.visibility = View.VISIBLE
        // The location and date filters in filterBundle still apply alongside this status.
        statusFilter = "false"
        pagesJob?.cancel()
        pagesJob = lifecycleScope.launch {
            viewModel.loadNewPosts(statusFilter, filterBundle).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun openStationDetail(selectedPumpingStation: PumpingStationResultData?) {
        // Clearing the selection in the view model fires this observer again with null, and this
        // early return ignores it.
        if (selectedPumpingStation == null) {
            return
        }
        val intent = Intent(this@PumpstationlistActivity, PumpstationdetailActivity::class.java)
        intent.putExtra("pumpid", selectedPumpingStation.id)
        startActivity(intent)
        // The selection is cleared once handled, so a recreated screen does not open it again.
        viewModel.selectedPumpStation.value = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // A missing int extra defaults to 0, which matches the "no value" state of the
                    // fields.
                    circleId = data.getIntExtra("circle_id", 0)
                }
                divisionId = data!!.getIntExtra("division_id", 0)
                subdivisionId = data.getIntExtra("subdivision_id", 0)
                zone = data.getIntExtra("zone", 0)
                updateBy = data.getIntExtra("updateby", 0)
                districtId = data.getIntExtra("district", 0)
                talukaId = data.getIntExtra("taluka", 0)
                startDate = data.getStringExtra("startdate")
                endDate = data.getStringExtra("enddate")
                rwssId = data.getIntExtra("rwss", 0)
                name = data.getStringExtra("name")
                // Every result writes all eleven keys into the same bundle, so values from an
                // earlier result are always overwritten.
                filterBundle.apply {
                    putInt("circle_id", circleId)
                    putInt("division_id", divisionId)
                    putInt("rwss", rwssId)
                    putInt("subdivision_id", subdivisionId)
                    putInt("zone", zone)
                    putInt("district", districtId)
                    putInt("updateby",updateBy)
                    putInt("taluka", talukaId)
                    putString("startdate", startDate)
                    putString("enddate", endDate)
                    putString("name", name)
                }
                // Restarts paging with the new bundle. statusFilter carries over, so the
                // all/active choice is kept.
                pagesJob?.cancel()
                pagesJob = lifecycleScope.launch {
                    viewModel.loadNewPosts(statusFilter, filterBundle).collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
            // Reset on the filter screen (RESULT_CANCELED with an Intent; Back has none) clears
            // the location filters and name and starts from an empty bundle; statusFilter is
            // kept, so the all/active choice survives the reset.
            if (resultCode == RESULT_CANCELED && data != null) {
                circleId = 0
                divisionId = 0
                subdivisionId = 0
                zone = 0
                rwssId = 0
                districtId = 0
                updateBy = 0
                talukaId = 0
                name = ""
                startDate = ""
                endDate = ""
                filterBundle = Bundle()
                pagesJob?.cancel()
                pagesJob = lifecycleScope.launch {
                    viewModel.loadNewPosts(statusFilter, filterBundle).collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device only the rooted screen is opened, and no layout, adapter or observers
        // are set up.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding = PumpStationListBinding.inflate(layoutInflater)
            setContentView(binding.root)

            binding.setViewModel(viewModel)

            // This lets LiveData bound in the layout update with this activity's lifecycle.
            binding.lifecycleOwner = this

            // Row taps only record the selection in the view model, and the selectedPumpStation
            // observer below does the navigation.
            adapter = PumpingStationAdapter(PumpingStationAdapter.PumpingStationClickListener {
                viewModel.selectPumpStation(it)
            },this)

            viewModel.tokenStatus.observe(this) {  onErrorCodeChanged(it)}

            binding.pumpFab.setOnClickListener(this::openFilter)

            // The load-state listener is attached before the first submitData, so it sees the
            // first load.
            setupRecyclerView()
            pagesJob?.cancel()
            // The first load uses an empty statusFilter and an empty bundle, which means all
            // stations with no filter.
            pagesJob = lifecycleScope.launch {
                viewModel.loadNewPosts(statusFilter, filterBundle).collectLatest {
                    adapter.submitData(it)
                }
            }
            binding.pumpImage.setOnClickListener(this::onBackClicked)

            binding.pumpStatusImage.setOnClickListener(this::onShowAllClicked)

            binding.pumpIconView.setOnClickListener(this::onShowActiveClicked)

            viewModel.selectedPumpStation.observe(this) { openStationDetail(it) }

            binding.pumpSearch.queryHint = "Search"
            binding.pumpSearch.isIconified = true
            binding.pumpSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Search first asks the view model to update its pages flow and then collects
                    // pages, not the flow from loadNewPosts. The current status and bundle are
                    // passed along.
                    viewModel.searchPumpStations(query,statusFilter,filterBundle)
                    pagesJob?.cancel()
                    pagesJob = lifecycleScope.launch {
                        viewModel.pages.collectLatest {
                            adapter.submitData(it)
                        }
                    }
                    // Returning false leaves the submit to the SearchView's default handling.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // This fires on every text change, including clearing the box to "", and each
                    // change restarts the collector and the list.
                    viewModel.searchPumpStations(newText,statusFilter,filterBundle)
                    pagesJob?.cancel()
                    pagesJob = lifecycleScope.launch {
                        viewModel.pages.collectLatest {
                            adapter.submitData(it)
                        }
                    }
                    return false
                }
            })
        }
    }
}
