/*
 * Shows one leave request fetched by id, lets the user open its base64 medical certificate, and
 * lists the request's charge assignments through a ChargeAssignAdapter. onCreate sets up the
 * layout and asks for storage permission. On a device that is not rooted, it also wires the token
 * observer, the adapter mode and the certificate button. onStart then posts the leave id with the
 * api token, and handleLeaveResult binds the first returned leave and wires the three section
 * headers. The toggle methods share the visibility flags, so opening one section collapses the
 * other two. Charge actions either open EmployeesList for a result or post a resume request and
 * reload the leave.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.leave

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.LeaveApprovalDetailsBinding
import com.selmevel.gwssb.data.models.ChargeAssignDict
import com.selmevel.gwssb.data.models.LeaveApproval
import com.selmevel.gwssb.data.models.LeaveApprovalResMain
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.viewmodel.LeaveApprovalDetailsViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.ChargeAssignAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.EmployeesList
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.Resource
import com.selmevel.gwssb.utils.Status
import com.water.gwssb.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

/**
 * The adapter calls back through the two listener interfaces: onLeaveApprove for assigning a
 * charge and onResumeCharge for resuming one.
 */
class LeaveApprovalDetails : AppCompatActivity(), ChargeAssignAdapter.ChargeAssignLeaveApproveListener,ChargeAssignAdapter.ChargeAssignResumeListener {
    // binding
    private lateinit var binding: LeaveApprovalDetailsBinding

    /**
     * Stays null until the first successful load in handleLeaveResult; the certificate code reads
     * it with !!, so it relies on that load having finished.
     */
    private var leaveApproval : LeaveApproval? = null
    /**
     * Matched again in onRequestPermissionsResult to pick out the answer to this screen's storage
     * request.
     */
    private val storagePermissionRequestCode = 123
    /**
     * Each flag records what the next tap on that header does: true means the tap shows the
     * section and false means it hides it.
     */
    private var isFirstSectionVisible = true // For switching between sections
    private var isRecyclerVisible = true
    private var isSecondSectionVisible = true

    /**
     * Lazy, so the provider is first queried after the activity exists; ViewModelProvider hands
     * back the same instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LeaveApprovalDetailsViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeaveApprovalDetailsBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Leave Details"
        // Runs before the root check, so a rooted device is still prompted.
        requestStoragePermission()

        // Rooted device check
        if (AppConfig.isDeviceRooted()){
            // On a rooted device no observer, adapter or button listener is set up, though onStart
            // still requests the leave.
            ActivityNavigator().openRootedScreen(this)
        }
        else{
            //check token status
            viewModel.getTokenStatus().observe(this) {
                handleErrorCode(this,it)
            }
            // Only the exact extra value "ToApprove" puts the adapter into approve mode; a missing
            // extra or any other value gives the false mode.
            if (intent.hasExtra("str") && intent.getStringExtra("str").equals("ToApprove")){
                binding.recyclerView.adapter=ChargeAssignAdapter(true,this,this)
            }
            else{
                binding.recyclerView.adapter=ChargeAssignAdapter(false,this,this)
            }

            binding.statusIcon.setOnClickListener { view ->
                onDownloadCertificateClick(
                    this,
                    view
                )
            }
        }


    }




    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow just closes this screen.
            android.R.id.home -> finish()
            R.id.home_back -> {
                val intent = Intent(this, DashboardHome::class.java)
                // NEW_TASK with CLEAR_TASK makes DashboardHome the only activity left, so back
                // cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * Opens EmployeesList in charge-assign mode for this assignment id; request code 1 is what
     * onActivityResult checks.
     */
    override fun onLeaveApprove(marsProperty: ChargeAssignDict) {
        val intent = Intent(this, EmployeesList::class.java)

        // Pass data to EmployeesList activity
        intent.putExtra("chargeAssign", true)
        intent.putExtra("chargeAssignId",marsProperty.id)
        startActivityForResult(intent,1)
    }

