/*
 * Shows a paged, searchable list of banks from BankGuaranteeViewModel, unless the device is
 * rooted, in which case it opens a separate screen and builds nothing else. Paging data flows from
 * the view model into BankGuaranteeAdapter through one coroutine held in searchJob, and each
 * search replaces that coroutine. Load-state callbacks then switch the list, spinner, selectButton
 * and subtitle on or off. A LiveData count is observed so that a value of 412 logs the user out.
 * Toolbar icons swap between the search icon and the search field.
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
import com.selmevel.gwssb.binding.ActivityBankListBinding
import com.selmevel.gwssb.viewmodel.BankGuaranteeViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.BankGuaranteeAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BanklistActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBankListBinding

    private lateinit var banklistAdapter: BankGuaranteeAdapter
    /**
     * Never reassigned here, so getBanks and searchBanks always receive this same empty Bundle.
     */
    private var argsBundle: Bundle = Bundle()
    /**
     * Holds the single collector feeding the adapter; cancelling it before launching the next
     * stops an older query's pages from being submitted after a newer one.
     */
    private var searchJob: Job? = null
    private val viewModel: BankGuaranteeViewModel by lazy {
        ViewModelProvider(this)[BankGuaranteeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBankListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On a rooted device banklistAdapter stays uninitialised and no click or query listeners
        // are attached.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {

            binding.lifecycleOwner = this
            binding.bankViewModel = viewModel
            viewModel.getTotalCount().observe(this) { statusCode ->
                handleStatusCode(statusCode)
            }

            binding.iconOne.setOnClickListener { view -> onBackClicked(view) }

            banklistAdapter = BankGuaranteeAdapter(BankGuaranteeAdapter.BankGuaranteeClickListener { bankInfo ->
                viewModel.selectBank(bankInfo)
            })
            // Must run after banklistAdapter is assigned, since setupRecyclerView reads that
            // lateinit field.
            setupRecyclerView()

            searchJob = lifecycleScope.launch {
                viewModel.getBanks(argsBundle).collectLatest {
                    banklistAdapter.submitData(it)
                }
            }

            binding.searchView.queryHint = "Search"
            binding.searchView.isIconified = true

            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchBanks(query, argsBundle).collectLatest {
                            banklistAdapter.submitData(it)
                        }
                    }
                    // Returning false leaves SearchView's default submit handling in place.
                    return false
                }

                // Fires on every keystroke, so each character cancels the previous search and
                // starts a new one.
                override fun onQueryTextChange(newText: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.searchBanks(newText, argsBundle).collectLatest {
                            banklistAdapter.submitData(it)
                        }
                    }
                    return false
                }
            })
            binding.iconThree.setOnClickListener { view -> showSearchView(view) }
            binding.iconTwo.setOnClickListener { view -> hideSearchView(view) }
        }
    }

    private fun setupRecyclerView() {
        binding.bankList.adapter = banklistAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { banklistAdapter.retry() },
            footer = LoadStateAdapter { banklistAdapter.retry() }
        )

        // Show progress
        banklistAdapter.addLoadStateListener { loadState ->
            binding.bankList.isVisible = loadState.source.refresh is LoadState.NotLoading
            // Only one of the list, spinner and selectButton is visible at a time, because refresh
            // is exactly one of NotLoading, Loading or Error.
            binding.loadingProgress.isVisible =
                loadState.source.refresh is LoadState.Loading
            binding.selectButton.isVisible = loadState.source.refresh is LoadState.Error
            // This also holds while the first page is still loading, since the adapter has no
            // items yet.
            binding.subtitleText.isVisible = banklistAdapter.itemCount == 0

            // First error among the append/prepend load states
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }
    private fun handleStatusCode(integer: Int?){
        // Reads the LiveData's current value instead of the parameter; inside the observer
        // callback both hold the same value.
        val statusCode = viewModel.getTotalCount().value
        // Status 412 triggers logout
        if (statusCode==412) {
            ActivityNavigator().logout(this)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun showSearchView(view:View) {
           binding.iconThree.visibility = View.GONE
            binding.iconTwo.visibility=View.VISIBLE
            binding.searchView.visibility=View.VISIBLE


    }
    private fun hideSearchView(view: View) {
            binding.iconTwo.visibility=View.GONE
            binding.iconThree.visibility = View.VISIBLE
            // With submit false this still calls onQueryTextChange with an empty string, so the
            // list is reloaded through searchBanks("") rather than getBanks.
            binding.searchView.setQuery("",false)
            binding.searchView.visibility=View.GONE

    }
}
