/*
 * Shows part works in two paged lists, one for the "New" state (progress tab) and one for
 * "Approved", with search, a filter screen round trip and tab switching. Filter choices live in
 * separate int and date fields, which are sent to the filter screen, and in filterArgs, which
 * every paging query receives. progressJob and approveJob each hold the coroutine feeding one
 * adapter, and every reload cancels the old job before launching a new one. onCreate checks for
 * root, binds the layout, stores the "list" extra in app prefs, wires the listeners, then builds
 * both tabs. Tapping an item in either list sets viewModel.partWork, and the observer turns that
 * into a details screen launch.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.gson.Gson
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.binding.PartWorkListBinding
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.viewmodel.PartWorkViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.PartWorkAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.PartWorkListAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The filter fields and filterArgs are changed only in onActivityResult, which either fills them
 * from the filter result or resets them all.
 */
class PartworkList : AppCompatActivity() {

    /**
     * Zero is the starting value, the fallback when the filter result lacks a key, and the value
     * restored on cancel.
     */
    private var circleId: Int = 0
    private var agencyId: Int = 0
    private var divisionId: Int = 0
    private var subdivisionId: Int = 0
    private var hwId: Int = 0
    private var zone: Int = 0
    private var district: Int = 0
    private var rwss: Int = 0
    private var updateBy: Int = 0
    /**
     * Nullable because getStringExtra returns null when the filter result has no date. A cancel
     * resets them to "" instead.
     */
    private var startDate: String? = ""
    private var endDate: String? = ""
    /**
     * Set to "progress" or "draft" by the tab clicks. Only the filter icon reads it, and any value
     * other than "progress" reloads the approved list.
     */
    private var tabState: String = "progress"
    /**
     * One Bundle instance shared by all paging calls. It starts empty, is filled when the filter
     * screen returns OK, and is cleared in place on cancel.
     */
    private var filterArgs: Bundle = Bundle()

    private lateinit var binding: PartWorkListBinding
    /**
     * Assigned in progressTab. approveAdapter is assigned in approvedTab, and both are created in
     * onCreate before any listener can use them.
     */
    private lateinit var progressAdapter: PartWorkAdapter


    private lateinit var approveAdapter: PartWorkListAdapter

    /**
     * Cancelling the old job before starting a new one keeps two flows from submitting to the same
     * adapter at once.
     */
    private var progressJob: Job? = null
    private var approveJob: Job? = null


