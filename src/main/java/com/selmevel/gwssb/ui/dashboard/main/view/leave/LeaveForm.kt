/*
 * Shows a form for creating a leave request, or for editing one named by a "leave_id" extra, and
 * sends it to LeaveFormViewModel as a JSON body. onCreate wires the date pickers, the half-day
 * toggle and the buttons. Leave types arrive through viewModel.leaveTypes and are copied into
 * leavetypeitem in the same order, and picking one fills the subtype list through
 * populateSubTypes. In edit mode fetchLeave runs after the types load and fills the fields,
 * calendars and selections from the stored record. The from/to calendars, isHalfDay,
 * requestDatePeriod and totalDays hold the state that submitLeave turns into request dates, times
 * and a day count.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.leave

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.selmevel.gwssb.binding.BaseLeaveStatusBinding
import com.selmevel.gwssb.data.models.LeaveSubType
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.viewmodel.LeaveFormViewModel
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.Status
import com.selmevel.gwssb.utils.multipleSpinner.KeyPairBoolData
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject

/**
 * Implements SpinnerSelectionListener, but the multi-select spinners here are given separate
 * listener objects built in loadLeaveTypes and populateSubTypes.
 */
class LeaveForm : AppCompatActivity() , SpinnerSelectionListener {
    private lateinit var binding: BaseLeaveStatusBinding
    /**
     * Zero means no leave type is chosen yet, and submitLeave refuses to send in that state; the
     * same holds for selectedSubTypeId.
     */
    private var selectedLeaveTypeId = 0
    private var selectedSubTypeId = 0
    /**
     * Inclusive day count of the from/to range, for example 2.0 when the dates are one day apart;
     * submitLeave sends 0.5 instead when isHalfDay is set.
     */
    private var totalDays = 0f
    /**
     * Base64 text of the attached file, or the value loaded from an edited leave; null when
     * nothing was attached and "" after the clear icon is tapped. It is sent as it stands.
     */
    private var medicalCertificate: String? = null
    private var selectedFileUri: Uri? = null
    private var fileStream: InputStream? = null
    private var fileBytes: ByteArray? = null
    private var leaveId = 0
    /**
     * Set only when fetchLeave succeeds; after a successful submit it makes the activity return
     * RESULT_OK instead of opening MyLeaves.
     */
    private var leaveLoaded = false
    private var isHalfDay = false
    private var requestDateFrom: String=""
    private var requestDateTo: String=""
    lateinit var spinnerListener: SpinnerSelectionListener
    /**
     * Kept in the same order as viewModel.leaveTypes, because positions in this list are used as
     * indexes into that list to find a type's subtypes.
     */
    private val leavetypeitem = ArrayList<KeyPairBoolData>()
    private val subTypeItems = ArrayList<KeyPairBoolData>()
    private val FILE_PICK_REQUEST_CODE = 1
    private val PERMISSION_REQUEST_CODE = 123
    /**
     * fromCalendar and toCalendar drive the request dates and the day count, while the hq pair
     * only feeds the inputThird and inputFourth fields.
     */
    private var fromCalendar = Calendar.getInstance()
    private var toCalendar = Calendar.getInstance()
    private var hqFromCalendar = Calendar.getInstance()
    private var hqToCalendar = Calendar.getInstance()

    private val DATE_PATTERN = "yyyy-MM-dd"
    private val dateFormat = SimpleDateFormat(DATE_PATTERN,Locale.US)
    private  val viewModel: LeaveFormViewModel by lazy {
        ViewModelProvider(this).get(LeaveFormViewModel::class.java)

    }


