/*
 * Shows one leave request fetched by id and lets the user act on it: open its attached medical
 * certificate, edit it, submit it, reset it, or resume a charge assignment. Each network action
 * builds a JSON body that carries the stored api token and sends it through a view-model call that
 * returns observable data. A matching handler then reads the Resource status: LOADING shows the
 * progress bar, ERROR toasts the message, and SUCCESS checks for a result status of 200.0. The id
 * read in onCreate and the leave set after a successful fetch are shared by every action, so
 * submit, reset and the certificate do nothing useful until the fetch succeeds. A successful
 * submit, reset or resume sets RESULT_OK and finishes, while a successful edit comes back through
 * onActivityResult to fetch the leave again.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.leave

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.selmevel.gwssb.BR
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.binding.LeaveDetailsBinding
import com.selmevel.gwssb.data.models.ChargeAssignDict
import com.selmevel.gwssb.data.models.ChargeResume
import com.selmevel.gwssb.data.models.LeaveResMain
import com.selmevel.gwssb.data.models.LeaveResetResMain
import com.selmevel.gwssb.data.models.MyLeave
import com.selmevel.gwssb.data.models.MyLeaveResMain
import com.selmevel.gwssb.viewmodel.LeaveApprovalDetailsViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.ChargeAssignAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.EmployeesList
import com.selmevel.gwssb.utils.Resource
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.Status
import com.selmevel.gwssb.utils.ActivityNavigator
import com.water.gwssb.R

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The activity registers itself as both adapter listeners in onCreate, so item callbacks from the
 * charge-assignment list arrive at onResumeCharge and onLeaveApprove.
 */
