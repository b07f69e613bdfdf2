/*
 * Shows one pumping-station record for the id in the "pumpid" extra, unless the device is flagged
 * as rooted, in which case only the rooted screen opens. Otherwise onCreate inflates the binding
 * and asks the lazily created PumpstationViewmodel to fetch the detail. It then observes an error
 * stream, which stops the progress bar and shows a toast. It also observes a detail stream, whose
 * first record is kept in a field and bound to the layout. The menu either finishes the screen or
 * restarts the dashboard in a new task.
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
import com.selmevel.gwssb.binding.PumpStationDetailBinding
import com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultDetail
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.ActivityNavigator
import com.water.gwssb.R

class PumpstationdetailActivity : AppCompatActivity() {
    private lateinit var binding: PumpStationDetailBinding
    /**
     * Created on first access, which is the fetch call in onCreate; the provider is scoped to this
     * activity, and since onCreate runs again on recreation, the fetch is requested again too.
     */
    private val viewModel: PumpstationViewmodel by lazy {
        ViewModelProvider(this)[PumpstationViewmodel::class.java]
    }
    /**
     * Holds the last record received; it is lateinit and checked with isInitialized before each
     * bind.
     */
    private lateinit var pumpingStationResultDetail: PumpingStationResultDetail
    private var pumpId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppConfig.isDeviceRooted()) {
            val activityNavigator = ActivityNavigator()
            activityNavigator.openRootedScreen(this)
        } else {
            binding = PumpStationDetailBinding.inflate(layoutInflater)
            setContentView(binding.root)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            val noInternetDialogHelper = NoInternetDialogHelper()
            noInternetDialogHelper.showNoInternetDialog(this, lifecycle) {
            }
          // A missing extra gives 0, and 0 is still passed to the fetch.
          pumpId = intent.getIntExtra("pumpid", 0) // Default to 0 if not provided
            viewModel.getpumplistdetail(pumpId)

            // Any message but the initial "" ends the load without a record: the spinner stops
            // and the message shows.
            viewModel.errorMessage.observe(this) {
                if (it != "") {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it ?: "Request failed", Toast.LENGTH_LONG).show()
                }
            }

            viewModel.pumpDetails.observe(this){
                // A null or empty emission keeps the record stored by an earlier emission; with
                // none stored yet there is nothing to show.
                if (it != null){
                    val data = it.firstOrNull()
                    if (data != null){
                        pumpingStationResultDetail = data
                    }

                }
                // An emission with no record when none is stored returns before the progress bar
                // is hidden, so the bar stays visible until a record or an error arrives.
                if (!::pumpingStationResultDetail.isInitialized) return@observe
                  // 5 is the BR id of the layout's data variable
                  binding.setVariable(BR.item,pumpingStationResultDetail)
                // Applies the binding at once, so layoutSix is revealed with its data already in
                // place.
                binding.executePendingBindings()
                binding.layoutSix.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE


            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu) // Menu resource file
        return true
    }
    // handle button activities
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This is the action bar's up arrow, enabled in onCreate; it only finishes this
            // activity and returns to whatever screen is below it.
            android.R.id.home -> {
                finish()
            }
            R.id.home_back ->{
                val intent = Intent(this, DashboardHome::class.java)
                // Starts the dashboard in a fresh task with the existing activities removed, so
                // back does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
