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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class LoalistActivity : AppCompatActivity() {
    private val viewModel by lazy {
        ViewModelProvider(this)[LoaListViewModel::class.java]
    }
    private lateinit var loaAdapter: LoaAdapter
    private lateinit var binding: LoaListBinding
    private var arguments: Bundle = Bundle()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoaListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //open root detection screen
        if(AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
        }else {

            binding.lifecycleOwner = this
            binding.setItem(viewModel)


            //observe error codes
            viewModel.getPageSizeData().observe(this) { onErrorCodeChanged(it) }
            //bind on back pressed
            binding.icon.setOnClickListener { onBackClicked(it) }
            //init adapter
            loaAdapter =
                LoaAdapter(LoaAdapter.LoaClickListener { viewModel.setLoaProperty(it) })
            //attach adapter to recyclerview
            setupRecyclerView()
            lifecycleScope.launch {
                viewModel.getLoaPages(arguments).collectLatest {
                    loaAdapter.submitData(it)
                }

            }


            // search on recyclerview data
            binding.searchView.queryHint = "Search"
            binding.searchView.isIconified = true
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    lifecycleScope.launch {
                        viewModel.searchLoaPages(query,arguments).collectLatest {
                            loaAdapter.submitData(it)
                        }

                    }

                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {

                    lifecycleScope.launch {
                        viewModel.searchLoaPages(newText,arguments).collectLatest {
                            loaAdapter.submitData(it)
                        }

                    }

                    return false

                }
            })

            //open and close search view
            binding.searchIcon.setOnClickListener { onSearchOpened(it) }
            binding.logoImage.setOnClickListener { onSearchClosed(it) }
        }
    }
    private fun setupRecyclerView(){

        with(binding.listView) {
            adapter =
                loaAdapter.withLoadStateHeaderAndFooter(
                    header = LoadStateAdapter { loaAdapter.retry() },
                    footer = LoadStateAdapter { loaAdapter.retry() }
                )


        }
        loaAdapter.addLoadStateListener { loadState ->

            // Only show the list if refresh succeeds.
            binding.listView.isVisible = loadState.source.refresh is LoadState.NotLoading
            // Show loading spinner during initial load or refresh.
            binding.loadingBar.isVisible = loadState.source.refresh is LoadState.Loading
            // Show the retry state if initial load or refresh fails.
            binding.retryButton.isVisible = loadState.source.refresh is LoadState.Error
        }
    }

    private fun onErrorCodeChanged(pageSize: Int?) {
        when (pageSize) {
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
    private fun onSearchClosed(view: View){
        binding.logoImage.visibility=View.GONE
        binding.searchIcon.visibility=View.VISIBLE
        binding.searchView.setQuery("",false)
        binding.searchView.visibility=View.GONE
    }

}
