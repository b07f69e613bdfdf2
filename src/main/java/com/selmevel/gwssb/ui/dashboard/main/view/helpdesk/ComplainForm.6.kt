package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.selmevel.gwssb.data.models.OfficeUserData
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.data.models.complaint.OfficerData
import com.selmevel.gwssb.binding.ActivityComplainFormBinding
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.Constants
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerItem
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import com.selmevel.gwssb.viewmodel.HelpdeskComplainFormViewModel
import com.water.gwssb.R
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONArray

class ComplainForm : AppCompatActivity(), SpinnerSelectionListener {

    private lateinit var binding: ActivityComplainFormBinding

    private var chairId = 0
    private var districtItems = mutableListOf<SpinnerItem>()
    private var blockItems = mutableListOf<SpinnerItem>()
    private var villageItems = mutableListOf<SpinnerItem>()
    private var hamletItems = mutableListOf<SpinnerItem>()
    private var chairOptions = mutableListOf<SpinnerItem>()
    private var categoryItems = mutableListOf<SpinnerItem>()
    private var subCategoryItems = mutableListOf<SpinnerItem>()
    private var categoryItems3 = mutableListOf<SpinnerItem>()
    private var mediaItems = mutableListOf<SpinnerItem>()
    private var newspaperItems = mutableListOf<SpinnerItem>()
    private var areaItems = mutableListOf<SpinnerItem>()
    private var chairList = mutableListOf<SpinnerItem>()
    private var isFirstLoad = true
    private var districtIds = JSONArray()
    private var individualIds = JSONArray()   // villages
    private var blockIds = JSONArray()
    private var hamletIds = JSONArray()            // hamlets
    /**
     * Each mode string is sent to loadOffices as is, together with the matching id array.
     */
    private var districtFilter = "all"   // all | individual | multiple
    private var blockMode = "all"      // all | individual | multiple
    private var villageFilter = "all" // all | individual | multiple
    private var chairFilter = "all"    // all | individual | multiple

    lateinit var channelName: String
    private var channelId = 0

    private val viewModel: HelpdeskComplainFormViewModel by lazy {
        ViewModelProvider(this).get(HelpdeskComplainFormViewModel::class.java)
    }


    private lateinit var complaindata: ComplaintData
    private lateinit var selectedOfcUserData: OfficeUserData


    private var isEditMode: Boolean = false
    private var categoryId = 0
    private var districtIndex = 0
    private var gramIndex= 0
    private var newsChannelId= 0
    private var newsPaperId= 0
    private var hamletIndex = 0
    private var ofcId = 0

    private var complainerType: String? = null

    private val helpNameKey = "helpName"

