/*
 * Shows a paged, searchable schedule list and opens a detail screen for the tapped entry. After
 * the rooted-device check, onCreate binds the view model and starts feeding the unfiltered pager
 * into the adapter. Each query change or submit cancels that collection through searchJob and
 * starts a search pager, so only one stream feeds the adapter at a time. A tap stores the item in
 * the view model, whose observer starts the detail activity with its id. The load-state listener
 * switches the list, spinner, retry button and empty footer text from the refresh state.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.ActivityScheduleBBinding
import com.selmevel.gwssb.viewmodel.ScheduleViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class SchedulebActivity  : AppCompatActivity() {

    private lateinit var scheduleadapter: ScheduleAdapter
    private lateinit var binding: ActivityScheduleBBinding
    private var pendingNewText: String = ""
    private var pendingQuery: String = ""
    /**
     * Holds the collection currently feeding the adapter so that a new query can cancel it first.
     */
    private var searchJob: Job? = null
    private val extras = Bundle()


    private val viewModel: ScheduleViewModel by lazy {
        ViewModelProvider(this).get(ScheduleViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityScheduleBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On a rooted device only the rooted screen is opened; none of the setup below runs.
        if(AppConfig.isDeviceRooted()==true){
            ActivityNavigator().openRootedScreen(this)
        }

        else {

            // Needed so that LiveData bound in the layout follows this activity's lifecycle.
            binding.lifecycleOwner = this@SchedulebActivity
            binding.setViewModel(viewModel)

            CoroutineScope((SupervisorJob() + Dispatchers.Main)).apply { }


            // Log out when the error status is 412
            viewModel.getErrorVisibility().observe(this@SchedulebActivity) {
                // Only status 412 triggers logout; other values are ignored here.
                if (viewModel.getErrorVisibility().value == 412) {
                    ActivityNavigator().logout(this@SchedulebActivity)
                }
            }

            binding.leftImage.setOnClickListener {
                finish()
            }

            // initialize adapter
            scheduleadapter = ScheduleAdapter(ScheduleAdapter.ItemSelectHandler {


                // The tap goes through the view model, and the schedule data observer below starts
                // the detail screen.
                viewModel.setScheduleData(it)

            })

            // Must run after the adapter is created, because it wraps scheduleadapter in header
            // and footer adapters.
            setupRecyclerView()
            // collectLatest abandons an older PagingData when a newer one arrives, and
            // lifecycleScope cancels this job when the activity is destroyed.
            searchJob = lifecycleScope.launch {
                viewModel.getPager(extras).collectLatest {

                    scheduleadapter.submitData(it)
                }
            }


            binding.secondSearchView.queryHint = "Search"  // setting Hint
            binding.secondSearchView.isIconified = true  // start collapsed
            binding.secondSearchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {

                    // Cancelling first stops the previous stream from submitting pages after the
                    // new one.
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.getSearchPager(query, extras).collectLatest {

                            scheduleadapter.submitData(it)
                        }
                    }
                    return false
                }

                // Every keystroke restarts the search: typing "ab" searches "a", then cancels that
                // and searches "ab".
                override fun onQueryTextChange(newText: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.getSearchPager(newText, extras).collectLatest {

                            scheduleadapter.submitData(it)
                        }
                    }
                    return false
                }


            })

            binding.clearIcon.setOnClickListener {
                binding.clearIcon.visibility = View.GONE
                binding.rightImage.visibility = View.VISIBLE
                binding.secondSearchView.visibility = View.VISIBLE
            }

            // Setting an empty query fires onQueryTextChange, so the list reloads with an empty
            // search before the field is hidden.
            binding.rightImage.setOnClickListener {
                binding.rightImage.visibility = View.GONE
                binding.clearIcon.visibility = View.VISIBLE
                binding.secondSearchView.setQuery("", false)
                binding.secondSearchView.visibility = View.GONE
            }



            // observing if any item selected when clicked
            viewModel.getScheduleData().observe(this@SchedulebActivity) { result ->
                if (result != null) {
                    // Fires for any non-null value, including one that is still held when the
                    // observer re-attaches.
                    val intent =
                        Intent(this@SchedulebActivity, SchedulebDetailActivity::class.java)
                    intent.putExtra("schedule_id", result.id)
                    Log.e("showdata,", "first" + result.id)
                    startActivity(intent)
                }
            }

        }
    }

    private fun setupRecyclerView() {

        // adapter with load-state header and footer
        binding.dayList.adapter = scheduleadapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { scheduleadapter.retry() },
            footer = LoadStateAdapter { scheduleadapter.retry() }
        )
        scheduleadapter.addLoadStateListener { loadState ->
            // Show a spinner if we're waiting for the first page or loader to be loaded.
            binding.dayList.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.refreshProgress.isVisible = loadState.source.refresh is LoadState.Loading
            // Show Retry_Fetch button against when problem occurred in the refreshing.
            binding.confirmButton.isVisible = loadState.source.refresh is LoadState.Error

            // itemCount counts only loaded items, so the footer text also shows while the first
            // page is loading.
            if (scheduleadapter.itemCount == 0) {
                binding.footerText.visibility = View.VISIBLE
            } else {
                binding.footerText.visibility = View.GONE
            }

            // Error state of append or prepend, if any
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error


        }

    }

}
