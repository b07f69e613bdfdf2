/*
 * Shows one part work's details and lets the user approve its proposal, set it to in-progress or
 * set it back to draft. onCreate reads the work id from the intent, asks WorkDetailsViewModel to
 * load the details, and binds the first returned record into the layout. That record is kept in
 * partWorkDetails, and its id is what each action sends. Each action shows a confirmation dialog,
 * then posts a JSON body with the id and the API token through the view model and observes the
 * result, closing the screen with RESULT_OK when the server's result status is 200.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.app.AlertDialog
import android.content.DialogInterface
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
import com.selmevel.gwssb.binding.PartworkDetailsBinding
import com.selmevel.gwssb.data.models.LeaveResetResMain
import com.selmevel.gwssb.data.models.PartworkDetailPojo
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.LogActivity
import com.selmevel.gwssb.viewmodel.WorkDetailsViewModel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.Resource
import com.selmevel.gwssb.utils.Status
import com.water.gwssb.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

class PartworkDetails : AppCompatActivity() {

    /**
     * Created on first use, which is the setListener call in onCreate. The factory gives the view
     * model a remote data source built on ApiClient.api.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(AuthRemoteDataSource(ApiClient.api))
        )[WorkDetailsViewModel::class.java]
    }
    private lateinit var binding: PartworkDetailsBinding
    /**
     * Assigned only in handleDetailsUpdate, from the first item of a non-empty list. The confirm
     * handlers read it, so details must have loaded before a dialog's OK is pressed, or the
     * lateinit access throws.
     */
    private lateinit var partWorkDetails: PartworkDetailPojo
    /**
     * Raw work_id intent extra, 0 when absent. Only openLog uses it; the status actions send
     * partWorkDetails.id instead.
     */
    private var workId: Int = 0


    /**
     * Sends a JSON body shaped like {"partwork_id":12,"api_token":...} as UTF-8 JSON. The observer
     * is tied to this activity's lifecycle.
     */
    private fun approveProposal(workId: Int) {
        val jsonParams = JSONObject()
        jsonParams.put("partwork_id", workId)
        jsonParams.put("api_token", getAppUtils().apiToken)

        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), jsonParams.toString())
        var data = " data ==> $jsonParams"

        viewModel.partWorkApprove(body)
            .observe(this) {
                handleApproveResponse(it)
            }
    }

    /**
     * LOADING shows the progress bar. ERROR hides it and toasts the Resource message. SUCCESS
     * hides it and then checks the server's own result status inside the HTTP body.
     */
    private fun handleApproveResponse(it: Resource<Response<LeaveResetResMain>>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                var data = " work approve data ==> ${it.data!!.body()}"
                val apiResponse: Response<LeaveResetResMain>? = it.data
                val getData = apiResponse?.body()
                // The status is compared as a Double, so only 200.0 counts as success. A missing
                // body or result makes the comparison false and falls to the else branch.
                if (getData?.result?.status == 200.0) {
                    Toast.makeText(this, getData?.result?.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                    // RESULT_OK tells the calling screen the work's state changed before this one
                    // closes.
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, getData?.result?.error.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            }
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            // A null Resource leaves the screen unchanged.
            null -> {}
        }
    }


    /**
     * Same request shape as approveProposal, sent through the view model's draft call.
     */
    private fun setDraft(workId: Int) {
        val jsonParams = JSONObject()
        jsonParams.put("partwork_id", workId)
        jsonParams.put("api_token", getAppUtils().apiToken)

        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), jsonParams.toString())
        var data = " data ==> $jsonParams"

        viewModel.partWorkDraft(body)
            .observe(this) {
                handleDraftResponse(it)
            }
    }

    /**
     * Same handling as handleApproveResponse. Only a result status of 200 finishes with RESULT_OK;
     * any other status keeps the screen open and toasts the server's error text.
     */
    private fun handleDraftResponse(it: Resource<Response<LeaveResetResMain>>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                var data = " work approve data ==> ${it.data!!.body()}"
                val apiResponse: Response<LeaveResetResMain>? = it.data
                val getData = apiResponse?.body()
                if (getData?.result?.status == 200.0) {
                    Toast.makeText(this, getData?.result?.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, getData?.result?.error.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            }
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            null -> {}
        }
    }

    /**
     * Same request shape as approveProposal, sent through the view model's in-progress call.
     */
    private fun setInProgress(workId: Int) {
        val jsonParams = JSONObject()
        jsonParams.put("partwork_id", workId)
        jsonParams.put("api_token", getAppUtils().apiToken)

        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), jsonParams.toString())
        var data = " data ==> $jsonParams"

        viewModel.partWorkInProgress(body)
            .observe(this) {
                handleInProgressResponse(it)
            }
    }

    /**
     * Same branches as handleApproveResponse: 200 closes with RESULT_OK, anything else toasts the
     * error and stays.
     */
    private fun handleInProgressResponse(it: Resource<Response<LeaveResetResMain>>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                var data = " work approve data ==> ${it.data!!.body()}"
                val apiResponse: Response<LeaveResetResMain>? = it.data
                val getData = apiResponse?.body()
                if (getData?.result?.status == 200.0) {
                    Toast.makeText(this, getData?.result?.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, getData?.result?.error.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            }
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            null -> {}
        }
    }

    private fun handleDetailsUpdate(data: List<PartworkDetailPojo>?) {
        // A null list (a failed request) or an empty list changes nothing, so the data layout and
        // log button keep their current visibility.
        if(data?.isNotEmpty() == true){
            // Only the first record is shown; any further records in the list are ignored.
            data.firstOrNull()?.let{
                partWorkDetails = it
            }
            // Binding variable id 5 holds the part work details
            binding.setVariable(BR.item, partWorkDetails)

            // Applies the bound item at once, so the fields are filled before the layout and log
            // button become visible.
            binding.executePendingBindings()
            // Made visible only here, after a record has been bound.
            binding.eotMainLayout.visibility = View.VISIBLE
            binding.eotFab.visibility = View.VISIBLE

        }
    }

    /**
     * OK routes to onInProgressConfirmed and Cancel just dismisses the dialog.
     */
    private fun showInProgressDialog(view: View) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirmation")
        builder.setMessage("Are you sure you want in-progress part work ?")

        builder.setPositiveButton(android.R.string.ok) { dialog, which -> onInProgressConfirmed(dialog, which) }

        builder.setNegativeButton(android.R.string.cancel) { dialog, which ->
            cancelInProgressDialog(dialog, which)
        }

        builder.show()
    }

    private fun onInProgressConfirmed(dialog: DialogInterface, which: Int) {
        // A null id sends no request, but the dialog is still closed.
        val target: Int? = partWorkDetails.id
        target?.let { setInProgress(it) }
        dialog.cancel()
    }

    private fun cancelInProgressDialog(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    /**
     * OK routes to onDraftConfirmed and Cancel just dismisses the dialog.
     */
    private fun showDraftDialog(view: View) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirmation")
        builder.setMessage("Are you sure you want set to draft part work ?")

        builder.setPositiveButton(android.R.string.ok) { dialog, which -> onDraftConfirmed(dialog, which) }

        builder.setNegativeButton(android.R.string.cancel) { dialog, which ->
            cancelDraftDialog(dialog, which)
        }

        builder.show()
    }

    private fun onDraftConfirmed(dialog: DialogInterface, which: Int) {
        // A null id skips setDraft; the dialog closes either way.
        val target: Int? = partWorkDetails.id
        target?.let { setDraft(it) }
        dialog.cancel()
    }

    private fun cancelDraftDialog(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    /**
     * Opens the log screen for workId, passing fixed extras for the model and activity type. The
     * id comes from the intent, not the loaded record, so it is 0 when the extra was missing.
     */
    private fun openLog(view: View) {
        Log.e("showkey", "" + workId)

        val mIntent = Intent(this, LogActivity::class.java)
        mIntent.putExtra("id", workId)
        mIntent.putExtra("resmodel", "project.task")
        mIntent.putExtra("activitytype", "Agreement")
        startActivity(mIntent)
    }


    /**
     * OK routes to onApproveConfirmed and Cancel just dismisses the dialog.
     */
    private fun showApproveDialog(view: View) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirmation")
        builder.setMessage("Are you sure you want approve part work proposal ?")

        builder.setPositiveButton(android.R.string.ok) { dialog, which -> onApproveConfirmed(dialog, which) }

        builder.setNegativeButton(android.R.string.cancel) { dialog, which ->
            cancelProposalDialog(dialog, which)
        }

        builder.show()
    }

    private fun onApproveConfirmed(dialog: DialogInterface, which: Int) {
        // A null id skips approveProposal; the dialog closes either way.
        val target: Int? = partWorkDetails.id
        target?.let { approveProposal(it) }
        dialog.cancel()
    }

    private fun cancelProposalDialog(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PartworkDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Partwork Details"

        // On a rooted device only the rooted-device screen is opened. The view model is never
        // bound, no details are requested and the buttons get no listeners.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {

            // The binding needs a lifecycle owner so that LiveData used in the layout updates the
            // views.
            binding.lifecycleOwner = this
            binding.setListener(viewModel)

            // Both reads of work_id default to 0 when the extra is absent.
            workId = intent.getIntExtra("work_id", 0)
            viewModel.getPartworkDetails(intent.getIntExtra("work_id", 0))
            // Each new details list replaces the bound record; a null or empty list is ignored by
            // handleDetailsUpdate.
            viewModel.getPartWorkDetailsList().observe(this) {
                    data->run{
                        handleDetailsUpdate(data)
                }
            }

            binding.eotFab.setOnClickListener {
                openLog(it)
            }
            // buttonDtsDetails approves the proposal, buttonRaBill sets in-progress and
            // buttonRwssDetails sets draft, each after a confirmation dialog.
            binding.buttonDtsDetails.setOnClickListener {
                showApproveDialog(it)
            }
            binding.buttonRaBill.setOnClickListener {
                showInProgressDialog(it)
            }
            binding.buttonRwssDetails.setOnClickListener {
                showDraftDialog(it)
            }
        }

    }

    /**
     * Returning true makes the home_navigate menu show in the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // NEW_TASK with CLEAR_TASK drops the whole back stack, so DashboardHome becomes the
            // only screen.
            R.id.home_back -> {
                val intent = Intent(this, DashboardHome::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

            // The Up arrow just closes this screen without setting a result.
            android.R.id.home -> finish()
        }
        // The superclass result is returned whichever item was chosen.
        return super.onOptionsItemSelected(item)
    }


}