    private var selectedLeaveTypeName = ""
    private val periodOptions = mutableListOf<String>()
    /**
     * "am", "pm" or "" for a full day; submitLeave uses it to choose the time window it sends.
     */
    private var requestDatePeriod= ""




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device, the rooted screen is opened and the function returns before the
        // layout is inflated, so binding stays uninitialised and nothing below is wired.
        if (AppConfig.isDeviceRooted()) {
            val appNavigator = ActivityNavigator()
            appNavigator.openRootedScreen(this)
            return

        } else {
            binding = BaseLeaveStatusBinding.inflate(layoutInflater)
            setContentView(binding.root)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            binding.setLifecycleOwner(this)

            binding.setViewModel(viewModel)

            // BooleanChangeListener receives the connectivity changes, and both of its branches
            // are empty.
            NoInternetDialogHelper().showNoInternetDialog(this,lifecycle,BooleanChangeListener)

            requestStoragePermission()

            // Observe errorCode changes in the ViewModel
            viewModel.tokenStatus.observe(this) { errorCode ->
                if (viewModel.tokenStatus.value == 412) {
                    ActivityNavigator().logout(this)
                }
            }
            // The period spinner's positions are fixed: 0 is "Morning" ("am") and 1 is "Afternoon"
            // ("pm"), and the listener below and the half-day toggle both rely on that order.
            periodOptions.add("Morning")
            periodOptions.add("Afternoon")
            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, periodOptions)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.leaveTypeSpinner.adapter = adapter