    /**
     * An InputFilter that returns null keeps the proposed text unchanged, so this filter accepts
     * every edit.
     */
    private val characterFilter = InputFilter { _, _, _, _, _, _ -> null }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning before inflate leaves binding unset, so nothing else in onCreate may run on
        // this path.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
            return
        }
        try {
            binding = ActivityComplainFormBinding.inflate(layoutInflater)
            setContentView(binding.root)
            val comtxt = intent.getStringExtra("complaint")
            // A String extra is Serializable, so this check is true whenever a "complaint" string
            // was put in the intent. Edit mode therefore depends only on that key being present,
            // and the JSON text read just above is what gets parsed.
            if (intent.getSerializableExtra("complaint") != null) {
                complaindata = Gson().fromJson(
                    comtxt!!,
                    ComplaintData::class.java
                )
                // Kotlin's toString() on a null String gives the text "null". A missing "helpName"
                // extra therefore reaches setComplaintType as "null", not as null.
                complainerType = intent.getStringExtra("helpName").toString()
                isEditMode = true
            } else {
                // Reassigns the same intent. complainerType is read identically in both branches.
                intent = getIntent()
                complainerType = intent.getStringExtra("helpName").toString()
                isEditMode = false
            }

            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            // The dialog helper is tied to this lifecycle. The callback passed here does nothing.
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) {
            }
            setComplaintType(complainerType)

            // Listeners are registered before the edit-mode prefill. Any listener set here
            // therefore also sees the check() and isChecked calls made during prefill.
            setupRadioListeners()

            setupChairSpinner()

            // Prefill data if in edit mode
            if (isEditMode) {
                // The prefill runs district, taluka, village and hamlet in that order. Each level
                // reads the filters set by the levels before it and resets the id arrays below it.
                // Every matched branch calls loadOffices, so up to four loads are issued, and only
                // the last one carries all four modes. A details value that matches no branch
                // leaves that level's mode at "all" and skips its load.
                complaindata.let {


                    when {
                        // `!!` throws on a null flag or field here. The exception is caught below,
                        // which skips every step after it: input filters, spinner setup and
                        // listeners. The office-user block after the try still runs.
                        it.isNewsChannel!! -> {
                            binding.includedToolbar.remarksInput.setText(it.description!!)

                        }
                        it.isNewsPaper!! -> {
                            binding.includedToolbar.remarksInput.setText(it.description!!)
                        }
                        else -> {
                            binding.includedToolbar.nameInput.setText(it.customerName!!)
                            binding.includedToolbar.emailInput.setText(it.customerEmail!!)
                            binding.includedToolbar.mobileInput.setText(it.customerPhone!!)
                            binding.includedToolbar.remarksInput.setText(it.description!!)
                        }
                    }

                    // zoneName may be null here and shows as empty text. The other fields below
                    // must be non-null or the prefill stops.
                    binding.includedToolbar.subtitleText.text = it.zoneName.orEmpty()
                    binding.includedToolbar.titleText.text = it.parentEmpName!!
                    binding.includedToolbar.submitText.text = it.parentEmpIdDesgName!!
                    binding.includedToolbar.ratingBar.text = it.parentEmpIdMail!!
                    binding.includedToolbar.typeSpinner.text = it.partnerIdEmail!!
                    binding.includedToolbar.empNameText.text = it.empName!!
                    binding.includedToolbar.empMailText.text = it.empIdMail!!
                    binding.includedToolbar.empPhoneText.text = it.empIdPhone!!
                    binding.includedToolbar.createdByText.text = it.createdByOfcIdName!!
                    // calendar is created when the activity is constructed, so this shows that
                    // moment, not any date stored in the complaint.
                    binding.includedToolbar.dateText.text = dateFormat.format(calendar.time)


                    // For "multiple" and "all", the lower-level Individual and Multiple buttons
                    // are disabled and every lower level is forced to All. For "individual", they
                    // are re-enabled. All three branches clear every id array, so a fresh
                    // selection starts from no ids.
                    when (it.districtDetails) {
                        "multiple_district" -> {
                            districtIndex = 0
                            binding.rgComplainDistrict.check(R.id.rBtnComplainDistrictMultiple)
                            districtFilter = "multiple"
                            binding.districtIndividualLayout.visibility = View.GONE
                            binding.spinnerDistrictMultiple.visibility = View.VISIBLE
                            binding.spinnerDistrictIndividual.visibility = View.GONE
                            binding.rBtnComplainTalukaAll.isChecked = true
                            binding.rBtnComplainVillageAll.isChecked = true
                            binding.rBtnComplainHamletAll.isChecked = true
                            binding.rBtnComplainTalukaMultiple.isEnabled = false
                            binding.rBtnComplainTalukaIndividual.isEnabled = false
                            binding.rBtnComplainVillageIndividual.isEnabled = false
                            binding.rBtnComplainVillageMultiple.isEnabled = false
                            binding.rBtnComplainHamletIndividual.isEnabled = false
                            binding.rBtnComplainHamletMultiple.isEnabled = false
                            districtIds = JSONArray()
                            individualIds = JSONArray()
                            blockIds = JSONArray()
                            hamletIds = JSONArray()
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                        "individual_district" -> {
                            binding.rgComplainDistrict.check(R.id.rBtnComplainDistrictIndividual)
                            districtIndex = gramIndex
                            districtFilter = "individual"
                            binding.districtIndividualLayout.visibility = View.VISIBLE
                            binding.spinnerDistrictMultiple.visibility = View.GONE
                            binding.spinnerDistrictIndividual.visibility = View.VISIBLE
                            binding.rBtnComplainTalukaAll.isChecked = true
                            binding.rBtnComplainVillageAll.isChecked = true
                            binding.rBtnComplainHamletAll.isChecked = true
                            binding.rBtnComplainTalukaMultiple.isEnabled = true
                            binding.rBtnComplainTalukaIndividual.isEnabled = true
                            binding.rBtnComplainVillageIndividual.isEnabled = true
                            binding.rBtnComplainVillageMultiple.isEnabled = true
                            binding.rBtnComplainHamletIndividual.isEnabled = true
                            binding.rBtnComplainHamletMultiple.isEnabled = true
                            districtIds = JSONArray()
                            individualIds = JSONArray()
                            blockIds = JSONArray()
                            hamletIds = JSONArray()
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                        "all_district" -> {
                            binding.rgComplainDistrict.check(R.id.rBtnComplainDistrictAll)
                            districtIndex = 0
                            districtFilter = "all"
                            binding.districtIndividualLayout.visibility = View.GONE
                            binding.spinnerDistrictMultiple.visibility = View.GONE
                            binding.spinnerDistrictIndividual.visibility = View.GONE
                            binding.rBtnComplainTalukaAll.isChecked = true
                            binding.rBtnComplainVillageAll.isChecked = true
                            binding.rBtnComplainHamletAll.isChecked = true
                            binding.rBtnComplainTalukaMultiple.isEnabled = false
                            binding.rBtnComplainTalukaIndividual.isEnabled = false
                            binding.rBtnComplainVillageIndividual.isEnabled = false
                            binding.rBtnComplainVillageMultiple.isEnabled = false
                            binding.rBtnComplainHamletIndividual.isEnabled = false
                            binding.rBtnComplainHamletMultiple.isEnabled = false
                            districtIds = JSONArray()
                            individualIds = JSONArray()
                            blockIds = JSONArray()
                            hamletIds = JSONArray()
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                    }

                    // Taluka logic
                    when (it.talukaDetails) {
                        "all_taluka" -> {
                            binding.rgComplainTaluka.check(R.id.rBtnComplainTalukaAll)
                            blockMode = "all"
                            individualIds = JSONArray()
                            blockIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.spinnerTalukaIndividual.visibility = View.GONE
                            binding.spinnerTalukaMultiple.visibility = View.GONE
                            binding.talukaSingleLayout.visibility = View.VISIBLE
                            binding.villageSingleLayout.visibility = View.VISIBLE
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                        "individual_taluka" -> {
                            binding.rgComplainTaluka.check(R.id.rBtnComplainTalukaIndividual)
                            blockMode = "individual"
                            individualIds = JSONArray()
                            blockIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.spinnerTalukaIndividual.visibility = View.VISIBLE
                            binding.spinnerTalukaMultiple.visibility = View.GONE
                            binding.talukaSingleLayout.visibility = View.VISIBLE
                            binding.villageSingleLayout.visibility = View.VISIBLE
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                        "multiple_taluka" -> {
                            // Multiple talukas hide the single-village and hamlet controls and
                            // force village and hamlet to All. Only the radio buttons change here;
                            // villageFilter and chairFilter keep their values until the village
                            // and hamlet blocks below set them.
                            binding.rgComplainTaluka.check(R.id.rBtnComplainTalukaMultiple)
                            blockMode = "multiple"
                            individualIds = JSONArray()
                            blockIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.spinnerTalukaIndividual.visibility = View.GONE
                            binding.spinnerTalukaMultiple.visibility = View.VISIBLE
                            binding.rBtnComplainVillageAll.isChecked = true
                            binding.talukaSingleLayout.visibility = View.GONE
                            binding.spinnerVillageIndividual.visibility = View.GONE
                            binding.spinnerVillageMultiple.visibility = View.GONE
                            binding.spinnerHamletMultiple.visibility = View.GONE
                            binding.rBtnComplainHamletAll.isChecked = true
                            binding.villageSingleLayout.visibility = View.GONE
                            binding.spinnerHamletIndividual.visibility = View.GONE
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                    }

                    // Village logic
                    when (it.villageDetails) {
                        "all_village" -> {
                            binding.rgComplainVillage.check(R.id.rBtnComplainVillageAll)
                            villageFilter = "all"
                            individualIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.spinnerVillageIndividual.visibility = View.GONE
                            binding.spinnerVillageMultiple.visibility = View.GONE
                            binding.villageSingleLayout.visibility = View.VISIBLE
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                        "individual_village" -> {
                            binding.rgComplainVillage.check(R.id.rBtnComplainVillageIndividual)
                            villageFilter = "individual"
                            individualIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.spinnerVillageIndividual.visibility = View.VISIBLE
                            binding.spinnerVillageMultiple.visibility = View.GONE
                            binding.villageSingleLayout.visibility = View.VISIBLE
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                        "multiple_village" -> {
                            // Multiple villages hide the hamlet spinners and tick hamlet All.
                            // chairFilter is still set by the hamlet block that follows.
                            binding.rgComplainVillage.check(R.id.rBtnComplainVillageMultiple)
                            villageFilter = "multiple"
                            individualIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.spinnerVillageIndividual.visibility = View.GONE
                            binding.spinnerVillageMultiple.visibility = View.VISIBLE
                            binding.spinnerHamletMultiple.visibility = View.GONE
                            binding.rBtnComplainHamletAll.isChecked = true
                            binding.villageSingleLayout.visibility = View.GONE
                            binding.spinnerHamletIndividual.visibility = View.GONE
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                    }

                    // Hamlet logic
                    when (it.hamletDetails) {
                        "multiple_hamlet" -> {
                            binding.rgComplainHamlet.check(R.id.rBtnComplainHamletMultiple)
                            // chairFilter holds the hamlet-level mode and is sent as the eighth
                            // argument of loadOffices, next to hamletIds.
                            chairFilter = "multiple"
                            hamletIds = JSONArray()
                            binding.spinnerHamletIndividual.visibility = View.GONE
                            binding.spinnerHamletMultiple.visibility = View.VISIBLE
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                        "all_hamlet" -> {
                            binding.rgComplainHamlet.check(R.id.rBtnComplainHamletAll)
                            chairFilter = "all"
                            hamletIds = JSONArray()
                            binding.spinnerHamletIndividual.visibility = View.GONE
                            binding.spinnerHamletMultiple.visibility = View.GONE
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                        "individual_hamlet" -> {
                            binding.rgComplainHamlet.check(R.id.rBtnComplainHamletIndividual)
                            chairFilter = "individual"
                            hamletIds = JSONArray()
                            binding.spinnerHamletIndividual.visibility = View.VISIBLE
                            binding.spinnerHamletMultiple.visibility = View.GONE
                            viewModel.loadOffices(
                                categoryId,
                                districtFilter,
                                districtIds,
                                blockMode,
                                blockIds,
                                villageFilter,
                                individualIds,
                                chairFilter,
                                hamletIds
                            )
                        }
                    }



                    val officer = OfficerData(
                        it.empName!!,
                        it.empIdMail!!,
                        it.empIdPhone!!,
                        it.parentEmpName!!,
                        it.parentEmpName!!,
                        it.parentEmpId!!.toInt(),
                        it.parentEmpIdMail!!,
                        it.parentEmpIdPhone!!,
                        it.parentEmpIdDesgName!!,
                        it.officeName!!,
                        it.zoneName!!
                    )

                    binding.bindOfficer(officer)
                    binding.r()
                }
            }
            // Chair data results go through handleSessionError on every emission while this
            // activity is at least started.
            viewModel.getChairDataLive().observe(this) {
                handleSessionError(this, it)
            }
            binding.includedToolbar.nameInput.filters = arrayOf(characterFilter)
            // Caps the mobile field at 10 characters. Longer pasted text is cut to its first 10.
            binding.includedToolbar.mobileInput.filters =
                arrayOf(InputFilter.LengthFilter(10))

            // Spinners start with no items. The lists are the fields above, and they are empty at
            // this point.
            binding.spinnerTalukaMultiple.setMultipleItems(districtItems, -1, this)
            binding.includedToolbar.chairSpinner.setItems(chairList, -1, this)
            binding.spinnerTalukaIndividual.setItems(blockItems, -1, this)
            binding.spinnerVillageIndividual.setItems(hamletItems, -1, this)
            binding.spinnerVillageMultiple.setMultipleItems(villageItems, -1, this)
            binding.spinnerHamletMultiple.setMultipleItems(chairOptions, -1, this)
            binding.spinnerHamletIndividual.setItems(categoryItems, -1, this)
            binding.spinnerDistrictMultiple.setMultipleItems(subCategoryItems, -1, this)
            binding.mediaSpinner.setItems(mediaItems, -1, this)
            binding.newspaperSpinner.setItems(newspaperItems, -1, this)
            binding.spinnerDistrictIndividual.setItems(categoryItems3, -1, this)


            // These run after the spinner items are attached, so setup that reads a spinner finds
            // its item list already set.
            setupFilterSpinner()
            setupChannelSpinner()
            setupNewsChannelSpinner()
            setupNewspaperSpinner()
            setupContentSpinner()
            setupChannelSpinner2()
            setupPriorityListener()
            observeSelectedItems()
            setupRemainingViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With several checked office users, prefer the one matching the logged-in user
        val parsedOfficeUsers = parseOfficeUsers()
        if (parsedOfficeUsers.isNotEmpty()) {
            var checkedCount = 0
            // If several entries are checked, this loop leaves the last checked one selected.
            parsedOfficeUsers.forEach { user ->
                if (user.isChecked == true) {
                    selectedOfcUserData = user
                    checkedCount++
                }
            }

            // With more than one checked entry, the one whose id equals the stored user id
            // replaces that choice. If none matches, the last checked entry stays selected, and
            // the created-by and date texts are not set.
            if (checkedCount > 1) {
                // Compares each entry's id with the logged-in user's id from getAppUtils().
                parsedOfficeUsers.forEach { user ->
                    if (user.id == getAppUtils().getUserId()) {
                        selectedOfcUserData = user


                        binding.includedToolbar.createdByText.text = user.name
                        binding.includedToolbar.dateText.text = dateFormat.format(calendar.time)
                    }
                }
            } else {

                // Reached when exactly one entry is checked, or when none is. In that case
                // selectedOfcUserData is whatever the loop assigned.
                binding.includedToolbar.createdByText.text = selectedOfcUserData.name
                binding.includedToolbar.dateText.text = dateFormat.format(calendar.time)
            }
        }



        // The date buttons are wired outside the try, so they work even when the setup above
        // failed.
        binding.fromDateButton.setOnClickListener { view ->
            showFromDatePicker(this, view)
        }

        binding.toDateButton.setOnClickListener { view ->
            showToDatePicker(this, view)
        }

    }


    /**
     * Initialised at construction even though it is declared after onCreate, because property
     * initialisers run before onCreate is called.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * The pattern comes from Constants.dateFormat and uses the default locale. It is used on the
     * main thread only in this class.
     */
    private val dateFormat = SimpleDateFormat(Constants.dateFormat)
}
