/*
 * Runs the helpdesk complaint form, either for a new complaint or, when the launching intent
 * carries a "complaint" JSON extra, for editing that complaint. Lists come from
 * HelpdeskComplainFormViewModel as LiveData, and observers registered in onCreate turn each
 * emission into KeyPairBoolData items for a spinner; in edit mode they also preselect the
 * complaint's own values. Spinner listeners and the four radio groups write to shared fields: the
 * mode strings districtFilter, blockMode, villageFilter and chairFilter, and the id arrays
 * districtIds, blockIds, individualIds and hamletIds. After each change they pass all of these to
 * loadOffices, so the office list always follows the current location filter. The save menu item
 * checks the fields that the chosen channel group requires, builds a JSONObject from the same
 * fields and submits it through createTicket. handleSubmitResult then reports the result and
 * closes the activity on success.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.selmevel.gwssb.binding.ActivityComplainFormBinding
import com.selmevel.gwssb.data.models.Channels
import com.selmevel.gwssb.data.models.Districts
import com.selmevel.gwssb.data.models.Hamlet
import com.selmevel.gwssb.data.models.HelpdeskCategory
import com.selmevel.gwssb.data.models.OfficeUserData
import com.selmevel.gwssb.data.models.TalukaResMain
import com.selmevel.gwssb.data.models.Talukas
import com.selmevel.gwssb.data.models.Villages
import com.selmevel.gwssb.data.models.chairidmodel.Data
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.data.models.complaint.NewsChannelData
import com.selmevel.gwssb.data.models.complaint.NewsPapersData
import com.selmevel.gwssb.data.models.complaint.OfficeTypeResultData
import com.selmevel.gwssb.data.models.complaint.OfficerData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.Resource
import com.selmevel.gwssb.utils.Status
import com.selmevel.gwssb.utils.multipleSpinner.KeyPairBoolData
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import com.selmevel.gwssb.viewmodel.factory.ViewModelFactory
import com.selmevel.gwssb.viewmodel.HelpdeskComplainFormViewModel
import com.water.gwssb.R
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The activity is itself a SpinnerSelectionListener, and its own onItemsSelected reads taluka
 * (block) ids. Any spinner given `this` as its listener, in onCreate or in populateTalukaSpinner,
 * reports there until a setup method gives it a listener of its own. Nearly all state is held in
 * the mutable fields below. The radio handlers, spinner listeners, LiveData observers and the save
 * handler all share it, so any of them can change a value that another one reads next.
 */
class ComplainForm : AppCompatActivity(), SpinnerSelectionListener {
    private lateinit var binding: ActivityComplainFormBinding
    /**
     * Id of the chosen category; 0 means none, and every save path stops on 0. The category
     * listener sets it, and in edit mode onCategoriesLoaded sets it from the complaint.
     */
    var categoryId: Int = 0
    /**
     * Id of the picked news channel, 0 when none. Switching the channel to News Paper or to one of
     * the direct channels sets it back to 0. The News Channel save path requires it.
     */
    var newsChannelId: Int = 0
    /**
     * Id of the picked newspaper, 0 when none. Switching the channel to News Channel or to one of
     * the direct channels sets it back to 0. The News Paper save path requires it.
     */
    var newsPaperId: Int = 0
    /**
     * Id of the assigned office. Each rebuild of the office list first sets it to 0, and only an
     * office marked selected sets it again, so a new filter result drops an earlier pick. All
     * three save paths refuse 0.
     */
    var ofcId: Int = 0
    /**
     * Office type id, sent as office_type_id. No save path checks it, so 0 is sent when no type
     * was picked.
     */
    private var officeTypeId: Int = 0
    /**
     * Channel id, taken from the channel spinner or from the edit preselect. Each save path
     * refuses 0.
     */
    var channelId: Int = 0
    /**
     * Sub-category id. Every category pick sets it back to 0, so a save needs a new sub-category
     * choice after the category changes.
     */
    private var subCategoryId: Int = 0
    /**
     * Name of the picked channel. Save tests isInitialized to tell whether any channel was chosen,
     * and the name decides which validation and request layout run.
     */
    lateinit var channelName: String
    /**
     * The complaint being edited, parsed from the intent. It is assigned only when isEditMode
     * becomes true. Every read of it in this class sits behind an isEditMode test, some of them
     * through && short-circuiting.
     */
    private lateinit var complaindata: ComplaintData
    /**
     * Office user picked from the stored office list in onCreate. Stays null when the list is
     * empty or no entry is checked.
     */
    private var selectedOfcUserData: OfficeUserData? = null
    /**
     * True when the intent carried a complaint. It turns on the preselect branches of the
     * observers and adds complaint_id to the request body.
     */
    private var isEditMode = false
    /**
     * Creating chair, sent as created_by_chair_id together with chairName. With exactly one chair
     * it is set automatically; with several it stays 0 until the user picks one.
     */
    var chairId: Int = 0
    private var chairName = ""
    /**
     * Item lists handed to the spinners. Several are replaced by new lists when data arrives.
     * Assigning a new list to one of these fields does not, by itself, change what a spinner was
     * given earlier, so each refill calls setItems again.
     */
    var districtItems = mutableListOf<KeyPairBoolData>()
    var blockItems = mutableListOf<KeyPairBoolData>()
    var villageItems = mutableListOf<KeyPairBoolData>()
    /**
     * populateHamlets fills it with hamlets and populateVillages fills it with villages, so it
     * holds whichever list was built last.
     */
    var hamletItems = mutableListOf<KeyPairBoolData>()
    var chairOptions = mutableListOf<KeyPairBoolData>()
    /**
     * populateTalukas fills it with taluka items for singleSpinnerNine; onCreate first hands it to
     * singleSpinnerFour.
     */
    var categoryItems = mutableListOf<KeyPairBoolData>()
    var districtOptions = mutableListOf<KeyPairBoolData>()
    var subCategoryItems = mutableListOf<KeyPairBoolData>()
    var talukaOptions = mutableListOf<KeyPairBoolData>()
    var mediaItems = mutableListOf<KeyPairBoolData>()
    var newsPaperItems = mutableListOf<KeyPairBoolData>()
    /**
     * The chair observer assigns it with chairs and setupFilterSpinner's district observer assigns
     * it with districts, so its contents depend on which of the two emitted last.
     */
    private var chairList = mutableListOf<KeyPairBoolData>()