class LeaveDetails : AppCompatActivity(),
    ChargeAssignAdapter.ChargeAssignLeaveApproveListener,
    ChargeAssignAdapter.ChargeAssignResumeListener {

    /**
     * Assigned first thing in onCreate; every handler and toggle reads it, so none of them may run
     * before the layout is inflated.
     */
    private lateinit var binding: LeaveDetailsBinding

    /**
     * Copied from the "leaves" extra in onCreate (0 if absent) and reused by the edit intent and
     * by the re-fetch in onActivityResult.
     */
    private var leaveId = 0

    /**
     * Null until a fetch succeeds, then the first entry of the response data list; callers reach
     * it through safe calls, so they skip their work while it is null.
     */
    private var leave: MyLeave? = null

    /**
     * All three flags start true, so the first tap on any header shows its section; a toggle that
     * hides another section also flips that section's flag, keeping flag and visibility in step.
     */
    private var detailsVisible = true
    private var listVisible = true
    private var infoVisible = true

    /**
     * Matched in onRequestPermissionsResult to pick out the storage request.
     */
    private val permissionRequestCode = 123

    /**
     * Only results for this code trigger a re-fetch; the employees list is started with code 1,
     * which onActivityResult ignores.
     */
    private val editRequestCode = 2

    /**
     * Lazy, so the provider is only asked once the activity exists; the view model is scoped to
     * this activity and shared by all requests.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LeaveApprovalDetailsViewModel::class.java)
    }

    /**
     * Decodes the Base64 certificate, writes it into the public Downloads folder, then hands it to
     * a viewer; the progress bar is hidden on every exit path.
     */
    private fun saveMedicalFile(medical: String, mimeType: String) {

        binding.progressBar.visibility = View.VISIBLE

        val pdfUrl = medical

        // The extension follows the MIME type: any type containing "image" (e.g. "image/jpeg")
        // gets ".png", the exact PDF and Word types get ".pdf" and ".doc", and anything else gets
        // no extension. The base name is fixed, so each save of the same type replaces the
        // previous file.
        val dwldsPath = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString() + "/" + "test" + when {
                mimeType.contains("image") -> ".png"
                mimeType == "application/pdf" -> ".pdf"
                mimeType == "application/msword" -> ".doc"
                else -> ""
            }
        )

        val os: FileOutputStream
        // Opening the stream is kept apart so that a failure to create the file reports and
        // returns before any decoding starts.
        try {
            os = FileOutputStream(dwldsPath)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
            Toast.makeText(this@LeaveDetails, "Could not save document", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            // use closes the stream when the block ends, even on exception; a malformed Base64
            // string or a FileProvider error inside it lands in the outer catch.
            os.use {
                val pdfAsBytes: ByteArray = Base64.decode(pdfUrl, Base64.DEFAULT)

                os.write(pdfAsBytes)
                " pdf uri " + dwldsPath.path

                binding.progressBar.visibility = View.GONE
                // getUriForFile throws IllegalArgumentException when no provider with this
                // package-based authority covers the Downloads path, which ends in the "Could not
                // save" toast.
                val pdfUri = FileProvider.getUriForFile(this@LeaveDetails, "$packageName.fileprovider", dwldsPath)
                openFile(pdfUri, mimeType)
                Toast.makeText(this@LeaveDetails, "Document saved", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
            Toast.makeText(this@LeaveDetails, "Could not save document", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Divides by 1024 step by step and picks the largest unit whose value is strictly above 1.0.
     * For example, 1536 bytes gives "1.50 KB", while exactly 1024 gives "1024.00 Bytes" because
     * 1.0 is not above 1.0. DecimalFormat follows the default locale's decimal separator.
     */
    private fun formatFileSize(size: Long): String {
        val bytes = size.toDouble()
        val kilobytes = bytes / 1024.0
        val megabytes = kilobytes / 1024.0
        val gigabytes = megabytes / 1024.0
        val terabytes = gigabytes / 1024.0
        val decimalFormat = DecimalFormat("0.00")

        return when {
            terabytes > 1.0 -> {
                decimalFormat.format(terabytes).toString() + " TB"
            }

            gigabytes > 1.0 -> {
                decimalFormat.format(gigabytes).toString() + " GB"
            }

            megabytes > 1.0 -> {
                decimalFormat.format(megabytes).toString() + " MB"
            }

            kilobytes > 1.0 -> {
                decimalFormat.format(kilobytes).toString() + " KB"
            }

            else -> {
                decimalFormat.format(bytes).toString() + " Bytes"
            }
        }
    }

    /**
     * Sends leave_id and api_token as a JSON body; the reply is handled by onLeaveFetched, which
     * fills leave and sets the button states.
     */
    private fun fetchLeaveDetails(leaveId: Int) {
        val data = JSONObject()
        data.put("leave_id", leaveId)
        data.put("api_token", getAppUtils().apiToken)

        val body = data.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )

        " data ==> $data"

        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is started and are dropped once it is destroyed.
        viewModel.leaveDetailsById(body).observe(
            this@LeaveDetails, ::onLeaveFetched
        )
    }

    private fun onLeaveFetched(response: Resource<Response<*>>?) {
        when (response?.status) {
            Status.SUCCESS -> {

                binding.progressBar.visibility = View.GONE

                " leave data ==> ${response?.data!!.body()}"
                // False when the body or its result is null; true only when result.status equals
                // 200.0 exactly, as a double.
                val isSuccess: Boolean =
                    ((response?.data?.body()) as MyLeaveResMain?)?.let {
                        it.result?.let { result ->
                            result.status == 200.0
                        } ?: let {
                            false
                        }
                    } ?: let {
                        false
                    }
                if (isSuccess) {
                    // Only the first element of the returned data list is used as the leave on
                    // screen.
                    leave = ((response?.data?.body()) as MyLeaveResMain?)!!.result!!.data!![0]

                    // Binds the leave to the layout's item variable, so the bound views pick up
                    // its fields.
                    binding.setVariable(BR.item, leave)

                    // The leave must be non-null here; a null medicalCertificate counts as empty. The size
                    // shown is the decoded byte count, not the Base64 length, so a 4-character
                    // string reports 3 bytes. An empty string reports "0.00 Bytes".
                    val bytes: ByteArray =
                        Base64.decode(leave!!.medicalCertificate ?: "", Base64.DEFAULT)
                    "onCreate: " + bytes.size
                    val size = bytes.size

                    binding.typeText.text = formatFileSize(size.toLong())

                    // "To Submit" shows both the submit control (rejectButton) and the edit control
                    // (cancelButton). "First Approval" shows the reset control (editButton).
                    if (leave?.status.equals("To Submit")) {
                        binding.rejectButton.visibility = View.VISIBLE
                    } else {
                        binding.rejectButton.visibility = View.GONE
                    }

                    if (leave?.status.equals("To Submit")) {
                        binding.cancelButton.visibility = View.VISIBLE
                    } else {
                        binding.cancelButton.visibility = View.GONE
                    }

                    if (leave?.status.equals("First Approval")) {
                        binding.editButton.visibility = View.VISIBLE
                    } else {
                        binding.editButton.visibility = View.GONE
                    }
                } else {
                    // On a non-200 result the server's error text is toasted (the text "null" if
                    // absent) and the screen closes, so it is not left showing a leave that never
                    // loaded.
                    Toast.makeText(
                        this,
                        ((response?.data?.body()) as MyLeaveResMain?)?.result?.error.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            }

            // A transport error keeps the screen open with whatever leave was loaded before.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(
                    this@LeaveDetails, response?.message, Toast.LENGTH_LONG
                ).show()
            }

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Same body shape as the fetch, sent to the reset-to-draft call and handled by onResetResult.
     */
    private fun resetLeaveRequest(leaveId: Int) {
        val data = JSONObject()
        data.put("leave_id", leaveId)
        data.put("api_token", getAppUtils().apiToken)

        val body = data.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )

        " data ==> $data"

        viewModel.leaveResetDraft(body).observe(
            this@LeaveDetails, ::onResetResult
        )
    }

    /**
     * On success it finishes with RESULT_OK so the caller can refresh; on a non-200 result it
     * toasts the error and stays open.
     */
    private fun onResetResult(response: Resource<Response<*>>?) {
        when (response?.status) {
            Status.SUCCESS -> {

                binding.progressBar.visibility = View.GONE

                " leave data ==> ${response?.data!!.body()}"
                val isSuccess: Boolean =
                    ((response?.data?.body()) as LeaveResetResMain?)?.let {
                        it.result?.let { result ->
                            result.status == 200.0
                        } ?: let {
                            false
                        }
                    } ?: let {
                        false
                    }
                if (isSuccess) {
                    val msg = ((response?.data?.body()) as LeaveResetResMain?)?.result?.message

                    Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT).show()

                    setResult(RESULT_OK)

                    finish()
                } else {
                    val msg = ((response?.data?.body()) as LeaveResetResMain?)?.result?.error

                    Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT).show()
                }
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(
                    this@LeaveDetails, response?.message, Toast.LENGTH_LONG
                ).show()
            }

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Only a finished edit (code 2 with RESULT_OK) re-fetches; a cancelled edit and the
     * employees-list result change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == editRequestCode && resultCode == RESULT_OK) {
            fetchLeaveDetails(leaveId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything after the inflate sits in one try, so an exception during setup is only
        // printed and the screen stays with whatever was done so far.
        try {
            binding = LeaveDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.title = "Leave Details"

            // The permission dialog is asynchronous; setup continues at once and the answer
            // arrives in onRequestPermissionsResult.
            requestStoragePermission()

            // On a rooted device it opens the rooted screen and skips all remaining setup, so no
            // fetch is made and no listeners are attached.
            if (AppConfig.isDeviceRooted()) {
                ActivityNavigator().openRootedScreen(this@LeaveDetails)
            } else {

                // Registered before the fetch so that a 412 reported during the fetch reaches
                // handleStatusCode, which reads the view model's current value instead of its
                // parameter.
                viewModel.getTokenStatus().observe(
                    this@LeaveDetails, ::handleStatusCode
                )

                // A missing extra yields 0, and the fetch is still sent with that id.
                leaveId = intent.getIntExtra("leaves", 0)

                fetchLeaveDetails(leaveId)

                binding.bottomLayout.setOnClickListener {
                    toggleDetailsSection(it)
                }

                binding.rightLayout.setOnClickListener {
                    toggleInfoSection(it)
                }

                binding.historyRecycler.adapter = ChargeAssignAdapter(false, this, this)

                binding.actionLayout.setOnClickListener {
                    toggleListSection(it)
                }

                binding.avatarImage.setOnClickListener {
                    openMedicalCertificate(it)
                }

                // Button roles differ from their names: editButton resets, rejectButton submits,
                // approveButton opens the employees list, and cancelButton opens the edit form.
                binding.editButton.setOnClickListener {
                    onResetClicked(it)
                }

                binding.rejectButton.setOnClickListener {
                    onSubmitClicked(it)
                }

                binding.approveButton.setOnClickListener {
                    onEmployeesClicked(it)
                }

                binding.cancelButton.setOnClickListener {

                    onEditClicked(it)
                }
            }
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    private fun handleStatusCode(statusCode: Int?) {
        // A 412 status code logs the user out.
        if (viewModel.getTokenStatus().value?.toInt() == 412) {
            ActivityNavigator()
                .logout(this@LeaveDetails)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    /**
     * home_back clears the task and starts the dashboard fresh; the up arrow returns RESULT_OK and
     * closes. Both cases still fall through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home_back -> {
                val intent = Intent(this@LeaveDetails, DashboardHome::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }

            android.R.id.home -> {
                setResult(RESULT_OK)
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun onEditClicked(view: View) {
        // Navigate to the leave edit form
        intent = Intent(this@LeaveDetails, LeaveForm::class.java)
        intent.putExtra("leave_id", leaveId)
        startActivityForResult(intent, editRequestCode)
    }

    private fun onEmployeesClicked(view: View) {

        intent = Intent(this@LeaveDetails, EmployeesList::class.java)
        // Started with request code 1, which onActivityResult ignores.
        startActivityForResult(intent, 1)
    }

    /**
     * Only SUCCESS is acted on here; loading and error statuses leave the progress bar and screen
     * unchanged.
     */
    private fun onChargeAssignResult(response: Resource<Response<*>>?) {
        when (response?.status) {
            Status.SUCCESS -> {

                binding.progressBar.visibility = View.GONE

                " leave data ==> ${response?.data!!.body()}"
                val isSuccess: Boolean =
                    ((response?.data?.body()) as ChargeResume?)?.let {
                        it.result?.let { result ->
                            result.status == 200.0
                        } ?: let {
                            false
                        }
                    } ?: let {
                        false
                    }
                if (isSuccess) {
                    val msg = ((response?.data?.body()) as ChargeResume?)?.result?.message

                    Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT).show()

                    setResult(RESULT_OK)

                    // Posts a Boolean true on the default bus, alongside RESULT_OK, so any
                    // subscriber to Boolean events learns that the data changed.
                    EventBus.getDefault().post(true)

                    finish()
                } else {
                    // A failed resume toasts result.message, not result.error as the other
                    // handlers do.
                    val msg = ((response?.data?.body()) as ChargeResume?)?.result?.message

                    Toast.makeText(
                        this,
                        msg.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {}
        }
    }

    private fun requestStoragePermission() {
        // Returns early when already granted; otherwise the system dialog is shown with
        // permissionRequestCode.
        if (ContextCompat.checkSelfPermission(
                this@LeaveDetails, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        )
            return

        // If the permission is not granted, request it

        ActivityCompat.requestPermissions(
            this@LeaveDetails,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            permissionRequestCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Only the first grant result is checked, since exactly one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                Toast.makeText(
                    this@LeaveDetails,
                    "Permission granted now you can read the storage",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Permission denied
                Toast.makeText(
                    this@LeaveDetails,
                    "Oops you just denied the permission",
                    Toast.LENGTH_LONG
                ).show()

            }
        }
    }

    /**
     * The three sections (balanceCard, historyRecycler, leaveCard) are shown one at a time. Each
     * flag holds what the next tap does: true means show.
     */
    private fun toggleInfoSection(view: View) {
        // Shows or hides leaveCard by the flag, then hides the other two sections if they are
        // open. For example: tapping info shows leaveCard and sets infoVisible to false; tapping
        // list then hides leaveCard and flips infoVisible back to true, so the next info tap shows
        // it again.
        if (infoVisible) {
            binding.leaveCard.visibility = View.VISIBLE
        } else {
            binding.leaveCard.visibility = View.GONE
        }

        binding.leaveCard.visibility = if (infoVisible) View.VISIBLE else View.GONE

        // historyCard is hidden together with the list, since it only stands in for an empty list.
        if (binding.historyRecycler.visibility == View.VISIBLE) {
            binding.historyRecycler.visibility = View.GONE
            binding.historyCard.visibility = View.GONE
            listVisible = !listVisible
        }

        if (binding.balanceCard.visibility == View.VISIBLE) {
            binding.balanceCard.visibility = View.GONE
            detailsVisible = !detailsVisible
        }

        infoVisible = !infoVisible
    }

    /**
     * The list and its empty-state card follow listVisible, and the other two open sections are
     * closed.
     */
    private fun toggleListSection(view: View) {
        if (listVisible) {
            binding.historyRecycler.visibility = View.VISIBLE

            if (binding.historyRecycler.adapter?.itemCount == 0) {
                binding.historyCard.visibility = View.VISIBLE
            }

        } else {
            binding.historyRecycler.visibility = View.VISIBLE

            if (binding.historyRecycler.adapter?.itemCount == 0) {
                binding.historyCard.visibility = View.VISIBLE
            }
        }

        // The empty-state card appears only when the list is being shown and the adapter reports
        // zero items; a null adapter compares unequal to 0, so the card stays hidden.
        if (binding.historyRecycler.adapter?.itemCount == 0) {
            binding.historyCard.visibility = if (listVisible) View.VISIBLE else View.GONE
        } else {
            binding.historyCard.visibility = View.GONE
        }

        binding.historyRecycler.visibility = if (listVisible) View.VISIBLE else View.GONE

        if (binding.balanceCard.visibility == View.VISIBLE) {
            binding.balanceCard.visibility = View.GONE
            detailsVisible = !detailsVisible
        }

        if (binding.leaveCard.visibility == View.VISIBLE) {
            binding.leaveCard.visibility = View.GONE
            infoVisible = !infoVisible
        }

        listVisible = !listVisible
    }

    /**
     * Same pattern for balanceCard: show or hide it by detailsVisible, close the list and leave
     * sections if open, then flip the flag.
     */
    private fun toggleDetailsSection(view: View) {
        if (detailsVisible) {
            binding.balanceCard.visibility = View.VISIBLE
        } else {
            binding.balanceCard.visibility = View.GONE
        }

        binding.balanceCard.visibility = if (detailsVisible) View.VISIBLE else View.GONE

        if (binding.historyRecycler.visibility == View.VISIBLE) {
            binding.historyRecycler.visibility = View.GONE
            binding.historyCard.visibility = View.GONE
            listVisible = !listVisible
        }

        if (binding.leaveCard.visibility == View.VISIBLE) {
            binding.leaveCard.visibility = View.GONE
            infoVisible = !infoVisible
        }

        detailsVisible = !detailsVisible
    }

    /**
     * An empty certificate string shows the toast; a null certificate, a null MIME type or an
     * unloaded leave skips both branches and does nothing.
     */
    private fun openMedicalCertificate(view: View) {
        if (leave?.medicalCertificate != "") {
            leave?.medicalCertificate?.let { medical ->
                leave?.medicalCertificateMimeType?.let { mimeType ->
                    saveMedicalFile(medical, mimeType)
                }
            }
        } else {
            Toast.makeText(this@LeaveDetails, "No certificate attached.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resets the current leave request.
     */
    private fun onResetClicked(view: View) {
        // Does nothing until a leave has loaded with a non-null id; the reply goes to
        // onResetResult.
        leave?.id?.toInt()?.let {
            resetLeaveRequest(it)
        }
    }

    /**
     * Sends the tapped item's id as charge_assignment_id with the api token; the reply goes to
     * onChargeAssignResult, which closes the screen on success.
     */
    override fun onResumeCharge(marsProperty: ChargeAssignDict) {
        var data = JSONObject()
        data.put("charge_assignment_id", marsProperty.id!!.toInt())
        data.put("api_token", getAppUtils().apiToken)

        data.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        ).apply {
            viewModel.resumeChargeAssign(this).observe(
                this@LeaveDetails,
            ) { response ->
                onChargeAssignResult(response)
            }
        }
    }

    override fun onLeaveApprove(marsProperty: ChargeAssignDict) {
        TODO("Not yet implemented")
    }

    private fun openFile(pdfUri: Uri, mimeType: String) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the FileProvider uri; the
        // check resolves the inner intent, because a chooser intent itself always resolves.
        val intent = Intent(Intent.ACTION_VIEW, pdfUri)
        intent.setDataAndType(pdfUri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val openIntent = Intent.createChooser(intent, "Open with")

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(openIntent)
        } else {
            Toast.makeText(this, "No suitable application to open file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Submits the current leave as a confirmed draft.
     */
    private fun submitLeave(leaveId: Int) {
        // Only number_of_days exactly 0.5 counts as a half day. For a date D: "am" sends D
        // 10:30:00 to D 14:00:00, "pm" sends D 14:30:00 to D 18:10:00, and any other period sends
        // no request dates. A full day sends 10:30:00 to 18:10:00 with an empty period.
        JSONObject().apply {
            put("holiday_status_id", leave?.holiday_status_id)
            if (leave?.number_of_days == 0.5) {
                put("request_unit_half", true)
                put("request_date_from_period", leave?.requestdatefromperiod)
                if (leave?.requestdatefromperiod.equals("am")) {
                    put("request_date_from", "${leave?.request_date_from} 10:30:00")
                    put("request_date_to", "${leave?.request_date_to} 14:00:00")
                } else if (leave?.requestdatefromperiod.equals("pm")) {
                    put("request_date_from", "${leave?.request_date_from} 14:30:00")
                    put("request_date_to", "${leave?.request_date_to} 18:10:00")
                }
            } else {
                put("request_unit_half", false)
                put("request_date_from_period", "")
                put("request_date_from", "${leave?.request_date_from} 10:30:00")
                put("request_date_to", "${leave?.request_date_to} 18:10:00")
            }
            // The HQ dates fall back to the request dates only when they are exactly the empty
            // string, and they always get the fixed 10:30:00 and 18:10:00 times.
            put(
                "hq_leave_date_from",
                "${if (leave?.hqLeaveDateFrom.equals("")) {
                    leave?.request_date_from
                } else {
                    leave?.hqLeaveDateFrom
                }} 10:30:00"
            )
            put(
                "hq_leave_date_to",
                "${if (leave?.hqLeaveDateTo.equals("")) {
                    leave?.request_date_to
                } else {
                    leave?.hqLeaveDateTo
                }} 18:10:00"
            )
            put("number_of_days", leave?.number_of_days)
            put("name", leave?.description)
            // The leave is sent with state "draft" together with is_confirm true, under the same
            // leave_id.
            put("state", "draft")
            put("api_token", getAppUtils().apiToken)
            put("leave_id", leaveId)
            put("is_confirm", true)
            put("subtype_id", leave?.subtype_id)
            // The body is built only after every field has been put, and the reply is routed to
            // onSubmitResult.
            toString().toRequestBody("application/json; charset=utf-8".toMediaType()).let { body ->
                " data ==> ${this@apply}"

                viewModel.createLeave(body).observe(this@LeaveDetails) { response ->
                    onSubmitResult(
                        response
                    )
                }
            }
        }

    }

    /**
     * Same handling as onResetResult, plus the Boolean event on the bus before finishing.
     */
    private fun onSubmitResult(response: Resource<Response<*>>?) {
        when (response?.status) {
            Status.SUCCESS -> {

                binding.progressBar.visibility = View.GONE

                " leave data ==> ${response?.data!!.body()}"
                val isSuccess: Boolean =
                    ((response?.data?.body()) as LeaveResMain?)?.let {
                        it.result?.let { result ->
                            result.status == 200.0
                        } ?: let {
                            false
                        }
                    } ?: let {
                        false
                    }
                if (isSuccess) {
                    val msg = ((response?.data?.body()) as LeaveResMain?)?.result?.message

                    Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT).show()

                    setResult(RESULT_OK)

                    EventBus.getDefault().post(true)

                    finish()
                } else {
                    val msg = ((response?.data?.body()) as LeaveResMain?)?.result?.error

                    Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT).show()
                }
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(
                    this@LeaveDetails, response?.message, Toast.LENGTH_LONG
                ).show()
            }

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Submits the current leave request.
     */
    private fun onSubmitClicked(view: View) {
        // Does nothing until a leave with a non-null id has loaded; its id is passed to
        // submitLeave as the leave_id.
        leave?.id?.toInt()?.let {
            submitLeave(it)
        }
    }
}
