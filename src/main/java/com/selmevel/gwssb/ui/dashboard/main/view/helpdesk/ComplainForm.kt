package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.ActivityComplainFormBinding
import com.selmevel.gwssb.data.models.OfficeUserData
import com.selmevel.gwssb.data.models.Villages
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerItem
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.viewmodel.HelpdeskComplainFormViewModel
import com.water.gwssb.R
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Complaint form screen. Each location level keeps a mode string and a JSONArray of chosen ids,
 * and every mode change passes all of them to viewModel.loadOffices.
 */
class ComplainForm : AppCompatActivity(), SpinnerSelectionListener {
    private lateinit var binding: ActivityComplainFormBinding
    var categoryId: Int = 0
    var newsChannelId: Int = 0
    var newsPaperId: Int = 0
    var ofcId: Int = 0
    private var districtIndex: Int = 0
    var channelId: Int = 0
    private var villageIndex: Int = 0
    private var hamletIndex: Int = 0
    lateinit var channelName: String
    private var complaintData: ComplaintData? = null
    private var officeUser: OfficeUserData? = null
    private var isEditMode = false
    var chairId: Int = 0
    lateinit var ComplainId: String
    var districtItems = mutableListOf<SpinnerItem>()
    var blockItems = mutableListOf<SpinnerItem>()
    var villageItems = mutableListOf<SpinnerItem>()
    var hamletItems = mutableListOf<SpinnerItem>()
    var chairOptions = mutableListOf<SpinnerItem>()
    var categoryItems = mutableListOf<SpinnerItem>()
    var categoryItems_old = mutableListOf<SpinnerItem>()
    var subCategoryItems = mutableListOf<SpinnerItem>()
    var categoryItems3 = mutableListOf<SpinnerItem>()
    var mediaItems = mutableListOf<SpinnerItem>()
    var newsPaperItems = mutableListOf<SpinnerItem>()
    var areaItems = mutableListOf<SpinnerItem>()
    private var chairList = mutableListOf<SpinnerItem>()

