/*
 * Shows a paged, searchable list from DtslistViewmodel and opens DtsdetailActivity for the item
 * the user taps. On a rooted device it only navigates to the rooted screen and does no other
 * setup. Otherwise a coroutine job collects paging data from the view model into the adapter, and
 * each search submit or text change cancels that job and starts a new one for the query. A
 * load-state listener switches between the list, spinner, retry and empty views. A 412 code from
 * the view model's visibility state logs the user out.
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
import com.selmevel.gwssb.binding.DtsListBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.DtslistViewmodel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DtslistActivity : AppCompatActivity() {
    private val viewModel by lazy {
        ViewModelProvider(this)[DtslistViewmodel::class.java]
    }
    private lateinit var dtslistAdapter: DtslistdataAdapter
    private lateinit var binding: DtsListBinding
    /**
     * Passed unchanged to both the full list and the search queries; nothing in this class adds to
     * it.
     */
    private var arguments: Bundle = Bundle()
    /**
     * Holds the one active collection so that a new query can cancel it first; otherwise two
     * collectors would keep submitting pages to the same adapter.
     */
    private var listJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DtsListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //open root detection screen
        if(AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
        }else {

            binding.lifecycleOwner = this
            binding.setItem(viewModel)


            //observe error codes
            viewModel.getVisibilityState().observe(this) { onErrorCodeChanged(it) }
            //bind on back pressed
            binding.icon.setOnClickListener { onBackClicked(it) }
            //init adapter
            dtslistAdapter =
                DtslistdataAdapter(DtslistdataAdapter.DtslistdataClickListener { viewModel.setSelectedDts(it) })
            //attach adapter to recyclerview
            setupRecyclerView()
            // collectLatest drops an unfinished submitData when newer PagingData arrives, so the
            // adapter only follows the latest list.
            listJob = lifecycleScope.launch {
                viewModel.getDtsPagedList(arguments).collectLatest {
                    dtslistAdapter.submitData(it)
                }

            }


            // search on recyclerview data
            binding.searchView.queryHint = "Search"
            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Same cancel-then-relaunch pattern as the text listener below, so a submit
                    // replaces whatever query was being collected.
                    listJob?.cancel()
                    listJob = lifecycleScope.launch {
                        viewModel.getDtsSearchPagedList(query,arguments).collectLatest {
                            dtslistAdapter.submitData(it)
                        }

                    }

                    // Returning false lets SearchView also run its default submit handling.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {

                    listJob?.cancel()
                    // Runs on every text change, including an empty string after the query is
                    // cleared, so the list reloads for each keystroke.
                    listJob = lifecycleScope.launch {
                        viewModel.getDtsSearchPagedList(newText,arguments).collectLatest {
                            dtslistAdapter.submitData(it)
                        }

                    }

                    return false

                }
            })

            //open and close search view
            binding.searchIcon.setOnClickListener { onSearchOpened(it) }
            binding.logoImage.setOnClickListener { onSearchClosed(it) }
            // Fires for each selected item the view model emits, passing its id to the detail
            // screen under the "dtsid" key.
            viewModel.getSelectedDts().observe(this) {
                val intent = Intent(this, DtsdetailActivity::class.java)
                intent.putExtra("dtsid", it.id)
                startActivity(intent)
            }
        }
    }

    private fun setupRecyclerView(){

        with(binding.recyclerList) {
            adapter =
                dtslistAdapter.withLoadStateHeaderAndFooter(
                    header = LoadStateAdapter { dtslistAdapter.retry() },
                    footer = LoadStateAdapter { dtslistAdapter.retry() }
                )


        }
        // Called on every load state change; only the source refresh state decides which of the
        // three main views is visible.
        dtslistAdapter.addLoadStateListener { loadState ->

            // Only show the list if refresh succeeds.
            binding.recyclerList.isVisible = loadState.source.refresh is LoadState.NotLoading
            // Show loading spinner during initial load or refresh.
            binding.loadingBar.isVisible = loadState.source.refresh is LoadState.Loading
            // Show the retry state if initial load or refresh fails.
            binding.retryButton.isVisible = loadState.source.refresh is LoadState.Error
            // Checked separately from the refresh state, so the empty text can appear together
            // with the spinner while the first page is still loading.
            binding.countText.isVisible = dtslistAdapter.itemCount == 0

            val errorState = loadState.source.prepend as? LoadState.Error
                ?: loadState.source.append as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error
                ?: loadState.append as? LoadState.Error
        }
    }

    /**
     * Reads the LiveData's current value instead of the parameter. Only 412 is acted on, and every
     * other code is ignored.
     */
    private fun onErrorCodeChanged(visibilityState: Int?) {
        when (viewModel.getVisibilityState().value) {
            412 -> {
                ActivityNavigator().logout(this)
            }
        }
    }
    private fun onBackClicked(view: View){
       finish()
    }
    private fun onSearchOpened(view: View){
        binding.searchIcon.visibility=View.GONE
        binding.logoImage.visibility=View.VISIBLE
        binding.searchView.visibility=View.VISIBLE
    }
    /**
     * Clears the query before hiding the field, which resets the list to the unfiltered search
     * results.
     */
    private fun onSearchClosed(view: View){
        binding.logoImage.visibility=View.GONE
        binding.searchIcon.visibility=View.VISIBLE
        binding.searchView.setQuery("",false)
        binding.searchView.visibility=View.GONE
    }

}
