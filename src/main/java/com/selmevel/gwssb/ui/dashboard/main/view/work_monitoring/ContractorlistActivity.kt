/*
 * Shows a paged, searchable list of contracts and opens a detail screen for the one tapped. On a
 * rooted device onCreate stops after showing the rooted screen. Otherwise it binds a
 * ContractorViewModel, builds the adapter, wires the load-state views in setupList, and collects
 * the view model's pager into the adapter. Each search cancels the running collection before
 * starting one from searchContractPager, so one pager feeds the adapter at a time. A tap reaches
 * viewModel.selectContract, and observing the selected contract starts the detail screen.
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
import com.selmevel.gwssb.binding.ContractorListBinding
import com.selmevel.gwssb.data.models.contractorModel.DataContractlist
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.ContractorViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContractorlistActivity : AppCompatActivity() {
    private lateinit var binding: ContractorListBinding
    private lateinit var contractorlistAdapter: ContractlistAdapter
    /**
     * Nothing in this class adds to extrasBundle; the same bundle goes to every pager call.
     */
    private val extrasBundle = Bundle()
    /**
     * Holds the current collection so it can be cancelled before another pager is submitted.
     */
    private var pagerJob: Job? = null

    private fun setupList() {
        // Header and footer both retry the adapter's failed load, whichever end it happened at.
        binding.contractorList.adapter = contractorlistAdapter.withLoadStateHeaderAndFooter(LoadStateAdapter {
            contractorlistAdapter.retry()
        }, LoadStateAdapter {
            contractorlistAdapter.retry()
        })
        // The list, spinner and submitButton follow the refresh state, so one of them shows at a
        // time. emptyText depends only on itemCount, so it also shows while the first page is
        // still loading.
        contractorlistAdapter.addLoadStateListener { loadState ->
            binding.contractorList.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.
            loadingProgress.isVisible =
                loadState.source.refresh is LoadState.Loading
            binding.submitButton.isVisible = loadState.source.refresh is LoadState.Error
            binding.emptyText.isVisible = contractorlistAdapter.itemCount == 0

            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSearchOpenClicked(view: View){
        binding.clearImage.visibility = View.GONE
        binding.filterImage.visibility = View.VISIBLE
        binding.searchView.visibility = View.VISIBLE
    }

    /**
     * setQuery with an empty string still fires onQueryTextChange, which restarts the pager with
     * an empty query.
     */
    private fun onSearchCloseClicked(view: View){
        binding.filterImage.visibility = View.GONE
        binding.clearImage.visibility = View.VISIBLE
        binding.searchView.setQuery("", false)
        binding.searchView.visibility = View.GONE
    }

    /**
     * A null selection opens nothing.
     */
    private fun openContractorDetail(contractlist: DataContractlist?) {
        contractlist?.let {
            Intent(
                this, ContractordetailActivity::class.java
            ).apply {
                putExtra("contractorid", contractlist.id)
                startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContractorListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout is already set here, so the rooted branch still has a content view.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // The lazy delegate builds the view model on first use, in setContractorViewModel
            // below.
            val viewModel by lazy { ViewModelProvider(this).get(ContractorViewModel::class.java) }
            binding.lifecycleOwner = this
            binding.setContractorViewModel(viewModel)

            // The observer reads the LiveData's current value again instead of its argument.
            viewModel.getProgressVisibilityState().observe(this) {
                val status = viewModel.getProgressVisibilityState().value
                // status 412 logs the user out
                if (status == 412) {
                    ActivityNavigator().logout(this)
                }
            }

            binding.logoImage.setOnClickListener { view -> onBackClicked(view) }
            // Must be assigned before setupList, which reads this lateinit field.
            contractorlistAdapter =
                ContractlistAdapter(ContractlistAdapter.ContractlistClickListener {
                    viewModel.selectContract(it)
                })

            setupList()
            // collectLatest drops an unfinished submitData once newer PagingData arrives.
            pagerJob = lifecycleScope.launch {
                viewModel.getContractPager(extrasBundle).collectLatest {
                    contractorlistAdapter.submitData(it)
                }
            }


            binding.searchView.queryHint = "Search"
            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Every keystroke cancels the running search and starts another; returning false
                // leaves SearchView's default handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    pagerJob?.cancel()
                    pagerJob = lifecycleScope.launch {
                        viewModel.searchContractPager(newText, extrasBundle).collectLatest {
                            contractorlistAdapter.submitData(it)
                        }
                    }
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    pagerJob?.cancel()
                    pagerJob = lifecycleScope.launch {
                        viewModel.searchContractPager(query, extrasBundle).collectLatest {
                            contractorlistAdapter.submitData(it)
                        }
                    }
                    return false
                }

            })

            binding.clearImage.setOnClickListener { view -> onSearchOpenClicked(view) }
            binding.filterImage.setOnClickListener { view -> onSearchCloseClicked(view) }
            // Each new selection value starts the detail activity with that contract's id.
            viewModel.getSelectedContract().observe(this) {
                openContractorDetail(it)
            }

        }
    }
}
