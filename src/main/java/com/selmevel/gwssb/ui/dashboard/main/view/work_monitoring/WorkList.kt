/*
 * Shows two paged lists of project works, a draft list and a done list, each in its own tab with
 * its own adapter, progress bar, retry button, empty-list text and search box. Every load goes
 * through launchPager. It keeps one coroutine per list key in pagerJobs and cancels the older one
 * before it starts a new collector on a view model pager. filterBundle is the shared state: the
 * filter screen's OK result fills it, a cancelled result empties it, and every reload and search
 * passes it to the view model. Tapping a row stores that work in the view model, and its LiveData
 * then opens the detail screen.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.google.gson.Gson
import com.selmevel.gwssb.binding.WorkListBinding
import com.selmevel.gwssb.data.models.ProjectWorks
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.viewmodel.WMworkViewModel
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.ui.dashboard.main.adapters.ProjectWorksAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.ProjectWorksAdapter2
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WorkList : AppCompatActivity() {
    private lateinit var binding: WorkListBinding
    private lateinit var draftAdapter: ProjectWorksAdapter2
    private lateinit var doneAdapter: ProjectWorksAdapter
    /**
     * These hold the filter values from the filter screen's last OK result, and 0 or an empty date
     * means no choice. openFilter sends them back so that screen opens with the current picks.
     * onActivityResult copies them into filterBundle.
     */
    private var circleId = 0
    private var agencyId = 0
    private var divisionId = 0
    private var subdivisionId = 0
    private var hwId = 0
    private var zone = 0
    private var district = 0
    private var updateBy = 0
    private var rwss = 0

    /**
     * The view model is built on first access, which is in onCreate. ViewModelProvider returns the
     * same instance for this activity across configuration changes, and the factory wraps the
     * shared API client in a remote data source.
     */
    private val viewModel: WMworkViewModel by lazy {
        val factory = ViewModelFactory(AuthRemoteDataSource(ApiClient.api))
        ViewModelProvider(this, factory).get(WMworkViewModel::class.java)
    }
    /**
     * hideSearch reads this to pick which list to reload. Only "Draft" is compared, so any other
     * value counts as the done tab.
     */
    private var tabStatus = "Draft"
    private var startDate: String? = ""
    private var endDate: String? = ""
    /**
     * The same Bundle object is handed to every pager and search call. onActivityResult writes
     * into it or clears it in place and never swaps in a new one.
     */
    private var filterBundle = Bundle()
    /**
     * Each key, "draft" or "done", maps to the coroutine now collecting that list, so a new load
     * for one list never cancels the other.
     */
    private val pagerJobs = HashMap<String, Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // On a rooted device only the rooted screen is opened: no listeners, adapters or loads are
        // set up below.
        if (AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
        }
        else{
            // Data binding needs a lifecycle owner so that bound LiveData from the model updates
            // the views.
            binding.lifecycleOwner = this
            binding.setModel(viewModel)

            // The emitted value is not used, because onStatusChanged reads the LiveData's current
            // value itself.
            viewModel.getTokenStatus().observe(this) { status ->
                onStatusChanged(status)
            }

            // The draft tab starts styled as active, which matches the initial tabStatus.
            updateTabStyles(binding.textSubtitle, binding.textTitle)

            binding.fabAdd.setOnClickListener { openFilter(it) }

            // A "list" extra is stored as JSON in the company domain preference. Without that
            // extra the preference is set to an empty string, which overwrites whatever an earlier
            // launch stored.
            if(intent.getSerializableExtra("list")!=null){
                val gson: Gson = Gson()
                val json = gson.toJson(intent.getSerializableExtra("list"))
                getAppUtils().setCompanyDomainPref(json)
            }
            else{
                getAppUtils().setCompanyDomainPref("")
            }

            // textSubtitle acts as the draft tab and textTitle as the done tab. Each lambda passes
            // the activity's root view as the first argument.
            binding.textSubtitle.setOnClickListener { view1: View ->
                showDraftTab(
                    view,
                    view1
                )
            }
            binding.textTitle.setOnClickListener { view1: View ->
                showDoneTab(
                    view,
                    view1
                )
            }
            binding.imgIcon.setOnClickListener { view1: View -> closeScreen(view1) }

            // on click Done
            doneAdapter =
                ProjectWorksAdapter(ProjectWorksAdapter.ProjectWorksClickHandler { work: ProjectWorks ->
                    viewModel.setProjectWorksData(
                        work
                    )
                })

            // on click Draft
            draftAdapter = ProjectWorksAdapter2(
                ProjectWorksAdapter2.WorksClickListener { work: ProjectWorks ->
                    viewModel.setProjectWorksData(
                        work
                    )
                })

            // Both adapters must exist before the list setup and the first loads. Both lists load
            // at start with filterBundle, which is still empty at this point.
            setupDraftList()
            // collectLatest cancels the previous submitData when a new PagingData arrives. Each
            // launch here replaces the earlier collector for that list in lifecycleScope.
            launchPager("draft") {
                viewModel.ProjectWorksPager("draft", filterBundle)
                    .collectLatest { pagingData: PagingData<ProjectWorks> ->
                        draftAdapter.submitData(
                            pagingData
                        )
                    }
            }
            setupDoneList()
            launchPager("done") {
                viewModel.ProjectWorksPager("done", filterBundle)
                    .collectLatest { pagingData: PagingData<ProjectWorks> ->
                        doneAdapter.submitData(
                            pagingData
                        )
                    }
            }
            // This fires when either adapter's click handler sets a work, and a null value opens
            // nothing.
            viewModel.getProjectWorksData().observe(this) { works ->
                openWorkDetails(
                    works
                )
            }

            // imgSecond opens search and imgFilter closes it. The two icons swap visibility, so
            // only one of them shows at a time.
            binding.imgSecond.setOnClickListener { view1: View -> showSearch(view1) }
            binding.imgFilter.setOnClickListener { view1: View -> hideSearch(view1) }


            // Both search boxes start collapsed. searchSecond drives the draft list and
            // searchFirst drives the done list.
            binding.searchSecond.setQueryHint("Search Work No")
            binding.searchSecond.setIconified(true)
            binding.searchSecond.setOnQueryTextListener(searchListener("draft", draftAdapter))
            binding.searchFirst.setQueryHint("Search Work No")
            binding.searchFirst.setIconified(true)
            binding.searchFirst.setOnQueryTextListener(searchListener("done", doneAdapter))
        }
    }

    // Each tab's search queries its own list ("draft" or "done") and keeps the current
    // filterBundle.
    private fun searchListener(state: String, adapter: PagingDataAdapter<ProjectWorks, *>) =
            object : SearchView.OnQueryTextListener {
                // Submitting replaces the list's current collector with a search pager for the
                // typed text, so the plain list collector for that key is cancelled. Returning
                // false leaves SearchView's default submit handling in place.
                override fun onQueryTextSubmit(s: String): Boolean {
                    launchPager(state) {
                        viewModel.SearchProjectWorksPager(state, s, filterBundle)
                            .collectLatest { pagingData: PagingData<ProjectWorks> ->
                                adapter.submitData(
                                    pagingData
                                )
                            }
                    }
                    return false
                }

                override fun onQueryTextChange(s: String): Boolean {
                    // An emptied query reloads the tab's full list, still narrowed by
                    // filterBundle.
                    if (s.length == 0) {
                        launchPager(state) {
                            viewModel.ProjectWorksPager(state, filterBundle)
                                .collectLatest { pagingData: PagingData<ProjectWorks> ->
                                    adapter.submitData(
                                        pagingData
                                    )
                                }
                        }
                    }
                    return false
                }
            }



    /**
     * The job stored under state, if any, is cancelled and removed, then block is started in
     * lifecycleScope and the new job is stored. For example, closing search on the draft tab
     * cancels the search collector saved under "draft" and leaves the "done" job running. All jobs
     * also end when the activity's lifecycle scope is cancelled.
     */
    private fun launchPager(state: String, block: suspend CoroutineScope.() -> Unit) {
        pagerJobs.remove(state)?.cancel()
        pagerJobs[state] = lifecycleScope.launch(block = block)
    }

    /**
     * The adapter is wrapped with header and footer rows that show prepend and append load states.
     * Each row's retry asks the adapter to retry failed loads.
     */
    private fun setupDraftList() {
        binding.recyclerSecond.adapter = draftAdapter.withLoadStateHeaderAndFooter(
            LoadStateAdapter { draftAdapter.retry() },
            LoadStateAdapter { draftAdapter.retry() }
        )
        Log.e("size", "" + draftAdapter.itemCount)
        // This runs on every load-state change. List, spinner and retry button follow the source
        // refresh state, so exactly one of them shows for each of NotLoading, Loading and Error.
        draftAdapter.addLoadStateListener { loadState ->
            binding.recyclerSecond.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressSecond.isVisible = loadState.source.refresh is LoadState.Loading
            binding.buttonSecond.isVisible = loadState.source.refresh is LoadState.Error
            // itemCount is read when the listener fires, so the empty text also shows during a
            // first load before any items arrive.
            if (draftAdapter.itemCount == 0) {
                binding.textThird.visibility = View.VISIBLE
            } else {
                binding.textThird.visibility = View.GONE
            }
            // This takes the first Error among the source prepend, source append, combined prepend
            // and combined append states, in that order, and is null when none of them failed.
            val errorState = loadState.source.prepend as? LoadState.Error
                ?: loadState.source.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
            errorState?.let {
            }
        }
    }

    /**
     * The wiring matches the draft list, applied to recyclerFirst, progressFirst, buttonFirst and
     * the textSecond empty text, without the error lookup.
     */
    private fun setupDoneList() {
        binding.recyclerFirst.adapter = doneAdapter.withLoadStateHeaderAndFooter(
            LoadStateAdapter { doneAdapter.retry() },
            LoadStateAdapter { doneAdapter.retry() }
        )
        doneAdapter.addLoadStateListener { loadState ->
            binding.recyclerFirst.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressFirst.isVisible = loadState.source.refresh is LoadState.Loading
            binding.buttonFirst.isVisible = loadState.source.refresh is LoadState.Error
            if (doneAdapter.itemCount == 0) {
                binding.textSecond.visibility = View.VISIBLE
            } else {
                binding.textSecond.visibility = View.GONE
            }
        }
    }

    /**
     * A token status of 412 logs the user out. Any other value, including null, does nothing.
     */
    private fun onStatusChanged(integer: Int?) {

        if (viewModel.getTokenStatus().value == 412) {
            ActivityNavigator().logout(this@WorkList)
        }
    }

    /**
     * The current filter values are sent so the filter screen can show them, with "filter" always
     * set to "work". The result is requested under code 1, which onActivityResult checks before it
     * applies the filter.
     */
    private fun openFilter(view: View) {
        intent = Intent(this@WorkList, worklistfilter::class.java)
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
        intent.putExtra("filter", "work")
        startActivityForResult(intent, 1)
    }

    /**
     * The root view's visibility is copied onto layoutFooter and layoutHeader is hidden.
     * showDoneTab does the reverse. Neither reloads a list, and tabStatus changes only which list
     * hideSearch reloads.
     */
    private fun showDraftTab(view: View, view1: View) {
        tabStatus = "Draft"

        binding.layoutFooter.visibility = view.visibility
        binding.layoutHeader.visibility = View.GONE

        updateTabStyles(binding.textSubtitle, binding.textTitle)
    }

    private fun showDoneTab(view: View, view1: View) {
        tabStatus = "Done"

        binding.layoutHeader.visibility = view.visibility
        binding.layoutFooter.visibility = View.GONE

        updateTabStyles(binding.textTitle, binding.textSubtitle)
    }

    private fun closeScreen(view: View) {
        finish()
    }


    /**
     * The detail screen opens with the work's id under "work_id".
     */
    private fun openWorkDetails(works: ProjectWorks?) {
        if (works != null) {
            val workId = works.id

            val intent = Intent(this@WorkList, WorkDetails::class.java)
            intent.putExtra("work_id", workId)
            startActivity(intent)
        }
    }

    /**
     * Both search boxes show together whichever tab is active.
     */
    private fun showSearch(view: View) {
        binding.imgSecond.visibility = View.GONE
        binding.imgFilter.visibility = View.VISIBLE
        binding.searchFirst.visibility = View.VISIBLE
        binding.searchSecond.visibility = View.VISIBLE
    }

    /**
     * Both queries are cleared and both boxes hidden, then only the current tab's list reloads
     * with filterBundle. That reload replaces the tab's job in pagerJobs, including any search
     * collector left from a submit.
     */
    private fun hideSearch(view: View) {
        binding.imgFilter.visibility = View.GONE
        binding.imgSecond.visibility = View.VISIBLE
        binding.searchSecond.setQuery("", false)
        binding.searchFirst.setQuery("", false)
        binding.searchSecond.visibility = View.GONE
        binding.searchFirst.visibility = View.GONE

        if (tabStatus == "Draft") {
            launchPager("draft") {
                viewModel.ProjectWorksPager("draft", filterBundle)
                    .collectLatest { pagingData: PagingData<ProjectWorks> ->
                        draftAdapter.submitData(
                            pagingData
                        )
                    }
            }
        } else {
            launchPager("done") {
                viewModel.ProjectWorksPager("done", filterBundle)
                    .collectLatest { pagingData: PagingData<ProjectWorks> ->
                        doneAdapter.submitData(
                            pagingData
                        )
                    }
            }
        }
    }

    /**
     * The active tab gets the filled background and white text, and the other gets the border
     * background and primary text color.
     */
    private fun updateTabStyles(activeTab: TextView, inactiveTab: TextView) {
        activeTab.setBackgroundResource(R.drawable.activebt_bg)
        activeTab.setTextColor(getResources().getColor(R.color.white))
        inactiveTab.setBackgroundResource(R.drawable.bg_border)
        inactiveTab.setTextColor(getResources().getColor(R.color.primary_text))
    }

    /**
     * Request code 1 with RESULT_OK copies the filter screen's extras into the fields and
     * filterBundle, then reloads both lists. A missing int extra becomes 0 and a missing date
     * becomes null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK) {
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
            rwss = data.getIntExtra("rwss", 0)

            // Every key is written on each OK result, so no value from an earlier filter stays in
            // filterBundle.
            filterBundle.putInt("circle_id", circleId)
            filterBundle.putInt("agency_id", agencyId)
            filterBundle.putInt("division_id", divisionId)
            filterBundle.putInt("rwss", rwss)
            filterBundle.putInt("subdivision_id", subdivisionId)
            filterBundle.putInt("hw_id", hwId)
            filterBundle.putInt("zone", zone)
            filterBundle.putInt("district", district)
            filterBundle.putInt("updateby", updateBy)
            filterBundle.putString("startdate", startDate)
            filterBundle.putString("enddate", endDate)
            // Both lists reload because the filter applies to both tabs. Any running search on
            // either list is cancelled by launchPager, even though the search box may still show
            // its text.
            launchPager("draft") {
                viewModel.ProjectWorksPager("draft", filterBundle)
                    .collectLatest { pagingData: PagingData<ProjectWorks> ->
                        draftAdapter.submitData(
                            pagingData
                        )
                    }
            }
            launchPager("done") {
                viewModel.ProjectWorksPager("done", filterBundle)
                    .collectLatest { pagingData: PagingData<ProjectWorks> ->
                        doneAdapter.submitData(
                            pagingData
                        )
                    }
            }
        }
        // This branch runs for any request code. The fields go back to their initial values and
        // filterBundle is emptied, so both lists reload unfiltered.
        if (resultCode == RESULT_CANCELED) {
            filterBundle.clear()

            circleId = 0
            agencyId = 0
            divisionId = 0
            subdivisionId = 0
            hwId = 0
            zone = 0
            rwss = 0
            district = 0
            updateBy = 0
            startDate = ""
            endDate = ""
            launchPager("draft") {
                viewModel.ProjectWorksPager("draft", filterBundle)
                    .collectLatest { pagingData: PagingData<ProjectWorks> ->
                        draftAdapter.submitData(
                            pagingData
                        )
                    }
            }
            launchPager("done") {
                viewModel.ProjectWorksPager("done", filterBundle)
                    .collectLatest { pagingData: PagingData<ProjectWorks> ->
                        doneAdapter.submitData(
                            pagingData
                        )
                    }
            }
        }
    }
}
