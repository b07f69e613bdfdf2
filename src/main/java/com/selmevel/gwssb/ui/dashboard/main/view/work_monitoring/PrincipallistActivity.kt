/*
 * Shows a paged list from PrincipalViewmodel in a RecyclerView, with a search box that swaps in a
 * search-driven pager, and opens PrincipallistDetailActivity for a tapped row. On a rooted device
 * it only opens the rooted screen and sets up nothing else. Otherwise the pager flow feeds the
 * adapter inside a tracked job, and the load-state listener switches the list, spinner, retry
 * button and empty text. A tap is sent through the viewmodel's property LiveData, whose observer
 * starts the detail screen.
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
import com.selmevel.gwssb.binding.PrincipalListBinding2
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.PrincipalListAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.PrincipalViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PrincipallistActivity : AppCompatActivity() {
    /**
     * The same Bundle goes to both getPager and getSearchPager; nothing in this class puts values
     * into it.
     */
    private val bundle = Bundle()
    /**
     * Holds the coroutine that is currently collecting a pager, so each new query cancels the old
     * collection first and two flows never submit data to the adapter at once.
     */
    private var searchJob: Job? = null
    private lateinit var binding: PrincipalListBinding2
    private lateinit var principallistAdapter: PrincipalListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrincipalListBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        if (AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
        }else {
            // ViewModelProvider scopes the viewmodel to this activity, so the same instance
            // survives configuration changes.
            val viewModel by lazy {
                ViewModelProvider(this).get(PrincipalViewmodel::class.java)
            }
            binding.lifecycleOwner = this
            binding.setViewModel(viewModel)
            CoroutineScope(Job() + Dispatchers.Main)
            viewModel.getStatusCode().observe(this) {
                // 412 means the session has expired
                if (viewModel.getStatusCode().value == 412) {
                    ActivityNavigator().logout(this)
                }
            }
            binding.run {
                imagePrincipalTwo.setOnClickListener { finish() }
                // A tap does not navigate here; it stores the item in the viewmodel, and the
                // getProperty observer below starts the detail screen.
                principallistAdapter = PrincipalListAdapter(PrincipalListAdapter.PrincipalListClickListener {
                    viewModel.setProperty(it)
                })
                // This must run after principallistAdapter is assigned, because setupList reads
                // that lateinit field.
                setupList()
                // Loads the unfiltered pager first; a search replaces this job.
                searchJob = lifecycleScope.launch {
                    viewModel.getPager(bundle).collectLatest {
                        principallistAdapter.submitData(it)
                    }
                }
                searchPrincipal.queryHint = "Search"
                searchPrincipal.isIconified = true
                searchPrincipal.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                    // Returning false leaves the SearchView to carry out its default handling
                    // after the submit.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        searchJob?.cancel()
                        searchJob = lifecycleScope.launch {
                            viewModel.getSearchPager(query, bundle).collectLatest {
                                principallistAdapter.submitData(it)
                            }
                        }
                        return false
                    }

                    // Each keystroke restarts the search. Clearing the text searches with an empty
                    // string rather than going back to getPager.
                    override fun onQueryTextChange(newText: String): Boolean {
                        searchJob?.cancel()
                        searchJob = lifecycleScope.launch {
                            viewModel.getSearchPager(newText, bundle).collectLatest {
                                principallistAdapter.submitData(it)
                            }
                        }
                        return false
                    }
                })
                imagePrincipalThree.setOnClickListener {
                    binding.imagePrincipalThree.visibility = View.GONE
                    binding.imagePrincipalOne.visibility = View.VISIBLE
                    binding.searchPrincipal.visibility = View.VISIBLE
                }
                // setQuery with an empty string still calls onQueryTextChange, so closing the
                // search reloads the list with an empty query.
                imagePrincipalOne.setOnClickListener {
                    binding.imagePrincipalOne.visibility = View.GONE
                    binding.imagePrincipalThree.visibility = View.VISIBLE
                    binding.searchPrincipal.setQuery("", false)
                    binding.searchPrincipal.visibility = View.GONE
                }
                // The detail screen gets only the id, under the "principalid" extra.
                viewModel.getProperty().observe(this@PrincipallistActivity) {
                    val intent = Intent(this@PrincipallistActivity, PrincipallistDetailActivity::class.java)
                    intent.putExtra("principalid", it.id)
                    startActivity(intent)
                }


            }
        }
    }

    private fun setupList() {
        // The header and footer both call the adapter's retry, which reloads pages that failed.
        binding.recyclerPrincipal.adapter = principallistAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { principallistAdapter.retry() },
            footer = LoadStateAdapter { principallistAdapter.retry() }
        )

        // Visibility follows the source refresh state, so one view shows at a time: for example,
        // Loading shows only the spinner and Error shows only the button.
        principallistAdapter.addLoadStateListener { loadState ->

            binding.recyclerPrincipal.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressPrincipal.isVisible = loadState.source.refresh is LoadState.Loading
            binding.buttonPrincipal.isVisible = loadState.source.refresh is LoadState.Error

            // The empty text also shows while the first load runs, because itemCount is still 0
            // then.
            if (principallistAdapter.itemCount == 0) {
                binding.textPrincipalTwo.visibility = View.VISIBLE
            } else {
                binding.textPrincipalTwo.visibility = View.GONE
            }

            // Takes the first error in this order: source append, source prepend, then the
            // combined append and prepend; it is null if none has failed.
            val errorState =
                loadState.source.append as? LoadState.Error ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error

            errorState?.let {
            }
        }
    }


}