    /**
     * Data Binding
     * View Setup
     * and other code
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //set data binding
        binding = PartWorkListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        //open root detection screen

        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // lifecycleOwner is set before setItem so that LiveData used in layout bindings is
            // observed with this activity's lifecycle.
            binding.lifecycleOwner = this
            binding.setItem(viewModel)

            //react to a 412 status from the view model
            viewModel.tokenStatus.observe(this, {
                // Any other status value is ignored. Only 412 ends the session.
                if (viewModel.tokenStatus.value == 412) {
                    ActivityNavigator().logout(this)
                }
            })

            //get list data from intent and set to global
            if (intent.getSerializableExtra("list") != null) {
                val gson = Gson()
                val myCustomObject = gson.toJson(intent.getSerializableExtra("list"))
                getAppUtils().setCompanyDomainPref(myCustomObject)
            } else {
                getAppUtils().setCompanyDomainPref("")
            }

            //close the screen
            binding.backIcon.setOnClickListener {
                finish()
            }

            //set tabs style
            updateTabStyles(binding.emptyText, binding.titleText)


            //open the filter screen; the filter intent replaces the activity's intent
            binding.addButton.setOnClickListener {
                intent = Intent(this, worklistfilter::class.java)
                intent.putExtra("circle_id", circleId)
                intent.putExtra("agency_id", agencyId)
                intent.putExtra("division_id", divisionId)
                intent.putExtra("subdivision_id", subdivisionId)
                intent.putExtra("hw_id", hwId)
                intent.putExtra("zone", zone)
                intent.putExtra("startdate", startDate)
                intent.putExtra("updateby", updateBy)
                intent.putExtra("enddate", endDate)
                intent.putExtra("rwss", rwss)
                intent.putExtra("district", district)
                intent.putExtra("filter", "part")
                // Request code 1 is the only code onActivityResult applies filter values for.
                startActivityForResult(intent, 1)
            }

            //show progress tab; the layout takes the root view's visibility
            binding.emptyText.setOnClickListener {
                tabState = "progress"
                binding.emptyLayout.visibility = view.visibility
                binding.contentLayout.visibility = View.GONE
                updateTabStyles(binding.emptyText, binding.titleText)
            }

            //show approved tab and load the approved count
            binding.titleText.setOnClickListener {
                // Setting any value other than "progress" routes the filter icon reload to the
                // approved list.
                tabState = "draft"
                binding.contentLayout.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                updateTabStyles(binding.titleText, binding.emptyText)
                lifecycleScope.launch {
                    val controlOfficeIds = JSONArray()
                    val companyIds = JSONArray()
                    var searchDomain = JSONArray()
                    // A non-empty pref must parse as a JSON object with a "domain" array. Parsing
                    // runs outside the try below.
                    if (!getAppUtils().getCompanyDomainPref().equals("")) {
                        searchDomain = JSONObject(getAppUtils().getCompanyDomainPref()).getJSONArray("domain")
                    }
                    // Keeps the ids of checked companies. For example,
                    // [{id:3,isChecked:true},{id:5,isChecked:false}] gives [3]. When none are
                    // checked, the default company id is sent alone.
                    val companies = JSONArray(getAppUtils().getCompaniesJson())
                    for (i in 0 until companies.length()) {
                        val company = companies.getJSONObject(i)
                        if (company.getBoolean("isChecked")) {
                            companyIds.put(company.getInt("id"))
                        }
                    }
                    if (companyIds.length() == 0) {
                        companyIds.put(getAppUtils().getDefaultCompanyId())
                    }
                    // Same selection as for companies: checked control office ids, or the default
                    // id when none are checked.
                    val controlOffices = JSONArray(getAppUtils().getControlOfficeJson())
                    for (i in 0 until controlOffices.length()) {
                        val controlOffice = controlOffices.getJSONObject(i)
                        if (controlOffice.getBoolean("isChecked")) {
                            controlOfficeIds.put(controlOffice.getInt("id"))
                        }
                    }
                    if (controlOfficeIds.length() == 0) {
                        controlOfficeIds.put(getAppUtils().getDefaultControlOfficeId())
                    }
                    // Only workcounts is read from the response, so page 0 with limit 10 just
                    // keeps the request small while filtering on "Approved".
                    val jsonObject = JSONObject()
                    jsonObject.put("limit", 10)
                    jsonObject.put("page", 0)
                    jsonObject.put("api_token", getAppUtils().getApiToken())
                    jsonObject.put("control_office_ids", controlOfficeIds)
                    jsonObject.put("pwstate", "Approved")
                    jsonObject.put("search_domain", searchDomain)
                    jsonObject.put("company_id", companyIds)
                    val body = RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        jsonObject.toString()
                    )
                    try {
                        val response = ApiClient.api.getPartWorkList(body)
                        // With a count of 12 the label reads "Approve(12)". If the body or result
                        // is null, the template prints "Approve(null)".
                        binding.titleText.text = "Approve(${response.body()?.result?.workcounts})"
                    } catch (e: Exception) {
                        //the tab keeps its current label when the request fails
                    }
                }
            }

            // Each call creates its adapter and starts the first load. The filter icon listener
            // set inside progressTab uses approveAdapter, but only on click, after approvedTab has
            // run.
            progressTab()
            approvedTab()


            // Either list's click listener calls setPartWork. The observer skips null and opens
            // details with the item's id as "work_id".
            viewModel.partWork.observe(this, {
                if (it != null) {
                    val intent = Intent(this, PartworkDetails::class.java)
                    intent.putExtra("work_id", it.id)
                    startActivity(intent)
                }
            })


        }

    }

    //get filter search data
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK from request 1 is expected to carry data, so the non-null assertion
                // applies only on that path.
                circleId = data!!.getIntExtra("circle_id", 0)
                agencyId = data.getIntExtra("agency_id", 0)
                divisionId = data.getIntExtra("division_id", 0)
                subdivisionId = data.getIntExtra("subdivision_id", 0)
                hwId = data.getIntExtra("hw_id", 0)
                zone = data.getIntExtra("zone", 0)
                updateBy = data.getIntExtra("updateby", 0)
                district = data.getIntExtra("district", 0)
                // startDate and endDate can become null here if the filter screen left them out,
                // and that null is copied into filterArgs below.
                startDate = data.getStringExtra("startdate")
                endDate = data.getStringExtra("enddate")
                rwss = data.getIntExtra("rwss", 0)
                filterArgs.putInt("circle_id", circleId)
                filterArgs.putInt("agency_id", agencyId)
                filterArgs.putInt("division_id", divisionId)
                filterArgs.putInt("rwss", rwss)
                filterArgs.putInt("subdivision_id", subdivisionId)
                filterArgs.putInt("hw_id", hwId)
                filterArgs.putInt("zone", zone)
                filterArgs.putInt("district", district)
                filterArgs.putInt("updateby", updateBy)
                filterArgs.putString("startdate", startDate)
                filterArgs.putString("enddate", endDate)
                // Both lists reload with the new filterArgs.
                progressJob?.cancel()
                progressJob = lifecycleScope.launch {
                    viewModel.getStatePagingData("New", filterArgs).collectLatest {
                        progressAdapter.submitData(it)
                    }
                }
                approveJob?.cancel()
                approveJob = lifecycleScope.launch {
                    viewModel.getStatePagingData("Approved", filterArgs).collectLatest {
                        approveAdapter.submitData(it)
                    }
                }
            }
        }
        // This branch is outside the request-code check, so a cancel from any launched screen
        // resets these fields and empties filterArgs, and they are what the next filter screen
        // open receives.
        if (resultCode == Activity.RESULT_CANCELED) {
            // Clearing in place matters because the same Bundle object is the one passed to every
            // later paging call.
            filterArgs.clear()

            circleId = 0
            agencyId = 0
            divisionId = 0
            subdivisionId = 0
            hwId = 0
            zone = 0
            rwss = 0
            district = 0
            updateBy = 0
            startDate  = ""
            endDate  = ""
            progressJob?.cancel()
            progressJob = lifecycleScope.launch {
                viewModel.getStatePagingData("New", filterArgs).collectLatest {
                    progressAdapter.submitData(it)
                }
            }
            approveJob?.cancel()
            approveJob = lifecycleScope.launch {
                viewModel.getStatePagingData("Approved", filterArgs).collectLatest {
                    approveAdapter.submitData(it)
                }
            }
        }
    }

    //view model setup
    private val viewModel: PartWorkViewModel by lazy {
        // Created on first access, which is binding.setItem in onCreate. The factory gives the
        // view model a data source built on ApiClient.api.
        ViewModelProvider(
            this,
            ViewModelFactory(AuthRemoteDataSource(ApiClient.api))
        ).get(PartWorkViewModel::class.java)
    }

    /**
     * Progress Tab
     * list, search and actions
     */
    private fun progressTab() {
        // The click only forwards the item to the view model, and the partWork observer in
        // onCreate does the navigation.
        progressAdapter =
            PartWorkAdapter(PartWorkAdapter.PartWorkClickListener {
                viewModel.setPartWork(it)
            })

        // The list adapter and its load-state listener are attached before the first collection
        // starts.
        setupProgressList()
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            viewModel.getStatePagingData("New", filterArgs).collectLatest {
                progressAdapter.submitData(it)
            }
        }


