/*
 * Shows a paged, searchable list of administrative approvals and opens a detail screen for the
 * chosen item. On a rooted device it only redirects to the rooted screen. Otherwise it binds a
 * view model and feeds that view model's paging flows into an adapter that has retry header and
 * footer rows. Load states switch between the list, the progress bar, the retry button and the
 * empty text. A tapped row goes to the view model's selection, and the observed selection starts
 * the detail activity.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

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
import com.selmevel.gwssb.binding.AdministrativeApprovalBinding
import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdminlist
import com.selmevel.gwssb.ui.dashboard.main.adapters.AdminApprovalAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.AdminapprovalViewmodel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AdministrativeApprovalActivity : AppCompatActivity() {

    private lateinit var binding: AdministrativeApprovalBinding
    private lateinit var adminlistAdapter: AdminApprovalAdapter
    /**
     * Passed unchanged to both the initial load and every search, so it stays empty unless the
     * view model fills it.
     */
    private var bundle: Bundle = Bundle()
    /**
     * Holds the one coroutine collecting a paging flow into the adapter; each new query cancels it
     * before replacing it.
     */
    private var searchJob: Job? = null

    companion object {
        /**
         * Ignores the `integer` argument and reads the view model's current `emptyVisibility`
         * value instead; when that value equals 412 the user is logged out.
         */
        private fun AdministrativeApprovalActivity.handleErrorCode(
            viewModel: Lazy<AdminapprovalViewmodel>,
            integer: Int?
        ) {
            viewModel.value.emptyVisibility.value.let {
                if (it == 412) {
                    ActivityNavigator().logout(this)
                }
            }
        }

        private fun AdministrativeApprovalActivity.onBackClicked(it: View) {
            this.finish()
        }


        private fun AdministrativeApprovalActivity.showSearchView(it: View) = with(binding) {
            imageFilter.visibility = View.GONE
            imageSearch.visibility = View.VISIBLE
            searchView.visibility = View.VISIBLE
        }

        /**
         * Clears the query with submit set to false before hiding the view, so a reopened search
         * starts empty.
         */
        private fun AdministrativeApprovalActivity.hideSearchView(it: View) = with(binding) {
            imageSearch.visibility = View.GONE
            imageFilter.visibility = View.VISIBLE
            searchView.setQuery("", false)
            searchView.visibility = View.GONE
        }

        /**
         * A null selection is ignored; otherwise the item's id is passed to the detail activity
         * under the "adminid" key.
         */
        private fun AdministrativeApprovalActivity.openAdminDetail(adminlist: DataAdminlist?) {
            adminlist?.let {
                val intent = Intent(this, AdministrativedetailActivity::class.java)
                intent.putExtra("adminid", it.id)
                startActivity(intent)
            }
        }
    }

    /**
     * Must run after `adminlistAdapter` is assigned, because it reads that lateinit field and
     * would throw if it were unset.
     */
    private fun setupAdapter() {
        binding.recyclerView.adapter = adminlistAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { adminlistAdapter.retry() },
            footer = LoadStateAdapter { adminlistAdapter.retry() }
        )
        adminlistAdapter.addLoadStateListener { loadState ->
            binding.recyclerView.isVisible =
                loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.actionButton.isVisible = loadState.source.refresh is LoadState.Error
            // Checked on every load-state change, so the empty text also shows while the first
            // page is still loading and the adapter has no items yet.
            if (adminlistAdapter.itemCount == 0) {
                binding.emptyText.visibility = View.VISIBLE
            } else {
                binding.emptyText.visibility = View.GONE
            }
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdministrativeApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val activity = this
        // The rooted check comes first, and on a rooted device no view model, adapter or listener
        // is set up.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(activity)
        } else {
            val viewModel: Lazy<AdminapprovalViewmodel> = lazy {
                ViewModelProvider(activity).get(AdminapprovalViewmodel::class.java)
            }
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            binding.lifecycleOwner = this
            binding.setPresenter(viewModel.value)
            viewModel.value.emptyVisibility.observe(this, Observer {
                handleErrorCode(viewModel, it)
            })
            binding.imageView.setOnClickListener { activity.onBackClicked(it) }
            // A row tap only records the selection in the view model; the observer at the end of
            // this method opens the detail screen.
            adminlistAdapter = AdminApprovalAdapter(AdminApprovalAdapter.AdminApprovalClickListener {
                viewModel.value.selectApproval(it)
            })

            setupAdapter()
            searchJob = lifecycleScope.launch {
                viewModel.value.loadAdminList(bundle).collectLatest {
                    adminlistAdapter.submitData(it)
                }
            }
            binding.searchView.queryHint = "Search"
            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Cancelling first stops the older query's flow from submitting pages after
                    // the newer one has started.
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.value.searchAdminList(query, bundle).collectLatest {
                            adminlistAdapter.submitData(it)
                        }
                    }
                    // Returning false leaves the SearchView's default handling of the submit in
                    // place.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.value.searchAdminList(newText, bundle).collectLatest {
                            adminlistAdapter.submitData(it)
                        }
                    }
                    return false
                }
            })
            // The filter icon opens the search field, and the search icon closes and clears it.
            binding.imageFilter.setOnClickListener { activity.showSearchView(it) }
            binding.imageSearch.setOnClickListener { activity.hideSearchView(it) }
            viewModel.value.selectedApproval.observe(this, Observer {
                activity.openAdminDetail(it)
            })
        }
    }
}
