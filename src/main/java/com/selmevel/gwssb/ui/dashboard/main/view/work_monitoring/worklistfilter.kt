/*
 * Lets the user choose one value for each of several work-list filters and a start and end date,
 * then hands the choices back to the screen that launched it. onCreate reads the current ids and
 * dates from the launching Intent. It then observes WorkFilterViewModel, turning each loaded list
 * into KeyPairBoolData rows, and fills a recycler with filter labels whose clicks set
 * selectedFilter and swap the rows shown in filterListView. Row clicks in WorkFilterAdapter copy
 * the chosen id into the activity's id fields, and the search box rebuilds a name-matched list for
 * the filter selectedFilter names. Submit returns every id and both date strings with RESULT_OK.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.DatePicker
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.selmevel.gwssb.binding.ActivityWorkListFilterBinding
import com.selmevel.gwssb.data.models.workfiltermodel.AgencyData
import com.selmevel.gwssb.data.models.workfiltermodel.CircleData
import com.selmevel.gwssb.data.models.workfiltermodel.DistrictData
import com.selmevel.gwssb.data.models.workfiltermodel.DivisionData
import com.selmevel.gwssb.data.models.workfiltermodel.HeadData
import com.selmevel.gwssb.data.models.workfiltermodel.LastUpdateData
import com.selmevel.gwssb.data.models.workfiltermodel.RwssData
import com.selmevel.gwssb.data.models.workfiltermodel.SubdivisionData
import com.selmevel.gwssb.data.models.workfiltermodel.ZonefilterData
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

class worklistfilter : AppCompatActivity() {
    private lateinit var binding: ActivityWorkListFilterBinding
    /**
     * Chosen id per filter. Each starts as the matching Intent extra in onCreate, or 0 when the
     * caller passed none. WorkFilterAdapter.onItemClick overwrites it, and onSubmitClick returns
     * it unchanged. markSelected and the tab branches compare row ids against these values to
     * decide which row is highlighted.
     */
    private var circleId: Int = 0
    private var agencyId: Int = 0
    private var divisionId: Int = 0
    private var subdivisionId: Int = 0
    private var hwId: Int = 0
    private var zoneId: Int = 0
    /**
     * Incremented on every row click in WorkFilterAdapter.onItemClick, including repeat clicks on
     * the same row. onCreate writes it into summaryText before any click can happen.
     */
    private var selectedCount: Int = 0
    private var rwssId: Int = 0
    private var districtId: Int = 0
    private var updateById: Int = 0
    /**
     * Row lists, one per filter. The matching populate method appends to each list when LiveData
     * emits. The tab branches and the empty-query search branches hand these exact list objects to
     * WorkFilterAdapter, so a row click there flips selection flags in place on the stored rows.
     */
    private var circleList: MutableList<KeyPairBoolData> = ArrayList()
    private var agencyList: MutableList<KeyPairBoolData> = ArrayList()
    private var divisionList: MutableList<KeyPairBoolData> = ArrayList()
    private var subdivisionList: MutableList<KeyPairBoolData> = ArrayList()
    private var headList: MutableList<KeyPairBoolData> = ArrayList()
    private var zoneList: MutableList<KeyPairBoolData> = ArrayList()
    private var rwssList: MutableList<KeyPairBoolData> = ArrayList()
    private var districtList: MutableList<KeyPairBoolData> = ArrayList()
    private var updateByList: MutableList<KeyPairBoolData> = ArrayList()
    /**
     * Both calendars start at the current moment. onCreate overwrites them when dates arrive in
     * the Intent, and the pickers overwrite them when the user chooses. fromCalendar also sets the
     * lowest date the end-date picker accepts.
     */
    private var fromCalendar: Calendar = Calendar.getInstance()
    private var toCalendar: Calendar = Calendar.getInstance()
    private val DATE_PATTERN = "dd-MM-yyyy"
    /**
     * The same pattern formats the date text and is later split on '-' in onCreate. With Locale.US
     * the digits are ASCII, so that parse always sees dd, MM and yyyy in that order.
     */
    private val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.US)
    /**
     * Taken from the "filter" extra. "work" selects the shorter label set in buildFilterLabels,
     * and "part" makes onSubmitClick target PartworkList. Any other value, including "null" when
     * the extra is missing, falls through to the other branch in both places.
     */
    private var filterType: String = ""

    /**
     * Created on first access. ViewModelProvider(this) scopes the instance to this activity, so it
     * outlives configuration changes. onCreate touches it first through binding.setFilter and
     * observeViewModel.
     */
    private val viewModel: WorkFilterViewModel by lazy {
        ViewModelProvider(this).get(WorkFilterViewModel::class.java)
    }


    /**
     * Called by the start-date picker with a zero-based month. It stores the picked day in
     * fromCalendar, then updateFromDate writes both date fields and pulls toCalendar to the same
     * day.
     */
    private fun onFromDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        fromCalendar.set(Calendar.YEAR, year)
        fromCalendar.set(Calendar.MONTH, month)
        fromCalendar.set(Calendar.DAY_OF_MONTH, day)
        updateFromDate()
    }

    /**
     * Opens the picker on fromCalendar's current date. That is today until a start date is chosen
     * or one arrives in the Intent.
     */
    private fun showFromDatePicker(fromDateListener: DatePickerDialog.OnDateSetListener, view: View) {
        DatePickerDialog(
            this,
            fromDateListener,
            fromCalendar.get(Calendar.YEAR),
            fromCalendar.get(Calendar.MONTH),
            fromCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Stores the picked end day in toCalendar and shows it. The picker's minDate already keeps
     * this day on or after fromCalendar.
     */
    private fun onToDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        toCalendar.set(Calendar.YEAR, year)
        toCalendar.set(Calendar.MONTH, month)
        toCalendar.set(Calendar.DAY_OF_MONTH, day)
        updateToDate()
    }

    /**
     * The end-date picker only opens once startDateInput holds text; otherwise a toast asks for a
     * start date. The picker opens on toCalendar, which updateFromDate has set to the start day.
     */
    private fun showToDatePicker(toDateListener: DatePickerDialog.OnDateSetListener, view: View) {
        Log.e(
            "edtLeaveFrom",
            "" + binding.startDateInput.text.toString()
        )
        if (binding.startDateInput.text.toString() != "") {
            val dialog = DatePickerDialog(
                this,
                toDateListener,
                toCalendar.get(Calendar.YEAR),
                toCalendar.get(Calendar.MONTH),
                toCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // Blocks days before the chosen start in the picker, so the returned range never runs
            // backwards.
            dialog.datePicker.minDate = fromCalendar.timeInMillis
            dialog.show()
        } else {
            Toast.makeText(this, "Select Start Date", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Closes the screen without calling setResult, so the caller receives the platform default
     * result, RESULT_CANCELED, with no data.
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Builds the reply Intent. Every id goes out under the same key onCreate reads it from, so the
     * caller can pass the result straight back in next time to restore the choices. Ids never
     * touched remain 0.
     */
    private fun onSubmitClick(view: View) {

        // filterType "part" puts PartworkList in the reply's component; every other value puts
        // WorkList there. Assigning to intent replaces the activity's launch Intent with this new
        // one.
        if (filterType == "part") {
            intent = Intent(this, PartworkList::class.java)
        } else {
            intent = Intent(this, WorkList::class.java)
        }
        intent.putExtra("circle_id", circleId)
        intent.putExtra("agency_id", agencyId)
        intent.putExtra("division_id", divisionId)
        intent.putExtra("subdivision_id", subdivisionId)
        intent.putExtra("hw_id", hwId)
        intent.putExtra("zone", zoneId)
        intent.putExtra("rwss", rwssId)
        intent.putExtra("district", districtId)
        intent.putExtra("updateby", updateById)
        // An empty field is sent as "" rather than left out, and onCreate's check treats "" the
        // same as a missing extra. A filled field is sent as dd-MM-yyyy text exactly as shown.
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
        // RESULT_OK plus the extras above is what the caller receives once finish runs.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Names the filter whose rows filterListView currently shows. The tab click handler sets it,
     * and onQueryTextChange matches it against exact, case-sensitive strings such as "circle",
     * "Zone" and "Updateby". It stays "" until a tab is clicked, and neither "" nor "Date" matches
     * any search branch, so typing then changes nothing.
     */
    var selectedFilter: String = ""


    /**
     * Sends RESULT_CANCELED with no data; the caller then drops the filter it had applied.

     */
    private fun onCancelClick(view: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Picking a start date resets the end date to that same day. For example, day 5 with
     * zero-based month 2 makes both fields read 05-03 followed by the year. Copying into
     * toCalendar also opens the end picker on the start day.
     */
    private fun updateFromDate() {
        toCalendar.time = fromCalendar.time
        binding.startDateInput.setText(dateFormat.format(fromCalendar.time))
        binding.endDateInput.setText(dateFormat.format(fromCalendar.time))
    }

    /**
     * Only the end field changes; the start field and fromCalendar stay as they were.
     */
    private fun updateToDate() {
        binding.endDateInput.setText(dateFormat.format(toCalendar.time))
    }


    /**
     * Builds the tab titles passed to FilterItemAdapter. "work" gives four labels: update-by,
     * district, zone and update-on. Any other filterType gives six: update-by, circle, zone,
     * division, subdivision and update-on. The click handler in setupFilterList compares each
     * title against these same string resources, so both places must use matching resources.
     */
    private fun buildFilterLabels(): List<String> {
        val labels = mutableListOf<String>()
        if (filterType == "work") {
            labels.add(getString(R.string.lbl_updateby))
            labels.add(getString(R.string.lbl_district))
            labels.add(getString(R.string.lbl_zone))
        } else {
            labels.add(getString(R.string.lbl_updateby))
            labels.add(getString(R.string.lbl_circle))
            labels.add(getString(R.string.lbl_zone))
            labels.add(getString(R.string.lbl_division))
            labels.add(getString(R.string.lbl_subdivision))
        }
        // Update-on is always last. Its title goes to the date branch of the click handler rather
        // than to a list.
        labels.add(getString(R.string.lbl_updateon))
        return labels
    }

    /**
     * Each observer is tied to this activity's lifecycle, so it only fires while the activity is
     * started and stops at destroy. Each emission runs the matching populate method.
     */
    private fun observeViewModel() {
        viewModel.headList.observe(this, Observer { IncidentList -> populateHeads(IncidentList) })
        viewModel.agencyList.observe(this, Observer { IncidentList ->
            populateAgencies(
                IncidentList
            )
        })
        viewModel.circleList.observe(this, Observer { IncidentList ->
            populateCircles(
                IncidentList
            )
        })
        viewModel.divisionList.observe(this, Observer { IncidentList ->
            populateDivisions(
                IncidentList
            )
        })
        viewModel.subdivisionList.observe(this, Observer { IncidentList ->
            populateSubdivisions(
                IncidentList
            )
        })
        viewModel.zoneList.observe(this, Observer { IncidentList -> populateZones(IncidentList) })
        viewModel.rwssList.observe(this, Observer { IncidentList -> populateRwss(IncidentList) })
        viewModel.districtList.observe(this, Observer { IncidentList ->
            populateDistricts(
                IncidentList
            )
        })
        viewModel.lastUpdateList.observe(this, Observer { IncidentList ->
            populateUpdateBy(
                IncidentList
            )
        })
    }

    /**
     * Appends one unselected KeyPairBoolData per loaded division, keeping its id and name. Like
     * the other populate methods, it reads the LiveData's current value instead of its parameter.
     * Each emission adds rows after any already in divisionList.
     */
    private fun populateDivisions(list: List<DivisionData>) {
        for (i in viewModel.divisionList.value!!.indices) {
            val spinnerItem = KeyPairBoolData()
            // Every entry needs a non-null id; a null id makes !! throw and stops the loop partway
            // through the list.
            spinnerItem.setId(viewModel.divisionList.value!![i].id!!)
            spinnerItem.setName(viewModel.divisionList.value!![i].name)
            spinnerItem.setSelected(false)
            divisionList.add(spinnerItem)
        }
    }

    /**
     * Same pattern for subdivisions, appended to subdivisionList.
     */
    private fun populateSubdivisions(list: List<SubdivisionData>) {
        for (i in viewModel.subdivisionList.value!!.indices) {
            val spinnerItem = KeyPairBoolData()
            spinnerItem.setId(viewModel.subdivisionList.value!![i].id!!)
            spinnerItem.setName(viewModel.subdivisionList.value!![i].name)
            spinnerItem.setSelected(false)
            subdivisionList.add(spinnerItem)
        }
    }

    /**
     * Same pattern for zones, appended to zoneList.
     */
    private fun populateZones(list: List<ZonefilterData>) {
        for (i in viewModel.zoneList.value!!.indices) {
            val spinnerItem = KeyPairBoolData()
            spinnerItem.setId(viewModel.zoneList.value!![i].id!!)
            spinnerItem.setName(viewModel.zoneList.value!![i].name)
            spinnerItem.setSelected(false)
            zoneList.add(spinnerItem)
        }
    }

    /**
     * Same pattern for the rwss entries, appended to rwssList.
     */
    private fun populateRwss(list: List<RwssData>) {
        for (i in viewModel.rwssList.value!!.indices) {
            val spinnerItem = KeyPairBoolData()
            spinnerItem.setId(viewModel.rwssList.value!![i].id!!)
            spinnerItem.setName(viewModel.rwssList.value!![i].name)
            spinnerItem.setSelected(false)
            rwssList.add(spinnerItem)
        }
    }

    /**
     * Same pattern for districts, appended to districtList.
     */
    private fun populateDistricts(list: List<DistrictData>) {
        for (i in viewModel.districtList.value!!.indices) {
            val spinnerItem = KeyPairBoolData()
            spinnerItem.setId(viewModel.districtList.value!![i].id!!)
            spinnerItem.setName(viewModel.districtList.value!![i].name)
            spinnerItem.setSelected(false)
            districtList.add(spinnerItem)
        }
    }

    /**
     * Unlike the other populate methods, this one also marks the stored row and installs an
     * adapter. The list view is visible from onCreate, and update-by is the first label in both
     * label sets, so this makes update-by the list shown before any tab is clicked.
     */
    private fun populateUpdateBy(list: List<LastUpdateData>) {
        for (i in viewModel.lastUpdateList.value!!.indices) {
            val spinnerItem = KeyPairBoolData()
            spinnerItem.setId(viewModel.lastUpdateList.value!![i].id!!)
            spinnerItem.setName(viewModel.lastUpdateList.value!![i].name)
            spinnerItem.setSelected(false)
            updateByList.add(spinnerItem)
        }

        // Flags the row whose id equals updateById, which comes from the Intent. With the default
        // 0, no row is flagged unless some entry's id is 0.
        for (item in updateByList) {
            if (item.getId() == updateById) {
                item.setSelected(true)
            }
        }

        // Single-choice mode is set on the ListView, but highlighting comes from each row's
        // selected flag drawn in WorkFilterAdapter.getView.
        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        val filterAdapter = WorkFilterAdapter(this, updateByList, "updateby")
        binding.filterListView.adapter = filterAdapter
    }

    /**
     * Same pattern for head entries, appended to headList.
     */
    private fun populateHeads(list: List<HeadData>) {
        for (i in viewModel.headList.value!!.indices) {
            val spinnerItem = KeyPairBoolData()
            spinnerItem.setId(viewModel.headList.value!![i].id!!)
            spinnerItem.setName(viewModel.headList.value!![i].name)
            spinnerItem.setSelected(false)
            headList.add(spinnerItem)
        }
    }

    /**
     * Same pattern for agencies, appended to agencyList.
     */
    private fun populateAgencies(list: List<AgencyData>) {
        for (i in viewModel.agencyList.value!!.indices) {
            val spinnerItem = KeyPairBoolData()
            spinnerItem.setId(viewModel.agencyList.value!![i].id!!)
            spinnerItem.setName(viewModel.agencyList.value!![i].name)
            spinnerItem.setSelected(false)
            agencyList.add(spinnerItem)
        }
    }

    /**
     * Same pattern for circles, appended to circleList.
     */
    private fun populateCircles(list: List<CircleData>) {
        for (i in viewModel.circleList.value!!.indices) {
            val spinnerItem = KeyPairBoolData()
            spinnerItem.setId(viewModel.circleList.value!![i].id!!)
            spinnerItem.setName(viewModel.circleList.value!![i].name)
            spinnerItem.setSelected(false)
            circleList.add(spinnerItem)
        }
    }

    /**
     * Sets each row's flag to whether its id equals id, clearing all others. With ids 3, 7 and 9
     * and id 7, only the middle row ends up selected.
     */
    private fun markSelected(list: List<KeyPairBoolData>, id: Int) {
        for (item in list) {
            item.setSelected(item.getId() == id)
        }
    }

    /**
     * Sets up the label list and its click routing. Each list branch resets the search text,
     * records selectedFilter, shows the list panel instead of the date panel, re-marks the stored
     * id in that filter's rows, and installs a new WorkFilterAdapter. The adapter's flag string
     * decides which id field a row click writes.
     */
    private fun setupFilterList() {
        binding.filterRecyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.filterRecyclerView.addItemDecoration(GridSpacingItemDecoration(10, 1))
        binding.leftLayout.visibility = View.GONE
        binding.dividerThree.visibility = View.VISIBLE
        binding.dividerTwo.visibility = View.GONE
        binding.filterListView.visibility = View.VISIBLE
        // The listener receives the clicked title text, and the when picks the first branch whose
        // string resource equals it. A title that matches none of them leaves the screen
        // unchanged.
        val filterAdapter = FilterItemAdapter(FilterItemAdapter.FilterItemClickListener { title ->
            when {
                title == getString(R.string.lbl_circle) -> {
                    // Clears the previous filter's search text so the new list opens unfiltered.
                    // Passing false does not submit the query.
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "circle"
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.dividerTwo.visibility = View.GONE
                    binding.leftLayout.visibility = View.GONE
                    binding.filterListView.visibility = View.VISIBLE
                    // Marks the stored id and clears every other row's flag, so just one row
                    // stays selected.
                    for (item in circleList) {
                        item.setSelected(item.getId() == circleId)
                    }
                    binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val myAdapter = WorkFilterAdapter(this@worklistfilter, circleList, "circle")
                    binding.filterListView.adapter = myAdapter
                }

                // The adapter flag here is "hw", so clicks write hwId, while selectedFilter is
                // "headwork" for the search handler.
                title == getString(R.string.lbl_headwork) -> {
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "headwork"
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.dividerTwo.visibility = View.GONE
                    binding.leftLayout.visibility = View.GONE
                    binding.filterListView.visibility = View.VISIBLE
                    for (item in headList) {
                        item.setSelected(item.getId() == hwId)
                    }
                    binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val myAdapter = WorkFilterAdapter(this@worklistfilter, headList, "hw")
                    binding.filterListView.adapter = myAdapter
                }

                title == getString(R.string.lbl_zone) -> {
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "Zone"
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.dividerTwo.visibility = View.GONE
                    binding.leftLayout.visibility = View.GONE
                    binding.filterListView.visibility = View.VISIBLE
                    for (item in zoneList) {
                        item.setSelected(item.getId() == zoneId)
                    }
                    binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val myAdapter = WorkFilterAdapter(this@worklistfilter, zoneList, "zone")
                    binding.filterListView.adapter = myAdapter
                }

                title == getString(R.string.lbl_district) -> {
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "District"
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.dividerTwo.visibility = View.GONE
                    binding.leftLayout.visibility = View.GONE
                    binding.filterListView.visibility = View.VISIBLE
                    for (item in districtList) {
                        item.setSelected(item.getId() == districtId)
                    }
                    binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val myAdapter = WorkFilterAdapter(this@worklistfilter, districtList, "district")
                    binding.filterListView.adapter = myAdapter
                }

                title == getString(R.string.lbl_agency) -> {
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "Agency"
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.dividerTwo.visibility = View.GONE
                    binding.leftLayout.visibility = View.GONE
                    binding.filterListView.visibility = View.VISIBLE
                    for (item in agencyList) {
                        item.setSelected(item.getId() == agencyId)
                    }
                    binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val myAdapter = WorkFilterAdapter(this@worklistfilter, agencyList, "agency")
                    binding.filterListView.adapter = myAdapter
                }

                title == getString(R.string.lbl_division) -> {
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "Division"
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.dividerTwo.visibility = View.GONE
                    binding.leftLayout.visibility = View.GONE
                    binding.filterListView.visibility = View.VISIBLE
                    for (item in divisionList) {
                        item.setSelected(item.getId() == divisionId)
                    }
                    binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val myAdapter = WorkFilterAdapter(this@worklistfilter, divisionList, "division")
                    binding.filterListView.adapter = myAdapter
                }

                title == getString(R.string.lbl_subdivision) -> {
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "SubDivision"
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.dividerTwo.visibility = View.GONE
                    binding.filterListView.visibility = View.VISIBLE
                    binding.leftLayout.visibility = View.GONE
                    for (item in subdivisionList) {
                        item.setSelected(item.getId() == subdivisionId)
                    }
                    binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val myAdapter =
                        WorkFilterAdapter(this@worklistfilter, subdivisionList, "subdivision")
                    binding.filterListView.adapter = myAdapter
                }

                title == getString(R.string.lbl_rwss) -> {
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "Rwss"
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.dividerTwo.visibility = View.GONE
                    binding.filterListView.visibility = View.VISIBLE
                    binding.leftLayout.visibility = View.GONE
                    for (item in rwssList) {
                        item.setSelected(item.getId() == rwssId)
                    }
                    binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val myAdapter = WorkFilterAdapter(this@worklistfilter, rwssList, "rwss")
                    binding.filterListView.adapter = myAdapter
                }

                title == getString(R.string.lbl_updateby) -> {
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "Updateby"
                    binding.dividerThree.visibility = View.VISIBLE
                    binding.dividerTwo.visibility = View.GONE
                    binding.filterListView.visibility = View.VISIBLE
                    binding.leftLayout.visibility = View.GONE
                    for (item in updateByList) {
                        item.setSelected(item.getId() == updateById)
                    }
                    binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                    val myAdapter = WorkFilterAdapter(this@worklistfilter, updateByList, "updateby")
                    binding.filterListView.adapter = myAdapter
                }

                // Both the date and update-on titles land here. selectedFilter "Date" has no
                // search branch, so the search box has no effect while the date panel is shown.
                title == getString(R.string.lbl_date) || title == getString(R.string.lbl_updateon) -> {
                    // Date tabs show the date inputs instead of the list
                    binding.filterSearchView.setQuery("", false)
                    selectedFilter = "Date"
                    binding.filterListView.visibility = View.GONE
                    binding.leftLayout.visibility = View.VISIBLE
                    binding.dividerThree.visibility = View.GONE
                    binding.dividerTwo.visibility = View.VISIBLE
                }
            }
        })
        // Attaching the adapter before setItems makes the labels appear as soon as they are set.
        binding.filterRecyclerView.adapter = filterAdapter
        filterAdapter.setItems(buildFilterLabels())
    }

    /**
     * Inflates the layout and colours the status bar. On a device AppConfig reports as rooted, it
     * hands off to ActivityNavigator and skips every step below, leaving no listeners, observers
     * or labels in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkListFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window: Window = this@worklistfilter.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            NoInternetDialogHelper().showNoInternetDialog(this, lifecycle) { }
            binding.lifecycleOwner = this
            // Every id falls back to 0 when its extra is missing, the same value onSubmitClick
            // sends for an untouched filter.
            circleId = intent.getIntExtra("circle_id", 0)
            agencyId = intent.getIntExtra("agency_id", 0)
            divisionId = intent.getIntExtra("division_id", 0)
            subdivisionId = intent.getIntExtra("subdivision_id", 0)
            hwId = intent.getIntExtra("hw_id", 0)
            zoneId = intent.getIntExtra("zone", 0)
            rwssId = intent.getIntExtra("rwss", 0)
            // toString on a missing extra gives the text "null", which matches neither "work" nor
            // "part".
            filterType = intent.getStringExtra("filter").toString()
            districtId = intent.getIntExtra("district", 0)
            updateById = intent.getIntExtra("updateby", 0)
            // toString turns a missing extra into "null", which passes the != "" tests, so the
            // explicit null checks are what keep absent dates out. Both dates must be present and
            // non-empty; otherwise the fields and calendars keep their defaults.
            if (intent.getStringExtra("startdate").toString() != "" && intent.getStringExtra("enddate").toString() != "" && intent.getStringExtra(
                    "startdate"
                ) != null && intent.getStringExtra("enddate") != null
            ) {
                binding.startDateInput.setText(intent.getStringExtra("startdate").toString())
                binding.endDateInput.setText(intent.getStringExtra("enddate").toString())
                // Expects dd-MM-yyyy, the shape onSubmitClick sends. Text with fewer than three
                // parts or with non-digits throws here.
                val startdate = intent.getStringExtra("startdate").toString().split("-")
                val enddate = intent.getStringExtra("enddate").toString().split("-")
                // The month is reduced by one because Calendar months are zero-based: "07-11-yyyy"
                // splits to 07, 11 and yyyy, and sets day 7 with month index 10.
                fromCalendar.set(startdate[2].toInt(), startdate[1].toInt() - 1, startdate[0].toInt())
                toCalendar.set(enddate[2].toInt(), enddate[1].toInt() - 1, enddate[0].toInt())
            }
            // Starts on the list panel with the date panel hidden, matching what populateUpdateBy
            // fills in.
            binding.leftLayout.visibility = View.GONE
            binding.dividerThree.visibility = View.VISIBLE
            binding.dividerTwo.visibility = View.GONE
            binding.filterListView.visibility = View.VISIBLE
            // Each field opens its own picker. The to-listener goes through showToDatePicker,
            // which enforces the start-first rule and the minimum date.
            val fromDateListener =
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    onFromDateSet(view, year, month, dayOfMonth)
                }
            binding.startDateInput.setOnClickListener { view ->
                showFromDatePicker(fromDateListener, view)
            }
            val toDateListener =
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    onToDateSet(view, year, month, dayOfMonth)
                }
            binding.endDateInput.setOnClickListener { view ->
                showToDatePicker(toDateListener, view)
            }
            // Hands the ViewModel to the layout's data binding. binding.lifecycleOwner was set
            // above so bound LiveData updates the views.
            binding.setFilter(viewModel)
            // Shows the count before any click, so the text starts as "0 selected".
            binding.summaryText.text = "$selectedCount selected"
            // Observers go in before the labels are built, so rows that are already loaded fill
            // the lists before any tab can be clicked.
            observeViewModel()
            setupFilterList()
            binding.resultText.setOnClickListener { view -> onBackClick(view) }
            binding.leftButton.setOnClickListener { view -> onSubmitClick(view) }
            binding.rightButton.setOnClickListener { view -> onCancelClick(view) }
            // Each text change rebuilds the shown list from the ViewModel data for selectedFilter,
            // not from the stored row lists.
            binding.filterSearchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Returning false leaves the submit action to SearchView; filtering happens only
                // in onQueryTextChange.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // A non-empty query keeps entries whose name contains the text, ignoring case; for
                // example "nor" keeps "North Zone". The matches are wrapped in new KeyPairBoolData
                // rows with every flag false, so the stored id is not highlighted in search
                // results. A click there writes the id field but leaves the stored rows' flags
                // alone.
                override fun onQueryTextChange(newText: String): Boolean {
                    val list = ArrayList<KeyPairBoolData>()
                    val myAdapter: WorkFilterAdapter
                    if (selectedFilter == "headwork") {
                        viewModel.headList.value?.let { list1 ->
                            val newList = ArrayList<HeadData>()
                            for (item in viewModel.headList.value!!) {
                                // Every entry must have a non-null name; a null name makes !!
                                // throw during the search.
                                if (item.name!!.contains(newText, ignoreCase = true)) {
                                    newList.add(item)
                                }
                            }
                            Log.e("listdata", "" + newList)
                            for (i in newList.indices) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.setId(newList[i].id!!)
                                spinnerItem.setName(newList[i].name)
                                spinnerItem.setSelected(false)
                                list.add(spinnerItem)
                            }
                        }
                        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        // An empty query shows the stored list, with its selection flags set from
                        // the stored id.
                        if (newText.isNotEmpty()) {
                            myAdapter = WorkFilterAdapter(this@worklistfilter, list, "hw")
                        } else {
                            // A click on a search result changes hwId but not headList's flags, so
                            // re-marking from hwId carries that choice into the full list.
                            markSelected(headList, hwId)
                            myAdapter = WorkFilterAdapter(this@worklistfilter, headList, "hw")
                        }
                        binding.filterListView.adapter = myAdapter
                    } else if (selectedFilter == "Division") {
                        viewModel.divisionList.value?.let { list1 ->
                            val newList = ArrayList<DivisionData>()
                            for (item in viewModel.divisionList.value!!) {
                                if (item.name!!.contains(newText, ignoreCase = true)) {
                                    newList.add(item)
                                }
                            }
                            Log.e("listdata", "" + newList)
                            for (i in newList.indices) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.setId(newList[i].id!!)
                                spinnerItem.setName(newList[i].name)
                                spinnerItem.setSelected(false)
                                list.add(spinnerItem)
                            }
                        }
                        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        if (newText.isNotEmpty()) {
                            myAdapter = WorkFilterAdapter(this@worklistfilter, list, "division")
                        } else {
                            markSelected(divisionList, divisionId)
                            myAdapter =
                                WorkFilterAdapter(this@worklistfilter, divisionList, "division")
                        }
                        binding.filterListView.adapter = myAdapter
                    } else if (selectedFilter == "SubDivision") {
                        viewModel.subdivisionList.value?.let { list1 ->
                            val newList = ArrayList<SubdivisionData>()
                            for (item in viewModel.subdivisionList.value!!) {
                                if (item.name!!.contains(newText, ignoreCase = true)) {
                                    newList.add(item)
                                }
                            }
                            Log.e("listdata", "" + newList)
                            for (i in newList.indices) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.setId(newList[i].id!!)
                                spinnerItem.setName(newList[i].name)
                                spinnerItem.setSelected(false)
                                list.add(spinnerItem)
                            }
                        }
                        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        if (newText.isNotEmpty()) {
                            myAdapter = WorkFilterAdapter(this@worklistfilter, list, "subdivision")
                        } else {
                            markSelected(subdivisionList, subdivisionId)
                            myAdapter =
                                WorkFilterAdapter(this@worklistfilter, subdivisionList, "subdivision")
                        }
                        binding.filterListView.adapter = myAdapter
                    } else if (selectedFilter == "Zone") {
                        viewModel.zoneList.value?.let { list1 ->
                            val newList = ArrayList<ZonefilterData>()
                            for (item in viewModel.zoneList.value!!) {
                                if (item.name!!.contains(newText, ignoreCase = true)) {
                                    newList.add(item)
                                }
                            }
                            Log.e("listdata", "" + newList)
                            for (i in newList.indices) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.setId(newList[i].id!!)
                                spinnerItem.setName(newList[i].name)
                                spinnerItem.setSelected(false)
                                list.add(spinnerItem)
                            }
                        }
                        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        if (newText.isNotEmpty()) {
                            myAdapter = WorkFilterAdapter(this@worklistfilter, list, "zone")
                        } else {
                            markSelected(zoneList, zoneId)
                            myAdapter = WorkFilterAdapter(this@worklistfilter, zoneList, "zone")
                        }
                        binding.filterListView.adapter = myAdapter
                    } else if (selectedFilter == "Rwss") {
                        viewModel.rwssList.value?.let { list1 ->
                            val newList = ArrayList<RwssData>()
                            for (item in viewModel.rwssList.value!!) {
                                if (item.name!!.contains(newText, ignoreCase = true)) {
                                    newList.add(item)
                                }
                            }
                            Log.e("listdata", "" + newList)
                            for (i in newList.indices) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.setId(newList[i].id!!)
                                spinnerItem.setName(newList[i].name)
                                spinnerItem.setSelected(false)
                                list.add(spinnerItem)
                            }
                        }
                        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        if (newText.isNotEmpty()) {
                            myAdapter = WorkFilterAdapter(this@worklistfilter, list, "rwss")
                        } else {
                            markSelected(rwssList, rwssId)
                            myAdapter = WorkFilterAdapter(this@worklistfilter, rwssList, "rwss")
                        }
                        binding.filterListView.adapter = myAdapter
                    } else if (selectedFilter == "Updateby") {
                        viewModel.lastUpdateList.value?.let { list1 ->
                            val newList = ArrayList<LastUpdateData>()
                            for (item in viewModel.lastUpdateList.value!!) {
                                if (item.name!!.contains(newText, ignoreCase = true)) {
                                    newList.add(item)
                                }
                            }
                            Log.e("listdata", "" + newList)
                            for (i in newList.indices) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.setId(newList[i].id!!)
                                spinnerItem.setName(newList[i].name)
                                spinnerItem.setSelected(false)
                                list.add(spinnerItem)
                            }
                        }
                        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        if (newText.isNotEmpty()) {
                            myAdapter = WorkFilterAdapter(this@worklistfilter, list, "updateby")
                        } else {
                            markSelected(updateByList, updateById)
                            myAdapter = WorkFilterAdapter(this@worklistfilter, updateByList, "updateby")
                        }
                        binding.filterListView.adapter = myAdapter
                    } else if (selectedFilter == "Agency") {
                        viewModel.agencyList.value?.let { list1 ->
                            val newList = ArrayList<AgencyData>()
                            for (item in viewModel.agencyList.value!!) {
                                if (item.name!!.contains(newText, ignoreCase = true)) {
                                    newList.add(item)
                                }
                            }
                            Log.e("listdata", "" + newList)
                            for (i in newList.indices) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.setId(newList[i].id!!)
                                spinnerItem.setName(newList[i].name)
                                spinnerItem.setSelected(false)
                                list.add(spinnerItem)
                            }
                        }
                        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        if (newText.isNotEmpty()) {
                            myAdapter = WorkFilterAdapter(this@worklistfilter, list, "agency")
                        } else {
                            markSelected(agencyList, agencyId)
                            myAdapter = WorkFilterAdapter(this@worklistfilter, agencyList, "agency")
                        }
                        binding.filterListView.adapter = myAdapter
                    } else if (selectedFilter == "District") {
                        viewModel.districtList.value?.let { list1 ->
                            val newList = ArrayList<DistrictData>()
                            for (item in viewModel.districtList.value!!) {
                                if (item.name!!.contains(newText, ignoreCase = true)) {
                                    newList.add(item)
                                }
                            }
                            Log.e("listdata", "" + newList)
                            for (i in newList.indices) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.setId(newList[i].id!!)
                                spinnerItem.setName(newList[i].name)
                                spinnerItem.setSelected(false)
                                list.add(spinnerItem)
                            }
                        }
                        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        if (newText.isNotEmpty()) {
                            myAdapter = WorkFilterAdapter(this@worklistfilter, list, "district")
                        } else {
                            markSelected(districtList, districtId)
                            myAdapter = WorkFilterAdapter(this@worklistfilter, districtList, "district")
                        }
                        binding.filterListView.adapter = myAdapter
                    } else if (selectedFilter == "circle") {
                        viewModel.circleList.value?.let { list1 ->
                            val newList = ArrayList<CircleData>()
                            for (item in viewModel.circleList.value!!) {
                                if (item.name!!.contains(newText, ignoreCase = true)) {
                                    newList.add(item)
                                }
                            }
                            Log.e("listdata", "" + newList)
                            for (i in newList.indices) {
                                val spinnerItem = KeyPairBoolData()
                                spinnerItem.setId(newList[i].id!!)
                                spinnerItem.setName(newList[i].name)
                                spinnerItem.setSelected(false)
                                list.add(spinnerItem)
                            }
                        }
                        binding.filterListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
                        if (newText.isNotEmpty()) {
                            myAdapter = WorkFilterAdapter(this@worklistfilter, list, "circle")
                        } else {
                            markSelected(circleList, circleId)
                            myAdapter = WorkFilterAdapter(this@worklistfilter, circleList, "circle")
                        }
                        binding.filterListView.adapter = myAdapter
                    }

                    // Returning false lets SearchView run its default suggestion handling as well.
                    return false
                }
            })
        }

    }
    /**
     * Row adapter for one filter's KeyPairBoolData list. flag names the activity field a click
     * writes: "circle", "agency", "district", "zone", "division", "subdivision", "updateby",
     * "rwss" or "hw". Any other flag still moves the highlight but writes no id.
     */
    inner class WorkFilterAdapter(
        mContext: Context,
        arrayList: List<KeyPairBoolData>,
        private val flag: String,
    ) : BaseAdapter(), Filterable {
        private val context: Context = mContext
        /**
         * The rows currently drawn. publishResults can replace this list with a filtered copy.
         */
        var items: List<KeyPairBoolData> = arrayList
        private val inflater: LayoutInflater = LayoutInflater.from(mContext)
        /**
         * Stays null until getFilter first runs. It then holds a copy of items taken at that
         * moment, and every later filter searches that copy.
         */
        var filteredItems: List<KeyPairBoolData>? = null


        override fun getCount(): Int {
            return items.size
        }

        /**
         * Returns the position itself, not the row; callers use items for the data.
         */
        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Inflates a fresh row view on every call, without reusing convertView, then styles it
         * from the row's selected flag.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holder: ViewHolder?
            val view: View = inflater.inflate(R.layout.textview_for_spinner, parent, false)
            holder = ViewHolder()
            holder.textView = view.findViewById<View>(R.id.listTextViewSpinner) as TextView
            view.tag = holder
            // Stripes by position: 0, 2 and 4 use color_even, and 1, 3 and 5 use color_odd.
            val colorResId = if (position % 2 == 0) {
                R.color.color_even
            } else {
                R.color.color_odd
            }
            view.setBackgroundColor(ContextCompat.getColor(context, colorResId))
            val item: KeyPairBoolData = items[position]
            holder.textView!!.apply {
                text = item.getName()
                setTypeface(null, Typeface.NORMAL)
            }
            // Passes this adapter and the row position so onItemClick updates this adapter's own
            // rows.
            view.setOnClickListener { view -> onItemClick(this, position, this@worklistfilter, view) }
            // A selected row overrides the stripe with colorPrimary and bold white text; other
            // rows keep normal weight and the layout's text colour.
            if (item.isSelected()) {
                holder.textView!!.apply {
                    setTypeface(null, Typeface.BOLD)
                    setTextColor(Color.WHITE)
                }
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
            }
            return view
        }

        private inner class ViewHolder {
            var textView: TextView? = null
        }

        /**
         * Clears every row's flag, then selects the row at position and copies its id into the
         * activity field chosen by flag. Because the stored lists are shared, a click on an
         * unfiltered list also updates the rows the next tab visit will show.
         */
        private fun onItemClick(
            adapter: WorkFilterAdapter,
            position: Int,
            activity: worklistfilter,
            view: View
        ) {
            val count = adapter.items.size
            // A single pass handles clearing and selecting, so after the loop exactly one row in
            // items is flagged.
            for (i in 0 until count) {
                adapter.items[i].setSelected(false)
                if (i == position) {
                    // Adds one per click, even when the clicked row was already selected.
                    selectedCount += 1
                    adapter.items[i].setSelected(true)
                    // The id is written straight into the activity's field, which is what
                    // onSubmitClick later reads. The rows' flags alone are not used for the reply.
                    when (adapter.flag) {
                        "circle" -> {
                            activity.circleId = adapter.items[i].getId()
                        }

                        "agency" -> {
                            activity.agencyId = adapter.items[i].getId()
                        }

                        "district" -> {
                            activity.districtId = adapter.items[i].getId()
                        }

                        "zone" -> {
                            activity.zoneId = adapter.items[i].getId()
                        }

                        "division" -> {
                            activity.divisionId = adapter.items[i].getId()
                        }

                        "subdivision" -> {
                            activity.subdivisionId = adapter.items[i].getId()
                        }
                        "updateby" -> {
                            activity.updateById = adapter.items[i].getId()
                        }

                        "rwss" -> {
                            activity.rwssId = adapter.items[i].getId()
                        }

                        "hw" -> {
                            activity.hwId = adapter.items[i].getId()
                        }
                    }
                    // Redraws every row so the old highlight goes and the new one shows.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        @SuppressLint("DefaultLocale")
        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val results = FilterResults()
                    val filtered: ArrayList<KeyPairBoolData> = ArrayList()

                    // The snapshot is taken only on the first call, so repeated filtering narrows
                    // from the full list and not from the previous result.
                    if (filteredItems == null) {
                        filteredItems = ArrayList(items)
                    }
                    // If there is no search value then display all original values
                    if (constraint.length == 0) {
                        results.count = filteredItems!!.size
                        results.values = filteredItems
                    } else {
                        // Both the pattern and each name are lowercased with the default locale
                        // before contains is checked.
                        val filterPattern = constraint.toString().lowercase(Locale.getDefault())
                        for (i in filteredItems!!.indices) {
                            val str = filteredItems!![i].getName()
                            val cameraInfo =
                                "Filter : " + str + " -> " + (filteredItems!![i].isSelected())
                            // Every row name must be non-null, or !! throws here.
                            if (filteredItems!![i].getName()!!.lowercase(Locale.getDefault()).contains(filterPattern)) {
                                filtered.add(filteredItems!![i])
                            }
                        }

                        results.count = filtered.size
                        results.values = filtered
                    }
                    return results
                }

                override fun publishResults(constraint: CharSequence, results: FilterResults) {
                    // Replaces items with the result, the full snapshot for an empty constraint,
                    // and redraws.
                    items = results.values as MutableList<KeyPairBoolData>
                    notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Only defers to the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Only defers to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }
}
