/*
 * Shows a paged, searchable list of offices limited to the zone, taluka and district ids passed in
 * the launching intent. One shared filterBundle holds that scope plus the search query and filter
 * ids. onCreate, search and onActivityResult each cancel searchJob and start a new collection of
 * the view model's paging flow into officeAdapter. The filter menu opens HrmsFilterMenu with
 * request code 1, and its result either merges new filter ids or resets to the scope alone. A
 * tapped office passes through the view model's selected-office LiveData, whose observer opens the
 * details screen.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.hrms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.HrmsOfficeListBinding
import com.selmevel.gwssb.data.models.OfficeTest
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.viewmodel.HrmsOfficeViewModel
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.OfficeAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HrmsOfficeList : AppCompatActivity() {

    private lateinit var binding: HrmsOfficeListBinding
    private lateinit var officeAdapter: OfficeAdapter
    /**
     * Built on first access, which happens in onCreate at binding.setListener; the factory gets a
     * data source over ApiClient.api.
     */
    private val viewModel: HrmsOfficeViewModel by lazy {
        val repository = AuthRemoteDataSource(ApiClient.api)
        ViewModelProvider(this, ViewModelFactory(repository))
            .get(HrmsOfficeViewModel::class.java)
    }
    /**
     * These three are set only from a RESULT_OK filter result and go back to 0 on RESULT_CANCELED.
     */
    private var companyId: Int = 0
    private var jobId: Int = 0
    private var chargeTypeId: Int = 0
    /**
     * Every place that launches a collection cancels this job first, so two paging flows never
     * submit to the adapter at once.
     */
    private var searchJob: Job? = null
    /**
     * The same Bundle is changed in place by search and by RESULT_OK, so the query and filter ids
     * build up across calls; only RESULT_CANCELED swaps in a new Bundle.
     */
    private var filterBundle = Bundle()

    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
    private fun setupAdapter() {
        // The header and footer show the state of prepend and append loads, and their retry button
        // asks the adapter to reload the failed page.
        binding.officeList.adapter = officeAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { officeAdapter.retry() },
            footer = LoadStateAdapter { officeAdapter.retry() }
        )

        // These follow the source refresh state: while it is Loading the list hides and the
        // progress bar shows, and on Error only the retry button shows.
        officeAdapter.addLoadStateListener { loadState ->
            binding.officeList.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.retryButton.isVisible = loadState.source.refresh is LoadState.Error
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
        }
    }
    private fun handleStatusCode(statusCode: Int?) {
        // Reads the current value of the token status LiveData; the observer in onCreate calls
        // this on every change.
        if (viewModel.getTokenStatus().value == 412) {
            ActivityNavigator().logout(this)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        setLoading(isLoading)
    }

    private fun openOfficeDetails(office: OfficeTest?) {
        // A null office from the selected-office LiveData opens nothing.
        office?.let {
            val intent = Intent(this, HrmsOfficeDetails::class.java)
            intent.putExtra("office", it)
            startActivity(intent)
        }
    }
    private fun onSearchClicked(root: View, view: View) {
        // Trimming means surrounding spaces do not change the query, so "  ward 3 " searches for
        // "ward 3".
        val query = binding.searchInput.text.toString().trim()
        search(query)
        hideKeyboard(root)
    }
    private fun onClearClicked(view: View) {
        // Searching with an empty query keeps the scope and any filter ids already in
        // filterBundle.
        binding.formLayout.visibility = View.GONE
        val query = ""
        search(query)
    }
    private fun search(query: String) {
        searchJob?.cancel()
        // Only "query" is overwritten, so filter ids from an earlier filter result still apply.
        filterBundle.putString("query", query)
        searchJob = lifecycleScope.launch {
            // collectLatest cancels the submitData call for the previous PagingData when a newer
            // one arrives.
            viewModel.getOfficePagingData(filterBundle).collectLatest { pagingData ->
                officeAdapter.submitData(pagingData)
            }
        }
    }
    private fun hideKeyboard(view: View) {
        // Any exception while hiding the keyboard is swallowed, so the search already started
        // still goes on.
        try {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (_: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is the one the filter menu item passes to startActivityForResult.
        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    searchJob?.cancel()
                    // Missing extras default to 0. For example, a result with only company_id 5
                    // leaves the job and charge type ids at 0, both in the fields and in the
                    // bundle.
                    jobId = data!!.getIntExtra("job_id", 0)
                    chargeTypeId = data.getIntExtra("charge_type_id", 0)
                    companyId = data.getIntExtra("company_id", 0)
                    filterBundle.putInt("job_id", jobId)
                    filterBundle.putInt("charge_type_id", chargeTypeId)
                    filterBundle.putInt("company_id", companyId)
                    // The filter screen's name replaces the typed query; getStringExtra gives null
                    // when the extra is absent, and null is what gets stored.
                    filterBundle.putString("query", data.getStringExtra("name"))
                    filterBundle.putInt("department_id", data.getIntExtra("department_id", 0))
                    searchJob = lifecycleScope.launch {
                        viewModel.getOfficePagingData(filterBundle).collectLatest { pagingData ->
                            officeAdapter.submitData(pagingData)
                        }
                    }
                }
                if (resultCode == RESULT_CANCELED) {
                    // A cancelled filter screen discards every stored filter, including the query,
                    // but keeps the zone, taluka and district scope and reloads that list.
                    val scope = filterBundle
                    filterBundle = Bundle()
                    // getInt returns 0 for a key that was never set, so a missing scope id becomes
                    // 0.
                    filterBundle.putInt("zoneId", scope.getInt("zoneId"))
                    filterBundle.putInt("talukaId", scope.getInt("talukaId"))
                    filterBundle.putInt("districtId", scope.getInt("districtId"))
                    companyId = 0
                    jobId = 0
                    chargeTypeId = 0
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        viewModel.getOfficePagingData(filterBundle).collectLatest { pagingData ->
                            officeAdapter.submitData(pagingData)
                        }
                    }

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HrmsOfficeListBinding.inflate(layoutInflater)
        val rootView: View = binding.root
        setContentView(rootView)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // On a rooted device only the rooted screen opens, and none of the list setup below runs.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // onConnected is empty, so a restored connection does not reload the list by itself.
            NoInternetDialogHelper().showNoInternetDialog(
                activity = this,
                lifecycle = lifecycle,
                onConnected = {},
            )
            // Setting the lifecycle owner lets the binding observe LiveData from the view model it
            // is given below.
            binding.lifecycleOwner = this
            // The zone, taluka and district ids go into the filterBundle property, so search()
            // and filter results keep this scope.
            filterBundle = Bundle()
            filterBundle.putInt("zoneId", intent!!.getIntExtra("zoneId", 0))
            filterBundle.putInt("talukaId", intent!!.getIntExtra("talukaId", 0))
            filterBundle.putInt("districtId", intent!!.getIntExtra("districtId", 0))
            binding.setListener(viewModel)
            viewModel.getTokenStatus().observe(this) { statusCode ->
                handleStatusCode(statusCode)
            }
            // A click only records the office in the view model; the getSelectedOffice observer
            // below does the navigation.
            officeAdapter = OfficeAdapter(OfficeAdapter.OfficeClickListener { office ->
                viewModel.selectOffice(office)
            })
            setupAdapter()
            searchJob?.cancel()
            // The first load uses the scope alone, because no query or filter id has been put in
            // the bundle yet.
            searchJob = lifecycleScope.launch {
                viewModel.getOfficePagingData(filterBundle).collectLatest { pagingData ->
                    officeAdapter.submitData(pagingData)
                }
            }


            viewModel.getLoading().observe(this) { isLoading ->
                onLoadingChanged(isLoading)
            }
            viewModel.getSelectedOffice().observe(this) { office ->
                openOfficeDetails(office)
            }

            binding.addButton.setOnClickListener {
                onSearchClicked(rootView, it)
            }
            binding.officeIcon.setOnClickListener {
                onClearClicked(it)
            }
            // beforeTextChanged sets the icon from the count of characters about to be replaced,
            // then onTextChanged sets it from the new text, so the clear icon ends up visible only
            // while the field holds text.
            binding.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    binding.officeIcon.visibility = if (count == 0) View.GONE else View.VISIBLE
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.officeIcon.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(editable: Editable) {

                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = getMenuInflater()
        // This menu supplies the menu_filter and home_back items handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.village_filter_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.menu_filter -> {
                // This replaces the activity's own intent with one for HrmsFilterMenu; the scope
                // ids were already copied into filterBundle in onCreate.
                setIntent(Intent(this, HrmsFilterMenu::class.java))
                // All three hold the last applied filter, or 0 when none is applied.
                intent.putExtra("company_id", companyId)
                intent.putExtra("job_id", jobId)
                intent.putExtra("charge_type_id", chargeTypeId)
                intent.putExtra("menu_type", "office")
                startActivityForResult(intent, 1)
            }
            R.id.home_back -> {
                ActivityNavigator().openDashboardHome(this)
            }
            else ->                 return super.onOptionsItemSelected(item)
        }
        // The three handled items return true here to mark them consumed, while any other item
        // goes to the superclass.
        return true
    }

    override fun onResume() {
        super.onResume()
    }

}