    /**
     * Guard for the save button. A save tap sets it to false before validating. Each failed check
     * and each error result sets it back to true, and a success finishes the activity. While a
     * request is pending, further save taps fall through and do nothing.
     */
    private var isFirstLoad = true
    /**
     * Ids of the picked districts; empty means none. Each id array is passed to loadOffices as it
     * stands and goes into the request body as a nested JSON array.
     */
    private var districtIds: JSONArray = JSONArray()
    /**
     * Ids of the picked villages. The village listeners fill it, and it is sent as village_id.
     */
    private var individualIds: JSONArray = JSONArray()
    /**
     * Ids of the picked talukas, sent as taluka_id.
     */
    private var blockIds: JSONArray = JSONArray()
    /**
     * Ids of the picked hamlets, sent as hamlet_id.
     */
    private var hamletIds: JSONArray = JSONArray()
    /**
     * Location mode of each level. In "all" mode the matching id array may stay empty at save,
     * while "individual" and "multiple" need at least one id. chairFilter holds the hamlet mode
     * and is sent as hamlet_details.
     */
    private var districtFilter = "all"
    private var blockMode = "all"
    private var villageFilter = "all" // all | individual | multiple
    private var chairFilter = "all"   // all | individual | multiple
    /**
     * Captured once, when the activity is created. labelOne shows it formatted, so the displayed
     * time is when the form opened, not when it is saved.
     */
    private var calendar = Calendar.getInstance()
    private val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"
    /**
     * Fixed to Locale.US, so the label uses ASCII digits whatever the device locale.
     */
    private val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.US)

    /**
     * Created on first use. ViewModelProvider returns the same view model for this activity across
     * configuration changes, and the factory receives a data source built on ApiClient.api.
     */
    private val viewModel: HelpdeskComplainFormViewModel by lazy {
        val iAuthRemoteDataSource = AuthRemoteDataSource(ApiClient.api)
        ViewModelProvider(this, ViewModelFactory(iAuthRemoteDataSource))[HelpdeskComplainFormViewModel::class.java]
    }

    /**
     * Read from the "helpName" extra. setupComplaintType matches it case-sensitively, and save
     * sends it in lower case as helpdesk_complainer_type.
     */
    private var complainerType="";

    // Characters rejected by the input filter
    private val blockCharacterSet = "~#^|$%&*!@0123456789"

    // Characters rejected by characterFilter
    private val blockedNameChars =
        "कीज़पौठोजिंगब्जॉभफहऊऐआषअधघ्घझठढ़फ़ख़गज़डज़त़थक़लशइवचबनयूःृेैछड़ूीोौूदढ़टआपड़श्रउऍऑऎऱऴऩभल्यढ़ऺ"

    /**
     * Set on inputTwo after characterFilter. The filters run in order, each on the result of the
     * one before.
     */
    private val filter = InputFilter { source, start, end, dest, dstart, dend ->
        filterRestrictedInput(source, start, end, dest, dstart, dend)
    }

    // Drops an insertion that holds any character of blockCharacterSet; null keeps it as typed.
    private fun filterRestrictedInput(
        source: CharSequence?, start: Int, end: Int, dest: android.text.Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        // The whole source is tested, not just the range from start to end. For example, typing
        // "7" is rejected, a paste of "abc2" is rejected as a whole, and "abc" passes. Returning
        // "" replaces the insertion with nothing.
        if (source != null && source.any { blockCharacterSet.contains(it) })
            return ""
        return null
    }

    // Rebuilds the village spinner items from the loaded villages and returns the loaded list
    private fun loadVillages(villageListener: SpinnerSelectionListener): List<Villages> {
        // value!! throws if no villages have been loaded yet. The only caller is the villages
        // observer in refreshViews, which runs once a value exists.
        val villages = viewModel.getVillages().value!!
        // New items start unselected even in edit mode, so the multi-village spinner never
        // preselects the complaint's villages.
        villageItems = villages.map { village ->
            KeyPairBoolData().apply {
                setId(village.id!!)
                setName(village.name)
                setSelected(false)
            }


        }.toMutableList()

        // -1 is the index passed wherever nothing is to be preselected; callers that preselect
        // pass the item's index instead.
        binding.multiSpinnerFour.setItems(villageItems, -1, villageListener)

        return villages
    }

    /**
     * Wires the four location radio groups: radioGroupOne is the district level, radioGroupThree
     * taluka, radioGroupFour village and radioGroupTwo hamlet. A group's listener also fires when
     * code changes its checked button. This method runs before the edit restore in onCreate, so
     * the restore's check() calls and the mode handlers' own isChecked writes reach these
     * handlers.
     */
    private fun setupRadioListeners() {






        binding.radioGroupOne.setOnCheckedChangeListener { _, checkedId ->
            onDistrictModeChanged(checkedId)
        }

        binding.radioGroupThree.setOnCheckedChangeListener { group, checkedId ->
            onTalukaRadioChanged(group, checkedId)
        }

        binding.radioGroupTwo.setOnCheckedChangeListener { _, checkedId ->

            onHamletModeChanged(checkedId)
        }

        // village
        binding.radioGroupFour.setOnCheckedChangeListener { _, checkedId ->
            onVillageModeChanged(checkedId)
        }
    }


    /**
     * Handles the hamlet mode. Every branch empties hamletIds, shows the matching picker and
     * reloads offices. An id that matches none of the three buttons falls through the when, so
     * nothing changes and no reload runs.
     */
    private fun onHamletModeChanged(checkedId: Int) {

        when (checkedId) {

            R.id.rBtnComplainHamletAll -> {

                chairFilter = "all"
                hamletIds = JSONArray()

                binding.singleSpinnerFour.visibility = View.GONE
                binding.multiSpinnerThree.visibility = View.GONE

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

            R.id.rBtnComplainHamletIndividual -> {

                chairFilter = "individual"
                hamletIds = JSONArray()

                // Individual mode shows singleSpinnerFour and multiple mode shows
                // multiSpinnerThree. Both start with no hamlet, so save stops with "Please select
                // hamlet" until one is picked.
                binding.singleSpinnerFour.visibility = View.VISIBLE
                binding.multiSpinnerThree.visibility = View.GONE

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

            R.id.rBtnComplainHamletMultiple -> {

                chairFilter = "multiple"
                hamletIds = JSONArray()

                binding.singleSpinnerFour.visibility = View.GONE
                binding.multiSpinnerThree.visibility = View.VISIBLE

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
    }

    /**
     * Handles the village mode. Each branch empties individualIds and hamletIds, because the
     * picked hamlets belong to the old village selection, and then the shared reload below runs.
     * An unknown id returns before that reload.
     */
    private fun onVillageModeChanged(checkedId: Int) {

        when (checkedId) {

            R.id.rBtnComplainVillageAll -> {

                villageFilter = "all"
                individualIds = JSONArray()
                hamletIds = JSONArray()

                binding.singleSpinnerTen.visibility = View.GONE
                binding.multiSpinnerFour.visibility = View.GONE
                binding.layoutTwo.visibility = View.VISIBLE
            }

            R.id.rBtnComplainVillageIndividual -> {

                villageFilter = "individual"
                individualIds = JSONArray()
                hamletIds = JSONArray()

                // Shows singleSpinnerTen, the single-village picker filled by populateVillages.
                // The hamlet row layoutTwo stays visible.
                binding.singleSpinnerTen.visibility = View.VISIBLE
                binding.multiSpinnerFour.visibility = View.GONE
                binding.layoutTwo.visibility = View.VISIBLE
            }

            R.id.rBtnComplainVillageMultiple -> {

                // In multiple mode the village radio row and the hamlet pickers are hidden, and
                // the hamlet mode is reset to All.
                villageFilter = "multiple"
                individualIds = JSONArray()
                hamletIds = JSONArray()

                binding.singleSpinnerTen.visibility = View.GONE
                // multiSpinnerFour is the multi-village picker filled by loadVillages.
                binding.multiSpinnerFour.visibility = View.VISIBLE
                binding.multiSpinnerThree.visibility = View.GONE

                // Setting isChecked on a grouped radio button notifies that group's listener when
                // its state changes. This may run another mode handler, with its own reload,
                // before the shared reload below.
                binding.radioFour.isChecked = true

                binding.layoutTwo.visibility = View.GONE   // hide radio group
                binding.singleSpinnerFour.visibility = View.GONE
            }

            else -> return
        }



        // This runs for all three village branches: offices are reloaded with the new filters.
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

    /**
     * Handles the district mode. All three branches check the lower radio rows back to their first
     * choice, clear all four id arrays, reset the lower modes through resetBlockFilters and empty
     * the lower lists. The all and multiple branches disable the lower pickers and hide
     * layoutThree; the individual branch enables and shows them.
     */
    private fun onDistrictModeChanged(checkedId: Int) {

        when (checkedId) {

            R.id.rBtnComplainDistrictAll -> {

                districtFilter = "all"

                binding.singleSpinnerThree.visibility = View.GONE
                binding.multiSpinnerTwo.visibility = View.GONE
                binding.layoutThree.visibility = View.GONE

                // RESET EVERYTHING TO ALL

                binding.radioFour.isChecked = true
                // These checks may fire the lower groups' handlers, which reload while the
                // district ids are not yet cleared. The resets that follow then set the lower
                // modes to "all", whatever those handlers left behind.
                binding.radioSeven.isChecked = true
                binding.radioTen.isChecked = true

                // Disable spinners
                binding.singleSpinnerNine.isEnabled = false
                binding.multiSpinnerOne.isEnabled = false
                binding.multiSpinnerFour.isEnabled = false
                binding.singleSpinnerTen.isEnabled = false
                binding.singleSpinnerFour.isEnabled = false
                binding.multiSpinnerThree.isEnabled = false

                // Reset Data
                districtIds = JSONArray()
                // Because the clearing comes after the radio checks, the state that remains is
                // empty ids and "all" for every lower mode, which is what the reload at the end of
                // the method sends.
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds= JSONArray()
                resetBlockFilters()
                resetHierarchyData()
            }

            R.id.rBtnComplainDistrictIndividual -> {

                districtFilter = "individual"

                binding.singleSpinnerThree.visibility = View.VISIBLE
                binding.multiSpinnerTwo.visibility = View.GONE
                binding.layoutThree.visibility = View.VISIBLE

                // RESET CHILDREN TO "ALL"
                binding.radioFour.isChecked = true
                binding.radioSeven.isChecked = true
                binding.radioTen.isChecked = true

                // Enable spinners normally
                binding.singleSpinnerNine.isEnabled = true
                binding.multiSpinnerOne.isEnabled = true
                binding.multiSpinnerFour.isEnabled = true
                binding.singleSpinnerTen.isEnabled = true
                binding.singleSpinnerFour.isEnabled = true
                binding.multiSpinnerThree.isEnabled = true

                // Reset filters
                districtIds = JSONArray()
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds= JSONArray()
                resetBlockFilters()
                resetHierarchyData()
                // This branch does its own reload.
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
                // Skips the reload after the when, which the other two branches share.
                return
            }

            R.id.rBtnComplainDistrictMultiple -> {

                districtFilter = "multiple"

                binding.singleSpinnerThree.visibility = View.GONE
                binding.multiSpinnerTwo.visibility = View.VISIBLE
                binding.layoutThree.visibility = View.GONE

                // RESET CHILDREN TO ALL
                binding.radioFour.isChecked = true
                binding.radioSeven.isChecked = true
                binding.radioTen.isChecked = true

                binding.singleSpinnerNine.isEnabled = false
                binding.multiSpinnerOne.isEnabled = false
                binding.multiSpinnerFour.isEnabled = false
                binding.singleSpinnerTen.isEnabled = false
                binding.singleSpinnerFour.isEnabled = false
                binding.multiSpinnerThree.isEnabled = false

                districtIds = JSONArray()
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds= JSONArray()
                resetBlockFilters()
                resetHierarchyData()
            }

            else -> return
        }



        // Reload for the all and multiple branches. In multiple mode districtIds is still empty
        // here; the multi-district listener fills it and reloads again once the user picks.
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

    /**
     * Chair picker in the toolbar. On every emission the observer rebuilds chairList and,
     * depending on how many chairs there are, shows either a label or a spinner. The listener
     * copies the picked chair's id and name.
     */
    private fun setupChairSpinner() {
        val chairnameListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(contentList: List<com.selmevel.gwssb.utils.multipleSpinner.KeyPairBoolData>) {
                // The loop keeps the last selected item. With nothing selected, chairId and
                // chairName keep their old values.
                for (i in contentList.indices) {
                    if (contentList.get(i).isSelected()) {
                        var stringDetail = ("" + i
                                + " : " + contentList.get(i).getName()
                                + " : " + contentList.get(i).isSelected())
                        chairId = contentList.get(i).getId()
                        chairName = contentList.get(i).getName().toString()
                        Log.e("selecteddata", "" + chairId)
                    }
                }
            }
        }

        viewModel.getChairData()
            .observe(this) { chairs ->
                chairList = ArrayList<KeyPairBoolData>()
                for (chair in chairs) {
                    val item = KeyPairBoolData()
                    item.setId(chair.id!!)
                    item.setName(chair.name)
                    item.setSelected(false)
                    chairList.add(item)
                }

                // For example, a single chair with id 5 hides the spinner, shows its name in
                // labelSeventeen and sets chairId to 5 at once. Two chairs show the spinner and
                // leave chairId unchanged until a pick. No chairs reset chairId to 0 and chairName
                // to an empty string.
                if (chairList.size > 0) {
                    when (chairList.size) {
                        1 -> {
                            binding.includedToolbar.searchSpinner.setVisibility(View.GONE)
                            binding.includedToolbar.labelSeventeen.setVisibility(View.VISIBLE)
                            binding.includedToolbar.labelSeventeen.setText(chairList.get(0).getName())
                            chairId = chairList.get(0).getId()
                            chairName = chairList.get(0).getName().toString()
                        }

                        else -> {
                            binding.includedToolbar.searchSpinner.setVisibility(View.VISIBLE)
                            binding.includedToolbar.labelSeventeen.setVisibility(View.GONE)
                            binding.includedToolbar.searchSpinner.setItems(
                                chairList,
                                -1,
                                chairnameListener,
                            )
                        }
                    }
                } else {
                    chairId = 0
                    chairName = ""
                }
            }
    }

    /**
     * Reads the current LiveData value again. Only 412 leads to logout through ActivityNavigator;
     * any other code, or null, does nothing.
     */
    private fun onResponseCodeChanged(code: Int?) {
        val responseCode = viewModel.getResponseCode().getValue()
        if (responseCode != null && responseCode == 412) {
            ActivityNavigator().logout(this)
        }
    }

    /**
     * Parses the office list JSON held by getAppUtils into OfficeUserData. Each element must be an
     * object with id, name and isChecked. The JSONArray constructor and the typed getters throw
     * JSONException on malformed text, a missing key or a wrong type. An empty array gives an
     * empty list.
     */
    private fun parseOfficeUsers(): List<OfficeUserData> {
        val officeUserList = mutableListOf<OfficeUserData>()

        val jsonArray = JSONArray(getAppUtils().getOfficeListJson())
        var detailjsonobj = " ==== $jsonArray"
        val size = jsonArray.length()
        for (i in 0 until size) {
            val jsonObject = jsonArray.getJSONObject(i)
            officeUserList.add(

                OfficeUserData(
                    jsonObject.getInt("id"),
                    jsonObject.getString("name"),
                    jsonObject.getBoolean("isChecked")

                )
            )
        }
        return officeUserList
    }

    /**
     * Channel picker. The listener maps the picked channel's name to the inputs that should be
     * visible and clears the inputs of the other channel kinds. The observer appends each channel
     * as an unselected item to contentList, the same list that the initial setItems below
     * receives.
     */
    private fun setupChannelSpinner() {
        val contentList = mutableListOf<KeyPairBoolData>()
        val channelListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(
                contentList: List<KeyPairBoolData>,
            ) {
                for (i in contentList.indices) {
                    if (contentList.get(i).isSelected()) {
                        val stringDetail = ("" + i
                                + " : " + contentList.get(i).getName()
                                + " : " + contentList.get(i).isSelected())
                        // channelName is set before the layout switch, so save's isInitialized
                        // test passes from the first pick.
                        channelName = contentList.get(i).getName()!!

                        // Three layouts are possible. News Channel shows layoutFive and clears the
                        // newspaper date, page and id. News Paper shows layoutSix and clears the
                        // channel time and id. The five direct channels show
                        // includedToolbar.layoutTwo and clear both. Any other name only sets
                        // channelName and channelId.
                        when (contentList.get(i).getName()) {
                            "News Channel" -> {

                                binding.includedToolbar.layoutTwo.setVisibility(View.GONE)
                                binding.includedToolbar.layoutOne.setVisibility(View.VISIBLE)
                                binding.layoutFive.setVisibility(View.VISIBLE)
                                binding.layoutSix.setVisibility(View.GONE)
                                // Rebuilding the newspaper spinner drops its old selection outside
                                // edit mode, in step with newsPaperId being set to 0 below.
                                setupNewspaperSpinner()
                                binding.emailInput.setText("")
                                binding.remarksInput.setText("")
                                newsPaperId = 0

                            }

                            "News Paper" -> {

                                binding.includedToolbar.layoutTwo.setVisibility(View.GONE)
                                binding.includedToolbar.layoutOne.setVisibility(View.VISIBLE)
                                binding.layoutFive.setVisibility(View.GONE)
                                binding.layoutSix.setVisibility(View.VISIBLE)
                                setupNewsChannelSpinner()
                                binding.mobileInput.setText("")
                                newsChannelId = 0
                            }

                            "Online", "Radio", "Television", "Helpline 1916", "E-Mail" -> {

                                binding.includedToolbar.layoutTwo.setVisibility(View.VISIBLE)
                                binding.includedToolbar.layoutOne.setVisibility(View.VISIBLE)
                                binding.layoutFive.setVisibility(View.GONE)
                                binding.layoutSix.setVisibility(View.GONE)
                                setupNewsChannelSpinner()
                                binding.mobileInput.setText("")
                                setupNewspaperSpinner()
                                binding.emailInput.setText("")
                                binding.remarksInput.setText("")
                                newsChannelId = 0
                                newsPaperId = 0
                            }

                            else -> {
                                var s = "onItemsSelected: ${contentList.get(i).getName()}"

                            }
                        }
                        Log.e("namedetail", "" + contentList.get(i).getId())
                        // channelId follows the last selected item and is set after the layout
                        // switch.
                        channelId = contentList.get(i).getId()
                    }
                }
            }

        }

        viewModel.getChannels()
            .observe(this) { channels ->
                for (channel in channels) {
                    val item = KeyPairBoolData()
                    item.setId(channel.id!!)
                    item.setName(channel.name)
                    item.setSelected(false)
                    contentList.add(item)
                }
                binding.singleSpinnerTwo.setItems(contentList, -1, channelListener)
                // In edit mode, onChannelsLoaded builds its own list, preselects the complaint's
                // channel and shows its inputs. This sets channelName and channelId without a user
                // pick.
                if (isEditMode) onChannelsLoaded(ArrayList(), channelListener, channels)
            }

        // Runs during setup with the still empty list, so the spinner has its listener before the
        // channels arrive.
        binding.singleSpinnerTwo.setItems(contentList, -1, channelListener)
    }

    /**
     * A typed or pasted text is dropped when the whole of it occurs as one run inside blockedNameChars.
     * A single character is caught when it appears anywhere in that string, but a longer paste
     * passes unless it matches a contiguous stretch. An empty source (a deletion) always matches
     * and returns an empty string, so deleting is unaffected. Returning null keeps the input as
     * typed.
     */
    private val characterFilter =
        InputFilter { source, start, end, dest, dstart: Int, dend ->

            if (source != null && blockedNameChars.contains("" + source))
                return@InputFilter ""
            null
        }

    // Switches between all, individual and multiple talukas and reloads the offices.
    private fun onTalukaRadioChanged(radioGroup: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rBtnComplainTalukaAll -> {
                blockMode = "all"
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds = JSONArray()
                binding.singleSpinnerNine.visibility = View.GONE
                binding.multiSpinnerOne.visibility = View.GONE
                binding.layoutFour.visibility = View.VISIBLE
                binding.layoutTwo.visibility = View.VISIBLE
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

            R.id.rBtnComplainTalukaIndividual -> {
                blockMode = "individual"
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds = JSONArray()
                binding.singleSpinnerNine.visibility = View.VISIBLE
                binding.multiSpinnerOne.visibility = View.GONE
                binding.layoutFour.visibility = View.VISIBLE
                binding.layoutTwo.visibility = View.VISIBLE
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

            R.id.rBtnComplainTalukaMultiple -> {
                blockMode = "multiple"
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds = JSONArray()
                binding.singleSpinnerNine.visibility = View.GONE
                binding.multiSpinnerOne.visibility = View.VISIBLE
                binding.radioTen.setChecked(true)
                binding.layoutFour.visibility = View.GONE
                binding.singleSpinnerTen.visibility = View.GONE
                binding.multiSpinnerFour.visibility = View.GONE
                binding.multiSpinnerThree.visibility = View.GONE
                binding.radioFour.setChecked(true)
                binding.layoutTwo.visibility = View.GONE
                binding.singleSpinnerFour.visibility = View.GONE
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

            else -> return
        }


    }

    /**
     * Opens a date picker for the newspaper date. currentTime is shared with the callback, so the
     * chosen day keeps the hour, minute and second of the moment the dialog opened.
     */
    private fun showFromDatePicker(view: View) {
        val currentTime = Calendar.getInstance()
        val year = currentTime[Calendar.YEAR]
        val month = currentTime[Calendar.MONTH]
        val day = currentTime[Calendar.DATE]

        val datePicker = DatePickerDialog(
            this,
            { picker, year, month, dayOfMonth ->

                onFromDateSelected(
                    currentTime,
                    picker,
                    year,
                    month,
                    dayOfMonth
                )

            },
            year,
            month,
            day
        )

        // Adding zero years leaves currentTime unchanged, so maxDate is the current moment and
        // later days cannot be picked.
        currentTime.add(Calendar.YEAR, 0);
        datePicker.datePicker.maxDate = currentTime.timeInMillis;

        datePicker.show()
    }

    private fun onFromDateSelected(
        currentTime: Calendar,
        datePicker: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {

        // Only the date fields are replaced. The hour, minute and second stay as captured when the
        // picker opened, and HH prints them on a 24-hour clock. The month is zero-based in both
        // DatePicker and Calendar, so it is stored unchanged.
        currentTime[Calendar.YEAR] = year
        currentTime[Calendar.MONTH] = month
        currentTime[Calendar.DAY_OF_MONTH] = dayOfMonth
        val pattern = "yyyy-MM-dd HH:mm:ss"
        val simpleDateFormat: DateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val date = simpleDateFormat.format(currentTime.time)
        // emailInput holds the newspaper date. The News Paper save path requires it and sends it
        // as news_paper_date. For example, a pick made at 09:15:00 writes the chosen day followed
        // by 09:15:00.
        binding.emailInput.setText(date)


    }

    /**
     * Works like showFromDatePicker, but the result goes through onDateSelected into mobileInput,
     * which holds the news channel time.
     */
    private fun showToDatePicker(view: View) {
        val currentTime = Calendar.getInstance()


        val year = currentTime[Calendar.YEAR]
        val month = currentTime[Calendar.MONTH]
        val day = currentTime[Calendar.DATE]

        val datePicker = DatePickerDialog(
            this,
            { picker, year, month, dayOfMonth ->

                onDateSelected(
                    currentTime,
                    picker,
                    year,
                    month,
                    dayOfMonth
                )

            },
            year,
            month,
            day
        )

        currentTime.add(Calendar.YEAR, 0);
        // maxDate is the moment the dialog opened, so future days are disabled.
        datePicker.datePicker.maxDate = currentTime.timeInMillis;

        datePicker.show()
    }

    /**
     * Category picker on singleSpinnerOne. The observer rebuilds spinnerItems through
     * onCategoriesLoaded. A category pick reloads offices for that category and requests its
     * sub-categories.
     */
    private fun setupCategorySpinner() {
        val spinnerItems = ArrayList<KeyPairBoolData>()
        // Create a multiple spinner item listener for category selection
        val categoryListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: List<KeyPairBoolData?>?) {
                // Every selected item repeats the whole reset. If several are selected, the last
                // one's id wins and the reloads run once per item.
                for (i in items!!.indices) {
                    val spinnerItem = items[i]
                    if (spinnerItem!!.isSelected) {
                        val itemToToastMessage = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        categoryId = items[i]!!.id
                        viewModel.loadOffices(
                            categoryId,
                            districtFilter,
                            districtIds,
                            blockMode,
                            blockIds,
                            villageFilter,
                            individualIds,
                            chairFilter,
                            hamletIds,
                        )
                        // The sub-categories arrive through the observer set up in
                        // setupPriorityListener, which refills singleSpinnerEight.
                        viewModel.loadSubCategory(categoryId)

                        // After a category change the sub-category goes back to 0, so no choice
                        // tied to the old category stays active.
                        subCategoryId = 0
                    }
                }
            }
        }

        // Observe categories from the ViewModel and populate the spinner items
        viewModel.getCategories().observe(this, { categories ->
            onCategoriesLoaded(spinnerItems, categoryListener, categories)
        })

        // Set up the multi-select spinner with the category items and listener
        binding.singleSpinnerOne.setItems(spinnerItems, -1, categoryListener)
    }

    /**
     * Sub-category picker on singleSpinnerEight. The listener keeps the last selected id, and an
     * empty selection keeps the old subCategoryId. The observer leaves the list to
     * populateSubCategories, which reads the current LiveData value.
     */
    private fun setupPriorityListener() {
        val subCategoryListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: List<KeyPairBoolData?>?) {
                for (i in items!!.indices) {
                    val spinnerItem = items[i]
                    if (spinnerItem!!.isSelected) {
                        val itemToToastMessage = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        subCategoryId = items[i]!!.id

                    }
                }
            }
        }

        viewModel.getSubCategories().observe(this, { subCategories ->
            populateSubCategories(subCategoryListener)
        })
        // Initial setup with subCategoryItems, so the listener is in place before any
        // sub-categories load.
        binding.singleSpinnerEight.setItems(subCategoryItems, -1, subCategoryListener)

    }

    /**
     * Single-district picker on singleSpinnerThree, filled by populateDistricts. Any change in
     * selection rebuilds districtIds from the marked items, requests that district's talukas and
     * reloads offices. An empty selection sends an empty array to both calls.
     */
    private fun setupDistrictSpinner() {
        val districtListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: List<KeyPairBoolData?>?) {
                districtIds = JSONArray()
                for (i in items!!.indices) {
                    val spinnerItem = items[i]
                    if (spinnerItem!!.isSelected) {
                        val itemToToastMessage = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        districtIds.put(items[i]!!.id) // Add to the JSONArray
                    }
                }
                viewModel.loadTalukas(districtIds)
                viewModel.loadOffices(
                    categoryId,
                    districtFilter,
                    districtIds,
                    blockMode,
                    blockIds,
                    villageFilter,
                    individualIds,
                    chairFilter,
                    hamletIds,
                )
            }
        }
        // setupFilterSpinner observes the same district LiveData for multiSpinnerTwo, so each
        // emission fills both district pickers.
        viewModel.getDistricts().observe(this) { districts ->
            populateDistricts(districts, districtListener)
        }
    }

    private fun onDateSelected(
        calendar: Calendar,
        datePicker: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // Only the date fields are set, so the time part keeps the calendar's existing time.
        // "HH" is a 24-hour clock, so 15:30 prints as 15:30.
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val formattedDateTime = dateFormat.format(calendar.time)
        // mobileInput holds the news channel time. The News Channel save path requires it and
        // sends it as news_channel_time.
        binding.mobileInput.setText(formattedDateTime)
    }

    /**
     * Handles each state of the submit LiveData. LOADING shows progress. SUCCESS hides progress
     * and then tells an accepted request from a refused one by the status in the response body.
     * ERROR hides progress and shows the message. Every path that does not finish the activity
     * sets isFirstLoad to true, so save can be tapped again. A null Resource is ignored.
     */
    private fun handleSubmitResult(
        it: Resource<Response<TalukaResMain>>?
    ) {
        if (it != null) {
            when (it.status) {
                Status.SUCCESS -> {
                    viewModel.setProgressVisibility(View.GONE)
                    it.let {
                        // The status is compared with the Double 200.0. Any other status, or a
                        // missing body or result, takes the refused branch.
                        if (it.data?.body()?.result?.status == (200.0)) {
                            var message = it.data!!.body()?.result?.message
                            Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT)
                                .show()
                            finish()
                        } else {
                            isFirstLoad = true
                            var error: Any? = null
                            if (it.data != null) {
                                error = it.data.body()?.result?.error

                            }
                            // When data is null, error stays null and the toast shows the text
                            // "null".
                            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT)
                                .show()


                        }
                    }

                }

                Status.ERROR -> {
                    isFirstLoad = true
                    viewModel.setProgressVisibility(View.GONE)
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG)
                        .show()
                }

                Status.LOADING -> {
                    viewModel.setProgressVisibility(View.VISIBLE)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Rebuilds the category items from the current LiveData value rather than from the `it`
     * argument; value!! throws if no value has been set.
     */
    private fun onCategoriesLoaded(
        spinnerItems: MutableList<KeyPairBoolData>,
        categoryListener: SpinnerSelectionListener,
        it: List<HelpdeskCategory>?
    ) {
        val categories = viewModel.getCategories().value!!

        // Categories are loaded twice at start, so the list is rebuilt rather than appended to.
        spinnerItems.clear()
        categories.forEach { category ->
            val spinnerItem = KeyPairBoolData()
            spinnerItem.id = category.id!!
            spinnerItem.name = category.name
            spinnerItem.isSelected =
                if (isEditMode) category.id.toLong() == complaindata.categoryId else false
            spinnerItems.add(spinnerItem)
        }

        if (isEditMode) {
            // Preselect the category of the complaint being edited
            spinnerItems.forEach {
                val itemMessage =
                    "getChannels: isEdit " + it.id + " - " + complaindata.categoryId
                // For example, with complaint categoryId 12 and items with ids 10, 12 and 15,
                // index 1 is preselected, sub-categories for 12 are requested and categoryId
                // becomes 12. Save then sees a category without a user pick.
                if (it.id.toLong() == complaindata.categoryId) {
                    viewModel
                        .loadSubCategory(it.id)
                    binding.singleSpinnerOne.setItems(
                        spinnerItems,
                        spinnerItems.indexOf(it),
                        categoryListener
                    )
                    categoryId = it.id
                }
            }

        }
    }

    /**
     * Restores the channel in edit mode and is called from the channel observer. The layout switch
     * on complaindata.channelName sits inside the loop, so it runs once for each channel in the
     * list, with the same result each time.
     */
    private fun onChannelsLoaded(
        spinnerItems: MutableList<KeyPairBoolData>,
        channelListener: SpinnerSelectionListener,
        it: List<Channels>?
    ) {
        val channels = viewModel.getChannels().value!!
        val channelsJson = "getChannels: " + Gson().toJson(channels)
        channels.forEach { channel ->
            val spinnerItem = KeyPairBoolData()
            spinnerItem.id = channel.id!!
            spinnerItem.name = channel.name
            if (isEditMode) {
                // complaintChannelId returns Long?; a null id compares unequal, so nothing is
                // marked.
                spinnerItem.isSelected = channel.id.toLong() == complaintChannelId()
                Log.e("channelId", "" + complaindata.channelName)
                // Show the inputs that belong to the complaint's channel
                when (complaindata.channelName) {
                    "Television", "Helpline 1916", "Radio", "E-Mail", "Online" -> {
                        // Shows the same layouts the channel listener uses, chosen here by the
                        // complaint's stored channel name. An unknown name leaves the layout
                        // unchanged.
                        binding.includedToolbar.layoutTwo.isVisible = true
                        binding.includedToolbar.layoutOne.isVisible = true
                        binding.layoutFive.isVisible = false
                        binding.layoutSix.isVisible = false
                        setupNewsChannelSpinner()
                        binding.mobileInput.setText("")
                        setupNewspaperSpinner()
                        binding.emailInput.setText("")
                        binding.remarksInput.setText("")
                        newsChannelId = 0
                        newsPaperId = 0

                    }

                    "News Channel" -> {
                        binding.includedToolbar.layoutTwo.isVisible = false
                        binding.includedToolbar.layoutOne.isVisible = true
                        binding.layoutFive.isVisible = true
                        binding.layoutSix.isVisible = false
                        setupNewspaperSpinner()
                        Log.e("channelId", "inside" + complaindata.categoryName)
                        binding.emailInput.setText("")
                        binding.remarksInput.setText("")
                        newsPaperId = 0

                    }

                    "News Paper" -> {
                        binding.includedToolbar.layoutTwo.isVisible = false
                        binding.includedToolbar.layoutOne.isVisible = true
                        binding.layoutFive.isVisible = false
                        binding.layoutSix.isVisible = true
                        setupNewsChannelSpinner()
                        binding.mobileInput.setText("")
                        newsChannelId = 0
                    }

                    else -> {}
                }
            } else {
                spinnerItem.isSelected = false
            }
            spinnerItems.add(spinnerItem)
        }

        if (isEditMode) {
            // Preselect the channel of the complaint being edited
            spinnerItems.forEach {
                val itemMessage =
                    "getChannels: isEdit " + it.id + " - " + complaindata.channelId
                // For example, with complaint channelId 3 and channels with ids 1 and 3, index 1
                // is preselected and channelName and channelId take that channel. This is what
                // lets save pass its channel checks in edit mode.
                if (it.id.toLong() == complaindata.channelId) {
                    binding.singleSpinnerTwo.setItems(
                        spinnerItems,
                        spinnerItems.indexOf(it),
                        channelListener
                    )
                    channelName = it.name!!
                    channelId = it.id
                }
            }
        }

    }

    /**
     * Reads complaindata, so it can only be called while isEditMode is true; its one caller checks
     * that.
     */
    private fun complaintChannelId(): Long? = complaindata.channelId

    /**
     * News channel picker on singleSpinnerFive. Each call builds a new local list and registers
     * another observer, and that observer appends the current news channels to the list.
     */
    private fun setupNewsChannelSpinner() {
        val newsChannel = ArrayList<KeyPairBoolData>()

        val spinnerListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(selectedItems: List<KeyPairBoolData?>?) {
                for (i in selectedItems!!.indices) {
                    if (selectedItems[i]!!.isSelected) {
                        // The last selected item wins, and an empty selection keeps the old id.
                        newsChannelId = selectedItems[i]!!.id
                    }
                }
            }
        }
        // The spinner is set once the channels have arrived; in edit mode the complaint's channel
        // is preselected, and the listener takes its id, as the newspaper spinner does.
        viewModel.getNewsChannels().observe(this@ComplainForm) {
            for (item: NewsChannelData in viewModel.getNewsChannels().value!!) {
                val spinnerItem = KeyPairBoolData().apply {
                    id = item.id
                    name = item.name
                    isSelected = false
                }
                newsChannel.add(spinnerItem)
            }
            // indexOfFirst returns -1 outside edit mode or when no channel matches, which is the
            // same value used for no preselection. For example, complaint newsChannelId 4 with
            // channels 2 and 4 gives index 1.
            binding.singleSpinnerFive.setItems(newsChannel, newsChannel.indexOfFirst { isEditMode && it.id.toLong() == complaindata.newsChannelId }, spinnerListener)
        }
    }

    /**
     * Newspaper picker on singleSpinnerSix. It is built like the news channel picker, but its edit
     * preselect also copies the id straight into newsPaperId.
     */
    private fun setupNewspaperSpinner() {
        val newsPapers = ArrayList<KeyPairBoolData>()

        // As with the channel spinner, the last selected item wins and an empty selection leaves
        // newsPaperId unchanged.
        val spinnerListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(selectedItems: List<KeyPairBoolData?>?) {
                for (i in selectedItems!!.indices) {
                    if (selectedItems[i]!!.isSelected) {
                        newsPaperId = selectedItems[i]!!.id
                    }
                }
            }
        }

        if (isEditMode) Log.d(
            "observeViewModel",
            "newspaper" + isEditMode.toString() + " - " + complaindata.newsPaperId
        )
        // The spinner is set once the newspapers have arrived, so the edit preselect finds them.
        viewModel.getNewsPapers().observe(this) {
            for (news: NewsPapersData in viewModel.getNewsPapers().value!!) {
                val item = KeyPairBoolData().apply {
                    id = news.id
                    name = news.name
                    isSelected = false
                }
                newsPapers.add(item)
            }
            if (isEditMode) {
                var isAdd = true
                for (i in newsPapers) {
                    // When the complaint has no newspaper id, continue skips every item, isAdd
                    // stays true and the spinner is set with no preselection. For example,
                    // newsPaperId 7 with papers 5 and 7 preselects index 1 and sets newsPaperId to
                    // 7.
                    if (i.id.toLong() == complaindata.newsPaperId ?: continue) {
                        binding.singleSpinnerSix.setItems(
                            newsPapers,
                            newsPapers.indexOf(i),
                            spinnerListener
                        )
                        newsPaperId = i.id
                        isAdd = false
                    }
                }
                if (isAdd)
                    binding.singleSpinnerSix.setItems(newsPapers, -1, spinnerListener)
            } else {
                binding.singleSpinnerSix.setItems(newsPapers, -1, spinnerListener)
            }
        }
    }

    /**
     * Registers the multi-taluka filler. The observer body runs later, when data is delivered, so
     * the try block covers only the registration itself. it!! throws on a null emission.
     */
    private fun observeTalukas() {
        try {
            viewModel.getTalukas().observe(this@ComplainForm) {
                populateTalukaSpinner(it!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills multiSpinnerOne with no taluka preselected in any mode. The activity is its listener,
     * so multi-taluka picks rebuild blockIds in onItemsSelected.
     */
    private fun populateTalukaSpinner(talukasList: List<Talukas>) {
        // सर्व Talukas ला KeyPairBoolData मध्ये convert
        talukaOptions = talukasList.map { taluka ->
            KeyPairBoolData().apply {
                id = taluka.id!!
                name = taluka.name
                isSelected = false // default unselected
            }
        }.toMutableList()

        binding.multiSpinnerOne.setItems(talukaOptions, -1, this)

    }
    /**
     * Fills singleSpinnerNine with single-taluka items, stored in categoryItems. It reads the
     * current taluka value, so value!! throws if none has been set.
     */
    private fun populateTalukas(
        talukaListner: SpinnerSelectionListener
    ) {
        val talukasList: List<Talukas> = viewModel.getTalukas().value!!
        // सर्व Talukas ला KeyPairBoolData मध्ये convert करा
        categoryItems = talukasList.map { taluka ->
            KeyPairBoolData().apply {
                id = taluka.id!!
                name = taluka.name
                // In edit mode the complaint's taluka is marked by comparing Int ids.
                isSelected = if (isEditMode) taluka.id == complaindata.taluka_id else false
            }
        }.toMutableList()

        // The list is set first without preselection; in edit mode the loop below sets it again at
        // the complaint's index.
        binding.singleSpinnerNine.setItems(categoryItems, -1, talukaListner)
        if (isEditMode) {
            Log.d("getChannels", "getChannels: isEdit $isEditMode")
            for (i in categoryItems) {
                Log.d(
                    "getChannels",
                    "getChannels: isEdit " + i.id + " - " + complaindata.taluka_id
                )
                // A null taluka_id makes continue skip every item, so nothing is preselected.
                if (i.id == complaindata.taluka_id ?: continue) {
                    // The listener has rebuilt blockIds from the preselected taluka. Villages and
                    // offices are then reloaded with it.
                    binding.singleSpinnerNine.setItems(categoryItems, categoryItems.indexOf(i), talukaListner)
                    // Villages for the chosen taluka are requested, and then offices are reloaded
                    // with the same blockIds.
                    viewModel.loadVillageProperties(blockIds)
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
        }
    }

    /**
     * Fills the hamlet pickers. Both get the same item list and listener: multiSpinnerThree with
     * nothing preselected, and singleSpinnerFour with the complaint's hamlet in edit mode.
     * hamletItems is replaced here, and populateVillages also replaces it.
     */
    private fun populateHamlets(hamletListener: SpinnerSelectionListener) {
        val hamletList: List<Hamlet> = viewModel.getHamlets().value!!
        hamletItems = ArrayList()
        hamletList.forEach { hamlet ->
            val item = KeyPairBoolData()
            item.id = hamlet.id!!
            item.name = hamlet.name
            item.isSelected = false
            hamletItems.add(item)
        }
        binding.multiSpinnerThree.setItems(hamletItems, -1, hamletListener)
        // In edit mode the complaint's hamlet is preselected, and the listener takes its id.
        binding.singleSpinnerFour.setItems(hamletItems, hamletItems.indexOfFirst { isEditMode && it.id == complaindata.hamlet_id }, hamletListener)
    }

    /**
     * Fills singleSpinnerEight with sub-categories. It reads the current value, so value!! throws
     * if none has been set.
     */
    private fun populateSubCategories(categoryListener: SpinnerSelectionListener) {
        val categoryList: List<HelpdeskCategory> = viewModel.getSubCategories().value!!
        val items = ArrayList<KeyPairBoolData>()
        Log.d("getNatureOfSubComplaint", "getNatureOfSubComplaint: $categoryList")
        categoryList.forEach { category ->
            val item = KeyPairBoolData()
            item.id = category.id!!
            item.name = category.name
            var selected = false
            if (isEditMode) {
                val subCategoryId = complaindata.subCategoryId
                // A null subCategoryId on the complaint marks nothing.
                if (subCategoryId != null && category.id!!.toLong() == subCategoryId) {
                    selected = true
                }
            }
            item.isSelected = selected
            items.add(item)
        }
        binding.singleSpinnerEight.setItems(items, -1, categoryListener)
        if (isEditMode) {
            Log.d("getChannels", "getChannels: isEdit $isEditMode")
            for (i in items) {
                Log.d(
                    "getChannels",
                    "getChannels: isEdit " + i.id + " - " + complaindata.subCategoryId
                )
                // For example, complaint subCategoryId 21 with items 20 and 21 preselects index 1
                // and sets subCategoryId to 21. That satisfies the sub-complaint check at save
                // without a user pick.
                if (i.id.toLong() == complaindata.subCategoryId ?: continue) {
                    binding.singleSpinnerEight.setItems(
                        items,
                        items.indexOf(i),
                        categoryListener
                    )
                    subCategoryId = i.id
                }
            }
        }
    }

    /**
     * Restores the office type in edit mode and is called from the office type observer with a new
     * list. It marks and preselects the complaint's type and asks loadOfficeChange for that type's
     * offices under the current location filter.
     */
    private fun populateOfficeTypes(
        contentList: MutableList<KeyPairBoolData>,
        officetypeListener: SpinnerSelectionListener
    ) {
        val officeTypesList: List<OfficeTypeResultData> = viewModel.getOfficeTypes().value!!
        officeTypesList.forEach { officeType ->
            val sp = KeyPairBoolData()
            sp.id = officeType.id
            sp.name = officeType.name
            var selected = false
            if (isEditMode) {
                // This local officeTypeId shadows the field; the field itself is set only further
                // below.
                val officeTypeId = complaindata.officeTypeId
                if (officeTypeId != null && officeType.id.toLong() == officeTypeId) {
                    selected = true
                }
            }
            sp.isSelected = selected
            contentList.add(sp)
        }

        if (isEditMode) {
            Log.d("getChannels", "getChannels: isEdit $isEditMode")
            for (i in contentList) {
                Log.d(
                    "officeType",
                    "officeType: isEdit " + i.id + " - " + complaindata.officeTypeId
                )
                if (i.id.toLong() == complaindata.officeTypeId ?: continue) {
                    binding.singleSpinnerSeven.setItems(contentList, contentList.indexOf(i), officetypeListener)
                    // officeTypeId takes the office type id, not a list position.
                    officeTypeId = i.id
                    // The offices for this type arrive through the getOffices observer in
                    // observeOfficerSelection.
                    viewModel.loadOfficeChange(
                        i.id,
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
        }
    }

    /**
     * Fills singleSpinnerThree with single-district items. districtOptions is a new list on each
     * emission, and in edit mode the complaint's district is marked and preselected.
     */
    private fun populateDistricts(
        groupedSchemes: List<Districts>,
        districtListener: SpinnerSelectionListener
    ) {
        districtOptions = ArrayList()
        groupedSchemes.forEach { scheme ->
            val spItem = KeyPairBoolData()
            spItem.id = scheme.id!!
            spItem.name = scheme.name
            spItem.isSelected = if (isEditMode) scheme.id == complaindata.district_id else false
            districtOptions.add(spItem)
        }
        if (isEditMode) {
            Log.d("getChannels", "getChannels: isEdit $isEditMode")
            for (i in districtOptions) {
                Log.d(
                    "getChannels",
                    "getChannels: isEdit " + i.id + " - " + complaindata.district_id
                )
                // A null district_id makes continue skip every item.
                if (i.id == complaindata.district_id ?: continue) {
                    binding.singleSpinnerThree.setItems(districtOptions, districtOptions.indexOf(i), districtListener)
                    // Talukas are reloaded for the preselected district before offices, so
                    // dependent lists follow it.
                    districtIds = JSONArray().put(i.id)
                    viewModel.loadTalukas(districtIds)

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
        }

        // Runs in both modes, after any edit preselect above.
        binding.singleSpinnerThree.setItems(districtOptions, -1, districtListener)
    }

    /**
     * Multi-district picker on multiSpinnerTwo.
     */
    private fun setupFilterSpinner() {
        var districtList: List<Districts>? = null
        val spinnerListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(selectedItems: List<KeyPairBoolData?>?) {
                // districtIds is rebuilt from the marked items on every change.
                districtIds = JSONArray()
                for (i in selectedItems!!.indices) {
                    if (selectedItems[i]!!.isSelected) {
                        val name = selectedItems[i]!!.name
                        val status = i.toString() + " : " + name + " : " + selectedItems[i]!!.isSelected
                        districtIds.put(selectedItems[i]!!.id)
                    }
                }
                // Reload order is talukas, then offices, then dependent selections are cleared.
                viewModel.loadTalukas(districtIds)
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
                // The lower modes return to "all" and the lower lists are emptied, but the radio
                // buttons are left as they are.
                resetBlockFilters()
                resetHierarchyData()
            }
        }
        viewModel.getDistricts().observe(this) { element ->
            districtList = element
            chairList = ArrayList()
            for (district: Districts in element!!) {
                val item = KeyPairBoolData()
                item.id = district.id!!
                item.name = district.name
                // orEmpty treats a null list of complaint districts as empty. Each marked id is
                // appended to the existing districtIds, which is not cleared first. For example,
                // complaint districts 3 and 8 with a list of 3, 5 and 8 mark items 3 and 8 and
                // append 3 and 8.
                item.isSelected = isEditMode && complaindata.districtIds.orEmpty().any { it.id == district.id }
                if (item.isSelected) districtIds.put(item.id)
                chairList.add(item)
            }
            // Uses chairList, the same field that the chair observer assigns.
            binding.multiSpinnerTwo.setItems(chairList, -1, spinnerListener)
        }
        // Districts
        binding.multiSpinnerTwo.setItems(chairList, -1, spinnerListener)

    }

    /**
     * Fills the office spinner. In edit mode only the complaint's office is marked selected;
     * otherwise no office starts selected.
     */
    private fun observeOfficerSelection() {
        // The listener asks for the assigned officer of each marked office. The getOfficers
        // observer binds the first officer returned into the layout.
        mediaItems = mutableListOf()
        val officeListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: MutableList<KeyPairBoolData?>?) {
                for (i in 0 until items!!.size) {
                    if(items[i]!!.isSelected){
                        val test = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        ofcId = items[i]!!.id
                        viewModel.loadAssignedOfficer(ofcId)
                    }
                }
            }
        }

        viewModel.getOfficers().observe(this){
            if (it!!.isNotEmpty()) {
                // Only the first officer is shown. An empty list leaves the previous binding in
                // place.
                val officerData = it[0] as OfficerData
                binding.bindOfficer(officerData)
                binding.executePendingBindings()
            }
        }

        viewModel.getOffices().observe(this){
            // Reads the current value; value!! throws if none has been set.
            val officers = viewModel.getOffices().value!!

            // Reset before rebuilding. After the loop, ofcId holds the selected office's id, or 0
            // when none is selected.
            ofcId = 0
            mediaItems = mutableListOf()

            for (officer in officers) {
                val mediaItem = KeyPairBoolData()
                // ofc_id and ofc_name are forced non-null. A null in either throws and stops the
                // rebuild part way.
                mediaItem.id = officer.ofc_id!!
                mediaItem.name = officer.ofc_name!!

                if (isEditMode) {
                    // Ids are compared as Long, so a null ofcId on the complaint marks nothing.
                    mediaItem.isSelected = officer.ofc_id!!.toLong() == complaindata.ofcId?.toLong()
                } else {
                    mediaItem.isSelected = false
                }

                if (mediaItem.isSelected) viewModel.loadAssignedOfficer(mediaItem.id)
                if (mediaItem.isSelected) ofcId = mediaItem.id
                mediaItems.add(mediaItem)
            }
            binding.singleSpinnerEleven.setItems(mediaItems, -1, officeListener)
            // For example, complaint ofcId 40 among offices 38 and 40 preselects index 1 and
            // requests the assigned officer for 40.
            if (isEditMode) {

                for (selectedMedia in mediaItems) {
                    if (selectedMedia.id.toLong() == complaindata.ofcId?.toLong()) {
                        binding.singleSpinnerEleven.setItems(mediaItems, mediaItems.indexOf(selectedMedia), officeListener)
                        viewModel.loadAssignedOfficer(selectedMedia.id)
                    }
                }
            }
        }

        // Initial setup with the empty list, so the listener is in place before any offices load.
        binding.singleSpinnerEleven.setItems(mediaItems, -1, officeListener)
    }

    // Shows the toolbar section and spinners that belong to the given complaint type.
    private fun setupComplaintType(status: String) {
        // Matches exact, case-sensitive names. Any other value, including "null" from a missing
        // extra, matches no branch, so the title and sections keep their layout defaults. Internal
        // also hides layoutOne through layoutSix and shows typeSpinner and categorySpinner.
        when (status) {
            "citizen" ->{
                supportActionBar?.title = "Citizen Complaint"
                binding.includedToolbar.cardSectionTwo.visibility = View.VISIBLE
                binding.includedToolbar.cardSectionThree.visibility = View.GONE
                binding.includedToolbar.cardSectionFour.visibility = View.GONE

                binding.typeSpinner.visibility = View.GONE
                binding.categorySpinner.visibility = View.GONE
            }

            "Internal" ->{
                supportActionBar?.title = "Internal Complaint"
                binding.includedToolbar.cardSectionTwo.visibility = View.VISIBLE
                binding.layoutFive.visibility = View.GONE
                binding.layoutSix.visibility = View.GONE
                binding.layoutOne.visibility = View.GONE
                binding.layoutThree.visibility = View.GONE
                binding.layoutFour.visibility = View.GONE
                binding.layoutTwo.visibility = View.GONE
                binding.includedToolbar.cardSectionThree.visibility = View.GONE
                binding.includedToolbar.cardSectionFour.visibility = View.GONE

                binding.typeSpinner.visibility = View.VISIBLE
                binding.categorySpinner.visibility = View.VISIBLE
            }

            "Vendor" ->{
                supportActionBar?.title = "Vendor Complaint"
                binding.includedToolbar.cardSectionTwo.visibility = View.VISIBLE
                binding.includedToolbar.cardSectionThree.visibility = View.GONE
                binding.includedToolbar.cardSectionFour.visibility = View.GONE

                binding.typeSpinner.visibility = View.VISIBLE
                binding.categorySpinner.visibility = View.VISIBLE
            }

            "LAQ" ->{
                supportActionBar?.title = "LAQ Complaint"

                binding.includedToolbar.cardSectionTwo.visibility = View.GONE
                binding.includedToolbar.cardSectionThree.visibility = View.VISIBLE
                binding.includedToolbar.cardSectionFour.visibility = View.GONE

                binding.typeSpinner.visibility = View.GONE
                binding.categorySpinner.visibility = View.GONE
            }

            "Vip" ->{
                supportActionBar?.title = "VIP Complaint"

                binding.includedToolbar.cardSectionTwo.visibility = View.GONE
                binding.includedToolbar.cardSectionThree.visibility = View.GONE
                binding.includedToolbar.cardSectionFour.visibility = View.VISIBLE

                binding.typeSpinner.visibility = View.GONE
                binding.categorySpinner.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up the village spinner. Its listener rebuilds individualIds, loads hamlets, then refreshes
     * the filter with the new villages.
     */
    fun resetForm(){
        // The observer fills singleSpinnerTen through populateVillages. refreshViews observes the
        // same village LiveData for multiSpinnerFour, so each emission refills both village
        // pickers.
        val villageObserver = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: MutableList<KeyPairBoolData?>?) {
                individualIds = JSONArray()

                for (i in 0 until items!!.size) {
                    if (items[i]!!.isSelected) {
                        val test = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        individualIds.put(items[i]!!.id)
                    }
                }

                // Hamlets for the picked villages are requested before the offices reload.
                viewModel.loadHamletProperties(individualIds)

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
        viewModel.getVillages().observe(this) { elements ->
            populateVillages(villageObserver)
        }
    }

    /**
     * Block selection. blockIds is rebuilt from scratch, the filter refreshes, and then the
     * villages of the new blocks are loaded.
     */
    override fun onItemsSelected(items: MutableList<KeyPairBoolData?>?) {
        blockIds = JSONArray()
        // items!! throws on a null list. Marked items are appended in list order.
        for (i in 0 until items!!.size) {
            if (items[i]!!.isSelected) {
                val test = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                blockIds.put(items[i]!!.id)
            }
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
        viewModel.loadVillageProperties(blockIds)
    }

    /**
     * Hamlet listener shared by multiSpinnerThree and singleSpinnerFour. populateHamlets registers
     * it again on every hamlet emission.
     */
    fun loadHamlets(){
        val hamletObserver = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: MutableList<KeyPairBoolData?>?) {
                hamletIds = JSONArray()

                for (i in 0 until items!!.size) {
                    if (items[i]!!.isSelected) {
                        val test = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        hamletIds.put(items[i]!!.id)
                    }
                }

                // With no hamlet selected, hamletIds stays empty and the filter is not refreshed.
                if (hamletIds.length() > 0) {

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
        }
        viewModel.getHamlets().observe(this) { elements ->
            populateHamlets(hamletObserver)
        }
    }


    /**
     * Reads villages from the view model. Village items are stored in hamletItems.
     */
    private fun populateVillages(villageListener: SpinnerSelectionListener) {
        // value!! throws if no villages have been set; the caller is the village observer in
        // resetForm.
        val villages = viewModel.getVillages().value!!

        hamletItems = mutableListOf()

        for (village in villages) {
            val mediaItem = KeyPairBoolData()
            mediaItem.id = village.id!!
            mediaItem.name = village.name

            if (isEditMode) {
                // Ids are compared as Int, so a null village_id marks nothing.
                mediaItem.isSelected = village.id == complaindata.village_id
            } else {
                mediaItem.isSelected = false
            }

            hamletItems.add(mediaItem)
        }

        // In edit mode, preselect the complaint's village.
        if (isEditMode) {
            for (selectedMedia in hamletItems) {
                val itemMsg = "getChannels: isEdit " + selectedMedia.id + " - " + complaindata.village_id
                // For a matching village, the view model receives the current individualIds; this
                // method does not change them.
                if(hamletItems[hamletItems.indexOf(selectedMedia)].id == complaindata.village_id){
                    binding.singleSpinnerTen.setItems(hamletItems, hamletItems.indexOf(selectedMedia), villageListener)
                    viewModel.loadHamletProperties(individualIds)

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
        }

        binding.singleSpinnerTen.setItems(hamletItems, -1, villageListener)
    }

    // Lower location levels go back to All.
    private fun resetBlockFilters() {
        blockMode = "all"
        villageFilter = "all"
        chairFilter = "all"
    }

    // Lower location lists are emptied until they are loaded again.
    private fun resetHierarchyData() {
        // Clears these three lists in place. talukaOptions, categoryItems and the district lists
        // are not touched.
        blockItems.clear()
        villageItems.clear()
        hamletItems.clear()
    }

    // The spinners whose observers are registered once here: single district, talukas, villages
    // and hamlets.
    private fun setupRemainingViews() {
        // observeTalukas and observeSelectionList both observe talukas, and resetForm and
        // refreshViews both observe villages. This method runs last in onCreate's try block.
        setupDistrictSpinner()
        observeTalukas()
        observeSelectionList()
        resetForm()
        refreshViews()
        loadHamlets()
    }

    /**
     * Startup. On a rooted device it leaves for another screen before any layout is set. Otherwise
     * it reads the intent, sets the complaint type, wires the radio groups and pickers, restores
     * an edit, registers all observers, then picks the office user and wires the date fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
            // Returning here leaves binding uninitialized, and nothing else in this method runs.
            return
        }
        try {
            binding = ActivityComplainFormBinding.inflate(layoutInflater)
            setContentView(binding.root)
            val comtxt = intent.getStringExtra("complaint")
            // A String extra is Serializable, so this null test detects the complaint JSON even
            // though it is read with getStringExtra.
            if (intent.getSerializableExtra("complaint") != null) {
                // Gson parses the JSON into ComplaintData. Invalid JSON throws and lands in the
                // catch below while isEditMode is still false.
                complaindata = Gson().fromJson(
                    comtxt!!,
                    ComplaintData::class.java
                )
                // Kotlin's toString() on a null String gives the text "null". A missing "helpName"
                // extra therefore reaches setupComplaintType as "null", not as null.
                complainerType = intent.getStringExtra("helpName").toString()
                isEditMode = true
            } else {
                intent = getIntent()
                complainerType = intent.getStringExtra("helpName").toString()
                isEditMode = false
            }

            binding.lifecycleOwner = this
            binding.setViewModel(viewModel)
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) {
            }
            setupComplaintType(complainerType)

            // The radio listeners are registered before the edit restore, so each check() there
            // also runs the matching mode handler.
            setupRadioListeners()

            setupChairSpinner()

            // Prefill data if in edit mode
            if (isEditMode) {
                // Edit restore. It fills the text fields according to the complaint kind, fills
                // the labels, replays the four location modes from top to bottom and then binds
                // the stored officer.
                complaindata.let {


                    when {
                        it.isNewsChannel == true -> {
                            binding.includedToolbar.inputFour.setText(it.description)
                            // mobileInput holds the channel time, and emailInput and remarksInput
                            // hold the newspaper date and page, matching where the save paths read
                            // them.
                            binding.mobileInput.setText(it.newsChannelTime)
                        }
                        it.isNewsPaper == true -> {
                            binding.includedToolbar.inputFour.setText(it.description)
                            binding.emailInput.setText(it.newsPaperDate)
                            binding.remarksInput.setText(it.newsPaperPage?.toString())
                        }
                        else -> {
                            binding.includedToolbar.inputTwo.setText(it.customerName)
                            binding.includedToolbar.inputOne.setText(it.customerEmail)
                            binding.includedToolbar.inputThree.setText(it.customerPhone)
                            binding.includedToolbar.inputFour.setText(it.description)
                        }
                    }

                    // A null field shows as empty text.
                    binding.includedToolbar.labelSixteen.text = it.zoneName.orEmpty()
                    binding.includedToolbar.labelFifteen.text = it.parentEmpName
                    binding.includedToolbar.labelThirteen.text = it.parentEmpIdDesgName
                    binding.includedToolbar.labelTwelve.text = it.parentEmpIdMail
                    binding.includedToolbar.labelFourteen.text = it.parentEmpIdPhone
                    binding.includedToolbar.labelEleven.text = it.empName
                    binding.includedToolbar.labelNine.text = it.empIdMail
                    binding.includedToolbar.labelTen.text = it.empIdPhone
                    binding.includedToolbar.labelTwo.text = it.createdByOfcIdName
                    // labelOne shows the form's opening time from calendar, not a time stored with
                    // the complaint.
                    binding.includedToolbar.labelOne.text = dateFormat.format(calendar.time)


                    // Each branch checks the district radio button, which runs
                    // onDistrictModeChanged when the checked button changes, then sets the same
                    // state again and reloads once more. The id arrays end up empty here, and the
                    // district observers fill districtIds later, when districts arrive. An unknown
                    // value matches no branch.
                    when (it.districtDetails) {
                        "multiple_district" -> {
                            binding.radioGroupOne.check(R.id.rBtnComplainDistrictMultiple)
                            districtFilter = "multiple"
                            binding.layoutThree.visibility = View.GONE
                            binding.multiSpinnerTwo.visibility = View.VISIBLE
                            binding.singleSpinnerThree.visibility = View.GONE
                            binding.radioSeven.isChecked = true
                            binding.radioTen.isChecked = true
                            binding.radioFour.isChecked = true
                            // The all and multiple branches disable the lower radio buttons; the
                            // individual branch enables them.
                            binding.radioNine.isEnabled = false
                            binding.radioEight.isEnabled = false
                            binding.radioEleven.isEnabled = false
                            binding.radioTwelve.isEnabled = false
                            binding.radioFive.isEnabled = false
                            binding.radioSix.isEnabled = false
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
                            binding.radioGroupOne.check(R.id.rBtnComplainDistrictIndividual)
                            districtFilter = "individual"
                            binding.layoutThree.visibility = View.VISIBLE
                            binding.multiSpinnerTwo.visibility = View.GONE
                            binding.singleSpinnerThree.visibility = View.VISIBLE
                            binding.radioSeven.isChecked = true
                            binding.radioTen.isChecked = true
                            binding.radioFour.isChecked = true
                            binding.radioNine.isEnabled = true
                            binding.radioEight.isEnabled = true
                            binding.radioEleven.isEnabled = true
                            binding.radioTwelve.isEnabled = true
                            binding.radioFive.isEnabled = true
                            binding.radioSix.isEnabled = true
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
                            binding.radioGroupOne.check(R.id.rBtnComplainDistrictAll)
                            districtFilter = "all"
                            binding.layoutThree.visibility = View.GONE
                            binding.multiSpinnerTwo.visibility = View.GONE
                            binding.singleSpinnerThree.visibility = View.GONE
                            binding.radioSeven.isChecked = true
                            binding.radioTen.isChecked = true
                            binding.radioFour.isChecked = true
                            binding.radioNine.isEnabled = false
                            binding.radioEight.isEnabled = false
                            binding.radioEleven.isEnabled = false
                            binding.radioTwelve.isEnabled = false
                            binding.radioFive.isEnabled = false
                            binding.radioSix.isEnabled = false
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
                            // The taluka restore runs after the district restore, whose resets
                            // send the lower modes back to "all". blockIds is left empty here.
                            binding.radioGroupThree.check(R.id.rBtnComplainTalukaAll)
                            blockMode = "all"
                            individualIds = JSONArray()
                            blockIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.singleSpinnerNine.visibility = View.GONE
                            binding.multiSpinnerOne.visibility = View.GONE
                            binding.layoutFour.visibility = View.VISIBLE
                            binding.layoutTwo.visibility = View.VISIBLE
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
                            binding.radioGroupThree.check(R.id.rBtnComplainTalukaIndividual)
                            blockMode = "individual"
                            individualIds = JSONArray()
                            blockIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.singleSpinnerNine.visibility = View.VISIBLE
                            binding.multiSpinnerOne.visibility = View.GONE
                            binding.layoutFour.visibility = View.VISIBLE
                            binding.layoutTwo.visibility = View.VISIBLE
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
                            binding.radioGroupThree.check(R.id.rBtnComplainTalukaMultiple)
                            blockMode = "multiple"
                            individualIds = JSONArray()
                            blockIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.singleSpinnerNine.visibility = View.GONE
                            binding.multiSpinnerOne.visibility = View.VISIBLE
                            binding.radioTen.isChecked = true
                            binding.layoutFour.visibility = View.GONE
                            binding.singleSpinnerTen.visibility = View.GONE
                            binding.multiSpinnerFour.visibility = View.GONE
                            binding.multiSpinnerThree.visibility = View.GONE
                            binding.radioFour.isChecked = true
                            binding.layoutTwo.visibility = View.GONE
                            binding.singleSpinnerFour.visibility = View.GONE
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
                            // The village restore follows the taluka restore, whose multiple
                            // branch also checks radioTen and radioFour.
                            binding.radioGroupFour.check(R.id.rBtnComplainVillageAll)
                            villageFilter = "all"
                            individualIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.singleSpinnerTen.visibility = View.GONE
                            binding.multiSpinnerFour.visibility = View.GONE
                            binding.layoutTwo.visibility = View.VISIBLE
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
                            binding.radioGroupFour.check(R.id.rBtnComplainVillageIndividual)
                            villageFilter = "individual"
                            individualIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.singleSpinnerTen.visibility = View.VISIBLE
                            binding.multiSpinnerFour.visibility = View.GONE
                            binding.layoutTwo.visibility = View.VISIBLE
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
                            binding.radioGroupFour.check(R.id.rBtnComplainVillageMultiple)
                            villageFilter = "multiple"
                            individualIds = JSONArray()
                            hamletIds = JSONArray()
                            binding.singleSpinnerTen.visibility = View.GONE
                            binding.multiSpinnerFour.visibility = View.VISIBLE
                            binding.multiSpinnerThree.visibility = View.GONE
                            binding.radioFour.isChecked = true
                            binding.layoutTwo.visibility = View.GONE
                            binding.singleSpinnerFour.visibility = View.GONE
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
                            // The hamlet restore comes last; chairFilter carries the hamlet mode.
                            binding.radioGroupTwo.check(R.id.rBtnComplainHamletMultiple)
                            chairFilter = "multiple"
                            hamletIds = JSONArray()
                            binding.singleSpinnerFour.visibility = View.GONE
                            binding.multiSpinnerThree.visibility = View.VISIBLE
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
                            binding.radioGroupTwo.check(R.id.rBtnComplainHamletAll)
                            chairFilter = "all"
                            hamletIds = JSONArray()
                            binding.singleSpinnerFour.visibility = View.GONE
                            binding.multiSpinnerThree.visibility = View.GONE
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
                            binding.radioGroupTwo.check(R.id.rBtnComplainHamletIndividual)
                            chairFilter = "individual"
                            hamletIds = JSONArray()
                            binding.singleSpinnerFour.visibility = View.VISIBLE
                            binding.multiSpinnerThree.visibility = View.GONE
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



                    // Null strings become empty and a null parentEmpId becomes 0, so the binding
                    // receives no nulls from here.
                    val officer = OfficerData(
                        it.empName.orEmpty(),
                        it.empIdMail.orEmpty(),
                        it.empIdPhone.orEmpty(),
                        it.parentEmpName.orEmpty(),
                        it.empName.orEmpty(),
                        (it.parentEmpId ?: 0).toInt(),
                        it.parentEmpIdMail.orEmpty(),
                        it.parentEmpIdPhone.orEmpty(),
                        it.parentEmpIdDesgName.orEmpty(),
                        it.parentEmpName.orEmpty(),
                        it.zoneName.orEmpty()
                    )

                    // executePendingBindings applies the pending binding updates at once rather
                    // than on the next frame.
                    binding.bindOfficer(officer)
                    binding.executePendingBindings()
                }
            }
            // Response codes go through onResponseCodeChanged on every emission while this
            // activity is at least started.
            viewModel.getResponseCode().observe(this) {
                onResponseCodeChanged(it)
            }
            // The filters run in order, characterFilter first and then filter, and an insertion
            // must pass both. inputThree is capped at 10 characters.
            binding.includedToolbar.inputTwo.filters = arrayOf(characterFilter, filter)
            binding.includedToolbar.inputThree.filters =
                arrayOf(InputFilter.LengthFilter(10))

            // Initial registrations, mostly with empty lists and with the activity as listener.
            // The setup calls below replace the items and listener of the spinners they manage.
            // Until then, a pick in any of these spinners is handled by onItemsSelected as taluka
            // ids.
            binding.multiSpinnerOne.setItems(districtItems, -1, this)
            binding.includedToolbar.searchSpinner.setItems(chairList, -1, this)
            binding.singleSpinnerNine.setItems(blockItems, -1, this)
            binding.singleSpinnerTen.setItems(hamletItems, -1, this)
            binding.multiSpinnerFour.setItems(villageItems, -1, this)
            binding.multiSpinnerThree.setItems(chairOptions, -1, this)
            binding.singleSpinnerFour.setItems(categoryItems, -1, this)
            binding.multiSpinnerTwo.setItems(subCategoryItems, -1, this)
            binding.singleSpinnerEleven.setItems(mediaItems, -1, this)
            binding.singleSpinnerSix.setItems(newsPaperItems, -1, this)
            binding.singleSpinnerThree.setItems(talukaOptions, -1, this)


            // The observers registered here fire only once the activity is started and their
            // LiveData holds a value, so every preselect happens after onCreate returns.
            setupFilterSpinner()
            setupChannelSpinner()
            setupNewsChannelSpinner()
            setupNewspaperSpinner()
            setupContentSpinner()
            setupCategorySpinner()
            setupPriorityListener()
            observeOfficerSelection()
            setupRemainingViews()
        } catch (e: Exception) {
            // Any exception above is printed and swallowed, and the activity stays open with
            // whatever was set up before it.
            e.printStackTrace()
        }

        // With several checked office users, prefer the one matching the logged-in user
        val parsedOfficeUsers = parseOfficeUsers()
        if (parsedOfficeUsers.isNotEmpty()) {
            // For example, with entries 4 and 9 checked and a logged-in user id of 9,
            // selectedOfcUserData ends as entry 9 and labelTwo shows its name. If several entries
            // are checked but none matches the user, the last checked one is kept and labelTwo is
            // left as it was. With one checked entry that entry is used. With none, labelTwo
            // becomes empty. In edit mode this replaces the creator name set earlier.
            var checkedCount = 0
            parsedOfficeUsers.forEach { user ->
                if (user.isChecked == true) {
                    selectedOfcUserData = user
                    checkedCount++
                }
            }

            if (checkedCount > 1) {
                // Compares each entry's id with the logged-in user's id from getAppUtils().
                parsedOfficeUsers.forEach { user ->
                    if (user.id == getAppUtils().getUserId()) {
                        selectedOfcUserData = user


                        binding.includedToolbar.labelTwo.text = user.name
                        binding.includedToolbar.labelOne.text = dateFormat.format(calendar.time)
                    }
                }
            } else {

                binding.includedToolbar.labelTwo.text = selectedOfcUserData?.name
                binding.includedToolbar.labelOne.text = dateFormat.format(calendar.time)
            }
        }



        // emailInput opens the newspaper date picker and mobileInput opens the channel time
        // picker. Both are set after the try block.
        binding.emailInput.setOnClickListener { view ->
            showFromDatePicker(view)
        }

        binding.mobileInput.setOnClickListener { view ->
            showToDatePicker(view)
        }

    }

    /**
     * Returning true shows the inflated menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.complain_form_menu, menu)
        menu.findItem(R.id.item_complain_save)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Save runs one of three validation groups, chosen by channelName. Each stops at the first
     * missing value with a toast; otherwise it builds a JSONObject and submits it through
     * createTicket.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.item_complain_save -> {
                // Setting isFirstLoad to false marks a save as in progress, and every failing
                // branch sets it back to true.
                if (isFirstLoad) {
                    isFirstLoad = false
                    if (!this::channelName.isInitialized) {
                        Toast.makeText(this, "Please select channel", Toast.LENGTH_SHORT).show()
                        isFirstLoad = true
                    } else {
                        Log.e("namedetail","${channelName}")
                        // Each channel group has its own required fields and result handler. Only
                        // the first group requires complainer name and phone, where the complainer
                        // card shows; the news groups do not check them.
                        when (channelName) {
                            "Online","Radio","Television","Helpline 1916","E-Mail" -> {
                                // Checks run in this order: channel, category, sub-category, each
                                // location level whose mode is not "all", then the office. For
                                // example, districtFilter "multiple" with no district picked stops
                                // at "Please select district".
                                if (channelId == 0){
                                    Toast.makeText(this,"Please select channel",Toast.LENGTH_SHORT).show()
                                    isFirstLoad = true
                                } else if (categoryId == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of complaint",Toast.LENGTH_SHORT).show()
                                } else if (subCategoryId == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of sub-complaint",Toast.LENGTH_SHORT).show()
                                } else if (districtFilter != "all" && districtIds.length() == 0 ){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select district",Toast.LENGTH_SHORT).show()
                                } else if (blockMode != "all" && blockIds.length() == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select taluka",Toast.LENGTH_SHORT).show()
                                } else if (villageFilter != "all" && individualIds.length() == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select village",Toast.LENGTH_SHORT).show()
                                } else if (chairFilter != "all" && hamletIds.length() == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select hamlet",Toast.LENGTH_SHORT).show()
                                } else if (ofcId == 0) {
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select Assigned office",Toast.LENGTH_SHORT).show()
                                } else if (binding.includedToolbar.cardSectionTwo.isVisible && binding.includedToolbar.inputTwo.text.isNullOrEmpty()){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please enter complainer name",Toast.LENGTH_SHORT).show()
                                } else if (binding.includedToolbar.cardSectionTwo.isVisible && binding.includedToolbar.inputThree.text.isNullOrEmpty()){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please enter complainer phone",Toast.LENGTH_SHORT).show()
                                } else{
                                    binding.includedToolbar.inputFour.error = null
                                    val body = JSONObject()
                                    body.put("api_token",getAppUtils().getApiToken())
                                    // For example, complainerType "Vendor" is sent as "vendor".
                                    body.put("helpdesk_complainer_type",complainerType.lowercase())
                                    body.put("customer_name",binding.nameInput.text.toString().trim())
                                    body.put("channel_id",channelId)
                                    body.put("category_id",categoryId)
                                    // subCategoryId is validated as the sub-complaint choice and
                                    // sent as sub_category_id.
                                    body.put("sub_category_id",subCategoryId)
                                    body.put("district_details",districtFilter)
                                    // JSONArray values are stored as nested arrays, so district_id
                                    // is a list even in individual mode.
                                    body.put("district_id",districtIds)
                                    body.put("taluka_details",blockMode)
                                    body.put("taluka_id",blockIds)
                                    body.put("created_by_chair_id",chairId)
                                    body.put("created_by_chair_id_name",chairName)
                                    body.put("village_details",villageFilter)
                                    body.put("village_id",individualIds)
                                    body.put("hamlet_details",chairFilter)
                                    body.put("hamlet_id",hamletIds)
                                    // officeTypeId is sent as office_type_id.
                                    body.put("office_type_id",officeTypeId)
                                    // complaint_id is added only in edit mode. complaindata is
                                    // lateinit, so it must be assigned whenever isEditMode is
                                    // true, or reading id throws.
                                    if (isEditMode){
                                        body.put("complaint_id",complaindata.id)
                                    }
                                    body.put("ofc_id",ofcId)
                                    body.put("is_mobile",true)
                                    body.put("is_news_paper",false)
                                    body.put("is_news_channel",false)
                                    // JSONObject.put replaces the value under an existing key, so
                                    // customer_name ends up with inputTwo's text rather than
                                    // nameInput's.
                                    body.put("customer_name",binding.includedToolbar.inputTwo.text.toString().trim())
                                    body.put("customer_email",binding.includedToolbar.inputOne.text.toString().trim())
                                    body.put("customer_phone",binding.includedToolbar.inputThree.text.toString().trim())
                                    body.put("description",binding.includedToolbar.inputFour.text.toString().trim())
                                    // handleSubmitResult receives every state of the request's
                                    // LiveData while this activity is alive.
                                    viewModel.createTicket(body).observe(this@ComplainForm,::handleSubmitResult)
                                }

                            }

                            "News Channel" -> {
                                // The News Channel group needs the news channel and its time,
                                // followed by the same category, location and office checks.
                                // Customer email and phone are not sent, and customer_name comes
                                // from nameInput.
                                if (channelId == 0){
                                    Toast.makeText(this,"Please select channel",Toast.LENGTH_SHORT).show()
                                    isFirstLoad = true
                                } else if (newsChannelId == 0) {
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select News Channel",Toast.LENGTH_SHORT).show()
                                } else if (binding.mobileInput.text.isNullOrEmpty()){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select Channel Date",Toast.LENGTH_SHORT).show()
                                } else if (categoryId == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of complaint",Toast.LENGTH_SHORT).show()
                                } else if (subCategoryId == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of sub-complaint",Toast.LENGTH_SHORT).show()
                                } else if (districtFilter != "all" && districtIds.length() == 0 ){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select district",Toast.LENGTH_SHORT).show()
                                } else if (blockMode != "all" && blockIds.length() == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select taluka",Toast.LENGTH_SHORT).show()
                                } else if (villageFilter != "all" && individualIds.length() == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select village",Toast.LENGTH_SHORT).show()
                                } else if (chairFilter != "all" && hamletIds.length() == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select hamlet",Toast.LENGTH_SHORT).show()
                                }  else if (ofcId == 0) {
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select Assigned office",Toast.LENGTH_SHORT).show()
                                } else{
                                    val body = JSONObject()
                                    body.put("api_token",getAppUtils().getApiToken())
                                    body.put("helpdesk_complainer_type",complainerType.lowercase())
                                    body.put("customer_name",binding.nameInput.text.toString().trim())
                                    body.put("channel_id",channelId)
                                    body.put("category_id",categoryId)
                                    body.put("sub_category_id",subCategoryId)
                                    if (isEditMode){
                                        body.put("complaint_id",complaindata.id)
                                    }
                                    body.put("district_details",districtFilter)
                                    body.put("district_id",districtIds)
                                    body.put("taluka_details",blockMode)
                                    body.put("taluka_id",blockIds)
                                    body.put("created_by_chair_id",chairId)
                                    body.put("created_by_chair_id_name",chairName)
                                    body.put("village_details",villageFilter)
                                    body.put("village_id",individualIds)
                                    body.put("hamlet_details",chairFilter)
                                    body.put("hamlet_id",hamletIds)
                                    body.put("office_type_id",officeTypeId)
                                    body.put("ofc_id",ofcId)
                                    body.put("is_mobile",true)
                                    body.put("is_news_paper",false)
                                    body.put("news_channel_id",newsChannelId)
                                    // news_channel_time is the mobileInput text as written by the
                                    // time picker.
                                    body.put("news_channel_time",binding.mobileInput.text.toString().trim())
                                    body.put("is_news_channel",true)
                                    body.put("description",binding.includedToolbar.inputFour.text.toString().trim())
                                    viewModel.createTicket(body).observe(this@ComplainForm,::handleSubmitResult)
                                }
                            }

                            "News Paper" -> {
                                // The News Paper group needs the paper, its date and its page,
                                // followed by the shared checks.
                                if (channelId == 0){
                                    Toast.makeText(this,"Please select Paper",Toast.LENGTH_SHORT).show()
                                    isFirstLoad = true
                                } else if (newsPaperId == 0) {
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select News Paper",Toast.LENGTH_SHORT).show()
                                } else if (binding.emailInput.text.isNullOrEmpty()){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select News Paper Date",Toast.LENGTH_SHORT).show()
                                } else if (binding.remarksInput.text.isNullOrEmpty()){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please Enter News Paper Page",Toast.LENGTH_SHORT).show()
                                } else if (categoryId == 0) {
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of complaint",Toast.LENGTH_SHORT).show()
                                } else if (subCategoryId == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of sub-complaint",Toast.LENGTH_SHORT).show()
                                } else if (districtFilter != "all" && districtIds.length() == 0 ){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select district",Toast.LENGTH_SHORT).show()
                                } else if (blockMode != "all" && blockIds.length() == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select taluka",Toast.LENGTH_SHORT).show()
                                } else if (villageFilter != "all" && individualIds.length() == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select village",Toast.LENGTH_SHORT).show()
                                } else if (chairFilter != "all" && hamletIds.length() == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select hamlet",Toast.LENGTH_SHORT).show()
                                } else if (ofcId == 0) {
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select Assigned office",Toast.LENGTH_SHORT).show()
                                } else{
                                    binding.includedToolbar.inputFour.error = null
                                    val body = JSONObject()
                                    body.put("api_token",getAppUtils().getApiToken())
                                    body.put("helpdesk_complainer_type",complainerType.lowercase())
                                    body.put("customer_name",binding.nameInput.text.toString().trim())
                                    body.put("channel_id",channelId)
                                    body.put("category_id",categoryId)
                                    body.put("sub_category_id",subCategoryId)
                                    body.put("district_details",districtFilter)
                                    body.put("district_id",districtIds)
                                    body.put("taluka_details",blockMode)
                                    body.put("taluka_id",blockIds)
                                    body.put("village_details",villageFilter)
                                    body.put("village_id",individualIds)
                                    body.put("hamlet_details",chairFilter)
                                    body.put("hamlet_id",hamletIds)
                                    body.put("office_type_id",officeTypeId)
                                    if (isEditMode){
                                        body.put("complaint_id",complaindata.id)
                                    }
                                    body.put("created_by_chair_id",chairId)
                                    body.put("created_by_chair_id_name",chairName)
                                    body.put("ofc_id",ofcId)
                                    body.put("is_mobile",true)
                                    body.put("is_news_paper",true)
                                    body.put("news_paper_id",newsPaperId)
                                    body.put("news_paper_date",binding.emailInput.text.toString().trim())
                                    // The page is sent as a number parsed from the remarksInput
                                    // text.
                                    body.put("news_paper_page",binding.remarksInput.text.toString().toInt())
                                    body.put("is_news_channel",false)
                                    body.put("description",binding.includedToolbar.inputFour.text.toString().trim())
                                    viewModel.createTicket(body).observe(this@ComplainForm,::handleSubmitResult)
                                }
                            }
                        }
                    }
                }
                // Returns true even when validation failed, so the menu event counts as handled.
                true
            }
            R.id.item_complain_cancel -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Single-taluka listener for singleSpinnerNine. populateTalukas registers it again on every
     * taluka emission.
     */
    fun observeSelectionList() {
        val talukaListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: MutableList<KeyPairBoolData?>?) {
                blockIds = JSONArray() // reset
                for (i in 0 until items!!.size) {
                    if (items[i]!!.isSelected) {
                        val selection = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        blockIds.put(items[i]!!.id)
                    }
                }
                // The filter is applied with the new taluka ids before villages are loaded for
                // them.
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

                viewModel.loadVillageProperties(blockIds)
            }
        }
        viewModel.getTalukas().observe(this@ComplainForm) { list ->
            populateTalukas(talukaListener)
        }
    }

    /**
     * Office type picker on singleSpinnerSeven. A pick stores the type and asks loadOfficeChange
     * for its offices under the current location filter.
     */
    fun setupContentSpinner() {
        val contentList = ArrayList<KeyPairBoolData>()
        val officetypeListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(list: List<KeyPairBoolData?>?) {
                // A null list throws here. A search runs for each selected entry, so with several
                // selected the last one ends up in officeTypeId.
                for (i in list!!.indices) {
                    if (!list[i]!!.isSelected) continue
                    val listStr = "$i : ${list[i]!!.name} : ${list[i]!!.isSelected}"
                    officeTypeId = list[i]!!.id
                    viewModel.loadOfficeChange(
                        officeTypeId,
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
        }
        // contentList is cleared and rebuilt on every emission.
        viewModel.getOfficeTypes().observe(this) { items ->
            contentList.clear()
            items.forEach { item ->
                val id = item.id
                val name = item.name
                contentList.add(KeyPairBoolData(id, name))
            }
            // An empty result leaves the spinner as it was rather than selecting index 0 of
            // nothing. An edit preselects the complaint's own type below instead of the first, so
            // that the first type's offices cannot arrive after the complaint's and replace them.
            if (contentList.isNotEmpty() && !(isEditMode && items.any { it.id.toLong() == complaindata.officeTypeId })) {
                // For example, with types 2 and 6 outside edit mode, index 0 (type 2) is
                // preselected. When editing a complaint of type 6 this step is skipped, and
                // populateOfficeTypes preselects type 6 instead.
                binding.singleSpinnerSeven.setItems(contentList, 0, officetypeListener)
            }
            if (isEditMode) populateOfficeTypes(ArrayList(), officetypeListener)
        }
        binding.singleSpinnerSeven.setItems(contentList, -1, officetypeListener)
    }

    /**
     * Multi-village picker. On each village emission, loadVillages refills multiSpinnerFour with
     * this listener.
     */
    fun refreshViews() {
        val villageListner = object : SpinnerSelectionListener {
            override fun onItemsSelected(list: List<KeyPairBoolData?>?) {
                // individualIds is rebuilt from the marked villages; then hamlets for them are
                // requested and offices are reloaded.
                individualIds = JSONArray()
                for (i in list!!.indices) {
                    if (!list[i]!!.isSelected) continue
                    val listStr = "$i : ${list[i]!!.name} : ${list[i]!!.isSelected}"
                    individualIds.put(list[i]!!.id)
                }
                // Call viewModel function with updated village IDs
                viewModel.loadHamletProperties(individualIds)
                viewModel.loadOffices(categoryId, districtFilter, districtIds, blockMode, blockIds, villageFilter, individualIds, chairFilter, hamletIds)
            }
        }

        // Observe villages and populate the multi village spinner
        viewModel.getVillages().observe(this) { villageOptions ->
            loadVillages(villageListner)
        }
    }
}
