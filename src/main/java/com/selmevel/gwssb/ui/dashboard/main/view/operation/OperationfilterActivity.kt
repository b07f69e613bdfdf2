/*
 * Lets the user pick one value per filter category, a date range and a name, and returns them to
 * the caller as extras of a result Intent. onCreate reads the current choices from the launching
 * Intent, observeViewModel turns view-model LiveData into KeyPairBoolData lists, and setupViews
 * fills a label list whose taps switch the one visible panel and install a FilterAdapter over the
 * matching list. Tapping a row writes its id into the activity's matching id field, and the search
 * box rebuilds the shown list by name. The first button packs ids, name and dates into a result
 * Intent picked by filterKey; the second cancels.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.selmevel.gwssb.binding.OperationFilterBinding
import com.selmevel.gwssb.ui.dashboard.main.adapters.GridSpacingItemDecoration
import com.selmevel.gwssb.ui.dashboard.main.adapters.FilterItemAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.selmevel.gwssb.utils.multipleSpinner.KeyPairBoolData
import com.water.gwssb.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Holds the chosen id of each category in an Int field, where 0 is what an absent extra gives.
 * filterKey picks which labels appear and which extras go back, and filterType names the panel now
 * shown.
 */
class OperationfilterActivity : AppCompatActivity() {

    private lateinit var binding: OperationFilterBinding
    /**
     * Each id field holds the current choice for one category. It starts from the launching
     * Intent, is overwritten by a row tap in FilterAdapter, and a list panel marks as selected the
     * row whose id equals it.
     */
    private var circleId = 0
    private var agencyId = 0
    private var divisionId = 0
    private var subdivisionId = 0
    private var hwId = 0
    private var zoneId = 0
    /**
     * Raised by one on every row tap, including a tap on a row that is already chosen; it only
     * feeds the summary label text.
     */
    private var selectedCount = 0
    private var rwssId = 0
    private var districtId = 0
    private var updateById = 0
    private var talukaId = 0
    /**
     * Lists backing the list panels, filled by the observers in observeViewModel. FilterAdapter is
     * given these same list objects, so isSelected flags set on them show in the panels.
     */
    private var circleList: MutableList<KeyPairBoolData> = ArrayList()
    private var agencyList: MutableList<KeyPairBoolData> = ArrayList()
    private var divisionList: MutableList<KeyPairBoolData> = ArrayList()
    private var subdivisionList: MutableList<KeyPairBoolData> = ArrayList()
    private var headworkList: MutableList<KeyPairBoolData> = ArrayList()
    private var rwssList: MutableList<KeyPairBoolData> = ArrayList()
    private var districtList: MutableList<KeyPairBoolData> = ArrayList()
    private var zoneList: MutableList<KeyPairBoolData> = ArrayList()
    private var lastUpdateList: MutableList<KeyPairBoolData> = ArrayList()
    private var talukaList: MutableList<KeyPairBoolData> = ArrayList()
    /**
     * Initial name from the launching Intent, used only to prefill searchEditText; the name sent
     * back is read from searchEditText instead.
     */
    private var name = ""
    /**
     * Start of the date range, and the minimum date the end picker allows. Both calendars start at
     * the current time, so the pickers open on today unless onCreate parses dates from the Intent.
     */
    private val fromDate: Calendar = Calendar.getInstance()
    private val toDate: Calendar = Calendar.getInstance()
    /**
     * dd-MM-yyyy is the same layout onCreate splits on '-' to rebuild the calendars, so text
     * written here can be parsed back. Locale.US keeps the digits ASCII for that toInt parsing.
     */
    private val dateFormatPattern = "dd-MM-yyyy"
    private val dateFormat = SimpleDateFormat(dateFormatPattern, Locale.US)
    /**
     * Read from the launching Intent's filter extra; it selects the label set, the zone source and
     * the result Intent. Outside code can read it, but only this class sets it.
     */
    var filterKey = ""
        private set
    /**
     * Names the panel shown and is compared as a case-sensitive string in onQueryTextChange. It
     * starts as Zone because onCreate first shows the list panel, which the zone observer fills.
     */
    var filterType = "Zone"

    /**
     * Called after the start picker. It copies the start into toDate and writes the start to both
     * fields, so picking a start always resets the end to the same day. This keeps the end at or
     * after the start, in line with the end picker's minimum.
     */
    private fun updateDateFields() {
        toDate.time = fromDate.time

        binding.startDateInput.setText(dateFormat.format(fromDate.time))
        binding.endDateInput.setText(dateFormat.format(fromDate.time))
    }

    /**
     * Called after the end picker; only the end field changes, and fromDate is left alone.
     */
    private fun updateToDateField() {
        binding.endDateInput.setText(dateFormat.format(toDate.time))
    }

