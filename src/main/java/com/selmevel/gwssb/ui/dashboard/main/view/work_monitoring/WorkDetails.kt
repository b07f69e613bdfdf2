/*
 * Shows the details of one work proposal and lets the user approve it, return it to draft or mark
 * it in progress. onCreate reads the id from the intent extra, asks the view model to load the
 * details, and watches the result list. The first item in that list fills the layout, two lists
 * and the button visibility. Each button opens a confirmation dialog, and OK posts a JSON body to
 * the matching view model call. A response with status 200.0 sets RESULT_OK and closes the screen.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.binding.WorkDetailsBinding
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.viewmodel.WorkDetailsViewModel
import com.selmevel.gwssb.data.models.WorkDetailsPojo
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.LogActivity
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.Status
import com.water.gwssb.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WorkDetails : AppCompatActivity() {
    /**
     * Assigned only inside the work-details list observer in onCreate; the OK handlers of all
     * three dialogs read its id.
     */
    private lateinit var workDetails: WorkDetailsPojo
    /**
     * Replaced with a new adapter each time the details observer runs with a loaded item.
     */
    lateinit var controlladapter: OfficedetailAdapter
    /**
     * Set only when the loaded item has at least one account head; otherwise it keeps any earlier
     * adapter or stays unassigned.
     */
    lateinit var accountAdapter: AccountheadAdapter
    private lateinit var binding: WorkDetailsBinding
    /**
     * Copy of the "work_id" extra, 0 when the extra is absent; used for the log screen, while the
     * status calls send workDetails.id instead.
     */
    private var workId:Int=0

    /**
     * Created lazily on first access in onCreate, after the root check; ViewModelProvider returns
     * the same instance across configuration changes of this activity.
     */
    private val viewModel: WorkDetailsViewModel by lazy {
        ViewModelProvider(
            this, ViewModelFactory(
                AuthRemoteDataSource(
                    ApiClient.api
                )
            )
        ).get(WorkDetailsViewModel::class.java)
    }

    /* Calling Approve API */
    private fun approveProposal(mProposalId: Int) {
        // The body is {"project_id": id, "api_token": token}, sent as UTF-8 JSON; the draft and
        // in-progress calls build the same body.
        val dataList = JSONObject()
        dataList.put("project_id", mProposalId)
        dataList.put("api_token", appUtils.getApiToken())
        val stringRequest: RequestBody =
            dataList.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // Each call registers a new observer on the LiveData returned for this request, tied to
        // the activity lifecycle; LOADING shows the progress bar, and SUCCESS or ERROR hide it.
        viewModel.workApprove(stringRequest).observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val response = it.data!!
                    // Status is compared as a Double, so 200 must arrive as 200.0; a missing body
                    // or result fails the test and goes to the error toast.
                    if (response.body()?.result?.status == 200.0) {
                        Toast.makeText(
                            this,
                            response.body()?.result?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        // The result is set before finish() so the calling screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        // error.toString() shows the text "null" when the response has no error
                        // field.
                        Toast.makeText(
                            this,
                            response.body()?.result?.error.toString(),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // Transport or parsing failures surface here with the message carried by the
                    // resource.
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }

                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    /* Calling Draft API */
    private fun draftProposal(mProposalId: Int) {
        val dataList = JSONObject()
        dataList.put("project_id", mProposalId)
        dataList.put("api_token", appUtils.getApiToken())
        val stringRequest: RequestBody =
            dataList.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // Same flow as approval, but sent through workDraft; success also returns RESULT_OK.
        viewModel.workDraft(stringRequest).observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val response = it.data!!
                    if (response.body()?.result?.status == 200.0) {
                        Toast.makeText(
                            this,
                            response.body()?.result?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        Toast.makeText(
                            this,
                            response.body()?.result?.error.toString(),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }

                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    /* Calling In Progress API */
    private fun inProgressProposal(mProposalId: Int) {
        val dataList = JSONObject()
        dataList.put("project_id", mProposalId)
        dataList.put("api_token", appUtils.getApiToken())
        val stringRequest: RequestBody =
            dataList.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // Same flow as approval, but sent through workprogress.
        viewModel.workprogress(stringRequest).observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val response = it.data!!
                    if (response.body()?.result?.status == 200.0) {
                        Toast.makeText(
                            this,
                            response.body()?.result?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        Toast.makeText(
                            this,
                            response.body()?.result?.error.toString(),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }

                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }


    /* Show Confirmation Approve Dialog  */
    private fun showApproveDialog(activity: WorkDetails, view: View) {
        // Initialize a new instance of AlertDialog.Builder
        val builder = android.app.AlertDialog.Builder(activity)

        // Set the alert dialog title
        builder.setTitle("Confirmation")

        // Display a message on alert dialog
        builder.setMessage("Are you sure you want approve work proposal ?")

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton(android.R.string.ok) { dialog, which ->
            workDetails.id?.let {
                // A null id skips the request, but the dialog still closes below.
                approveProposal(it.toInt())
            }
            // Runs whether or not a request was started.
            dialog.cancel()
        }
        // Display a negative button on alert dialog
        builder.setNegativeButton(android.R.string.cancel) { dialog, which ->
            dialog.cancel()
        }
        builder.show()
    }

    /* Show Confirmation Draft Dialog  */
    private fun showDraftDialog(activity: WorkDetails, view: View) {
        // Initialize a new instance of AlertDialog.Builder
        val builder = android.app.AlertDialog.Builder(activity)

        // Set the alert dialog title
        builder.setTitle("Confirmation")

        // Display a message on alert dialog
        builder.setMessage("Are you sure you want to Draft proposal ?")

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton(android.R.string.ok) { dialog, which ->
            workDetails.id?.let {
                // The id is converted with toInt() before the draft request is made.
                draftProposal(it.toInt())
            }
            dialog.cancel()
        }
        // Display a negative button on alert dialog
        builder.setNegativeButton(android.R.string.cancel) { dialog, which ->
            dialog.cancel()
        }
        builder.show()
    }

    /* Show Confirmation In Progress Dialog  */
    private fun showInProgressDialog(activity: WorkDetails, view: View) {
        // Initialize a new instance of AlertDialog.Builder
        val builder = android.app.AlertDialog.Builder(activity)

        // Set the alert dialog title
        builder.setTitle("Confirmation")

        // Display a message on alert dialog
        builder.setMessage("Are you sure you want in-progress work proposal ?")

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton(android.R.string.ok) { dialog, which ->
            workDetails.id?.let {
                // The OK button here starts the in-progress request.
                inProgressProposal(it.toInt())
            }
            dialog.cancel()
        }
        // Display a negative button on alert dialog
        builder.setNegativeButton(android.R.string.cancel) { dialog, which ->
            dialog.cancel()
        }
        builder.show()
    }

    @SuppressLint("LogNotTimber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle("Work Details")

        // On a rooted device the screen goes to the rooted-device screen. Binding, loading and
        // click listeners are all skipped.
        if(AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
        }

        else{
            binding.lifecycleOwner = this
            // Gives the layout access to the view model as its presenter.
            binding.setPresenter(viewModel)
            Log.e("detailwork", "" + intent.getIntExtra("work_id", 0))
            // Defaults to 0 when the extra is missing, the same default passed to the load
            // request.
            workId=intent.getIntExtra("work_id", 0)
            // Starts the load; the result comes back through getWorkDetailsList, observed below.
            viewModel.getWorkDetails(intent.getIntExtra("work_id", 0))
            // A null list (a failed request) counts as empty. Nothing is shown until a list holds at
            // least one item, since workDetails has no other assignment. A later empty list keeps
            // the previously shown item.
            viewModel.getWorkDetailsList().observe(this) { list ->
                list?.firstOrNull()?.let {
                    workDetails = it
                }
                // Stops here until some emission has supplied a first item.
                if (!::workDetails.isInitialized) return@observe
                // Bind the loaded work details to the layout variable
                binding.setVariable(BR.item, workDetails)
                // Forces the binding to apply now so the layout reflects the item before the lists
                // are attached.
                binding.executePendingBindings()
                val mLayoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
                binding.mainRecycler.layoutManager = mLayoutManager
                // officeIds must be non-null here; the !! assertion throws otherwise.
                controlladapter = OfficedetailAdapter(workDetails.officeIds!!)
                binding.mainRecycler.adapter = controlladapter
                // Accountheadid must be non-null. With an empty list, the account list gets no new
                // adapter.
                if (workDetails.Accountheadid?.size!! > 0) {
                    val mmLayoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
                    binding.itemRecycler.layoutManager = mmLayoutManager
                    accountAdapter = AccountheadAdapter(workDetails.Accountheadid!!)
                    binding.itemRecycler.adapter = accountAdapter
                }
                // The action area and log button appear only after an item has been bound.
                binding.actionLayout.visibility = View.VISIBLE
                binding.addFab.visibility = View.VISIBLE
                // isdraft is nullable, so null counts as false and hides the button; this button
                // opens the draft dialog.
                if(workDetails.isdraft==true){
                    binding.cancelButton.visibility = View.VISIBLE
                }
                else{
                    binding.cancelButton.visibility = View.GONE
                }
                // Same nullable test for approval: only an explicit true shows the approve button.
                if(workDetails.isapprove==true){
                    binding.approveButton.visibility = View.VISIBLE
                }
                else{
                    binding.approveButton.visibility = View.GONE
                }
            }

            // Opens the log screen for this work, passing workId with the model name
            // "project.project" and activity type "Agreement".
            binding.addFab.setOnClickListener {
                Log.e("showkey", "" + workId)
                 val intent= Intent(this, LogActivity::class.java)
                intent.putExtra("id", workId)
                intent.putExtra("resmodel", "project.project")
                intent.putExtra("activitytype", "Agreement")
                startActivity(intent)}

            binding.approveButton.setOnClickListener { showApproveDialog(this, it) }
            binding.cancelButton.setOnClickListener { showDraftDialog(this, it) }
            // The reject button starts the in-progress flow, not a rejection.
            binding.rejectButton.setOnClickListener { showInProgressDialog(this, it) }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Adds the home_navigate menu, which holds the home_back item.
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's up arrow just closes this screen.
            android.R.id.home -> {
                finish()
            }
            R.id.home_back -> {
               val intent = Intent(this, DashboardHome::class.java)
                // These flags clear the whole task, leaving the dashboard as the only activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
        // Both handled items still fall through to the superclass, whose return value is passed
        // back.
        return super.onOptionsItemSelected(item)
    }
}
