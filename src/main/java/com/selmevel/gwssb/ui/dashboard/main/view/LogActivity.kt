/*
 * Sends the stored API token to the server for checking and, if it is still accepted, asks the
 * view model for log entries named by the intent extras and shows them in a list. The check runs
 * in a coroutine on a main-thread scope that onDestroy cancels. A 412 status clears the session
 * and stored preferences and sends the user to Login. Any other status goes on to load the logs,
 * which arrive through a LiveData observer.
 */
package com.selmevel.gwssb.ui.dashboard.main.view

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.binding.LogBinding
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.ui.dashboard.main.adapters.LogAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.LogViewModel
import com.water.gwssb.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class LogActivity : AppCompatActivity() {

    private lateinit var binding: LogBinding
    private lateinit var logAdapter: LogAdapter
    private lateinit var activityType: String
    /**
     * With SupervisorJob, one failed launch does not cancel the scope. The Main dispatcher lets
     * the coroutine update views directly.
     */
    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Created through ViewModelProvider on its first use in logs, so the same instance survives
     * configuration changes.
     */
    private val viewModel: LogViewModel by lazy {
        ViewModelProvider(this).get( LogViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LogBinding.inflate(layoutInflater)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        setContentView(binding.root)

        if (AppConfig.isDeviceRooted()) {
            val dasboard = ActivityNavigator()

            dasboard.openRootedScreen(this)
        } else {
            setIntent(intent)
            // A missing id reads as 0 and a missing resmodel as null. If the activitytype extra is
            // absent, activityType becomes the text "null", because toString is called on a
            // nullable String.
            val sid = intent.getIntExtra("id", 0)
            val resModel = intent.getStringExtra("resmodel")
            activityType = intent.getStringExtra("activitytype").toString()

            val jsonObject = JSONObject()
            jsonObject.put("api_token", appUtils.getApiToken())

            val requestMediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
            // The body is a JSON object holding only the current API token, sent as UTF-8 JSON.
            val requestBody = RequestBody.create(requestMediaType, jsonObject.toString())

            uiScope.launch {
                try {
                    val server = ApiClient.api
                        .checkToken(requestBody).await()
                    // A null result throws here. The catch below handles it, so logs never load
                    // and the progress view is hidden.
                    when (server.result!!.status) {
                        // 412: the session token is no longer valid, so log out
                        412 -> {
                            Toast.makeText(this@LogActivity, "" + server.result.message, Toast.LENGTH_SHORT).show()
                            appUtils.clearSession()
                            val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this@LogActivity)
                            preferences.edit().clear().apply()
                            // Assigning intent replaces the activity's own intent before Login
                            // starts, and finish removes this screen from the back stack.
                            intent =
                                Intent(this@LogActivity, Login::class.java)

                            startActivity(intent)
                            finish()
                        }
                        else -> logs(sid, resModel)
                    }
                } catch (error: Exception) {
                    // Cancellation from onDestroy is rethrown, so it ends the coroutine instead of
                    // being shown as an error.
                    if (error is CancellationException) throw error
                    // Every failure is logged, ends the loading state and shows a short message.
                    Log.e("exception", "" + error.message)
                    binding.progressLog.visibility = View.GONE
                    Toast.makeText(this@LogActivity, "" + error.message, Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    private fun logs(sId: Int, resModel: String?) {
        // Starts the load and then observes getLogs. progressLog stays visible until the first
        // emission.
        viewModel.loadLogData(sId, resModel)
        // The observer is tied to this activity's lifecycle. A null or empty list only hides the
        // progress view. Each non-empty emission builds a new layout manager and adapter.
        viewModel.getLogs().observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                binding.progressLog.visibility = View.GONE
                binding.recyclerLog.visibility = View.VISIBLE
                binding.recyclerLog.layoutManager = LinearLayoutManager(applicationContext)
                logAdapter = LogAdapter(list, this)
                binding.recyclerLog.adapter = logAdapter
            } else {
                binding.progressLog.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops a pending token check from updating views or starting
        // Login after destruction.
        uiScope.cancel()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }


    /**
     * home_back opens the dashboard home and the up arrow finishes this screen. In both cases the
     * superclass result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home_back -> {
                val dashboard = ActivityNavigator()

                dashboard.openDashboardHome(this)
            }
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
