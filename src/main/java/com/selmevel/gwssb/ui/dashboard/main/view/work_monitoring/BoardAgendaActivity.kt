/*
 * Shows a paged, searchable list of board agenda entries and opens a detail screen for the entry
 * the user taps. Before building anything, it checks whether the device is rooted, and if so it
 * sends the user to a separate screen instead. Otherwise a view model supplies paging streams, and
 * each one is collected into a single adapter. A search cancels the running collection before
 * starting a new one, so only the newest query feeds the list. Tapping an item stores it in the
 * view model, and an observer of that selection starts the detail activity with the item's id.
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
import com.selmevel.gwssb.binding.BoardAgendaBinding
import com.selmevel.gwssb.data.models.boardagendaModel.Databoardlist
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.BoardAgendaViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BoardAgendaActivity : AppCompatActivity() {

    private lateinit var binding: BoardAgendaBinding
    private lateinit var boardAdapter : DataboardlistAdapter
    /**
     * The same Bundle instance is passed to every load and search call, and this activity never
     * adds entries to it.
     */
    private val filterBundle = Bundle()
    /**
     * Holds the coroutine collecting the current paging stream, so a new search can cancel it
     * before a second collector also pushes pages into the adapter.
     */
    private var listJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BoardAgendaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On a rooted device the adapter, listeners and observers below are never set up.
        if(AppConfig.isDeviceRooted()) {

            ActivityNavigator().openRootedScreen(this)

        } else {
            val viewModel : BoardAgendaViewModel by lazy {
                ViewModelProvider(this).get(BoardAgendaViewModel::class.java)
            }
            binding.lifecycleOwner = this
            binding.setItem(viewModel)

            viewModel.getProgressVisibilityOrEmpty().observe(this) {
                onViewModelError(viewModel, it)
            }

            binding.icon.setOnClickListener { onBackClicked(it) }


            // The click handler only records the selection in the view model; navigation happens
            // later, in the selectedBoard observer.
            boardAdapter = DataboardlistAdapter(
                DataboardlistAdapter.DataboardlistClickListener {
                    viewModel.setSelectedBoard(it)
                }
            )

            // This must follow the assignment of boardAdapter, because setupAdapter reads that
            // lateinit field.
            setupAdapter()
            listJob = lifecycleScope.launch {
                // With collectLatest, a new PagingData emission cancels any submitData call still
                // in progress for the previous one.
                viewModel.loadBoardList(filterBundle).collectLatest {
                    boardAdapter.submitData(it)
                }
            }



            binding.searchView.setQueryHint("Search")
            binding.searchView.setIconified(true)
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    //search view text changed
                    listJob?.cancel()
                    listJob = lifecycleScope.launch {
                        viewModel.searchBoardList(newText,filterBundle).collectLatest {
                            boardAdapter.submitData(it) }
                    }
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    //final search text value
                    listJob?.cancel()
                    listJob = lifecycleScope.launch {
                        viewModel.searchBoardList(query,filterBundle).collectLatest {
                            boardAdapter.submitData(it) }
                    }
                    return false
                }
            })

            binding.searchIcon.setOnClickListener { showSearch(it) }
            binding.logoImage.setOnClickListener { hideSearch(it) }

            viewModel.selectedBoard.observe(this, Observer {
                onBoardListChanged(it)
            })

        }


    }

    private fun setupAdapter() {

        // The header and footer show prepend and append load states, and their retry re-runs the
        // failed page load.
        binding.listView.adapter = boardAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { boardAdapter.retry() },
            footer = LoadStateAdapter { boardAdapter.retry() }
        )
        boardAdapter.addLoadStateListener {

            // Only the refresh state is checked here, so failures while appending pages never hide
            // the list.
            binding.listView.isVisible = it.source.refresh is LoadState.NotLoading
            binding.loadingBar.isVisible = it.source.refresh is LoadState.Loading
            binding.retryButton.isVisible = it.source.refresh is LoadState.Error
            // empty view
            if(boardAdapter.getItemCount() == 0) {
                // The count text also shows while the first refresh is still loading, because the
                // adapter holds zero items then.
                binding.countText.setVisibility(View.VISIBLE)
            } else {
                binding.countText.setVisibility(View.GONE)
            }


            val errorState = when {
                it.source.append is LoadState.Error -> it.source.append as LoadState.Error
                it.source.prepend is LoadState.Error -> it.source.prepend as LoadState.Error
                it.append is LoadState.Error -> it.append as LoadState.Error
                it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                else -> null
            }

        }

    }

    // status 412 logs the user out
    private fun onViewModelError(viewModel: BoardAgendaViewModel, integer: Int?) {
        // The value is read back from the LiveData itself; 412 logs the user out, and any other
        // value does nothing.
        when(viewModel.getProgressVisibilityOrEmpty().value) {
            412 -> ActivityNavigator().logout(this)
        }
    }

    /**
     * A null selection is ignored; otherwise the item's id is passed to the detail screen under
     * the key "board_id".
     */
    private fun onBoardListChanged(it: Databoardlist?) {
        it?.let {
            val intent = Intent(this, BoardAgendaDetailActivity::class.java)
            intent.putExtra("board_id", it.id)
            startActivity(intent)
        }
    }



    private fun onBackClicked(view : View){
        finish()
    }

    // show search view
    private fun showSearch(view: View) {
        binding.searchIcon.visibility=View.GONE
        binding.logoImage.visibility=View.VISIBLE
        binding.searchView.visibility=View.VISIBLE

    }

    // hide search view
    private fun hideSearch(view: View) {
        binding.logoImage.visibility=View.GONE
        binding.searchIcon.visibility=View.VISIBLE
        // Clearing the text fires onQueryTextChange with an empty string when the query was
        // non-empty, which restarts the list search with no text.
        binding.searchView.setQuery("", false)
        binding.searchView.visibility=View.GONE
    }
}