        // secondSearchView searches the progress list, and searchView searches the approved list.
        binding.secondSearchView.queryHint = "Search Part No"
        binding.secondSearchView.isIconified = true
        binding.secondSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting replaces the progress list with search results for the query under
                // "New" and the current filterArgs. Returning false leaves the default SearchView
                // handling in place.
                progressJob?.cancel()
                progressJob = lifecycleScope.launch {
                    viewModel.getSearchPagingData("New", query!!, filterArgs).collectLatest {
                        progressAdapter.submitData(it)
                    }
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only an emptied box triggers a reload, as a search with "". Other typing does
                // nothing until submit.
                if (newText!!.isEmpty()) {
                    progressJob?.cancel()
                    progressJob = lifecycleScope.launch {
                        viewModel.getSearchPagingData("New", newText, filterArgs).collectLatest {
                            progressAdapter.submitData(it)
                        }
                    }
                    return false
                }
                return false
            }

        })

        // Initialize the search icon click listener
        binding.searchIcon.setOnClickListener {
            // Both search views are shown at once, whichever tab is active.
            binding.searchIcon.visibility = View.GONE
            binding.filterIcon.visibility = View.VISIBLE
            binding.secondSearchView.visibility = View.VISIBLE
            binding.searchView.visibility = View.VISIBLE
        }

        // Initialize the filter icon click listener: clear and hide the searches, reload the current tab
        binding.filterIcon.setOnClickListener {
            binding.filterIcon.visibility = View.GONE
            binding.searchIcon.visibility = View.VISIBLE
            // setQuery with submit set to false clears the text without calling onQueryTextSubmit.
            binding.secondSearchView.setQuery("", false)
            binding.searchView.setQuery("", false)
            binding.secondSearchView.visibility = View.GONE
            binding.searchView.visibility = View.GONE
            // Only the active tab's list is reloaded, without a search query.
            if (tabState.equals("progress")) {
                progressJob?.cancel()
                progressJob = lifecycleScope.launch {
                    viewModel.getStatePagingData("New", filterArgs).collectLatest {
                        progressAdapter.submitData(it)
                    }
                }
            } else {
                approveJob?.cancel()
                approveJob = lifecycleScope.launch {
                    viewModel.getStatePagingData("Approved", filterArgs).collectLatest {
                        approveAdapter.submitData(it)
                    }
                }
            }
        }
    }

    //progress list data show and handle
    private fun setupProgressList() {
        // The header and footer both retry the same adapter, so a failed prepend or append can be
        // retried from either end.
        binding.partList.adapter =
            progressAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { progressAdapter.retry() },
                footer = LoadStateAdapter { progressAdapter.retry() }
            )

        // Runs on every load-state change. The list shows only when refresh is NotLoading, the
        // loading bar only while Loading, and saveButton only on Error.
        progressAdapter.addLoadStateListener { loadState ->
            binding.partList.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.pageLoadingBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.saveButton.isVisible = loadState.source.refresh is LoadState.Error
            // dateText works as the empty indicator here. itemCount is read at the moment of the
            // state change.
            if (progressAdapter.itemCount == 0) {
                binding.dateText.visibility = View.VISIBLE
            } else {
                binding.dateText.visibility = View.GONE
            }
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error

        }
    }


    /**
     * Approved Tab Data and Actions
     */
    private fun approvedTab() {

        approveAdapter =
            PartWorkListAdapter(PartWorkListAdapter.PartWorkListClickListener {
                // Same path as the progress list: the view model's partWork drives navigation to
                // the details screen.
                viewModel.setPartWork(it)
            })



        // Unlike progressTab, collection starts before setupApproveList attaches the adapter and
        // its load-state listener.
        approveJob?.cancel()
        approveJob = lifecycleScope.launch {
            viewModel.getStatePagingData("Approved", filterArgs).collectLatest {
                approveAdapter.submitData(it)
            }
        }

        // queryHint and isIconified are set before the listener, as with the progress search view.
        binding.searchView.queryHint = "Search Part No Approve"
        binding.searchView.isIconified = true
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                approveJob?.cancel()
                approveJob = lifecycleScope.launch {
                    // Submitting replaces the approved list with search results under "Approved"
                    // and the current filterArgs.
                    viewModel.getSearchPagingData("Approved", query!!, filterArgs).collectLatest {
                        approveAdapter.submitData(it)
                    }
                }

                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // As in the progress tab, only clearing the box reloads, with an empty query.
                if (newText!!.isEmpty()) {
                    approveJob?.cancel()
                    approveJob = lifecycleScope.launch {
                        viewModel.getSearchPagingData("Approved", newText, filterArgs).collectLatest {
                            approveAdapter.submitData(it)
                        }
                    }
                    return false
                }
                return false
            }

        })

        // Attaches the approved adapter to recyclerList and sets its load-state visibility rules.
        setupApproveList()



    }

    //approved list data show and actions
    private fun setupApproveList() {
        binding.recyclerList.adapter =
            approveAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { approveAdapter.retry() },
                footer = LoadStateAdapter { approveAdapter.retry() }
            )
        // Same rules as the progress list: recyclerList shows when NotLoading, loadingBar while
        // Loading, and cancelButton on Error.
        approveAdapter.addLoadStateListener { loadState ->
            binding.recyclerList.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.loadingBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.cancelButton.isVisible = loadState.source.refresh is LoadState.Error
            // statusText is shown whenever the approved adapter holds no items.
            if (approveAdapter.itemCount == 0) {
                binding.statusText.visibility = View.VISIBLE
            } else {
                binding.statusText.visibility = View.GONE
            }
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error

        }
    }


    /**
     * The first argument gets the active style and the second the inactive one, so the tab click
     * handlers pass the clicked tab first.
     */
    private fun updateTabStyles(activeTab: TextView, inactiveTab: TextView) {
        activeTab.setBackgroundResource(R.drawable.activebt_bg)
        activeTab.setTextColor(resources.getColor(R.color.white))
        inactiveTab.setBackgroundResource(R.drawable.bg_border)
        inactiveTab.setTextColor(resources.getColor(R.color.primary_text))
    }


}
