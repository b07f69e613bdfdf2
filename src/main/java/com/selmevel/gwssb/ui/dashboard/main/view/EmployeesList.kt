/*
 * Shows a paged list of employees and lets the user filter it, open one employee's details or
 * assign a charge to an employee. Paging data comes from viewModel.getPagedEmployees(bundle) and
 * reaches the adapter through a coroutine held in chargeJob. Each result from the filter screen
 * cancels that coroutine and starts a new one with a rebuilt bundle. Item clicks go through
 * viewModel.setEmployee, and the employee LiveData observed in onCreate opens the details screen.
 * Edit clicks post a JSON request, and its Resource result drives the progress bar, toasts and
 * finishing.
 */
package com.selmevel.gwssb.ui.dashboard.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.selmevel.gwssb.binding.EmployeesListBinding
import com.selmevel.gwssb.data.models.EmployeeModel
import com.selmevel.gwssb.data.models.LeaveResetResMain
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.viewmodel.EmployeeViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.EmployeeAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.hrms.HrmsFilterMenu
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.Resource
import com.selmevel.gwssb.utils.Status
import com.water.gwssb.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

class EmployeesList : AppCompatActivity(), EmployeeAdapter.EmployeeClickListener{
    /**
     * Built in onCreate with showActions taken from the "chargeAssign" extra; it receives the
     * paging data and reports the load states.
     */
    private lateinit var adapter: EmployeeAdapter
    private lateinit var binding: EmployeesListBinding
    /**
     * Created lazily on first access and scoped to this activity; the factory wraps an
     * AuthRemoteDataSource over ApiClient.api.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(AuthRemoteDataSource(ApiClient.api))).get(EmployeeViewModel::class.java)
    }
    /**
     * The coroutine that currently feeds paging data to the adapter; it is replaced after every
     * filter result so that only one collector submits data.
     */
    private var chargeJob: Job? = null
    /**
     * The filter ids use 0 for "not set"; they are sent to the filter screen and overwritten from
     * its result.
     */
    private var companyId = 0
    private var jobId = 0
    private var chargeTypeId = 0
    private var departmentId = 0
    private lateinit var extras: Intent
    /**
     * Read from the "chargeAssignId" extra, or left at 0 if the extra is missing; it is sent as
     * charge_assignment_id in assignEmployee.
     */
    private var chargeAssignId=0
    /**
     * Rebuilt on each filter result; an empty bundle means the list is not filtered.
     */
    private var filterBundle = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device the activity only opens the rooted screen; binding, adapter and the
        // paging job are never set up.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        }else{
        binding = EmployeesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.supportActionBar?.setDisplayShowTitleEnabled(true)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The callback passed to the helper is empty, so the dialog is tied to the lifecycle and
        // does nothing further.
        val noInternetDialogHelper = NoInternetDialogHelper()
        noInternetDialogHelper.showNoInternetDialog(this, lifecycle){
        }

        // LiveData used inside the layout only updates once a lifecycle owner is set.
        binding.lifecycleOwner = this
        // An empty bundle, so the first load is unfiltered.
        val bundle = Bundle()
        binding.listener=viewModel
        extras= intent
        if (extras.hasExtra("chargeAssignId")){
            chargeAssignId=extras.getIntExtra("chargeAssignId",0)
        }
        // The observed value itself is not used; handleTokenExpired rereads the LiveData.
        viewModel.getVisibility().observe(this, Observer { showHide ->
            handleTokenExpired(showHide)
        })

        // Without the extra the adapter is built with showActions false.
        val chargeAssign = if(extras.hasExtra("chargeAssign")) extras.getBooleanExtra("chargeAssign", false) else false
        adapter = EmployeeAdapter(this, showActions = chargeAssign)
        setupAdapter()

        // collectLatest cancels the submitData call of an older PagingData when a newer one
        // arrives.
        chargeJob = lifecycleScope.launch {
            viewModel.getPagedEmployees(bundle).collectLatest {
                adapter.submitData(it)
            }
        }