    /**
     * Builds the labels shown in recyclerList for the current filterKey. Each label text must
     * match a branch in the setupViews click handler, which compares by getString. Example: pump
     * yields nine category labels plus Date, ten in all, while headwork, wtp and rwss yield seven
     * each.
     */
    private fun buildFilterLabels(): MutableList<String> {
        val initarlist: MutableList<String> = ArrayList()
        if (filterKey == "headwork") {
            initarlist.add(getString(R.string.lbl_zone))
            initarlist.add(getString(R.string.lbl_circle))
            initarlist.add(getString(R.string.lbl_taluka))
            initarlist.add(getString(R.string.lbl_district))
            initarlist.add(getString(R.string.lbl_updateby))
            initarlist.add(getString(R.string.lbl_name))
        } else if (filterKey == "wtp") {
            initarlist.add(getString(R.string.lbl_zone))
            initarlist.add(getString(R.string.lbl_subdivision))
            initarlist.add(getString(R.string.lbl_district))
            initarlist.add(getString(R.string.lbl_rwss))
            initarlist.add(getString(R.string.lbl_updateby))
            initarlist.add(getString(R.string.lbl_name))
        } else if (filterKey == "pump") {
            initarlist.add(getString(R.string.lbl_zone))
            initarlist.add(getString(R.string.lbl_circle))
            initarlist.add(getString(R.string.lbl_division))
            initarlist.add(getString(R.string.lbl_subdivision))
            initarlist.add(getString(R.string.lbl_taluka))
            initarlist.add(getString(R.string.lbl_district))
            initarlist.add(getString(R.string.lbl_rwss))
            initarlist.add(getString(R.string.lbl_updateby))
            initarlist.add(getString(R.string.lbl_name))
        } else if (filterKey == "rwss") {
            initarlist.add(getString(R.string.lbl_zone))
            initarlist.add(getString(R.string.lbl_circle))
            initarlist.add(getString(R.string.lbl_headwork))
            initarlist.add(getString(R.string.lbl_rwss))
            initarlist.add(getString(R.string.lbl_updateby))
            initarlist.add(getString(R.string.lbl_name))
        } else if (filterKey == "operation" || filterKey == "draft") {
            initarlist.add(getString(R.string.lbl_zone))
            initarlist.add(getString(R.string.lbl_circle))
            initarlist.add(getString(R.string.lbl_headwork))
            initarlist.add(getString(R.string.lbl_agency))
            initarlist.add(getString(R.string.lbl_division))
            initarlist.add(getString(R.string.lbl_subdivision))
            initarlist.add(getString(R.string.lbl_updateby))
            initarlist.add(getString(R.string.lbl_rwss))
            initarlist.add(getString(R.string.lbl_name))
        } else {
            initarlist.add(getString(R.string.lbl_zone))
            initarlist.add(getString(R.string.lbl_circle))
            initarlist.add(getString(R.string.lbl_headwork))
            initarlist.add(getString(R.string.lbl_agency))
            initarlist.add(getString(R.string.lbl_division))
            initarlist.add(getString(R.string.lbl_subdivision))
            initarlist.add(getString(R.string.lbl_updateby))
            initarlist.add(getString(R.string.lbl_rwss))
        }

        // Every key gets Date as its last label.
        initarlist.add(getString(R.string.lbl_date))

        return initarlist
    }

    /**
     * Created on first access. ViewModelProvider keyed to this activity returns the same instance
     * across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(Operationfilterviewmodel::class.java)
    }

    /**
     * Registers one observer per category. Each converts every item of the emitted list into an
     * unselected KeyPairBoolData carrying the item's id and name, and appends it to the matching
     * list. Items must have a non-null id, since id!! throws otherwise. Only the zone observers
     * mark the preselected row here; the other lists get their marks when their label is tapped.
     * This must run after filterKey and zoneId are read from the Intent, since both steer the zone
     * branch.
     */
    private fun observeViewModel() {
        // Agency rows feed the agency panel, which is offered for operation, draft and the default
        // key.
        viewModel.agencyData.observe(this) {
            for (data in viewModel.agencyData.value!!) {
                val spinnerItem = KeyPairBoolData()
                spinnerItem.id = data.id!!
                spinnerItem.name = data.name
                spinnerItem.isSelected = false
                agencyList.add(spinnerItem)
            }
        }
        // Circle rows appear for headwork, pump, rwss, operation, draft and the default key; wtp
        // has no circle label.
        viewModel.circleData.observe(this) {
            for (data in viewModel.circleData.value!!) {
                val spinnerItem = KeyPairBoolData()
                spinnerItem.id = data.id!!
                spinnerItem.name = data.name
                spinnerItem.isSelected = false
                circleList.add(spinnerItem)
            }
        }
        viewModel.divisionData.observe(this) {
            for (data in viewModel.divisionData.value!!) {
                val spinnerItem = KeyPairBoolData()
                spinnerItem.id = data.id!!
                spinnerItem.name = data.name
                spinnerItem.isSelected = false
                divisionList.add(spinnerItem)
            }
        }
        viewModel.subdivisionData.observe(this) {
            for (data in viewModel.subdivisionData.value!!) {
                val spinnerItem = KeyPairBoolData()
                spinnerItem.id = data.id!!
                spinnerItem.name = data.name
                spinnerItem.isSelected = false
                subdivisionList.add(spinnerItem)
            }
        }
        viewModel.rwssData.observe(this) {
            for (data in viewModel.rwssData.value!!) {
                val spinnerItem = KeyPairBoolData()
                spinnerItem.id = data.id!!
                spinnerItem.name = data.name
                spinnerItem.isSelected = false
                rwssList.add(spinnerItem)
            }
        }
        // District rows are reachable only from headwork, wtp and pump, the keys whose labels
        // include district.
        viewModel.districtData.observe(this) {
            for (data in viewModel.districtData.value!!) {
                val spinnerItem = KeyPairBoolData()
                spinnerItem.id = data.id!!
                spinnerItem.name = data.name
                spinnerItem.isSelected = false
                districtList.add(spinnerItem)
            }
        }
        viewModel.lastUpdateData.observe(this) {
            for (data in viewModel.lastUpdateData.value!!) {
                val spinnerItem = KeyPairBoolData()
                spinnerItem.id = data.id!!
                spinnerItem.name = data.name
                spinnerItem.isSelected = false
                lastUpdateList.add(spinnerItem)
            }
        }
        // Taluka rows are reachable only from headwork and pump, the keys whose labels include
        // taluka.
        viewModel.talukaData.observe(this) {
            for (data in viewModel.talukaData.value!!) {
                val spinnerItem = KeyPairBoolData()
                spinnerItem.id = data.id!!
                spinnerItem.name = data.name
                spinnerItem.isSelected = false
                talukaList.add(spinnerItem)
            }
        }
        // Headwork rows are marked against hwId when the headwork label is tapped.
        viewModel.headData.observe(this) {
            for (data in viewModel.headData.value!!) {
                val spinnerItem = KeyPairBoolData()
                spinnerItem.id = data.id!!
                spinnerItem.name = data.name
                spinnerItem.isSelected = false
                headworkList.add(spinnerItem)
            }
        }
        // headwork, wtp, pump and rwss filters take their zones from a different source
        if (filterKey == "headwork" || filterKey == "wtp" || filterKey == "pump" || filterKey == "rwss") {
            viewModel.zoneData.observe(this) {
                for (data in viewModel.zoneData.value!!) {
                    val spinnerItem = KeyPairBoolData()
                    spinnerItem.id = data.id!!
                    spinnerItem.name = data.name
                    spinnerItem.isSelected = false
                    zoneList.add(spinnerItem)
                }
                // Marks the row matching zoneId from the Intent. When no zone extra was passed,
                // zoneId is 0, so only a zone whose id is 0 would be marked.
                for (i in zoneList.indices) {
                    if (zoneList[i].id == zoneId) zoneList[i].isSelected = true
                }
                // Zone is the panel shown first, since filterType starts as "Zone". Its adapter is
                // therefore installed as soon as the data arrives, while that panel is still
                // shown, rather than on a label tap.
                if (filterType == "Zone") {
                    binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    // zone is the flag FilterAdapter uses to route a tap to zoneId.
                    val items_adapter = FilterAdapter(this, zoneList, "zone")
                    binding.operationList.adapter = items_adapter
                }
            }
        } else {
            // Every other key, including operation, draft and the default, takes its zones from
            // zoneAgreementData.
            viewModel.zoneAgreementData.observe(this) {
                for (data in viewModel.zoneAgreementData.value!!) {
                    val spinnerItem = KeyPairBoolData()
                    spinnerItem.id = data.id!!
                    spinnerItem.name = data.name
                    spinnerItem.isSelected = false
                    zoneList.add(spinnerItem)
                }
                // Same preselection against zoneId as in the zoneData branch.
                for (i in zoneList.indices) {
                    if (zoneList[i].id == zoneId) zoneList[i].isSelected = true
                }
                if (filterType == "Zone") {
                    binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val items_adapter = FilterAdapter(this, zoneList, "zone")
                    binding.operationList.adapter = items_adapter
                }
            }
        }
    }