    private var isFirstLoad = true
    private var districtIds: JSONArray = JSONArray()
    private var individualIds: JSONArray = JSONArray()
    private var blockIds: JSONArray = JSONArray()
    private var hamletIds: JSONArray = JSONArray()
    /**
     * Mode strings are "all", "individual" or "multiple" and are passed to loadOffices exactly as
     * written, so any new value must use the same literals.
     */
    private var districtFilter = "all"
    private var blockMode = "all"
    private var villageFilter = "all" // all | individual | multiple
    private var chairFilter = "all"   // all | individual | multiple
    private var calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the digits and separators the same whatever the device locale is.
     */
    private val DATE_PATTERN = "yyyy-MM-dd hh:mm:ss"
    /**
     * SimpleDateFormat keeps mutable state, so this shared instance must only be used from one
     * thread.
     */
    private val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.US)

    /**
     * Created on first access. ViewModelProvider gives back the instance scoped to this activity,
     * and the factory is used only when no instance exists yet.
     */
    private val viewModel: HelpdeskComplainFormViewModel by lazy {
        val iAuthRemoteDataSource = AuthRemoteDataSource(ApiClient.api)
        ViewModelProvider(this, ViewModelFactory(iAuthRemoteDataSource))[HelpdeskComplainFormViewModel::class.java]
    }

    private var complainerType="";

    // Characters rejected by the input filter
    private val blockCharacterSet = "~#^|$%&*!@0123456789"

    /**
     * Android calls this on every edit, passing the inserted text source[start, end) and the
     * replaced range dest[dstart, dend). A non-null result replaces the insertion, and null keeps
     * it as typed.
     */
    private val filter = InputFilter { source, start, end, dest, dstart, dend ->
        filterRestrictedInput(source, start, end, dest, dstart, dend)
    }

    // Rebuilds the village spinner items from the loaded villages and returns the loaded list
    private fun loadVillages(villageListener: SpinnerSelectionListener): List<Villages> {
        // Precondition: villages must already be loaded, or the !! throws. Every village also
        // needs a non-null id.
        val villages = viewModel.villages.value!!
        // The list is rebuilt from scratch on each call, so all items start unselected and earlier
        // picks are dropped.
        villageItems = villages.map { village ->
            SpinnerItem().apply {
                setId(village.id!!)
                setName(village.name)
                setSelected(false)
            }


        }.toMutableList()

        binding.villageMultipleSpinner.setItems(villageItems, -1, villageListener)

        return villages
    }

    /**
     * Setting isChecked in code also fires these listeners, so the resets inside the mode handlers
     * can trigger further handler calls.
     */
    private fun setupRadioListeners() {






        binding.districtRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            onDistrictModeChanged(checkedId)
        }

        binding.talukaRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            onTalukaRadioChanged(checkedId)
        }

        binding.hamletRadioGroup.setOnCheckedChangeListener { _, checkedId ->

            onHamletModeChanged(checkedId)
        }

        // village
        binding.villageRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            onVillageModeChanged(checkedId)
        }
    }


    /**
     * The hamlet choice sets chairFilter. Every branch clears hamletIds so ids from the previous
     * mode are not sent with the reload.
     */
    private fun onHamletModeChanged(checkedId: Int) {

        when (checkedId) {

            R.id.rBtnComplainHamletAll -> {

                chairFilter = "all"
                hamletIds = JSONArray()

                binding.hamletLayout.visibility = View.GONE
                binding.hamletMultipleLayout.visibility = View.GONE

                // Arguments go in pairs of mode and ids per level: district, block, village, then
                // chair with hamletIds, after categoryId.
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
                updateSelectedCount()
            }

            R.id.rBtnComplainHamletIndividual -> {

                chairFilter = "individual"
                hamletIds = JSONArray()

                binding.hamletLayout.visibility = View.VISIBLE
                binding.hamletMultipleLayout.visibility = View.GONE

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
                updateSelectedCount()
            }

            R.id.rBtnComplainHamletMultiple -> {

                chairFilter = "multiple"
                hamletIds = JSONArray()

                binding.hamletLayout.visibility = View.GONE
                binding.hamletMultipleLayout.visibility = View.VISIBLE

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
                updateSelectedCount()
            }
        }
    }

    /**
     * The else branch returns early, so a cleared group (checkedId -1) or an unknown id skips the
     * reload and reset below.
     */
    private fun onVillageModeChanged(checkedId: Int) {

        when (checkedId) {

            R.id.rBtnComplainVillageAll -> {

                villageFilter = "all"
                individualIds = JSONArray()
                hamletIds = JSONArray()

                binding.villageLayout.visibility = View.GONE
                binding.villageMultipleSpinner.visibility = View.GONE
                binding.layoutTwo.visibility = View.VISIBLE
            }

            R.id.rBtnComplainVillageIndividual -> {

                villageFilter = "individual"
                individualIds = JSONArray()
                hamletIds = JSONArray()

                binding.villageLayout.visibility = View.VISIBLE
                binding.villageMultipleSpinner.visibility = View.GONE
                binding.layoutTwo.visibility = View.VISIBLE
            }

            R.id.rBtnComplainVillageMultiple -> {

                // In multiple mode the village radio row and the hamlet pickers are hidden, and
                // the village mode is reset to All.
                villageFilter = "multiple"
                individualIds = JSONArray()
                hamletIds = JSONArray()

                binding.villageLayout.visibility = View.GONE
                binding.villageMultipleSpinner.visibility = View.VISIBLE
                binding.hamletMultipleLayout.visibility = View.GONE

                binding.villageAllRadio.isChecked = true

                binding.layoutTwo.visibility = View.GONE   // hide radio group
                binding.hamletLayout.visibility = View.GONE
            }

            else -> return
        }



        // This runs for all three village branches: offices are reloaded with the new filters, and
        // then the form, views and selected count are refreshed.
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
        resetForm()
        refreshViews()
        updateSelectedCount()

    }

    /**
     * Every district mode clears all lower-level ids and filters, so no ids from an earlier
     * district survive the switch.
     */
    private fun onDistrictModeChanged(checkedId: Int) {

        when (checkedId) {

            R.id.rBtnComplainDistrictAll -> {

                // districtIndex goes back to the first entry, so a later switch to Individual
                // starts from index 0.
                districtFilter = "all"
                districtIndex = 0

                binding.districtLayout.visibility = View.GONE
                binding.districtMultipleLayout.visibility = View.GONE
                binding.talukaLayout.visibility = View.GONE

                // RESET EVERYTHING TO ALL

                binding.districtAllRadio.isChecked = true
                binding.talukaAllRadio.isChecked = true
                binding.villageAllRadio.isChecked = true

                // Disable spinners
                binding.talukaSpinner.isEnabled = false
                binding.blockSpinner.isEnabled = false
                binding.gramSpinner.isEnabled = false
                binding.villageSpinner.isEnabled = false
                binding.hamletSpinner.isEnabled = false
                binding.chairSpinner.isEnabled = false

                // Reset Data
                districtIds = JSONArray()
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds= JSONArray()
                resetBlockFilters()
                resetHierarchyData()
            }

            R.id.rBtnComplainDistrictIndividual -> {

                districtFilter = "individual"

                binding.districtLayout.visibility = View.VISIBLE
                binding.districtMultipleLayout.visibility = View.GONE
                binding.talukaLayout.visibility = View.VISIBLE

                // RESET CHILDREN TO "ALL"
                binding.districtAllRadio.isChecked = true
                binding.talukaAllRadio.isChecked = true
                binding.villageAllRadio.isChecked = true

                // Enable spinners normally
                binding.talukaSpinner.isEnabled = true
                binding.blockSpinner.isEnabled = true
                binding.gramSpinner.isEnabled = true
                binding.villageSpinner.isEnabled = true
                binding.hamletSpinner.isEnabled = true
                binding.chairSpinner.isEnabled = true

                // Reset filters
                districtIds = JSONArray()
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds= JSONArray()
                resetBlockFilters()
                resetHierarchyData()
                // This branch does its own reload and then rebuilds the spinners and observers.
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
                setupSpinners()
                observeSelectedItems()
                // The early return stops the shared loadOffices below from running a second time.
                return
            }

            R.id.rBtnComplainDistrictMultiple -> {

                districtFilter = "multiple"

                binding.districtLayout.visibility = View.GONE
                binding.districtMultipleLayout.visibility = View.VISIBLE
                binding.talukaLayout.visibility = View.GONE

                // RESET CHILDREN TO ALL
                binding.districtAllRadio.isChecked = true
                binding.talukaAllRadio.isChecked = true
                binding.villageAllRadio.isChecked = true

                // Multiple mode disables the same hierarchy spinners as All, because filtering
                // happens only through the multi-select district list.
                binding.talukaSpinner.isEnabled = false
                binding.blockSpinner.isEnabled = false
                binding.gramSpinner.isEnabled = false
                binding.villageSpinner.isEnabled = false
                binding.hamletSpinner.isEnabled = false
                binding.chairSpinner.isEnabled = false

                districtIds = JSONArray()
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds= JSONArray()
                resetBlockFilters()
                resetHierarchyData()
            }

            else -> return
        }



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
