/*
 * Shows one operation record, chosen by the id passed in the intent, unless the device is flagged
 * as rooted. In that case only the rooted screen is opened. Otherwise onCreate inflates the
 * binding, asks OperationViewModel to load the detail and attaches three observers. The list
 * observer keeps the first record in a field, binds it to the layout, fills the agency text and
 * builds the pump and WTP recyclers from the record's id lists. The error observer shows a toast,
 * and a token status of 412 logs the user out. The agreement button opens LogActivity for the same
 * id, and the options menu either finishes or restarts the dashboard in a new task.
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
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.OperationListDetailBinding
import com.selmevel.gwssb.data.models.operationdetail.OprationDataresult
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.LogActivity
import com.selmevel.gwssb.viewmodel.OperationViewModel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class OperationlistdetailActivity : AppCompatActivity() {
    private lateinit var binding: OperationListDetailBinding
    private lateinit var operationwtpAdapter: WtpAdapter
    /**
     * Holds the first record of the latest list that had one; it is lateinit, so the list observer
     * checks isInitialized before reading it.
     */
    private lateinit var operationdataresult: OprationDataresult
    lateinit var operationpumpAdapter: PumpAdapter
    /**
     * Set from the "operationid" extra; when the extra is absent it stays 0, and 0 is then sent to
     * both the load and the agreement screen.
     */
    private var operationId: Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On the rooted path the binding is never inflated and no observers or click listeners are
        // registered.
        if (AppConfig.isDeviceRooted()) {
            val activityNavigator = ActivityNavigator()
            activityNavigator.openRootedScreen(this)
        } else {
            binding = OperationListDetailBinding.inflate(layoutInflater)
            setContentView(binding.root)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            val noInternetDialogHelper = NoInternetDialogHelper()
            noInternetDialogHelper.showNoInternetDialog(this, lifecycle) {
            }

            // Retrieve operationId from Intent
            operationId = intent.getIntExtra("operationid", 0) // Default to 0 if not provided

            // The handler uses only operationId and not the loaded record, though the button is
            // made visible only after a record is bound.
            binding.agreementButton.setOnClickListener {
                val intent = Intent(this, LogActivity::class.java).apply {
                    putExtra("id", operationId)
                    putExtra("resmodel", "rwss.agreement")
                    putExtra("activitytype", "Agreement")
                }
                startActivity(intent)
            }

            // Initialize ViewModel
            val viewModel = ViewModelProvider(this).get(OperationViewModel::class.java)
            // The load starts before the observers are attached; LiveData hands its latest value
            // to an observer when it becomes active, so a result set in the meantime is still
            // delivered.
            viewModel.loadOperationDetail(operationId)
            // Any message but the initial "" ends the load without a record: the spinner stops
            // and the message shows.
            viewModel.errorMessage.observe(this) {
                if (it != "") {
                    binding.statusText.visibility = View.GONE
                    Toast.makeText(this, it ?: "Request failed", Toast.LENGTH_LONG).show()
                }
            }

            // Every emission that has a record rebinds the whole screen: visibilities are set
            // again and both adapters are replaced.
            viewModel.operationList.observe(this){
                // Only the first element is shown. A null or empty list keeps whatever record an
                // earlier emission stored; with none stored yet there is nothing to show.
                val data = it?.firstOrNull()
                if (data != null){
                    operationdataresult = data
                }
                if (!::operationdataresult.isInitialized) return@observe
                // 5 is the BR id of the layout's data variable
                binding.setVariable(BR.item, operationdataresult)
                // Applies the bound item now rather than on the next frame, so the views are
                // filled before the content layout is made visible.
                binding.executePendingBindings()
                Log.e("datadetail", it.toString())
                binding.contentLayout.visibility = View.VISIBLE
                binding.agreementButton.visibility = View.VISIBLE
                binding.statusText.visibility = View.GONE
                // Only an agency_id equal to "" falls back to om_agency_user_id; any other value
                // is shown as it is.
                if (!operationdataresult.agency_id.equals("")){
                    binding.agencyText.text = operationdataresult.agency_id
                }else{
                    binding.agencyText.text = operationdataresult.om_agency_user_id
                }

                // orEmpty turns a missing pump list into an empty one, so a record without pumps
                // leaves the pump recycler and any earlier adapter untouched.
                val pumpIdList = operationdataresult.pump_ids.orEmpty()
                if (pumpIdList.isNotEmpty()) {
                    binding.pumpRecycler.visibility = View.VISIBLE
                    operationpumpAdapter = PumpAdapter(pumpIdList)
                    binding.pumpRecycler.adapter = operationpumpAdapter
                }

                // The WTP list follows the same rule as the pumps, and the two recyclers are set
                // up independently.
                val wtpIdList = operationdataresult.wtpid.orEmpty()
                if (wtpIdList.isNotEmpty()) {
                    binding.wtpRecycler.visibility = View.VISIBLE
                    operationwtpAdapter = WtpAdapter(wtpIdList)
                    binding.wtpRecycler.adapter = operationwtpAdapter
                }

            }

            // Only a status value of 412 triggers logout through ActivityNavigator; every other
            // value is ignored.
            viewModel.tokenStatusLiveData.observe(this) { tokenStatus ->
                if (viewModel.tokenStatusLiveData.value == 412) {
                    val activityNavigator = ActivityNavigator()
                    activityNavigator.logout(this)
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
        // After either branch, control still reaches the superclass call, and its result is what
        // gets returned.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.home_back ->{
                val intent = Intent(this, DashboardHome::class.java)
                // CLEAR_TASK combined with NEW_TASK starts the dashboard in a fresh task and
                // removes the existing activities of the task, so back does not return to this
                // screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