    override fun onResumeCharge(marsProperty: ChargeAssignDict) {
        // The assignment id must be non-null, because !! is applied before the request body is
        // built.
        val data = JSONObject().put("charge_assignment_id", marsProperty.id!!.toInt()).put("api_token", getAppUtils().apiToken)
        viewModel.resumeChargeAssign(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), data.toString())).observe(this) { response ->
            if (response?.status == Status.SUCCESS) {
                Toast.makeText(this, response.data?.body()?.result?.message.toString(), Toast.LENGTH_SHORT).show()
                // After a successful resume, the leave is fetched again with the same "leaves"
                // extra, so the screen shows the updated assignments.
                loadLeaveDetails(intent.getIntExtra("leaves", 0))
            }
        }
    }

    /**
     * Sends {"leave_id": id, "api_token": token} as a JSON body and routes every emitted Resource
     * to handleLeaveResult; onStart and onResumeCharge both call it.
     */
    private fun loadLeaveDetails(leave_id: Int) {
        // data
        val requestBody = JSONObject().apply {
            put("leave_id", leave_id)
            put("api_token", getAppUtils().apiToken)
        }

        // request body
        val jsonObjectString = requestBody.toString()
        val requestBodyData: RequestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObjectString)

        viewModel.leaveApprovalDetailsById(requestBodyData).observe(
            this
        ) {
            handleLeaveResult(this,it)
        }

    }

    private fun handleLeaveResult(context: LeaveApprovalDetails, response: Resource<Response<LeaveApprovalResMain>>?) {
        when (response?.status) {
            Status.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                // The result status is compared as the double 200.0; any other value takes the
                // error branch and closes the screen.
                if (response.data!!.body()?.result?.status == 200.0) {

                    response.data.body()!!.result!!.data.let {
                        // Only the first entry of leave_ids is shown and bound to the layout's
                        // item variable.
                        leaveApproval = it.leave_ids!![0]
                        // data binding variable id of the leave
                        binding.setVariable(BR.item, leaveApproval)
                    }
                    // Cancelled and Refused leaves hide the body and actions headers, so their
                    // sections cannot be opened; every other state shows both headers.
                    when (leaveApproval?.state) {
                        "Cancelled",
                        "Refused"
                        -> {
                            binding.layoutBody.visibility = View.GONE
                            binding.layoutActions.visibility = View.GONE
                        }
                        else -> {
                            binding.layoutBody.visibility = View.VISIBLE
                            binding.layoutActions.visibility = View.VISIBLE
                        }
                    }
                    // Must run after leaveApproval is assigned, since setupCertificateViews reads
                    // it with !!.
                    setupCertificateViews()

                } else {
                    val errorMessage = response.data.body()?.result?.error
                    // show errors
                    Toast.makeText(
                        this,
                        errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            }
            // Unlike a non-200 result, a transport error keeps the screen open and shows the
            // message.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(
                    this,
                    response.message,
                    Toast.LENGTH_LONG
                ).show()
            }
            Status.LOADING ->
                binding.progressBar.visibility = View.VISIBLE
            else -> {}
        }
    }


    /**
     * The code checked is read again from the view model's current token status; 412 logs the user
     * out.
     */
    private fun handleErrorCode(context: LeaveApprovalDetails, errorCode: Int?) {
        val errorCode = viewModel.getTokenStatus().value
        if (errorCode == 412) {
            // call logout here
            ActivityNavigator().logout(context)
        }
    }

    private fun onDownloadCertificateClick(context: LeaveApprovalDetails, view: View) {
        // A null or empty certificate shows a message instead of writing a file.
        if ((context.leaveApproval?.medicalCertificate ?: "") != "") {
            saveCertificateFile(
                context.leaveApproval!!.medicalCertificate!!, context.leaveApproval!!.medicalCertificateMimType!!
            )
        } else {
            Toast.makeText(
                context,
                "No certificate attached.", Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionRequestCode) {
            // Only the first result is checked; an empty array, as for a cancelled request, counts
            // as denied.
            val message = if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                "Permission granted now you can read the storage"
            } else {
                "Oops you just denied the permission"
            }
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    private fun requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // You already have permission
        } else {
            // Permission has not been granted, request it
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), storagePermissionRequestCode)
        }
    }

    /**
     * The read-URI grant lets the chosen app read the FileProvider content.
     */
    private fun openFile(uri: Uri, mimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setDataAndType(uri, mimeType)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val chooserIntent = Intent.createChooser(intent, "Open with")
        // The plain intent is resolved, and the chooser starts only when at least one app can
        // handle the MIME type.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(chooserIntent)
        } else {
            Toast.makeText(this, "No suitable application to open file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the decoded certificate size in titleText and attaches the three header listeners;
     * setOnClickListener replaces any earlier listener, so reloading does not stack them.
     */
    private fun setupCertificateViews() {
        val base64File = leaveApproval!!.medicalCertificate ?: ""
        val decodedBytes = Base64.decode(base64File, Base64.DEFAULT)
        val fileSize = decodedBytes.size

        // Convert the file size to a human-readable format
        val formattedSize = formatFileSize(fileSize.toLong())

        // Set the text in your binding
        binding.titleText.text = formattedSize
        // Set click listeners to toggle visibility
        binding.layoutFooter.setOnClickListener {
            toggleFirstSection(this,binding.layoutFooter)
        }
        binding.layoutBody.setOnClickListener {
            toggleSecondSection(this,binding.layoutBody)
        }
        binding.layoutActions.setOnClickListener {
            toggleRecyclerSection(this,binding.layoutActions)
        }
    }

    /**
     * With the flag true, cardDetail is shown and the list and cardLeave are collapsed; the flag
     * then flips so the next tap hides cardDetail.
     */
    private fun toggleFirstSection(context: LeaveApprovalDetails, view: View) {
        if (isFirstSectionVisible){
            context.binding.cardDetail.visibility=View.VISIBLE
        }
        else{
            context.binding.cardDetail.visibility=View.GONE
        }
        context.binding.cardDetail.visibility = if (isFirstSectionVisible) View.VISIBLE else View.GONE
        // When another open section is collapsed, its own flag is flipped as well, so its next tap
        // reopens it instead of leaving it hidden.
        if (context.binding.recyclerView.visibility==View.VISIBLE){
            context.binding.recyclerView.visibility=View.GONE
            isRecyclerVisible=!isRecyclerVisible
        }


        if (context.binding.cardLeave.visibility==View.VISIBLE){
            context.binding.cardLeave.visibility=View.GONE
            isSecondSectionVisible=!isSecondSectionVisible
        }
        isFirstSectionVisible = !isFirstSectionVisible
    }

    /**
     * Mirrors toggleFirstSection for cardLeave, collapsing the list and cardDetail.
     */
    private fun toggleSecondSection(context: LeaveApprovalDetails, view: View) {
        if (isSecondSectionVisible){
            context.binding.cardLeave.visibility=View.VISIBLE
        }
        else{
            context.binding.cardLeave.visibility=View.GONE
        }

        context.binding.cardLeave.visibility = if (isSecondSectionVisible) View.VISIBLE else View.GONE
        if (context.binding.recyclerView.visibility==View.VISIBLE){
            context.binding.recyclerView.visibility=View.GONE
            isRecyclerVisible=!isRecyclerVisible
        }

        if (context.binding.cardDetail.visibility==View.VISIBLE){
            context.binding.cardDetail.visibility=View.GONE
            isFirstSectionVisible=!isFirstSectionVisible
        }
        isSecondSectionVisible = !isSecondSectionVisible
    }


    /**
     * Both branches first make the list visible; the lines after them decide the final visibility
     * from isRecyclerVisible.
     */
    private fun toggleRecyclerSection(context: LeaveApprovalDetails, view: View) {
        if (isRecyclerVisible){
            context.binding.recyclerView.visibility=View.VISIBLE
            val atrAdapter = context.binding.recyclerView.adapter
            atrAdapter?.let {
                if (it.itemCount == 0) {
                    context.binding.cardActions.visibility = View.VISIBLE
                }
            }
        }
        else{
            context.binding.recyclerView.visibility=View.VISIBLE
            val atrAdapter = context.binding.recyclerView.adapter
            atrAdapter?.let {
                if (it.itemCount == 0) {
                    context.binding.cardActions.visibility = View.VISIBLE
                }
            }
        }

        val atrAdapter = context.binding.recyclerView.adapter
        // cardActions appears only when the list is being opened and the adapter has zero items.
        // For example, with the flag true and 0 items, both the list and cardActions show; on the
        // next tap both hide. A null adapter never matches 0, so cardActions stays hidden.
        if (atrAdapter?.itemCount == 0) {
            context.binding.cardActions.visibility = if (isRecyclerVisible) View.VISIBLE else View.GONE
        } else {
            context.binding.cardActions.visibility = View.GONE
        }
        context.binding.recyclerView.visibility = if (isRecyclerVisible) View.VISIBLE else View.GONE

        // Opening or closing the list also collapses the two card sections and flips their flags.
        if (context.binding.cardDetail.visibility==View.VISIBLE){
            context.binding.cardDetail.visibility=View.GONE
            isFirstSectionVisible=!isFirstSectionVisible
        }

        if (context.binding.cardLeave.visibility==View.VISIBLE){
            context.binding.cardLeave.visibility=View.GONE
            isSecondSectionVisible=!isSecondSectionVisible
        }
        isRecyclerVisible = !isRecyclerVisible
    }


    @SuppressLint("QueryPermissionsNeeded")
    private fun saveCertificateFile(medical: String, mimeType: String) {
        binding.progressBar.visibility = View.VISIBLE
        // Writes into the shared public Downloads directory.
        val file =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        var ext = ""
        // Any MIME type containing "image" is saved as .png. PDF and msword map to .pdf and .doc,
        // and every other type gets no extension.
        if (mimeType.contains("image")) {
            ext = ".png"
        } else if (mimeType == "application/pdf") {
            ext = ".pdf"
        } else if (mimeType == "application/msword") {
            ext = ".doc"
        }
        // The name is fixed, so each save replaces the previous file with the same extension.
        val pdfFile = File(file, "/test${ext}")
        try {
            // use closes the stream even when decoding or writing throws; such failures hide the
            // progress bar and show a message.
            FileOutputStream(pdfFile).use { fileOutputStream ->
                val encode1ByteArray = Base64.decode(medical, Base64.DEFAULT)
                fileOutputStream.write(encode1ByteArray)
                println("PDF File Saved")
                binding.progressBar.visibility = View.GONE
                // The authority "<package>.fileprovider" must match a FileProvider entry that
                // covers this path; otherwise getUriForFile throws and the catch block reports the
                // failure.
                val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", pdfFile)
                openFile(uri, mimeType)
                Toast.makeText(this, "Document saved", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
            Toast.makeText(this, "Unable to save document", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Divides by 1024 step by step and uses the largest unit whose value is strictly above 1, with
     * two decimals. For example, 1536 gives 1.50 KB. Exactly 1024 gives 1024.00 Bytes and 1048576
     * gives 1024.00 KB, because 1 is not above 1.
     */
    private fun formatFileSize(size: Long): String {
        val sizeInKb = size / 1024.0
        val sizeInMb = sizeInKb / 1024.0
        val sizeInGb = sizeInMb / 1024.0
        val sizeInTb = sizeInGb / 1024.0

        val decimalFormat = DecimalFormat("0.00")

        return when {
            sizeInTb > 1 -> "${decimalFormat.format(sizeInTb)} TB"
            sizeInGb > 1 -> "${decimalFormat.format(sizeInGb)} GB"
            sizeInMb > 1 -> "${decimalFormat.format(sizeInMb)} MB"
            sizeInKb > 1 -> "${decimalFormat.format(sizeInKb)} KB"
            else -> "${decimalFormat.format(size)} Bytes"
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, such as after EmployeesList or a file viewer, so
        // the details are fetched again each time; a missing "leaves" extra sends id 0.
        loadLeaveDetails(intent.getIntExtra("leaves", 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the charge-assign request (code 1) with RESULT_OK is handled, and data must then be
        // non-null because of the !! on it.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val name = data!!.getStringExtra("name")

        }
    }

}
