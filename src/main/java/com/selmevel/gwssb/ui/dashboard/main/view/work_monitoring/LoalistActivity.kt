package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.LoaListBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoaAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.LoaListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class LoalistActivity : AppCompatActivity() {

    private lateinit var binding: LoaListBinding
    private val viewModel by lazy {
        ViewModelProvider(this)[LoaListViewModel::class.java]
    }

    private lateinit var loaAdapter: LoaAdapter
    private var loaJob: Job? = null
    /**
     * A fresh empty Bundle, separate from savedInstanceState; the same instance goes to both the
     * initial load and every search.
     */
    private val arguments = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoaListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On a rooted device only the rooted screen is opened, so the adapter, listeners and data
        // loading are never set up and loaAdapter stays uninitialised.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding.apply {
                // Without a lifecycle owner, LiveData bound in the layout would not update the
                // views.
                lifecycleOwner = this@LoalistActivity
                setItem(viewModel)
            }

            viewModel.getPageSizeData().observe(this) {
                onErrorCodeChanged(it)
            }

            binding.icon.setOnClickListener {
                onBackClicked()
            }

            loaAdapter = LoaAdapter(LoaAdapter.LoaClickListener {
                viewModel.setLoaProperty(it)
            })

            setupRecyclerView()

            loaJob = lifecycleScope.launch {
                // collectLatest cancels submitting the previous PagingData once a newer one
                // arrives.
                viewModel.getLoaPages(arguments).collectLatest { loaPagingData ->
                    loaAdapter.submitData(loaPagingData)
                }
            }

            binding.apply {
                searchView.queryHint = "Search"
                searchView.isIconified = true

                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        loaJob?.cancel()
                        loaJob = lifecycleScope.launch {
                            viewModel.searchLoaPages(query, arguments).collectLatest {
                                loaAdapter.submitData(it)
                            }
                        }
                        // Returning false leaves the SearchView's default handling in place.
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        loaJob?.cancel()
                        loaJob = lifecycleScope.launch {
                            viewModel.searchLoaPages(newText, arguments).collectLatest {
                                loaAdapter.submitData(it)
                            }
                        }
                        return false
                    }
                })
            }

            binding.searchIcon.setOnClickListener { onSearchOpened() }
            binding.logoImage.setOnClickListener { onSearchClosed() }
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            // Header and footer both retry the adapter's failed load.
            listView.adapter = loaAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { loaAdapter.retry() },
                footer = LoadStateAdapter { loaAdapter.retry() }
            )
            // Exactly one of list, spinner and retry button is visible, chosen only by the source
            // refresh state.
            loaAdapter.addLoadStateListener { loadState ->
                listView.isVisible = loadState.source.refresh is LoadState.NotLoading
                loadingBar.isVisible = loadState.source.refresh is LoadState.Loading
                retryButton.isVisible = loadState.source.refresh is LoadState.Error
                countText.isVisible = loaAdapter.itemCount == 0
            }
        }
    }

    private fun onErrorCodeChanged(pageSize: Int?) {
        // Status 412 in the page-size data ends the session by logging out.
        if (pageSize == 412) {
            ActivityNavigator().logout(this)
        }
    }

    private fun onBackClicked() {
        finish()
    }

    /**
     * Search and close icons swap so only one shows at a time.
     */
    private fun onSearchOpened() {
        binding.searchIcon.visibility = View.GONE
        binding.logoImage.visibility = View.VISIBLE
        binding.searchView.visibility = View.VISIBLE
    }

    private fun onSearchClosed() {
        binding.logoImage.visibility = View.GONE
        binding.searchIcon.visibility = View.VISIBLE
        // Clearing the text still fires onQueryTextChange, here with an empty string, which runs
        // searchLoaPages with an empty query.
        binding.searchView.setQuery("", false)
        binding.searchView.visibility = View.GONE
    }
}
