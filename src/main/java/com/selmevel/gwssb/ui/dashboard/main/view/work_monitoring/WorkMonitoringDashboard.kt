/*
 * Shows the work-monitoring dashboard. On a rooted device it switches to a separate screen;
 * otherwise it watches the view model's error code and requests the dashboard list. fetchWorkList
 * builds the request from the chair and office choices stored in getAppUtils, sends it through
 * WorkDetailsViewModel, and observes the resulting list. onWorkListChanged turns that list into a
 * WorkDashboardAdapter. The menu either closes this screen or restarts DashboardHome as a fresh
 * task.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmevel.gwssb.binding.WokMonitoringDashboardBinding
import com.selmevel.gwssb.data.models.WorkDashboard
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.viewmodel.WorkDetailsViewModel
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.ui.dashboard.main.adapters.WorkDashboardAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class WorkMonitoringDashboard : AppCompatActivity() {

    lateinit var workdashbordAdapterNew: WorkDashboardAdapter
    private lateinit var binding: WokMonitoringDashboardBinding
    private val workDashboardResults = ArrayList<WorkDashboard>()
    private val viewModel:WorkDetailsViewModel by lazy {
        ViewModelProvider(this,ViewModelFactory(AuthRemoteDataSource(ApiClient.api)))
            .get(WorkDetailsViewModel::class.java)
    }

    private fun onWorkListChanged(list: List<WorkDashboard>?) {
        // The spinner is hidden on every update. A null or empty list leaves any previous adapter
        // in place.
        binding.progressBar.visibility = View.GONE
        if (list != null && list.size > 0) {
            val layoutManager =
                LinearLayoutManager(
                    applicationContext,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            binding.list.layoutManager = layoutManager
            // A new layout manager and adapter are built for each non-empty list instead of
            // updating the old adapter.
            workdashbordAdapterNew = WorkDashboardAdapter(
                list,
                applicationContext
            )
            binding.list.adapter = workdashbordAdapterNew
        }
    }

    private fun onErrorCodeChanged(it: Int?) {
        // Reads the view model's current value rather than the observed argument. Only code 412 is
        // acted on, and it logs the user out.
        val errorMessageString = viewModel.getErrorVisibility().value
        if (errorMessageString != null) {
            if (errorMessageString == 412) {
                ActivityNavigator().logout(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WokMonitoringDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On a rooted device no observer is registered and nothing is fetched.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        }else {
            viewModel.getErrorVisibility().observe(this, Observer {
                this.onErrorCodeChanged(it)
            })
            fetchWorkList()
        }

    }

    private fun fetchWorkList() {
        /* chair id */
        var chairId = 0
        // Of the stored chairs, the last one marked isChecked wins, and the id stays 0 if none is
        // checked. For example, chairs with ids 3 and 7, both checked, give 7.
        val arryChair = JSONArray(getAppUtils().getChairsJson())
        var i = 0
        val aLen = arryChair.length()
        while (i < aLen){
            // getBoolean and getInt throw JSONException on a missing or mistyped key, and nothing
            // here catches it.
            val obj = arryChair.getJSONObject(i)
            val isChecked = obj.getBoolean("isChecked")
            if(isChecked){
                chairId = obj.getInt("id")
            }
            i++
        }
        /*get office id */
        val officeId = JSONArray(getAppUtils().getOfficeListJson())
        // Every checked office id is collected. If none is checked, the list holds only the
        // default office, so office_id is never sent empty.
        val officeIdArry = JSONArray()
        val alen = officeId.length()
        i = 0
        while (i < alen){
            val obj = officeId.getJSONObject(i)
            val isChecked = obj.getBoolean("isChecked")
            if(isChecked){
                officeIdArry.put(obj.getInt("id"))
            }
            i++
        }
        if(officeIdArry.length()==0){
            officeIdArry.put(getAppUtils().getDefaultOffice())
        }

        /* create json body */
        val workMonitoringObjVal = JSONObject()
        workMonitoringObjVal.put("api_token", getAppUtils().getApiToken())
        workMonitoringObjVal.put("chair_id", chairId)
        workMonitoringObjVal.put("office_id", officeIdArry)
        // the api token is left out of the logged body
        val loggedBody = JSONObject(workMonitoringObjVal.toString())
        loggedBody.remove("api_token")
        Log.e("workdashborad"," work body => $loggedBody")
        val workMonitoringBody = workMonitoringObjVal.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.getWorkDashboard(workMonitoringBody)

        // Observing after the call still works, because LiveData hands a new observer its latest
        // value and a result posted earlier is not missed.
        viewModel.getWorkDashboardList().observe(this, Observer {
            this.onWorkListChanged(it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home ->{
                finish()
            }
            R.id.home_back -> {
                // Clearing the task drops this screen and everything beneath it, leaving
                // DashboardHome alone in the new task.
                val intent = Intent(
                    this,
                    DashboardHome::class.java
                )
                intent.flags =
                    (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