        // This fires after onItemClick calls setEmployee.
        viewModel.getEmployee().observe(this) {
            openEmployeeDetails(it)
        }
    }
    }

    /**
     * Hides the soft keyboard for the view's window; any exception is swallowed.
     */
    fun hideKeyboard(view: View) {
        try {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.village_filter_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Home finishes the activity and home_back opens the dashboard. The filter item starts
     * HrmsFilterMenu with request code 1 and the current ids. Any other item falls back to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var hasSelected = true
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.home_back -> {
                ActivityNavigator().openDashboardHome(this)
            }


            R.id.menu_filter -> {
                intent = Intent(this, HrmsFilterMenu::class.java)
                intent.putExtra("company_id", companyId)
                intent.putExtra("job_id", jobId)
                intent.putExtra("charge_type_id", chargeTypeId)
                intent.putExtra("department_id", departmentId)
                startActivityForResult(intent, 1)
            }
            else -> hasSelected = super.onOptionsItemSelected(item)
        }
        return hasSelected

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code 1 is the filter screen started from the menu
        if (requestCode == 1 ) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the data must be non-null, otherwise the !! throws.
                companyId = data!!.getIntExtra("company_id", 0)
                chargeTypeId = data.getIntExtra("charge_type_id", 0)
                jobId = data.getIntExtra("job_id", 0)
                departmentId = data.getIntExtra("department_id", 0)
                // The name may be null, and putString stores the null as given.
                val name = data.getStringExtra("name")
                // For example, company 3 with no other choices gives {company_id=3, job_id=0,
                // charge_type_id=0, department_id=0, name}.
                filterBundle = Bundle()
                filterBundle.putInt("company_id", companyId)
                filterBundle.putInt("job_id", jobId)
                filterBundle.putInt("charge_type_id", chargeTypeId)
                filterBundle.putInt("department_id", departmentId)
                filterBundle.putString("name", name)

                // The old collector is cancelled first so that its data cannot overwrite the
                // filtered list.
                chargeJob?.cancel()
                chargeJob = lifecycleScope.launch {
                    viewModel.getPagedEmployees(filterBundle).collectLatest {
                        adapter.submitData(it)
                        Log.e("datalist", "" + it)
                    }
                }
            }

            // Cancelling the filter screen resets every id to 0 and reloads the list with an empty
            // bundle.
            if (resultCode == Activity.RESULT_CANCELED) {
                companyId = 0
                chargeTypeId = 0
                jobId = 0
                departmentId = 0
                filterBundle = Bundle()
                chargeJob?.cancel()
                chargeJob = lifecycleScope.launch {
                    viewModel.getPagedEmployees(filterBundle).collectLatest {
                        adapter.submitData(it)
                    }
                }

            }
        }
    }
    override fun onResume() {
        super.onResume()


    }

    /**
     * An employee with a null id is ignored; otherwise the id is converted with toInt().
     */
    override fun onEditClick(employee: EmployeeModel) {
        employee.id?.let { assignEmployee(it.toInt()) }
    }

    override fun onItemClick(employee: EmployeeModel) {
        viewModel.setEmployee(employee)
    }



    /**
     * The header and footer load-state adapters both retry through the same paging adapter.
     */
    private fun setupAdapter() {
        Log.e("adaptercall", "adaptercall")
        binding.employeeList.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateAdapter { adapter.retry() },
            footer = LoadStateAdapter { adapter.retry() }
        )
        // Each visibility in this listener follows source.refresh. Loading shows only the progress
        // bar and hides the list and the title. NotLoading shows the list, and also the title if
        // there are 0 items. Error shows only addButton.
        adapter.addLoadStateListener { loadState ->
            Log.e("adaptercall", "adaptercall" + adapter.itemCount)
            binding.apply {
                // show empty list
                if (adapter.itemCount == 0) {
                    titleText.visibility = View.VISIBLE
                } else {
                    titleText.visibility = View.GONE
                }
                // Since refresh is exactly one of NotLoading, Loading or Error, exactly one of
                // these three views is visible.
                employeeList.isVisible = loadState.source.refresh is LoadState.NotLoading
                progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                addButton.isVisible = loadState.source.refresh is LoadState.Error
                // This overrides the itemCount check above: the title text ends up visible exactly
                // when the refresh is idle and the list has no items.
                if (employeeList.visibility == View.VISIBLE && adapter.itemCount == 0) {
                    titleText.visibility = View.VISIBLE
                } else {
                    titleText.visibility = View.GONE
                }

                // first error among the append and prepend states; not used further
                val errorState = when {
                    loadState.source.append is LoadState.Error ->loadState.source.append as? LoadState.Error
                    loadState.source.prepend is LoadState.Error ->loadState.source.prepend as? LoadState.Error
                    loadState.append is LoadState.Error ->loadState.append as? LoadState.Error
                    loadState.prepend is LoadState.Error ->loadState.prepend as? LoadState.Error
                    else -> null
                }
            }
        }
    }

    /**
     * Sends a single employee id. For example, employee 42 with chargeAssignId 7 gives
     * {"charge_assignment_emp_ids":[42],"charge_assignment_id":7,"api_token":...}.
     */
    private fun assignEmployee(employeeId: Int) {
        val jsonObject = JSONObject()
        val ids = JSONArray()
        ids.put(employeeId)
        jsonObject.put("charge_assignment_emp_ids", ids)
        jsonObject.put("charge_assignment_id", chargeAssignId)
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val editMeetingJson = jsonObject.toString()
        // The JSON string goes out as the raw request body with a UTF-8 JSON media type.
        val bodyContent = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), editMeetingJson)
        // Each call observes the LiveData newly returned for that request.
        viewModel.chargeAssignToLeaveUser(bodyContent).observe(this) {
            handleChargeAssignResult(it)
        }


    }

    /**
     * A null resource is ignored. SUCCESS and ERROR hide the progress bar, and LOADING shows it.
     */
    private fun handleChargeAssignResult(it: Resource<Response<LeaveResetResMain>>?) {
        if (it == null) return
        when (it.status) {
            Status.SUCCESS -> {
                binding.progressBar.isVisible = false
                val result =
                    it.data?.body()?.result?.status == 200.0
                if (result) {
                    Toast.makeText(
                        this,
                        "Charge Assigned Successfully.",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The activity closes only after a successful assignment.
                    finish()

                } else {
                    // A null error becomes the text "null" through toString().
                    Toast.makeText(
                        this,
                        it.data?.body()?.result?.error.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            Status.ERROR -> {
                binding.progressBar.isVisible = false
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            }
            Status.LOADING -> {
                binding.progressBar.isVisible = true
            }
        }
    }

    /**
     * The parameter is unused; the current value of getVisibility() is read again, and 412 logs
     * the user out.
     */
    private fun handleTokenExpired(integer: Int?) {
        if (viewModel.getVisibility().value == 412) {
            ActivityNavigator().logout(this)
        }
    }

    /**
     * A null employee opens nothing. Otherwise the model goes to EmployeeDetails as the "employee"
     * extra.
     */
    private fun openEmployeeDetails(employee: EmployeeModel?) {
        if (employee != null) {
            val intent = Intent(this, EmployeeDetails::class.java)
            intent.putExtra("employee", employee)
            startActivity(intent)
        }
    }
}