    /**
     * Sets up the label list and its tap handler. The screen has three panel groups: operationList
     * with secondDivider for category lists, filterLayout with firstDivider for dates, and
     * thirdSectionLayout with thirdDivider for the name. Each branch sets all six views, so only
     * one group shows at a time. Label text decides the branch, so it must equal the strings from
     * buildFilterLabels.
     */
    private fun setupViews() {
        // Span count 1 gives a single column of labels.
        binding.recyclerList.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerList.addItemDecoration(GridSpacingItemDecoration(10, 1))

        // Starts on the list panel, matching the initial filterType of Zone.
        binding.filterLayout.visibility = View.GONE
        binding.secondDivider.visibility = View.VISIBLE
        binding.firstDivider.visibility = View.GONE
        binding.operationList.visibility = View.VISIBLE
        binding.thirdDivider.visibility = View.GONE
        binding.thirdSectionLayout.visibility = View.GONE
        // The handler receives the tapped label text; a label that matches no branch changes
        // nothing.
        val filterAdapter = FilterItemAdapter(FilterItemAdapter.FilterItemClickListener { label ->

            if (label == getString(R.string.lbl_headwork)) {
                // Clearing a non-empty query fires onQueryTextChange while filterType still names
                // the previous panel, which may install that panel's full list. The adapter set at
                // the end of this branch replaces it, so the adapter assignment must stay last.
                binding.searchView.setQuery("", false)
                filterType = "headwork"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                // This marks the headwork passed in or last chosen and unchecks the others.
                for (i in headworkList.indices) {
                    headworkList[i].isSelected = headworkList[i].id == hwId
                }
                // Row highlighting comes from isSelected in FilterAdapter.getView, which handles
                // taps with its own click listener on each row.
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                // hw is the flag that routes a tap in this list to hwId.
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, headworkList, "hw")
            } else if (label == getString(R.string.lbl_zone)) {
                binding.searchView.setQuery("", false)
                filterType = "Zone"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                // Re-marks from zoneId, so a choice made earlier in a filtered search list, whose
                // rows are separate objects, still shows on the full list.
                for (i in zoneList.indices) {
                    zoneList[i].isSelected = zoneList[i].id == zoneId
                }
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, zoneList, "zone")
            } else if (label == getString(R.string.lbl_circle)) {
                binding.searchView.setQuery("", false)
                // The lower-case circle here must match the circle check in onQueryTextChange.
                filterType = "circle"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                for (i in circleList.indices) {
                    circleList[i].isSelected = circleList[i].id == circleId
                }
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, circleList, "circle")
            } else if (label == getString(R.string.lbl_taluka)) {
                binding.searchView.setQuery("", false)
                filterType = "taluka"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                for (i in talukaList.indices) {
                    talukaList[i].isSelected = talukaList[i].id == talukaId
                }
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, talukaList, "taluka")
            } else if (label == getString(R.string.lbl_district)) {
                binding.searchView.setQuery("", false)
                // filterType strings mix cases, such as District, circle and taluka; each must
                // match its onQueryTextChange branch exactly or search does nothing.
                filterType = "District"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                for (i in districtList.indices) {
                    districtList[i].isSelected = districtList[i].id == districtId
                }
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, districtList, "district")
            } else if (label == getString(R.string.lbl_agency)) {
                binding.searchView.setQuery("", false)
                filterType = "Agency"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                for (i in agencyList.indices) {
                    agencyList[i].isSelected = agencyList[i].id == agencyId
                }
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, agencyList, "agency")
            } else if (label == getString(R.string.lbl_division)) {
                binding.searchView.setQuery("", false)
                filterType = "Division"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                for (i in divisionList.indices) {
                    divisionList[i].isSelected = divisionList[i].id == divisionId
                }
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, divisionList, "division")
            } else if (label == getString(R.string.lbl_subdivision)) {
                binding.searchView.setQuery("", false)
                filterType = "SubDivision"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                binding.filterLayout.visibility = View.GONE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                for (i in subdivisionList.indices) {
                    subdivisionList[i].isSelected = subdivisionList[i].id == subdivisionId
                }
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, subdivisionList, "subdivision")
            } else if (label == getString(R.string.lbl_rwss)) {
                binding.searchView.setQuery("", false)
                filterType = "Rwss"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                binding.filterLayout.visibility = View.GONE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                for (i in rwssList.indices) {
                    rwssList[i].isSelected = rwssList[i].id == rwssId
                }
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, rwssList, "rwss")
            } else if (label == getString(R.string.lbl_updateby)) {
                binding.searchView.setQuery("", false)
                filterType = "Updateby"
                binding.secondDivider.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.GONE
                binding.operationList.visibility = View.VISIBLE
                binding.filterLayout.visibility = View.GONE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
                // Update-by rows are matched against updateById, which is sent back under the
                // updateby extra.
                for (i in lastUpdateList.indices) {
                    lastUpdateList[i].isSelected = lastUpdateList[i].id == updateById
                }
                binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                binding.operationList.adapter = FilterAdapter(this@OperationfilterActivity, lastUpdateList, "updateby")
            } else if (label == getString(R.string.lbl_date)) {
                binding.searchView.setQuery("", false)
                filterType = "Date"

                binding.operationList.visibility = View.GONE
                binding.filterLayout.visibility = View.VISIBLE
                binding.secondDivider.visibility = View.GONE
                binding.firstDivider.visibility = View.VISIBLE
                binding.thirdDivider.visibility = View.GONE
                binding.thirdSectionLayout.visibility = View.GONE
            } else if (label == getString(R.string.lbl_name)) {
                binding.searchView.setQuery("", false)
                filterType = "Name"
                binding.operationList.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.secondDivider.visibility = View.GONE
                binding.firstDivider.visibility = View.GONE
                binding.thirdDivider.visibility = View.VISIBLE
                binding.thirdSectionLayout.visibility = View.VISIBLE
            }
        })
        // The labels depend on filterKey, which onCreate reads before it calls setupViews.
        binding.recyclerList.setAdapter(filterAdapter)
        filterAdapter.setItems(buildFilterLabels())
    }

    /**
     * Order matters here: the binding is inflated and shown first, the rooted check may return
     * early, and the Intent extras are read before observeViewModel and setupViews, since both
     * depend on filterKey and the ids. The search listener is attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OperationFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Clearing translucent status and enabling system bar backgrounds lets the statusBarColor
        // set next take effect.
        val w = window
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

        // On a rooted device another screen opens and onCreate returns, leaving no observers or
        // listeners set.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
            return
        }

        NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }
        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        intent = getIntent()
        // Each id falls back to 0 when its extra is absent.
        circleId = intent.getIntExtra("circle_id", 0)
        agencyId = intent.getIntExtra("agency_id", 0)
        divisionId = intent.getIntExtra("division_id", 0)
        subdivisionId = intent.getIntExtra("subdivision_id", 0)
        hwId = intent.getIntExtra("hw_id", 0)
        zoneId = intent.getIntExtra("zone", 0)
        rwssId = intent.getIntExtra("rwss", 0)
        talukaId = intent.getIntExtra("taluka", 0)
        // A missing filter extra gives the text null here, since toString on a null String?
        // returns that text. It matches no key, so the default labels, the zoneAgreementData zone
        // source and the default result branch are used.
        filterKey = intent.getStringExtra("filter").toString()
        districtId = intent.getIntExtra("district", 0)
        updateById = intent.getIntExtra("updateby", 0)
        // A missing extra becomes "", so the search field is left empty.
        name = intent.getStringExtra("name") ?: ""
        if (name != "") {
            binding.searchEditText.setText(name)
        }
        // toString turns a missing extra into the text null, which passes the empty check, so the
        // explicit null checks are what exclude absent dates. Both dates must be present for
        // either one to be applied.
        if (intent.getStringExtra("startdate").toString() != "" && intent.getStringExtra("enddate").toString() != ""
            && intent.getStringExtra("startdate") != null && intent.getStringExtra("enddate") != null
        ) {
            binding.startDateInput.setText(
                intent.getStringExtra("startdate").toString()
            )
            binding.endDateInput.setText(intent.getStringExtra("enddate").toString())
            // Text is split as day, month, year. Example: month text 03 becomes Calendar month 2
            // after subtracting 1 for zero-based months. Non-numeric or shorter text throws here.
            val start = intent.getStringExtra("startdate").toString().split("-")
            val end = intent.getStringExtra("enddate").toString().split("-")
            // Calendar.set with year, month and day keeps the time of day from getInstance; only
            // the date changes.
            fromDate[start[2].toInt(), start[1].toInt() - 1] = start[0].toInt()
            toDate[end[2].toInt(), end[1].toInt() - 1] = end[0].toInt()
        }
        // The initial panel is the category list, in line with filterType Zone.
        binding.secondDivider.visibility = View.VISIBLE
        binding.operationList.visibility = View.VISIBLE
        binding.filterLayout.visibility = View.GONE
        binding.firstDivider.visibility = View.GONE
        binding.thirdDivider.visibility = View.GONE
        binding.thirdSectionLayout.visibility = View.GONE
        // The start picker writes into fromDate, then resets the end to match through
        // updateDateFields.
        val startDateListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                fromDate[Calendar.YEAR] = year
                // The picker's month is already zero-based, as Calendar expects, so it is stored
                // unchanged.
                fromDate[Calendar.MONTH] = monthOfYear
                fromDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateDateFields()
            }


        // Opens on fromDate, which is today unless dates came in with the Intent.
        binding.startDateInput.setOnClickListener {
            DatePickerDialog(
                this,
                startDateListener,
                fromDate[Calendar.YEAR],
                fromDate[Calendar.MONTH],
                fromDate[Calendar.DAY_OF_MONTH]
            ).show()
        }


        val endDateListener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                toDate[Calendar.YEAR] = year
                toDate[Calendar.MONTH] = month
                toDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateToDateField()
            }
        // The end picker needs a start first. The check reads the field text, which stays blank
        // until a start is picked or passed in.
        binding.endDateInput.setOnClickListener {
            if (binding.startDateInput.text.toString() == "") {
                Toast.makeText(this, "Select Start Date", Toast.LENGTH_LONG).show()
            } else {
                // Opens on toDate, which updateDateFields aligns with the start after each start
                // pick.
                val endDatePickerDialog = DatePickerDialog(
                    this,
                    endDateListener,
                    toDate[Calendar.YEAR],
                    toDate[Calendar.MONTH],
                    toDate[Calendar.DAY_OF_MONTH]
                )

                // The end date can't be earlier than the start date
                endDatePickerDialog.getDatePicker().setMinDate(fromDate.getTimeInMillis())

                endDatePickerDialog.show()
            }
        }
        // Gives the layout's binding variable the view model.
        binding.setItem(viewModel)
        // Written once here, while selectedCount is still 0.
        binding.summaryLabel.setText(selectedCount.toString() + " selected")
        // The observers must exist before the label handler can show any list; the zone observer
        // can install the first adapter on its own.
        observeViewModel()
        setupViews()
        // resultLabel closes the screen without calling setResult, so the caller gets
        // RESULT_CANCELED with no data.
        binding.resultLabel.setOnClickListener { finish() }

        // Builds the result for filterKey. Assigning intent calls setIntent, so the activity's
        // Intent becomes this new object, and that is what setResult sends. The named activity
        // class is not started here; it only sets the Intent's component. Extras differ per key:
        // wtp sends no circle, agency, division, headwork or taluka; pump sends no agency or
        // headwork; and only headwork and pump send taluka.
        binding.firstButton.setOnClickListener {
            if (filterKey == "operation") {
                intent = Intent(this, Operationlist::class.java)
                intent.putExtra("circle_id", circleId)
                intent.putExtra("agency_id", agencyId)
                intent.putExtra("division_id", divisionId)
                intent.putExtra("subdivision_id", subdivisionId)
                intent.putExtra("hw_id", hwId)
                intent.putExtra("zone", zoneId)
                intent.putExtra("rwss", rwssId)
                intent.putExtra("district", districtId)
                intent.putExtra("updateby", updateById)
                // The name comes from the text field, not from the name field read at start, so
                // edits made on this screen count.
                intent.putExtra("name", binding.searchEditText.text.toString())
                // An empty field sends an empty string, so the extra is always present; the check
                // in onCreate treats an empty string as no date.
                if (binding.startDateInput.text.toString() != "") {
                    intent.putExtra("startdate", binding.startDateInput.text.toString())
                } else {
                    intent.putExtra("startdate", "")
                }

                if (binding.endDateInput.text.toString() == "") {
                    intent.putExtra("enddate", "")
                } else {
                    intent.putExtra("enddate", binding.endDateInput.text.toString())
                }
            } else if (filterKey == "headwork") {
                intent = Intent(this, HeadworklistActivity::class.java)
                intent.putExtra("circle_id", circleId)
                intent.putExtra("agency_id", agencyId)
                intent.putExtra("division_id", divisionId)
                intent.putExtra("subdivision_id", subdivisionId)
                intent.putExtra("hw_id", hwId)
                intent.putExtra("zone", zoneId)
                intent.putExtra("rwss", rwssId)
                intent.putExtra("district", districtId)
                intent.putExtra("updateby", updateById)
                intent.putExtra("taluka", talukaId)
                intent.putExtra("name", binding.searchEditText.text.toString())
                if (binding.startDateInput.text.toString() != "") {
                    intent.putExtra("startdate", binding.startDateInput.text.toString())
                } else {
                    intent.putExtra("startdate", "")
                }

                if (binding.endDateInput.text.toString() != "") {
                    intent.putExtra("enddate", binding.endDateInput.text.toString())
                } else {
                    intent.putExtra("enddate", "")
                }
            } else if (filterKey == "wtp") {
                intent = Intent(this, WtpreportlistActivity::class.java)
                intent.putExtra("subdivision_id", subdivisionId)
                intent.putExtra("zone", zoneId)
                intent.putExtra("rwss", rwssId)
                intent.putExtra("district", districtId)
                intent.putExtra("updateby", updateById)
                intent.putExtra("name", binding.searchEditText.text.toString())
                if (binding.startDateInput.text.toString() != "") {
                    intent.putExtra("startdate", binding.startDateInput.text.toString())
                } else {
                    intent.putExtra("startdate", "")
                }

                if (binding.endDateInput.text.toString() == "") {
                    intent.putExtra("enddate", "")
                } else {
                    intent.putExtra("enddate", binding.endDateInput.text.toString())
                }
            } else if (filterKey == "pump") {
                intent = Intent(this, PumpstationlistActivity::class.java)
                intent.putExtra("circle_id", circleId)
                intent.putExtra("division_id", divisionId)
                intent.putExtra("subdivision_id", subdivisionId)
                intent.putExtra("zone", zoneId)
                intent.putExtra("rwss", rwssId)
                intent.putExtra("district", districtId)
                intent.putExtra("taluka", talukaId)
                intent.putExtra("name", binding.searchEditText.text.toString())
                intent.putExtra("updateby", updateById)

                if (binding.startDateInput.text.toString() != "") {
                    intent.putExtra("startdate", binding.startDateInput.text.toString())
                } else {
                    intent.putExtra("startdate", "")
                }

                if (binding.endDateInput.text.toString() == "") {
                    intent.putExtra("enddate", "")
                } else {
                    intent.putExtra("enddate", binding.endDateInput.text.toString())
                }
            } else if (filterKey == "rwss") {
                intent = Intent(this, RwsslistActivity::class.java)
                intent.putExtra("circle_id", circleId)
                intent.putExtra("agency_id", agencyId)
                intent.putExtra("division_id", divisionId)
                intent.putExtra("subdivision_id", subdivisionId)
                intent.putExtra("hw_id", hwId)
                intent.putExtra("zone", zoneId)
                intent.putExtra("rwss", rwssId)
                intent.putExtra("district", districtId)
                intent.putExtra("updateby", updateById)
                intent.putExtra("name", binding.searchEditText.text.toString())
                if (binding.startDateInput.text.toString() != "") {
                    intent.putExtra("startdate", binding.startDateInput.text.toString())
                } else {
                    intent.putExtra("startdate", "")
                }

                if (binding.endDateInput.text.toString() == "") {
                    intent.putExtra("enddate", "")
                } else {
                    intent.putExtra("enddate", binding.endDateInput.text.toString())
                }
            } else {
                intent = Intent(this, DailyReportlistActivity::class.java)
                intent.putExtra("circle_id", circleId)
                intent.putExtra("agency_id", agencyId)
                intent.putExtra("division_id", divisionId)
                intent.putExtra("subdivision_id", subdivisionId)
                intent.putExtra("hw_id", hwId)
                intent.putExtra("zone", zoneId)
                intent.putExtra("rwss", rwssId)
                intent.putExtra("district", districtId)
                intent.putExtra("updateby", updateById)
                intent.putExtra("name", binding.searchEditText.text.toString())

                if (binding.startDateInput.text.toString() != "") {
                    intent.putExtra("startdate", binding.startDateInput.text.toString())
                } else {
                    intent.putExtra("startdate", "")
                }

                if (binding.endDateInput.text.toString() == "") {
                    intent.putExtra("enddate", "")
                } else {
                    intent.putExtra("enddate", binding.endDateInput.text.toString())
                }
            }
            // finish follows setResult, so the caller receives this result when the screen closes.
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.secondButton.setOnClickListener {
            // Reset returns an empty Intent, so the list can tell it from Back, which returns none.
            setResult(RESULT_CANCELED, Intent())
            finish()
        }

        // Rebuilds the shown list as the query changes. For each category it starts an empty list,
        // registers a new observer on that category's LiveData, adds every item whose name
        // contains the query ignoring case, and hands the list to a new FilterAdapter. Rows in a
        // filtered list are new objects with isSelected false, so the current choice isn't
        // highlighted there, though tapping one still writes its id. An empty query reinstalls the
        // full list with its marks.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false lets SearchView perform its default submit action; nothing is
            // filtered on submit.
            override fun onQueryTextSubmit(newText: String): Boolean {
                return false
            }

            // newText is the full current query. Returning false leaves suggestion handling to
            // SearchView.
            override fun onQueryTextChange(newText: String): Boolean {
                val items_adapter: FilterAdapter

                if (filterType == "headwork") {

                    // Filled inside the observer. The same list object goes to the adapter, so
                    // items the observer adds show in it.
                    var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                    viewModel.headData.observe(this@OperationfilterActivity) {
                        for (data in viewModel.headData.value!!) {
                            // data.name must be non-null here, since name!! throws on a null.
                            if (data.name!!.contains(newText, ignoreCase = true)) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.id = data.id!!
                                spinnerItem.name = data.name
                                spinnerItem.isSelected = false
                                tittlearray.add(spinnerItem)
                            }
                        }
                    }
                    // An empty query shows headworkList, whose isSelected marks come from the last
                    // label tap or row tap.
                    if (newText.length > 0) {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            tittlearray,
                            "hw"
                        )
                    } else {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            headworkList,
                            "hw"
                        )
                    }
                } else if (filterType == "Zone") {

                    // Zone search reads the same source that observeViewModel chose for this
                    // filterKey, so filtered rows come from the list the zone panel shows.
                    if (filterKey == "headwork" || filterKey == "wtp" || filterKey == "pump" || filterKey == "rwss") {
                        var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                        viewModel.zoneData.observe(this@OperationfilterActivity) {

                            for (data in viewModel.zoneData.value!!) {
                                if (data.name!!.contains(newText, ignoreCase = true)) {
                                    val spinnerItem = KeyPairBoolData()
                                    spinnerItem.id = data.id!!
                                    spinnerItem.name = data.name
                                    spinnerItem.isSelected = false

                                    tittlearray.add(spinnerItem)
                                }
                            }
                        }
                        if (newText.length > 0) {
                            binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                            items_adapter = FilterAdapter(
                                this@OperationfilterActivity,
                                tittlearray,
                                "zone"
                            )
                        } else {
                            binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                            items_adapter = FilterAdapter(
                                this@OperationfilterActivity,
                                zoneList,
                                "zone"
                            )
                        }
                    } else {
                        var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                        viewModel.zoneAgreementData.observe(this@OperationfilterActivity) {

                            for (data in viewModel.zoneAgreementData.value!!) {
                                if (data.name!!.contains(newText, ignoreCase = true)) {
                                    val spinnerItem = KeyPairBoolData()
                                    spinnerItem.id = data.id!!
                                    spinnerItem.name = data.name
                                    spinnerItem.isSelected = false
                                    tittlearray.add(spinnerItem)

                                }
                            }
                        }
                        if (newText.length > 0) {
                            binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                            items_adapter = FilterAdapter(
                                this@OperationfilterActivity,
                                tittlearray,
                                "zone"
                            )
                        } else {
                            binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                            items_adapter = FilterAdapter(
                                this@OperationfilterActivity,
                                zoneList,
                                "zone"
                            )
                        }
                    }
                } else if (filterType == "circle") {
                    var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                    viewModel.circleData.observe(this@OperationfilterActivity) {

                        for (data in viewModel.circleData.value!!) {
                            if (data.name!!.contains(newText, ignoreCase = true)) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.id = data.id!!
                                spinnerItem.name = data.name
                                spinnerItem.isSelected = false
                                tittlearray.add(spinnerItem)
                            }
                        }
                    }
                    if (newText.length > 0) {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            tittlearray,
                            "circle"
                        )
                    } else {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            circleList,
                            "circle"
                        )
                    }

                } else if (filterType == "District") {
                    var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                    viewModel.districtData.observe(this@OperationfilterActivity) {

                        for (data in viewModel.districtData.value!!) {
                            if (data.name!!.contains(newText, ignoreCase = true)) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.id = data.id!!
                                spinnerItem.name = data.name
                                spinnerItem.isSelected = false
                                tittlearray.add(spinnerItem)
                            }
                        }
                    }
                    if (newText.length > 0) {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            tittlearray,
                            "district"
                        )
                    } else {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            districtList,
                            "district"
                        )
                    }

                } else if (filterType == "Agency") {
                    var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                    viewModel.agencyData.observe(this@OperationfilterActivity) {
                        for (data in viewModel.agencyData.value!!) {
                            if (data.name!!.contains(newText, ignoreCase = true)) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.id = data.id!!
                                spinnerItem.name = data.name
                                spinnerItem.isSelected = false
                                tittlearray.add(spinnerItem)

                            }
                        }
                    }
                    if (newText.length > 0) {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            tittlearray,
                            "agency"
                        )
                    } else {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            agencyList,
                            "agency"
                        )
                    }
                } else if (filterType == "Division") {
                    var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                    viewModel.divisionData.observe(this@OperationfilterActivity) {

                        for (data in viewModel.divisionData.value!!) {
                            if (data.name!!.contains(newText, ignoreCase = true)) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.id = data.id!!
                                spinnerItem.name = data.name
                                spinnerItem.isSelected = false
                                tittlearray.add(spinnerItem)
                            }
                        }
                    }
                    if (newText.length > 0) {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            tittlearray,
                            "division"
                        )
                    } else {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            divisionList,
                            "division"
                        )
                    }

                } else if (filterType == "SubDivision") {
                    var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                    viewModel.subdivisionData.observe(this@OperationfilterActivity) {

                        for (data in viewModel.subdivisionData.value!!) {
                            if (data.name!!.contains(newText, ignoreCase = true)) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.id = data.id!!
                                spinnerItem.name = data.name
                                spinnerItem.isSelected = false
                                tittlearray.add(spinnerItem)

                            }
                        }
                    }
                    if (newText.length > 0) {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            tittlearray,
                            "subdivision"
                        )
                    } else {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            subdivisionList,
                            "subdivision"
                        )
                    }

                } else if (filterType == "Rwss") {
                    var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                    viewModel.rwssData.observe(this@OperationfilterActivity) {

                        for (data in viewModel.rwssData.value!!) {
                            if (data.name!!.contains(newText, ignoreCase = true)) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.id = data.id!!
                                spinnerItem.name = data.name
                                spinnerItem.isSelected = false
                                tittlearray.add(spinnerItem)
                            }
                        }
                    }
                    if (newText.length > 0) {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            tittlearray,
                            "rwss"
                        )
                    } else {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            rwssList,
                            "rwss"
                        )
                    }

                } else if (filterType == "Updateby") {
                    var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                    viewModel.lastUpdateData.observe(this@OperationfilterActivity) {

                        for (data in viewModel.lastUpdateData.value!!) {
                            if (data.name!!.contains(newText, ignoreCase = true)) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.id = data.id!!
                                spinnerItem.name = data.name
                                spinnerItem.isSelected = false
                                tittlearray.add(spinnerItem)
                            }
                        }
                    }
                    if (newText.length > 0) {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            tittlearray,
                            "updateby"
                        )
                    } else {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            lastUpdateList,
                            "updateby"
                        )
                    }

                } else if (filterType == "taluka") {
                    var tittlearray: MutableList<KeyPairBoolData> = ArrayList()
                    viewModel.talukaData.observe(this@OperationfilterActivity) {

                        for (data in viewModel.talukaData.value!!) {
                            if (data.name!!.contains(newText, ignoreCase = true)) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.id = data.id!!
                                spinnerItem.name = data.name
                                spinnerItem.isSelected = false
                                tittlearray.add(spinnerItem)

                            }
                        }
                    }
                    if (newText.length > 0) {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            tittlearray,
                            "taluka"
                        )
                    } else {
                        binding.operationList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        items_adapter = FilterAdapter(
                            this@OperationfilterActivity,
                            talukaList,
                            "taluka"
                        )
                    }

                } else {
                    // Date, Name and any other filterType keep the current adapter and return
                    // before the assignment below.
                    return false
                }
                binding.operationList.adapter = items_adapter
                return false
            }
        })
    }


    /**
     * Lists one category as tappable rows. It is an inner class so that a tap can write straight
     * into the activity's id fields; filterFlag names which field. Its Filter may swap items for a
     * filtered list.
     */
    inner class FilterAdapter(
        private val context: Context,
        var items: MutableList<KeyPairBoolData>,
        private val filterFlag: String
    ) : BaseAdapter(), Filterable {
        /**
         * Snapshot of items taken on the first filtering pass, so later passes always filter the
         * full list rather than a previous result. It is null until then.
         */
        var originalItems: MutableList<KeyPairBoolData>? = null
        private val inflater: LayoutInflater

        override fun getCount(): Int {
            // Counts items, which is the filtered list once publishResults has run.
            return items!!.size
        }

        @SuppressLint("DefaultLocale")
        override fun getFilter(): Filter {
            // Per the android Filter contract, performFiltering runs on a worker thread and
            // publishResults on the main thread.
            val filter: Filter = object : Filter() {
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val results = FilterResults()
                    val filteredItems: MutableList<KeyPairBoolData> = ArrayList()

                    if (originalItems == null) {
                        originalItems = ArrayList(items)
                    }
                    // An empty constraint returns the snapshot itself, not a copy.
                    if (constraint.isEmpty()) {
                        results.count = originalItems!!.size
                        results.values = originalItems
                    } else {
                        // Both sides are lowercased in the default locale, so matching ignores
                        // case; a row with a null name throws.
                        val filterPattern: String = constraint.toString().lowercase()
                        for (i in originalItems!!.indices) {
                            if (originalItems!![i].name!!.lowercase()
                                    .contains(filterPattern)
                            ) {
                                filteredItems.add(originalItems!![i])
                            }
                        }
                        results.count = filteredItems.size
                        results.values = filteredItems
                    }
                    return results
                }

                override fun publishResults(
                    constraint: CharSequence,
                    results: FilterResults
                ) {
                    // Replaces items with the result list. Its rows are shared with originalItems,
                    // so isSelected changes show in both.
                    items = results.values as MutableList<KeyPairBoolData>
                    notifyDataSetChanged()
                }
            }
            return filter
        }

        override fun getItem(position: Int): Any? {
            // This returns the position, not the KeyPairBoolData. The click handler reads
            // items[position] itself.
            return position
        }

        /**
         * Ids are positions, so they change when filtering swaps items.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Inflates a new row on every call and doesn't reuse convertView, so the ViewHolder tag is
         * written but not read back here. Each row shows the item name, an alternating background
         * by position, and the selected style when isSelected is set.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            val holder = ViewHolder()
            convertView = inflater.inflate(R.layout.textview_for_spinner, parent, false)
            holder.textView = convertView.findViewById(R.id.listTextViewSpinner) as TextView
            convertView.tag = holder

            // set row color
            val colorPos =
                if ((position % 2 == 0)) R.color.color_even else R.color.color_odd
            // Example: positions 0 and 2 use color_even, while 1 and 3 use color_odd.
            convertView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    colorPos
                )
            )

            // fill row with data
            val spinnerItem = items!![position]
            holder.textView!!.text = spinnerItem.name
            // Typeface is reset to normal; a selected row switches it to bold below.
            holder.textView!!.setTypeface(null, Typeface.NORMAL)
            // selecting a row clears the others and stores its id for the current filter
            convertView.setOnClickListener {
                // The loop clears every row and sets the tapped one, so at most one row in items
                // stays selected. selectedCount and the id field change once per tap, at i ==
                // position.
                for (i in items!!.indices) {
                    items!![i].isSelected = false
                    if (i == position) {
                        selectedCount++
                        items!![i].isSelected = true
                        // filterFlag picks the activity field. Example: an adapter built with zone
                        // stores the row id in zoneId, which the first button sends as the zone
                        // extra. An unknown flag updates the selection but no field.
                        if (filterFlag == "circle") {
                            circleId = items!![position].id
                        } else if (filterFlag == "agency") {
                            agencyId = items!![position].id
                        } else if (filterFlag == "district") {
                            districtId = items!![position].id
                        } else if (filterFlag == "taluka") {
                            talukaId = items!![position].id
                        } else if (filterFlag == "zone") {
                            zoneId = items!![position].id
                        } else if (filterFlag == "division") {
                            divisionId = items!![position].id
                        } else if (filterFlag == "subdivision") {
                            subdivisionId = items!![position].id
                        } else if (filterFlag == "updateby") {
                            updateById = items!![position].id
                        } else if (filterFlag == "rwss") {
                            rwssId = items!![position].id
                        } else if (filterFlag == "hw") {
                            hwId = items!![position].id
                        }
                        // Redraws the rows so the new selection gets the highlighted style.
                        notifyDataSetChanged()
                    }
                }
            }

            // Selected rows get white bold text on colorPrimary, overriding the alternating color
            // set above.
            if (spinnerItem.isSelected) {
                holder.textView!!.setTypeface(null, Typeface.BOLD)
                holder.textView!!.setTextColor(Color.WHITE)
                convertView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
            }
            return convertView
        }

        /**
         * The inflater is taken from the context passed in, which is the activity.
         */
        init {
            this.inflater = LayoutInflater.from(context)
        }

        /**
         * Holds the row's text view and is set as the row's tag.
         */
        private inner class ViewHolder {
            var textView: TextView? = null
        }
    }

    /**
     * Only calls the superclass; the activity does no teardown of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only calls the superclass; the lists and chosen ids stay in fields across pause and resume.
     */
    override fun onResume() {
        super.onResume()
    }
}
