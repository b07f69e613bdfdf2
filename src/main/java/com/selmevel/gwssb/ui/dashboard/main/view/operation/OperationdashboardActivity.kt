/*
 * Lists operation dashboard entries after first checking the stored API token with the server.
 * onCreate posts the token as JSON in a coroutine on the main thread that is tied to tokenJob. A
 * 412 status logs out, and any other status calls loadOperations, which starts the view model load
 * and observes dashboardList. Any failure in the check hides the spinner and shows a toast.
 * onDestroy cancels the job, so the check cannot act on a destroyed screen.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.OperationDashboardBinding
import com.selmevel.gwssb.data.models.omdashboard.DashboardData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.ui.dashboard.main.adapters.DashboardAdapter2
import com.selmevel.gwssb.viewmodel.OperationViewModel
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class OperationdashboardActivity : AppCompatActivity() {
    private lateinit var binding: OperationDashboardBinding
    private lateinit var operationadapter: DashboardAdapter2
    /**
     * Each activity instance gets its own Job, which parents the token-check coroutine.
     */
    private val tokenJob = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
            return
        }
        binding = OperationDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        val noInternetDialogHelper = NoInternetDialogHelper()
        noInternetDialogHelper.showNoInternetDialog(
            this,
            lifecycle,
            { _ -> }
        )

        // The body is a single JSON object holding "api_token", sent as UTF-8 JSON.
        val jsonObject = JSONObject().apply {
            put("api_token", getAppUtils().getApiToken())
        }
        val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        // This scope's Job is cancelled in onDestroy, so closing the activity cancels the request.
        CoroutineScope(tokenJob + Dispatchers.Main).launch {
            try {
                // await suspends on the main dispatcher without blocking the UI thread while the
                // check runs.
                val tokenResMain = ApiClient.api.checkToken(body).await()
                // A null result throws here, and that exception lands in the catch block, which
                // ends the load with the error toast.
                val status = tokenResMain.result!!.status
                if (status == 412) {
                    ActivityNavigator().logout(this@OperationdashboardActivity)
                } else {
                    // The operation list is requested only when the token check returns a status
                    // other than 412.
                    loadOperations()
                }
            } catch (e: Exception) {
                // Rethrowing cancellation keeps onDestroy's cancel from being reported as a load
                // failure with a toast.
                if (e is CancellationException) throw e
                Log.e("exception", e.message.toString())
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@OperationdashboardActivity, "Unable to load operations. Please try again.", Toast.LENGTH_LONG).show()
            }
        }



    }

    override fun onDestroy() {
        tokenJob.cancel()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Navigate back or up to parent activity here
                finish()
            }
            R.id.home_back -> {
                val intent = Intent(this, DashboardHome::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * The view model and the dashboardList observer are created only once the token check passes,
     * so this screen makes no list request before then.
     */
    private fun loadOperations() {
        val viewModel =
            ViewModelProvider(this)[OperationViewModel::class.java]
        viewModel.loadOperationList()
        viewModel.dashboardList.observe(this) {
            showOperations(it)
        }
    }

    private fun showOperations(data: List<DashboardData>?) {
        // A null or empty list leaves the spinner running and the list hidden; nothing else here
        // ends the load in that case.
        if (data != null && data.isNotEmpty()) {
            binding!!.progressBar.visibility = View.GONE
            binding!!.recyclerDashboard.visibility = View.VISIBLE
            // A new adapter is built for each non-empty emission, replacing the one attached
            // before.
            operationadapter = DashboardAdapter2(data, this)
            binding!!.recyclerDashboard.adapter = operationadapter
        }
    }
}