            binding.leaveTypeSpinner.onItemSelectedListener=object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) {
                        setRequestDatePeriod("am")
                    }
                    if (position == 1) {
                        setRequestDatePeriod("pm")
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


            // Ticking half-day takes the period from the spinner's current position and hides the
            // "to" date, because a half day covers the from date only.
            binding.halfDayCheck.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    (isHalfDay) = true
                    when (binding.leaveTypeSpinner.selectedItemPosition) {
                        0 -> setRequestDatePeriod("am")
                        1 -> setRequestDatePeriod("pm")
                    }
                    binding.leaveTypeSpinner.visibility = View.VISIBLE
                    binding.inputSeventh.visibility = View.GONE
                    binding.daysLayout.visibility = View.GONE
                    binding.titleText.text =
                        "Total Days 0.5"
                } else {
                    // Clearing the period sends the request back to the full-day time window in
                    // submitLeave.
                    requestDatePeriod=""
                    (isHalfDay) = false
                    binding.leaveTypeSpinner.visibility = View.GONE
                    binding.inputSeventh.visibility = View.VISIBLE
                    binding.daysLayout.visibility = View.VISIBLE
                    totalDays= 1f
                    // The count falls back to 1 when the range is empty or reversed. For example,
                    // a "to" date two days before "from" gives 1 + (-2) = -1, so 1.0 is shown.
                    if((1+(daysBetween(fromCalendar.time, toCalendar.time))>0)){
                        totalDays = (1+(daysBetween(fromCalendar.time, toCalendar.time)))

                        binding.titleText.text =
                            "Total Days $totalDays"
                    }
                    else{
                        totalDays=1f

                        binding.titleText.text =
                            "Total Days $totalDays"
                    }


                }
            }






            // Uses a plain GET_CONTENT chooser for any MIME type; the picked file comes back to
            // onActivityResult with FILE_PICK_REQUEST_CODE.
            fun openFileChooser() {
                val intent = Intent()
                intent.type = "*/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent, "Select file"), FILE_PICK_REQUEST_CODE)
            }

            // Check if activity was started with an intent that includes the leave ID
            if (intent.hasExtra("leave_id")) {
                leaveId = intent.getIntExtra("leave_id", 0)
                if (leaveId != 0) {
                    // Load leave types first before populating the form
                    loadLeaveTypes()

                    // Fetch leave details once the types are in: the leave's type is looked up among them
                    viewModel.leaveTypes.observe(this) { fetchLeave(leaveId) }
                }
            } else {
                // If no leaveId is provided, load leave types for new leave creation
                loadLeaveTypes()
                // updateFromDates runs first so that toCalendar is copied from fromCalendar before
                // updateToDates formats it, which gives a one-day range on today.
                updateFromDates()
                updateToDates()
            }


            // Description accepts letters and spaces only
            val allowedRange = "a-zA-Z "
            // The pattern must match the whole inserted chunk, so pasting "ab1" drops all three
            // characters and not just the digit.
            val sPattern = "[$allowedRange]+"

            // Returning "" discards the insertion, and returning source keeps it.
            val filter = InputFilter { source, start, end, dest, dstart, dend ->
                if (source == "") {
                    // Deletions pass an empty source, so they are always allowed.
                    return@InputFilter source // for backspace
                }
                if (source.toString().matches(sPattern.toRegex())) {
                    return@InputFilter source
                }
                ""
            }

            binding.inputFirst.setFilters(arrayOf(filter))

            val fromDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                fromCalendar.set(Calendar.YEAR, year)
                fromCalendar.set(Calendar.MONTH, month)
                fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // updateFromDates also resets the "to" date and the hq dates to the new from date,
                // so each new from date starts a one-day range.
                updateFromDates()
            }

            binding.inputSecond.setOnClickListener {
                DatePickerDialog(
                    this, fromDateListener,
                    fromCalendar.get(Calendar.YEAR),
                    fromCalendar.get(Calendar.MONTH),
                    fromCalendar.get(Calendar.DAY_OF_MONTH)

                ).show()
            }

            val toDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                toCalendar.set(Calendar.YEAR, year)
                toCalendar.set(Calendar.MONTH, month)
                toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateToDates()

                // The half-day label is fixed and totalDays is left unchanged, because submitLeave
                // sends 0.5 for half days anyway.
                if((isHalfDay)){
                    binding.titleText.text =
                        "Total Days 0.5"
                }
                    else {
                    totalDays = (1+(daysBetween(fromCalendar.time, toCalendar.time)))
                    binding.titleText.text =
                        "Total Days $totalDays"
                }
            }

            // "To" date cannot be before the "from" date
            binding.inputSeventh.setOnClickListener {
                val dialog = DatePickerDialog(
                    this, toDateListener,
                    toCalendar.get(Calendar.YEAR),
                    toCalendar.get(Calendar.MONTH),
                    toCalendar.get(Calendar.DAY_OF_MONTH)
                )
                // The picker cannot go earlier than fromCalendar's instant, which keeps
                // daysBetween from being negative for ranges picked here.
                dialog.datePicker.minDate = fromCalendar.timeInMillis
                dialog.show()
            }

            // On a new form both calendars now hold the same instant, so this gives 1 + 0 = 1.0
            // and shows "Total Days 1.0".
            totalDays = (1+(daysBetween(fromCalendar.time, toCalendar.time)))
            if(isHalfDay){
                binding.titleText.text =
                    "Total Days 0.5"
            }
            else{
                binding.titleText.text =
                    "Total Days $totalDays"
            }
            // Both hq fields start on the current hqFromCalendar date, and then updateHqToDate
            // overwrites the "to" field with hqToCalendar's date.
            updateHqDates()
            updateHqToDate()
            val hqFromDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                hqFromCalendar.set(Calendar.YEAR, year)
                hqFromCalendar.set(Calendar.MONTH, month)
                hqFromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateHqDates()
            }

            binding.inputThird.setOnClickListener {
                DatePickerDialog(
                    this, hqFromDateListener,
                    hqFromCalendar.get(Calendar.YEAR),
                    hqFromCalendar.get(Calendar.MONTH),
                    hqFromCalendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            // Date picker for "hq_leave_date_to"
            val hqToDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                hqToCalendar.set(Calendar.YEAR, year)
                hqToCalendar.set(Calendar.MONTH, month)
                hqToCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateHqToDate()
            }

            binding.inputFourth.setOnClickListener {
                val dialog = DatePickerDialog(
                    this, hqToDateListener,
                    hqToCalendar.get(Calendar.YEAR),
                    hqToCalendar.get(Calendar.MONTH),
                    hqToCalendar.get(Calendar.DAY_OF_MONTH)
                )
                // The hq "to" picker is limited to dates on or after the hq "from" date.
                dialog.datePicker.minDate = hqFromCalendar.timeInMillis
                dialog.show()
            }

            binding.reasonEdit.setOnClickListener {
                openFileChooser()
            }

            // Button to submit the form
            binding.secondButton.setOnClickListener {
                // The progress bar is visible only while a request is LOADING, so a second tap
                // cannot send a duplicate submission.
                if(!binding.progressBar.isVisible){
                        // true adds "is_confirm" to the body, while the draft button below sends
                        // the same body without it.
                        submitLeave(true)
                }

            }

            // Button to save as draft
            binding.firstButton.setOnClickListener {
                if(!binding.progressBar.isVisible){
                    submitLeave(false)
                }
            }

            binding.iconImage.setOnClickListener {
                // Clears the attachment to "" and not to null, so a later submit sends an empty
                // certificate value.
                medicalCertificate = ""
                binding.reasonEdit.setText("")

            }
        }
    }

    fun setRequestDateFrom(date:String){
        requestDateFrom=date
    }

    fun setRequestDateTo(date:String){
        requestDateTo=date
    }



    private fun updateFromDates() {
        // Choosing a from date always collapses the range to that single day. The user then widens
        // it with the "to" picker, whose minimum date is this from date.
        toCalendar.time = fromCalendar.time // Ensure "request_date_to" matches "request_date_from"
        if(isHalfDay){
            binding.titleText.text =
                "Total Days 0.5"
        }
        else {
            totalDays = (1+(daysBetween(fromCalendar.time, toCalendar.time)))
            binding.titleText.text =
                "Total Days $totalDays"
        }

        binding.inputSecond.setText(dateFormat.format(fromCalendar.time))
        binding.inputSeventh.setText(dateFormat.format(fromCalendar.time)) // Matches "request_date_from"

        // inputFifth and inputSixth mirror the start of the range here; updateToDates later
        // overwrites inputSixth with the end date.
        binding.inputFifth.setText(dateFormat.format(fromCalendar.time))
        binding.inputSixth.setText(dateFormat.format(fromCalendar.time))

        // Only hqFromCalendar is copied; both hq text fields show the from date, and hqToCalendar
        // keeps its earlier value.
        hqFromCalendar.time = fromCalendar.time // Keep "hq_leave_date_from" in sync
        binding.inputThird.setText(dateFormat.format(hqFromCalendar.time))
        binding.inputFourth.setText(dateFormat.format(hqFromCalendar.time))
    }

    private fun requestStoragePermission() {
        // The request dialog is shown only when READ_EXTERNAL_STORAGE is not already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return
        }
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
    }

    //This method will be called when the user will tap on allow or deny
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //Checking the request code of our request
        if (requestCode == PERMISSION_REQUEST_CODE) {

            //If permission is granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                //Displaying a toast
                Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show()
            } else {
                //Displaying another toast if permission is not granted
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show()
            }
        }

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onBackPressed() {
        super.onBackPressed()


    }

    override fun onDestroy() {
        super.onDestroy()
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs only for this activity's own file-pick request when it succeeds with a content URI;
        // a cancelled pick leaves the current attachment unchanged.
        if (requestCode == FILE_PICK_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.data != null) {
            selectedFileUri = data.getData()

            val file = File(selectedFileUri.toString())
            fileStream = contentResolver.openInputStream(selectedFileUri!!)

            // use closes the stream after getBytes reads it. The whole file is held in memory, and
            // the Base64 text below is about four thirds of its size.
            fileBytes = fileStream!!.use { getBytes(it) }
            // Base64.DEFAULT breaks the output into lines, so the stored string contains newline
            // characters.
            medicalCertificate = Base64.encodeToString(fileBytes, Base64.DEFAULT)
            val mediumSize: String = (file.length() / 1024).toString()
            val temp = Integer.parseInt(mediumSize)


            // The label shows the byte count actually read; for example, 1536 bytes is shown as
            // "1.50 KB".
            binding.reasonEdit.setText("medical_certificate(Size: ${ formatFileSize(fileBytes!!.size.toLong())})")
        }
    }


    /**
     * Picks the largest unit whose value is strictly above 1, with two decimals. Exactly 1024
     * bytes gives kb = 1.0, which is not above 1, so it prints "1024.00 Bytes".
     */
    fun formatFileSize(size: Long): String {
        val kb = size.toDouble() / 1024
        val mb = kb / 1024
        val gb = mb / 1024
        val tb = gb / 1024

        val df = DecimalFormat("0.00")

        return when {
            tb > 1 -> df.format(tb) + " TB"
            gb > 1 -> df.format(gb) + " GB"
            mb > 1 -> df.format(mb) + " MB"
            kb > 1 -> df.format(kb) + " KB"
            else -> df.format(size) + " Bytes"
        }
    }

    @Throws(IOException::class)
    private fun getBytes(inputStream: InputStream): ByteArray {
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        while (true) {
            val read = inputStream.read(buffer)
            if (read == -1) {
                return outputStream.toByteArray()
            }
            outputStream.write(buffer, 0, read)
        }
    }


    // Whole days between the two dates
    fun daysBetween(startDate: Date?, endDate: Date?): Float {
        // With a null date the result is 0, so callers that add 1 show one day.
        if (startDate != null && endDate != null) {
            // The millisecond gap is divided by 86,400,000 and rounded to the nearest whole day,
            // so an hour gained or lost to a clock change does not shift the count. A reversed
            // range gives a negative count.
            val diff = Math.round((endDate.time - startDate.time) / (1000.0 * 60 * 60 * 24)).toFloat()

            return (diff)
        }
        return 0f
    }


    /**
     * Recomputes the count and copies the new end date into inputSeventh, inputSixth and
     * hqToCalendar, but the hq from date is not touched.
     */
    private fun updateToDates() {
        if(isHalfDay){
            binding.titleText.text =
                "Total Days 0.5"
        }
        else {
            totalDays = (1+(daysBetween(fromCalendar.time, toCalendar.time)))
            binding.titleText.text =
                "Total Days $totalDays"
        }
        binding.inputSeventh.setText(dateFormat.format(toCalendar.time))
        binding.inputSixth.setText(dateFormat.format(toCalendar.time))

        hqToCalendar.time = toCalendar.time // Keep "hq_leave_date_to" in sync
        binding.inputFourth.setText(dateFormat.format(hqToCalendar.time))
    }

    private fun updateHqToDate() {
        binding.inputFourth.setText(dateFormat.format(hqToCalendar.time))
    }


    private fun updateHqDates() {
        binding.inputThird.setText(dateFormat.format(hqFromCalendar.time))
        binding.inputFourth.setText(dateFormat.format(hqFromCalendar.time))
    }


    // Method to load leave types into the leave type spinner
    fun loadLeaveTypes() {

        // Fill the spinner items whenever the leave types change
        viewModel.leaveTypes.observe(this) {
            // Adds one spinner item per leave type on each emission of leaveTypes, in the emitted
            // order.
            populateLeaveTypes()
        }
        spinnerListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: List<KeyPairBoolData?>?) {
                // Items are matched to leave types by position i, which works only while
                // leavetypeitem and viewModel.leaveTypes share the same order.
                for (i in items!!.indices) {
                    if (items[i]!!.isSelected) {
                        setSelectedLeaveTypeId(items[i]!!.id)

                        var subTypeData = viewModel.leaveTypes.value!!
                        // The subtype list is rebuilt with no preset, which also resets
                        // selectedSubTypeId to 0, so changing the leave type requires a new
                        // subtype choice.
                        populateSubTypes(subTypeData.get(i).subtype,0)
                        Log.e("subtype","selection"+subTypeData.get(i).subtype)
                    }
                }
            }


        }

        // An index of -1 means no item is preselected.
        binding.employeeSearch.setItems(
            leavetypeitem,
            -1, spinnerListener
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var bItem = true
        when (item.getItemId()) {
            // The toolbar Up arrow closes the form without saving.
            android.R.id.home -> finish()
            else -> bItem = super.onOptionsItemSelected(item)
        }
        return bItem
    }

    private fun submitLeave(isconfirm:Boolean) {
        // Validate and prepare the data to send
        if (selectedLeaveTypeId == 0) {
            Toast.makeText(this, " Select Leave Type", Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedSubTypeId == 0) {
            Toast.makeText(this, " Select Sub Leave Type", Toast.LENGTH_SHORT).show()
            return
        }

        if (TextUtils.isEmpty(binding.inputFirst.getText())) {
            binding.inputFirst.setError("Please Enter Description")
            return
        }

        val paramObject = JSONObject()
        paramObject.put("holiday_status_id", selectedLeaveTypeId)
        paramObject.put("subtype_id", selectedSubTypeId)
        paramObject.put("request_unit_half", (isHalfDay))
        if(requestDatePeriod==""){
            paramObject.put("request_date_from_period", "")
        } else {
            paramObject.put("request_date_from_period", requestDatePeriod)
        }
        // A morning half day covers 10:30:00 to 14:00:00 and an afternoon half day 14:30:00 to
        // 18:10:00, both on the from date. A full day runs from 10:30:00 on the from date to
        // 18:10:00 on the to date.
        if(requestDatePeriod=="am"){
            paramObject.put("request_date_from", binding.inputSecond.text.toString() + " 10:30:00")
            paramObject.put("request_date_to", binding.inputSecond.text.toString() + " 14:00:00")
        }
        else if(requestDatePeriod=="pm"){
            paramObject.put("request_date_from", binding.inputSecond.text.toString() + " 14:30:00")
            paramObject.put("request_date_to", binding.inputSecond.text.toString() + " 18:10:00")
        }
        else{
            paramObject.put("request_date_from", binding.inputSecond.text.toString() + " 10:30:00")
            paramObject.put("request_date_to", binding.inputSeventh.text.toString() + " 18:10:00")
        }

        // Empty hq fields fall back to the request's own dates, so the hq range is always sent
        // with the same fixed times.
        if (TextUtils.isEmpty(binding.inputThird.getText())) {
            paramObject.put("hq_leave_date_from", binding.inputSecond.text.toString()+" 10:30:00")
        } else {
            paramObject.put("hq_leave_date_from", binding.inputThird.text.toString() + " 10:30:00")
        }
        if (TextUtils.isEmpty(binding.inputFourth.getText())) {
            // A half day uses the from date as its hq end, because inputSeventh is hidden in that
            // mode.
            if((isHalfDay)){
                paramObject.put("hq_leave_date_to", binding.inputSecond.text.toString()+" 18:10:00")
            }
            else{
                paramObject.put("hq_leave_date_to", binding.inputSeventh.text.toString()+" 18:10:00")
            }
        } else {
            paramObject.put("hq_leave_date_to", binding.inputFourth.text.toString() + " 18:10:00")
        }
        if (isHalfDay) {
            paramObject.put("number_of_days", 0.5)
        } else {
            paramObject.put("number_of_days", totalDays)
        }

        paramObject.put("medical_ceritificate", medicalCertificate)
        paramObject.put("name", binding.inputFirst.text.toString())
        paramObject.put("api_token",  getAppUtils().getApiToken())
        // The state is always sent as "draft"; the confirm button differs from the draft button
        // only by the "is_confirm" field added below.
        paramObject.put("state", "draft")

        // The extra's presence decides this. leaveId stays 0 if the extra held 0.
        if(intent.hasExtra("leave_id")) {
            paramObject.put("leave_id", leaveId)
        }

        if(isconfirm) {
            paramObject.put("is_confirm", isconfirm)
        }

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = paramObject.toString().toRequestBody(mediaType)

        // Each submit observes a fresh LiveData. LOADING shows the progress bar, which also blocks
        // the buttons, and SUCCESS or ERROR hides it again.
        viewModel.createLeave(body).observe(this) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        val response = resource.data!!
                        // The server's result status is read as a Double, so success means the
                        // value 200.0. Any other value keeps the form open and shows the returned
                        // error.
                        if (response.body()?.result?.status == 200.0) {
                            Toast.makeText(this, response.body()?.result?.message.toString(), Toast.LENGTH_SHORT).show()
                            // An edited leave returns RESULT_OK to its caller, while a new leave
                            // opens MyLeaves; the form closes in both cases.
                            if (leaveLoaded) {
                                setResult(RESULT_OK)
                            } else {
                                intent = Intent(this, MyLeaves::class.java)
                                startActivity(intent)
                            }
                            finish()
                        } else {
                            Toast.makeText(this, response.body()?.result?.error.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show()
                    }
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }

        }
    }



    // Method to populate subtypes based on selected leave type
    private fun populateSubTypes(subtype:List<LeaveSubType>?,str_subtype_id:Int) {
        Log.e("subtype","method"+subtype)
        subTypeItems.clear()
        val listener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: List<KeyPairBoolData?>?) {
                for (i in items!!.indices) {

                    if (items[i]!!.isSelected) {
                        selectedSubTypeId = items[i]!!.id // Save selected sub-type ID
                    }
                }
            }
        }

        // The reset happens before the list is rebuilt, so a stale subtype from an earlier leave
        // type can never be submitted.
        selectedSubTypeId=0

        // Build the spinner items from the subtypes
        subtype?.let {
            // The footer is shown only when subtypes exist, and nothing in this method hides it
            // again.
            if (it.isNotEmpty()) {
                binding.footerLayout.visibility = View.VISIBLE

                for (subtype in it) {
                    val spinnerItem = KeyPairBoolData()
                    // A subtype with a null id throws here.
                    spinnerItem.id = subtype.id!!
                    spinnerItem.name = subtype.name.toString()
                    spinnerItem.isSelected = false

                    subTypeItems.add(spinnerItem)
                }
            }
        }



        // With a preset id, the matching item is marked selected and passed with its index.
        // selectedSubTypeId ends up equal to str_subtype_id whether or not a match was found.
        if(str_subtype_id>0) {
            for (i in subTypeItems.indices) {
                if (subTypeItems[i].id == (str_subtype_id)) {
                    selectedSubTypeId = subTypeItems[i].id
                    subTypeItems[i].isSelected = true
                    binding.approverSearch.setItems(subTypeItems,
                        subTypeItems.indexOf(subTypeItems[i]), listener)



                    break
                }
            }
            selectedSubTypeId = str_subtype_id
        }
        else {
            binding.approverSearch.setItems(
                subTypeItems,
                -1, listener
            )
        }

    }

    // Method to fetch leave details by leave ID
    private fun fetchLeave(leaveId: Int) {

        // The request carries only the leave id and the API token.
        val paramObject = JSONObject()

        paramObject.put("leave_id", leaveId)
        paramObject.put("api_token",  getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = paramObject.toString().toRequestBody(mediaType)

        viewModel.leaveDetailsById(body).observe(this) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        if (resource.data?.body()?.result?.status == 200.0) {
                            leaveLoaded = true
                            // Only the first record of the returned data list is used.
                            val leave = resource.data!!.body()!!.result!!.data!![0]

                            binding.inputSecond.setText(leave.request_date_from)
                            setRequestDateFrom(leave.request_date_from.toString())
                            setRequestDateTo(leave.request_date_to.toString())
                            // Dates are expected as "yyyy-MM-dd". The middle part minus 1 gives
                            // Calendar's zero-based month, so "03" becomes month index 2.
                            val startDateArray = leave.request_date_from?.split("-")
                            val endDateArray = leave.request_date_to?.split("-")
                            if (startDateArray != null) {
                                fromCalendar.set(startDateArray[0].toInt(), startDateArray[1].toInt() - 1,
                                    startDateArray[2].toInt())
                            }
                            if (endDateArray != null) {
                                toCalendar.set(endDateArray[0].toInt(), endDateArray[1].toInt() - 1,
                                    endDateArray[2].toInt())
                            }

                            binding.inputSeventh.setText(leave.request_date_to)
                            binding.inputFirst.setText(leave.description)
                            binding.inputThird.setText(leave.hqLeaveDateFrom)
                            binding.inputFourth.setText(leave.hqLeaveDateTo)
                            // Ticking the box runs the half-day listener from onCreate. The period
                            // spinner is then given a new adapter and the selection is set from
                            // the stored "am", with any other value treated as afternoon.
                            if (leave.number_of_days == 0.5) {
                                binding.halfDayCheck.isChecked = true
                                binding.titleText.text =
                                    "Total Days ${leave.number_of_days}"
                                if (leave.requestdatefromperiod.equals("am")) {
                                    val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, periodOptions)
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    binding.leaveTypeSpinner.adapter = adapter
                                    binding.leaveTypeSpinner.setSelection(0)
                                } else {
                                    val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, periodOptions)
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    binding.leaveTypeSpinner.adapter = adapter
                                    binding.leaveTypeSpinner.setSelection(1)
                                }
                            } else {
                                totalDays = leave.number_of_days!!.toFloat()
                                binding.titleText.text =
                                    "Total Days ${leave.number_of_days}"
                            }

                            // The label shows the Base64 text length divided by 1024 with integer
                            // division, so 3,000 characters displays "2 kb".
                            if (!leave.medicalCertificate.isNullOrEmpty()) {
                                binding.reasonEdit.setText(
                                    "${leave.medicalCertificate?.length?.div(1024)!!} kb"
                                )
                                medicalCertificate = leave.medicalCertificate
                            }

                            // The leave's holiday_status_id is looked up among the loaded types.
                            // Its index in leavetypeitem is also the index of its subtypes in
                            // viewModel.leaveTypes, so the subtype list is rebuilt with the stored
                            // subtype preselected.
                            for (item in leavetypeitem) {
                                if (item.id == leave.holiday_status_id) {
                                    selectedLeaveTypeId = item.id
                                    item.isSelected = true
                                    binding.employeeSearch.setItems(
                                        leavetypeitem,
                                        leavetypeitem.indexOf(item),
                                        spinnerListener
                                    )

                                    val subTypeData = viewModel.leaveTypes.value!!
                                    populateSubTypes(
                                        subTypeData[leavetypeitem.indexOf(item)].subtype,
                                        leave.subtype_id!!
                                    )
                                    break
                                }
                            }
                        } else {
                            // A non-200 status closes the form after the error toast, but a
                            // transport ERROR keeps the form open.
                            Toast.makeText(this, resource.data?.body()?.result?.error.toString(), Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }
                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show()
                    }
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }

        }
    }

    override fun onItemsSelected(items: List<KeyPairBoolData?>?) {
        // When several items are selected, the last one in list order wins.
        for (i in items!!.indices) {
            if (items[i]!!.isSelected) {
                selectedLeaveTypeId = items[i]!!.id // Store selected leave type ID
            }
        }
    }


    fun setRequestDatePeriod(date:String){
        requestDatePeriod=date
    }

    fun setSelectedLeaveTypeId(selectedLeaveTypeId :Int){
        this.selectedLeaveTypeId=selectedLeaveTypeId
    }
    fun setSelectedSelectedSubTypeId(selectedSubTypeId :Int){
        this.selectedSubTypeId=selectedSubTypeId
    }
    // Method to populate adapter for the leave type spinner
    private fun populateLeaveTypes() {
        // This runs only from the leaveTypes observer, so the value has already been set when it
        // is read.
        val data = viewModel.leaveTypes.value!!
        for (leavetype in data) {

            val spinnerItems = KeyPairBoolData()
            spinnerItems.id = (leavetype.id!!)
            spinnerItems.name = (leavetype.name.toString())
            if (!selectedLeaveTypeName.equals("")) {
                if (selectedLeaveTypeName.equals(spinnerItems.name)) {
                    spinnerItems.isSelected = true
                } else {
                    spinnerItems.isSelected = false
                }
            } else {
                spinnerItems.isSelected = false
            }
            // Every item ends up unselected whatever the name check above decided. The selection
            // for an edited leave is applied later in fetchLeave.
            spinnerItems.isSelected = false
            // Items are appended without clearing the list, so their positions line up with the
            // leave types from the first emission.
            leavetypeitem.add(spinnerItems)

        }
    }



}
