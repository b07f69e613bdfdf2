/*
 * Shows one RWSS record for the id in the "rwssid" extra, together with its district and division
 * lists, unless the device is flagged as rooted, in which case only the rooted screen opens.
 * Otherwise onCreate inflates the binding, asks the lazily created RwsslistViewmodel for the
 * detail and observes two streams. The message stream stops the progress bar and shows a toast for
 * any message other than "". The detail stream keeps the first record in a field, binds it and
 * builds a DistrictAdapter and a DivisionAdapter from its lists. The menu either finishes the
 * screen or restarts the dashboard.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.RwssDetailBinding
import com.selmevel.gwssb.data.models.rwsslistModel.RwssDetailresultdata
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.viewmodel.RwsslistViewmodel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class RwssDetailActivity : AppCompatActivity() {
    private lateinit var binding: RwssDetailBinding
    /**
     * Both adapters are replaced on every emission whose record has a non-empty list of that kind.
     */
    private lateinit var rwssDistrictAdapter: DistrictAdapter
    private lateinit var rwssDivisionAdapter: DivisionAdapter
    private lateinit var rwssDetailresultdata: RwssDetailresultdata
    private var rwssId: Int=0
    /**
     * The ViewModel is created on first access through the activity-scoped provider, and that
     * first access is the fetch call in onCreate.
     */
    private val viewModel: RwsslistViewmodel by lazy {
        ViewModelProvider(this)[RwsslistViewmodel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppConfig.isDeviceRooted()) {
            val activityNavigator = ActivityNavigator()
            activityNavigator.openRootedScreen(this)
        } else {
            binding = RwssDetailBinding.inflate(layoutInflater)
            setContentView(binding.root)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            val noInternetDialogHelper = NoInternetDialogHelper()
            noInternetDialogHelper.showNoInternetDialog(this, lifecycle) {
            }

           // A missing extra gives 0, and 0 is still sent to the fetch.
           rwssId = intent.getIntExtra("rwssid", 0) // Default to 0 if not provided

            // Fetch RWSS details
            viewModel.getrwsslistdetail(rwssId)
            // Any message but the initial "" ends the load without a record: the spinner stops
            // and the message shows.
            viewModel.messageLiveData.observe(this) {
                if (it != "") {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it ?: "Request failed", Toast.LENGTH_LONG).show()
                }
            }

            // Observe LiveData
            viewModel.getDetailsLiveData().observe(this) { dataList ->
                 val data = dataList?.firstOrNull()
                 if (data != null){
                     rwssDetailresultdata = data
                 }
                 binding.progressBar.visibility = View.GONE
                 if (!::rwssDetailresultdata.isInitialized) return@observe

                 // 5 is the BR id of the layout's data variable
                 binding.setVariable(BR.item, rwssDetailresultdata)
                 binding.executePendingBindings()

                // The spinner hides on every emission. The bottom layout appears on every emission
                // that has a record to show, even when the latest list was empty.
                binding.bottomLayout.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE


                 // Set up the district RecyclerView
                if (rwssDetailresultdata.district_id.orEmpty().isNotEmpty()) {
                    binding.firstRecycler.visibility = View.VISIBLE
                    rwssDistrictAdapter = DistrictAdapter(rwssDetailresultdata.district_id!!)
                    binding.firstRecycler.adapter = rwssDistrictAdapter
                }

                // Set up the division RecyclerView
                if (rwssDetailresultdata.division_id.orEmpty().isNotEmpty()) {
                    binding.secondRecycler.visibility = View.VISIBLE
                    rwssDivisionAdapter = DivisionAdapter(rwssDetailresultdata.division_id!!)
                    binding.secondRecycler.adapter = rwssDivisionAdapter
                }
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu) // Menu resource file
        return true
    }
    // handle button activities
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes the activity, and home_back restarts the dashboard in a new task;
        // both then fall through to the superclass call.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.home_back ->{
                val intent = Intent(this, DashboardHome::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
