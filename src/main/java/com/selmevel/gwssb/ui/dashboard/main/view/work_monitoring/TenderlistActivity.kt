/*
 * Shows a paged, searchable list of tenders and opens the detail screen for the one the user taps.
 * On a rooted device it only sends the user to another screen. Otherwise it binds a
 * TenderViewmodel, streams that view model's paging flow into a TenderListAdapter, and replaces
 * the stream with a search flow whenever the query text changes. A row tap stores the selection in
 * the view model, and an observer on that selection starts TenderdetailActivity with the tender's
 * id.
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
import com.selmevel.gwssb.binding.TenderListBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.TenderListAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.TenderViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TenderlistActivity : AppCompatActivity(){

private lateinit var tenderlistAdapter: TenderListAdapter
private lateinit var binding: TenderListBinding
/**
 * The same Bundle is handed to both the full-list flow and every search flow.
 */
private val extras = Bundle()
/**
 * Holds the coroutine currently collecting into the adapter, so a new query can cancel it first;
 * otherwise two flows would submit pages to the same adapter.
 */
private var searchJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TenderListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This check runs before any view model or listener is set up, so on a rooted device the
        // inflated layout stays inert.
        if (AppConfig.isDeviceRooted()) {

            ActivityNavigator().openRootedScreen(this)

        } else{
            // The view model is created on first access, which is the setHandler call below.
            val viewModel by lazy {
                ViewModelProvider(this).get(TenderViewmodel::class.java)
            }

            // The binding needs a lifecycle owner for LiveData expressions in the layout to
            // update.
            binding.lifecycleOwner = this@TenderlistActivity
            binding.setHandler(viewModel)

            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


            viewModel.getInviteStatus().observe(this, { vCode ->
                // 412: the session is no longer valid
                if(viewModel.getInviteStatus().value ==412){
                    ActivityNavigator().logout(this)
                }

            })

            binding.imageOne.setOnClickListener {
                finish()
            }

            // The click only records the selection; the navigation happens in the
            // getSelectedTender observer.
            tenderlistAdapter = TenderListAdapter(TenderListAdapter.TenderClickListener { data ->
                viewModel.setSelectedTender(data)

            })

            // This must come after the adapter is assigned, because the lateinit adapter is read
            // inside setupList.
            setupList()
            searchJob = lifecycleScope.launch {
                viewModel.tenderListFlow(extras).collectLatest {
                    tenderlistAdapter.submitData(it)
                }
            }


            binding.searchView.queryHint = "Search"
            binding.searchView.isIconified = true

            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchTenderList(query, extras).collectLatest {
                            tenderlistAdapter.submitData(it)
                        }
                    }
                    // Returning false lets SearchView carry out its default submit action as well.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchTenderList(newText, extras).collectLatest {
                            tenderlistAdapter.submitData(it)
                        }

                    }
                    return false
                }
            })

            binding.imageThree.setOnClickListener {
                binding.imageThree.visibility = View.GONE
                binding.imageTwo.visibility = View.VISIBLE
                binding.searchView.visibility = View.VISIBLE

            }
            binding.imageTwo.setOnClickListener {
                binding.imageTwo.visibility = View.GONE
                binding.imageThree.visibility = View.VISIBLE
                // Passing false does not submit, but the text change still fires
                // onQueryTextChange, which restarts the search with an empty query.
                binding.searchView.setQuery("",false)
                binding.searchView.visibility = View.GONE

            }

            viewModel.getSelectedTender().observe(this, { data ->

                data?.let {
                    val intent = Intent(this, TenderdetailActivity::class.java)
                    intent.putExtra("tenderid", data.id)
                    this.startActivity(intent)
                }

            })
        }
    }

    private fun setupList() {
        // The header and footer both retry the same adapter, so a failed page at either end can be
        // reloaded.
        binding.listView.adapter = tenderlistAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { tenderlistAdapter.retry() },
            footer = LoadStateAdapter { tenderlistAdapter.retry() }
        )
        tenderlistAdapter.addLoadStateListener { loadState ->
            binding.listView.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.actionButton.isVisible = loadState.source.refresh is LoadState.Error
            binding.countText.isVisible = tenderlistAdapter.itemCount == 0

            // The first error found wins, checking the source's append and then prepend before the
            // combined states.
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }

}
