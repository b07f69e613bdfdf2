/*
 * Shows one helpdesk complaint and lets the user act on it: assign, resolve, reopen, cancel or
 * edit it. onCreate reads the complaint from the launching Intent as JSON, binds it to the layout,
 * and fills the location summary texts. It also chooses which action buttons the user sees, based
 * on their helpdesk role and the complaint state. Each action builds a JSON request body and hands
 * it to the shared view model. Cancel results and ERROR load states both go to onCancelResult,
 * which closes any open dialog and, on status 200, finishes the screen with a toast.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.HelpdeskComplaintDetailsBinding
import com.selmevel.gwssb.data.models.complaint.CancelComplaintResult
import com.selmevel.gwssb.data.models.complaint.CancelReasonData
import com.selmevel.gwssb.data.models.complaint.ComplaintCancel
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.viewmodel.HelpdeskComplaintDetailsViewModel
import com.selmevel.gwssb.viewmodel.LoadState
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch
import com.selmevel.gwssb.utils.multipleSpinner.KeyPairBoolData
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import com.water.gwssb.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

class HelpdeskComplaintDetails : AppCompatActivity() {

    private lateinit var binding: HelpdeskComplaintDetailsBinding
    /**
     * Shared by the resolve and reopen dialogs. Whichever was shown last is held here, and both
     * layouts must use the same view ids. It is lateinit and only assigned once one of those
     * dialogs opens, so onCancelResult checks isInitialized first.
     */
    private lateinit var resolvedialog: AlertDialog
    /**
     * Assigned only when the cancel dialog is first shown. onCancelResult guards it with
     * isInitialized for that reason.
     */
    private lateinit var canceldialog: AlertDialog
    /**
     * Set from the "complaint" Intent extra in onCreate, and only on the non-rooted path. Every
     * action method reads its id from here.
     */
    lateinit var complaint: ComplaintData
    /**
     * Id of the cancel reason last picked in the spinner. It stays 0 when nothing has been picked,
     * and submitCancel then sends 0.
     */
    private var cancelReasonId: Int = 0

    /**
     * Built on first access. The factory wraps a remote data source over ApiClient.api.
     * ViewModelProvider keeps one instance per activity scope, so every observer and action call
     * here shares it.
     */
    private val viewModel: HelpdeskComplaintDetailsViewModel by lazy {
        val viewModelFactory = ViewModelFactory(AuthRemoteDataSource(ApiClient.api))
        ViewModelProvider(this, viewModelFactory).get(HelpdeskComplaintDetailsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpdeskComplaintDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On a rooted device only the rooted screen is opened, and all complaint setup in the else
        // branch is skipped.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        }
        else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            binding.lifecycleOwner = this

            val complaintJson = intent.getStringExtra("complaint")
            // The double-bang throws if the "complaint" extra is missing. Gson then maps the JSON
            // onto ComplaintData.
            complaint = Gson().fromJson(complaintJson!!, ComplaintData::class.java)

            // binding variable id 5 holds the complaint
            binding.setVariable(BR.item, complaint)
            binding.setPresenter(viewModel)
            binding.executePendingBindings()

            val noIntrnetDialog = NoInternetDialogHelper()
            noIntrnetDialog.showNoInternetDialog(this, lifecycle) {

            }
            val complaintMessage = "onCreate: " + Gson().toJson(complaint)
            // Token status is observed for the activity's lifetime. A 412 value logs the user out
            // through handleStatusCode.
            viewModel.getTokenStatus()
                .observe(this) { handleStatusCode(it) }
            // Makes the returned button visible. When updateStateButtons returns null, the
            // visibilities it already set stand.
            updateStateButtons()?.visibility = View.VISIBLE

            val builder = StringBuilder()
            // The double-bang throws if talukaIds is null. An empty list leaves the builder empty,
            // so the text falls back to "--". For example, names A and B give "A, B", because the
            // separator is only added before every entry after the first.
            if (complaint.talukaIds!!.isNotEmpty()) {
                for (s1 in complaint.talukaIds!!) {
                    if (builder.isNotEmpty()) builder.append(", ")
                    builder.append(s1!!.name)
                }
            }
            binding.talukaNamesText.text = if (builder.toString() != "") builder.toString() else "--"

            // Only the three known codes change the text. Null or any other value leaves the view
            // with whatever the layout or binding already put there. The taluka, village and
            // hamlet blocks below follow the same rule.
            if (complaint.districtDetails != null) {
                if (complaint.districtDetails == "all_district") {
                    binding.districtTypeText.text = "All Districts"
                } else if (complaint.districtDetails == "individual_district") {
                    binding.districtTypeText.text = "Individual District"
                } else if (complaint.districtDetails == "multiple_district") {
                    binding.districtTypeText.text = "Multiple Districts"
                }
            }
            if (complaint.talukaDetails != null) {
                if (complaint.talukaDetails == "all_taluka") {
                    binding.talukaTypeText.text = "All Talukas"
                } else if (complaint.talukaDetails == "individual_taluka") {
                    binding.talukaTypeText.text = "Individual Taluka"
                } else if (complaint.talukaDetails == "multiple_taluka") {
                    binding.talukaTypeText.text = "Multiple Talukas"
                }
            }

            if (complaint.villageDetails != null) {

                if (complaint.villageDetails == "all_village") {
                    binding.villageTypeText.text = "All Villages"
                } else if (complaint.villageDetails == "individual_village") {
                    binding.villageTypeText.text = "Individual Village"
                } else if (complaint.villageDetails == "multiple_village") {
                    binding.villageTypeText.text = "Multiple Villages"
                }
            }

            if (complaint.hamletDetails != null) {
                if (complaint.hamletDetails == "all_hamlet") {
                    binding.hamletTypeText.text = "All Hamlets"
                } else if (complaint.hamletDetails == "individual_hamlet") {
                    binding.hamletTypeText.text = "Individual Hamlet"
                } else if (complaint.hamletDetails == "multiple_hamlet") {
                    binding.hamletTypeText.text = "Multiple Hamlets"
                }
            }
            val builder1 = StringBuilder()
            // Same join as the taluka names: a null list throws, and an empty list shows "--".
            if (complaint.districtIds!!.isNotEmpty()) {
                for (distd in complaint.districtIds!!) {
                    if (builder1.isNotEmpty()) builder1.append(", ")
                    builder1.append(distd!!.name)
                }
            }
            if(builder1.toString() != "") {
                binding.districtNamesText.text = builder1.toString()
            }else{
                binding.districtNamesText.text = "--"
            }

            val builder3 = StringBuilder()
            // Unlike the other lists, entries here are used without a null assertion.
            if (complaint.villageIds!!.isNotEmpty()) {
                for (v in complaint.villageIds!!) {
                    if (builder3.isNotEmpty()) builder3.append(", ")
                    builder3.append(v.name)
                }
            }
            if(builder3.toString() != "") {
                binding.villageNamesText.text = builder3.toString()
            }else{
                binding.villageNamesText.text = "--"
            }

            val builder4 = StringBuilder()
            if (complaint.hamletIds!!.isNotEmpty()) {
                for (h in complaint.hamletIds!!) {
                    if (builder4.isNotEmpty()) builder4.append(", ")
                    builder4.append(h!!.name)
                }
            }
            // When hamletDetails contains "all_hamlet", both the hamlet label and its names are
            // hidden. Otherwise they are shown, with the joined names or "--".
            if (complaint.hamletDetails?.contains("all_hamlet") == true) {
                binding.hamletNamesText.visibility = View.GONE
                binding.hamletLabel.visibility = View.GONE
            } else {
                binding.hamletNamesText.visibility = View.VISIBLE
                binding.hamletLabel.visibility = View.VISIBLE
                if(builder4.toString() != ""){
                    binding.hamletNamesText.text = builder4.toString()
                }else{
                    binding.hamletNamesText.text = "--"
                }
            }
        }

        // These listeners are attached outside the rooted check, so they are set on both paths.
        binding.assignButton.setOnClickListener { requestComplaintDetails(it) }
        binding.resolveButton.setOnClickListener { showResolveDialog(it) }
        binding.cancelButton.setOnClickListener { showCancelDialog(it) }
        binding.editButton.setOnClickListener { openComplainForm(it) }
        binding.reopenButton.setOnClickListener { showReopenDialog(it) }
        // Every non-null cancel result goes to onCancelResult, which finishes the activity when
        // the status is 200.
        viewModel.getComplaintCancel()
            .observe(this) { o: ComplaintCancel? -> onCancelResult(o) }
        // A failed action ends the same way without a result: the spinners stop, the dialogs
        // close and the screen stays open.
        viewModel.getStateLiveData()
            .observe(this) { if (it == LoadState.ERROR) onCancelResult(null) }
    }

    // Sets the action buttons for the user's access and the complaint state;
    // returns the button that has to be made visible, if any.
    private fun updateStateButtons(): Button? {
        // Roles are checked in order: admin, checker, maker, viewer. The first match decides.
        // Within a role, the stateId string picks the buttons, and stateId must not be null. An
        // unknown state returns null without changing any button.
        if (getAppUtils().isHelpdeskAdmin) {
            val userMessage = "onCreate: " + complaint.empIdMail + " - " + getAppUtils().userId
            binding.actionButtonsLayout.visibility = View.VISIBLE
            // Admin: a new complaint shows assign, edit and cancel. A resolved complaint shows
            // reopen, and a cancelled one shows nothing. For in_progress, the other buttons are
            // hidden and resolve is returned, so onCreate is what makes it visible.
            when (complaint.stateId!!) {
                "new" -> {
                    binding.assignButton.visibility = View.VISIBLE
                    binding.reopenButton.visibility = View.GONE
                    binding.editButton.visibility = View.VISIBLE
                    binding.cancelButton.visibility = View.VISIBLE
                    binding.resolveButton.visibility = View.GONE
                }
                "in_progress" -> {
                    binding.assignButton.visibility = View.GONE
                    binding.reopenButton.visibility = View.GONE
                    binding.editButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    return binding.resolveButton
                }
                "resolved" -> {
                    binding.assignButton.visibility = View.GONE
                    binding.reopenButton.visibility = View.VISIBLE
                    binding.editButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    binding.resolveButton.visibility = View.GONE
                }
                "cancelled" -> {
                    binding.assignButton.visibility = View.GONE
                    binding.reopenButton.visibility = View.GONE
                    binding.editButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    binding.resolveButton.visibility = View.GONE
                }
                else -> {
                    return null
                }
            }
        } else if (getAppUtils().isHelpdeskChecker) {
            val userMessage = "onCreate: " + complaint.empIdMail + " - " + getAppUtils().userId
            binding.actionButtonsLayout.visibility = View.VISIBLE
            // Checker: no actions on new or cancelled complaints, reopen on resolved, and resolve
            // (returned to the caller) on in_progress.
            when (complaint.stateId!!) {
                "new" -> {
                    binding.assignButton.visibility = View.GONE
                    binding.reopenButton.visibility = View.GONE
                    binding.editButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    binding.resolveButton.visibility = View.GONE
                }
                "in_progress" -> {
                    binding.assignButton.visibility = View.GONE
                    binding.reopenButton.visibility = View.GONE
                    binding.editButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    return binding.resolveButton
                }
                "resolved" -> {
                    binding.assignButton.visibility = View.GONE
                    binding.reopenButton.visibility = View.VISIBLE
                    binding.editButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    binding.resolveButton.visibility = View.GONE
                }
                "cancelled" -> {
                    binding.assignButton.visibility = View.GONE
                    binding.reopenButton.visibility = View.GONE
                    binding.editButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    binding.resolveButton.visibility = View.GONE
                }
                else -> {
                    return null
                }
            }
        } else if (getAppUtils().isHelpdeskMaker) {

            binding.actionButtonsLayout.visibility = View.VISIBLE
            val userMessage = "onCreate: " + complaint.empIdMail + " - " + getAppUtils().userId
            // Maker: nothing on new. On in_progress or cancelled, the whole button row is hidden.
            // On resolved, every other button is hidden and reopen is returned for the caller to
            // show.
            when (complaint.stateId!!) {
                "new" -> {
                    binding.assignButton.visibility = View.GONE
                    binding.reopenButton.visibility = View.GONE
                    binding.editButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    binding.resolveButton.visibility = View.GONE
                }
                "in_progress" -> binding.actionButtonsLayout.visibility = View.GONE
                "resolved" -> {
                    binding.assignButton.visibility = View.GONE
                    binding.editButton.visibility = View.GONE
                    binding.cancelButton.visibility = View.GONE
                    binding.resolveButton.visibility = View.GONE
                    return binding.reopenButton
                }
                "cancelled" -> binding.actionButtonsLayout.visibility = View.GONE
                else -> {
                    return null
                }
            }
        } else if (getAppUtils().isHelpdeskViewer) {
            // Viewer only shows the button row and sets no individual button, so each button keeps
            // its layout visibility.
            binding.actionButtonsLayout.visibility = View.VISIBLE
        }
        return null
    }

    /**
     * The parameter is not used. The status is read back from the LiveData's current value, and
     * only 412 triggers logout.
     */
    private fun handleStatusCode(integer: Int?) {
        val statusCode = viewModel.getTokenStatus().value
        if (statusCode == 412) {
            val navigator = ActivityNavigator()
            navigator.logout(this)
        }
    }

    /**
     * Assigns the complaint. The body carries the api token and complaint id as JSON, and the view
     * model shows progress before the call.
     */
    private fun requestComplaintDetails(view: View) {

        viewModel.setProgressVisibility(View.VISIBLE)

        val jsonBody = JSONObject()
        jsonBody.put("api_token", getAppUtils().apiToken)
        jsonBody.put("complaint_id", complaint.id)

        val requestBody = jsonBody.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )

        viewModel.assignComplaint(requestBody)
    }

    private fun showReopenDialog(view: View) {
        // The dialog builder needs a themed context so the Material dialog uses the dark app
        // style.
        val context = androidx.appcompat.view.ContextThemeWrapper(this, R.style.AppThemeDark)
        resolvedialog =
            MaterialAlertDialogBuilder(context).setTitle("Helpdesk Reopen")
                .setView(R.layout.reopenlayout)
                .setCancelable(false).show()

        // This reuses the resolve button id from the reopen layout and relabels it "Reopen". The
        // null checks mean a missing button just leaves the dialog without a submit action.
        val resolveBtn: Button? = resolvedialog.findViewById(R.id.resolve_cptBtn)
        if (resolveBtn != null) {
            resolveBtn.text = "Reopen"
        }
        if (resolveBtn != null) {
            resolveBtn.setOnClickListener { v: View -> submitReopen(v) }
        }

        // Unlike the submit button, a missing close button throws here.
        val resolveDialogCloseBtn = resolvedialog.findViewById<Button>(R.id.dialog_close)!!
        resolveDialogCloseBtn.setOnClickListener { v: View ->
            dismissResolveDialog(v)
        }
    }

    private fun dismissResolveDialog(view: View) {
        resolvedialog.dismiss()
    }

    private fun submitReopen(view: View) {
        val remark = resolvedialog.findViewById<TextInputEditText>(R.id.resolve_remark)
        val progressBar: ProgressBar? = resolvedialog.findViewById(R.id.progressBar2)
        if (progressBar != null) progressBar.visibility = View.VISIBLE

        // chairsJson is parsed on every submit. Each entry must have isChecked and id, or
        // JSONObject throws. The last checked entry wins, and if none is checked the chair id
        // stays 0. For example, [{id:3,isChecked:false},{id:7,isChecked:true}] gives 7.
        val chairsArray = JSONArray(getAppUtils().chairsJson)

        var chairId = 0
        for (i in 0 until chairsArray.length()) {
            val distObj = chairsArray.getJSONObject(i)
            val dist_checked = distObj.getBoolean("isChecked")
            if (dist_checked) {
                chairId = distObj.getInt("id")
            }
        }

        viewModel.setProgressVisibility(View.VISIBLE)
        val jsonBody = JSONObject()
        jsonBody.put("api_token", getAppUtils().apiToken)
        jsonBody.put("complaint_id", complaint.id)
        // The remark view is asserted non-null, so this throws if the layout lacks it. An empty
        // field sends an empty string.
        jsonBody.put("reopen_remark", remark!!.text.toString())
        jsonBody.put("chair_id", chairId)
        val requestBody = jsonBody.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        viewModel.reopenComplaint(requestBody)
    }

    /**
     * Closes out an action. It always posts true to the default EventBus first, so subscribers
     * hear about failures too. It then hides the progress indicators and dismisses whichever
     * dialogs were ever created. Only a non-null result with status 200 counts as success.
     */
    private fun onCancelResult(obj: ComplaintCancel?) {
        val eventBus = EventBus.getDefault()
        eventBus.post(true)
        var isReopenSuccess = false
        viewModel.setProgressVisibility(View.GONE)
        if (this::resolvedialog.isInitialized) {
            val progressBar: ProgressBar? =
                resolvedialog.findViewById(R.id.progressBar2)
            progressBar?.visibility = View.GONE
            resolvedialog.dismiss()
        }
        if (this::canceldialog.isInitialized) {
            canceldialog.dismiss()
        }
        if (obj != null) {
            val result: CancelComplaintResult? = obj.result
            if (result != null && result.status == 200) {
                isReopenSuccess = true
            }
        }
        // On success the activity finishes and the server message is shown as a long toast. On any
        // other outcome the screen stays open.
        if (isReopenSuccess) {
            finish()
            Toast.makeText(this, obj!!.result!!.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Overwrites resolvedialog, so a later onCancelResult dismisses this dialog rather than an
     * earlier reopen dialog. setCancelable(false) means it closes only through its close button or
     * onCancelResult.
     */
    private fun showResolveDialog(view: View) {
        val context = androidx.appcompat.view.ContextThemeWrapper(this, R.style.AppThemeDark)
        resolvedialog = MaterialAlertDialogBuilder(context).setTitle("Helpdesk Resolved")
            .setView(R.layout.resolvelayout)
            .setCancelable(false).show()
        // Here both buttons are required, and a layout missing either one throws.
        val resolveBtn = resolvedialog.findViewById<Button>(R.id.resolve_cptBtn)!!
        resolveBtn.setOnClickListener { v: View -> submitResolve(v) }
        val resolveDialogCloseBtn = resolvedialog.findViewById<Button>(R.id.dialog_close)!!
        resolveDialogCloseBtn.setOnClickListener { v: View ->
            closeResolveDialog(v)
        }
    }

    private fun submitResolve(view: View) {
        val remark = resolvedialog.findViewById<TextInputEditText>(R.id.resolve_remark)
        val progressBar: ProgressBar? = resolvedialog.findViewById(R.id.progressBar2)
        if (progressBar != null) progressBar.visibility = View.VISIBLE


        // allowed_chair_ids is always a one-element array holding the current user's default
        // chair id.
        val allowedChairs = JSONArray()
        allowedChairs.put(getAppUtils().defaultChairId)

        val userObject = JSONObject()

        // Same chair selection as submitReopen: the last checked entry in chairsJson gives
        // chair_id, with 0 when none is checked.
        val chairsArray = JSONArray(getAppUtils().chairsJson)
        var chairId = 0
        for (i in 0 until chairsArray.length()) {
            val distObj = chairsArray.getJSONObject(i)
            val dist_checked = distObj.getBoolean("isChecked")
            if (dist_checked) {
                chairId = distObj.getInt("id")
            }
        }

        userObject.put("api_token", getAppUtils().apiToken)
        userObject.put("complaint_id", complaint.id)
        userObject.put("resolved_remark", remark!!.text.toString())
        userObject.put("allowed_chair_ids", allowedChairs)
        userObject.put("chair_id", chairId)
        val requestBody = userObject.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        Log.e("detailresolve", "" + requestBody)

        // Unlike the other actions, the resolve call also receives the application context.
        viewModel.resolveComplaint(requestBody, applicationContext)
    }

    private fun closeResolveDialog(view: View) {
        resolvedialog.dismiss()
    }

    private fun showCancelDialog(view: View) {
        // A fresh list is made each time the dialog opens. It starts empty and is filled by the
        // observer below when cancel reasons are delivered.
        val cancelReasonList: MutableList<KeyPairBoolData> = ArrayList()
        // Each time the cancel dialog opens, earlier observers on cancelReasons are removed and a
        // new one is added. The spinner receives this same list instance, so reasons appended by
        // the observer land in the list the spinner holds.
        viewModel.getCancelReasons().removeObservers(this)
        viewModel.getCancelReasons()
            .observe(this) { list ->
                populateCancelReasons(
                    cancelReasonList,
                    list
                )
            }
        // Scans every item the spinner reports and keeps the id of the last one marked selected in
        // cancelReasonId. If none is selected, the earlier value stays.
        val spinnerSelectionListener = object : SpinnerSelectionListener{
            override fun onItemsSelected(items: List<KeyPairBoolData?>?) {
                for (i in items!!.indices) {
                    if (items[i]!!.isSelected) {
                        cancelReasonId = items[i]!!.id
                    }
                }
            }
        }

        val context = androidx.appcompat.view.ContextThemeWrapper(this, R.style.AppThemeDark)
        // Unlike the resolve dialog, this one is cancelable. Dismissing it sends nothing, and
        // cancelReasonId keeps its value.
        canceldialog = MaterialAlertDialogBuilder(context)
            .setTitle("Helpdesk Canceled")
            .setView(R.layout.complaintcancellayout)
            .show()
        val id = canceldialog.findViewById<Button>(R.id.cancel_reason_complaint)!!
        id.setOnClickListener { v: View -> submitCancel(v) }
        val singleSpinnerSearch: SingleSpinnerSearch =
            canceldialog.findViewById<SingleSpinnerSearch>(R.id.spinComplaincancelreason)!!
        singleSpinnerSearch.setItems(cancelReasonList, -1, spinnerSelectionListener)
    }

    /**
     * The list argument is not used. The reasons are read back from the LiveData's current value
     * with an unchecked cast, and that value is asserted non-null. Each reason is appended as an
     * unselected entry with its id and name. Entries are added to the list and never cleared.
     */
    private fun populateCancelReasons(
        cancelReasonList: MutableList<KeyPairBoolData>,
        list: List<*>?
    ) {

        val cancelReasons: List<CancelReasonData> =
            viewModel.getCancelReasons().value!! as List<CancelReasonData>
        val channelsMessage = "getChannels: " + Gson().toJson(cancelReasons)
        for (i in cancelReasons.indices) {
            val item = KeyPairBoolData()
            item.setId(cancelReasons[i].cancelReasonId)
            item.setName(cancelReasons[i].cancelReasonName)
            item.setSelected(false)
            cancelReasonList.add(item)
        }
    }

    /**
     * Sends the complaint id with cancelReasonId, which is 0 when no reason was chosen. The result
     * arrives through getComplaintCancel and ends in onCancelResult.
     */
    private fun submitCancel(view: View) {
        viewModel.setProgressVisibility(View.VISIBLE)
        val jsonBody = JSONObject()
        jsonBody.put("api_token", getAppUtils().apiToken)
        jsonBody.put("complaint_id", complaint.id)
        jsonBody.put("cancel_reason_id", cancelReasonId)

        val requestBody = jsonBody.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        viewModel.cancelComplaint(requestBody)
    }

    /**
     * Opens ComplainForm with the current complaint serialized back to JSON under the same
     * "complaint" key this screen reads. The complainer type is passed as helpName.
     */
    private fun openComplainForm(view: View) {
        val intent = Intent(this, ComplainForm::class.java)
        intent.putExtra("complaint", Gson().toJson(complaint))
        intent.putExtra("helpName", complaint.helpdeskComplainerType)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    /**
     * Up (the home icon) finishes this screen, while home_back opens the dashboard home. In both
     * cases the call still falls through to the superclass, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.home_back -> ActivityNavigator().openDashboardHome(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
