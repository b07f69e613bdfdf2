/*
 * Shows a paged, searchable list of stages, unless the device is rooted, in which case it only
 * opens the rooted screen. onCreate binds the view model, watches page-size data for a 412 value
 * that logs the user out, and feeds the adapter from getStagePages. Each search query cancels the
 * running collection job and starts a new one from searchStagePages, so only one paging stream
 * feeds the adapter at a time. Three image buttons handle going back and showing or hiding the
 * search field, and a load-state listener switches between list, spinner, retry button and empty
 * text.
 */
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

import com.selmevel.gwssb.binding.StageListBinding
import com.selmevel.gwssb.data.models.stageModel.DataStagelist
import com.selmevel.gwssb.viewmodel.StageListViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class StagelistActivity : AppCompatActivity() {

    private val extras = Bundle()

    private lateinit var binding: StageListBinding

    /**
     * Created lazily on first use, which happens only in the non-rooted branch of onCreate, so a
     * rooted device never creates the view model.
     */
    private val viewModel: StageListViewModel by lazy { ViewModelProvider(this).get(StageListViewModel::class.java) }

    private lateinit var stagelistAdapter: StageListAdapter

    /**
     * Holds the one coroutine that collects paging data; it is cancelled and replaced on every
     * query, so two streams never call submitData on the same adapter together.
     */
    private var pagesJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StageListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On a rooted device the rooted screen opens and all setup is skipped, so no list, search
        // or click handlers are wired.

        if(AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
        }else{
            with(binding) {
                lifecycleOwner = this@StagelistActivity
                setViewModel(viewModel)
            }
            CoroutineScope(Job() + Dispatchers.Main)
            // The emitted value is ignored; handleErrorCode rereads the LiveData's current value,
            // and only 412 leads to logout.
            viewModel.getPageSizeData().observe(this) { handleErrorCode() }

            binding.imageStageOne.setOnClickListener { onBackClicked(it) }

            // A tapped stage is passed straight to the view model's setStageProperty.
            stagelistAdapter = StageListAdapter(
                StageListAdapter.StageClickListener { viewModel.setStageProperty(it) }
            )

            setupStagelistList()
            // lifecycleScope cancels this collection when the activity is destroyed, and
            // collectLatest drops an unfinished submit when newer PagingData arrives.
            pagesJob = lifecycleScope.launch {
                viewModel.getStagePages(extras).collectLatest { pagingData ->
                    stagelistAdapter.submitData(pagingData)
                }
            }


            binding.searchStage.queryHint = "Search"
            binding.searchStage.isIconified = true

            binding.searchStage.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    pagesJob?.cancel()
                    pagesJob = lifecycleScope.launch {
                        viewModel.searchStagePages(query, extras).collectLatest { pagingData ->
                            stagelistAdapter.submitData(pagingData)
                        }
                    }
                    // Returning false keeps SearchView's default submit handling.
                    return false
                }

                // Fires on every keystroke, so each character restarts the search; submit then
                // repeats it for the final text.
                override fun onQueryTextChange(newText: String): Boolean {
                    pagesJob?.cancel()
                    pagesJob = lifecycleScope.launch {
                        viewModel.searchStagePages(newText, extras).collectLatest { pagingData ->
                            stagelistAdapter.submitData(pagingData)
                        }
                    }
                    return false
                }
            })

            binding.imageStageThree.setOnClickListener { onSearchOpened(it) }

            binding.imageStageTwo.setOnClickListener { onSearchCleared(it) }

            viewModel.getStageData().observe(this) { onStagelistChanged(it) }
        }
    }

    private fun handleErrorCode() {
        if(viewModel.getPageSizeData().value == 412){
            ActivityNavigator().logout(this)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSearchOpened(view: View) {
        binding.imageStageThree.visibility = View.GONE
        binding.imageStageTwo.visibility = View.VISIBLE
        binding.searchStage.visibility = View.VISIBLE
    }

    private fun onSearchCleared(view: View) {
        binding.imageStageTwo.visibility = View.GONE
        binding.imageStageThree.visibility = View.VISIBLE
        // setQuery with submit false still fires onQueryTextChange, which restarts
        // searchStagePages with the empty text rather than going back to getStagePages.
        binding.searchStage.setQuery("",false)
        binding.searchStage.visibility = View.GONE
    }

    private fun onStagelistChanged(stagelist: DataStagelist?) {
    }

    private fun setupStagelistList() {
        // Both the header and the footer retry the adapter's failed load.
        binding.recyclerStage.adapter = stagelistAdapter.withLoadStateHeaderAndFooter(
                LoadStateAdapter{ stagelistAdapter.retry() },
                LoadStateAdapter{ stagelistAdapter.retry() }
            )

        stagelistAdapter.addLoadStateListener {
            // Only the source refresh state drives these views: Loading shows the spinner and
            // hides the list, and Error shows the retry button.
            binding.recyclerStage.isVisible = it.source.refresh is LoadState.NotLoading
            binding.progressStage.isVisible = it.source.refresh is LoadState.Loading
            binding.buttonStage.isVisible = it.source.refresh is LoadState.Error
            // This also shows during the first refresh, because itemCount is still 0 then.
            binding.textStageTwo.isVisible = stagelistAdapter.itemCount == 0

            val error = it.source.append as? LoadState.Error
                ?: it.source.prepend as? LoadState.Error
                ?: it.append as? LoadState.Error
                ?: it.prepend as? LoadState.Error

        }
    }
}
