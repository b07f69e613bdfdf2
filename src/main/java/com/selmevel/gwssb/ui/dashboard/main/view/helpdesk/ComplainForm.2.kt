package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.app.DatePickerDialog
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.selmevel.gwssb.binding.ActivityComplainFormBinding
import com.selmevel.gwssb.data.models.OfficeUserData
import com.selmevel.gwssb.data.models.chairidmodel.Data
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerItem
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import com.water.gwssb.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONArray

class ComplainForm : AppCompatActivity(), SpinnerSelectionListener {

    private var categoryId = 0
    private var newsChannelId = 0
    private var newsPaperId = 0
    private var hamletIndex = 0
    private var districtIndex = 0
    private var gramIndex = 0

    private lateinit var binding: ActivityComplainFormBinding

    private var ofcId = 0
    private var channelId = 0
    private var officeUser: OfficeUserData? = null
    private var chairId = 0

    private var districtItems = ArrayList<SpinnerItem>()
    private var blockItems = ArrayList<SpinnerItem>()
    private var villageItems = ArrayList<SpinnerItem>()
    private var hamletItems = ArrayList<SpinnerItem>()

    private var chairOptions = ArrayList<SpinnerItem>()
    private var categoryItems = java.util.ArrayList<SpinnerItem>()
    private var categoryItems2 = java.util.ArrayList<SpinnerItem>()
    private var subCategoryItems = java.util.ArrayList<SpinnerItem>()
    private var areaItems = java.util.ArrayList<SpinnerItem>()
    private var chairList = ArrayList<SpinnerItem>()

    // Filter state trackers (districts[], blocks[], etc.)
    private var districtIds = JSONArray()
    private var individualIds = JSONArray()
    private var blockIds = JSONArray()
    private var hamletIds = JSONArray()

    private var districtFilter = "all"
    private var blockMode = "all"
    private var villageFilter = "all"
    private var chairFilter = "all"

    private var calendar: Calendar? = null

    private val helpNameKey =
        "कीज़पौठोजिंगब्जॉभफहऊऐआषअधघ्घझठढ़फ़ख़गज़डज़त़थक़लशइवचबनयूःृेैछड़ूीोौूदढ़टआपड़श्रउऍऑऎऱऴऩभल्यढ़ऺ"

    private fun setupChairSpinner() {
        val chairnameListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(contentList: List<com.selmevel.gwssb.utils.multipleSpinner.SpinnerItem>) {
                // Every selected entry overwrites chairId and the complaint type, so if several
                // are selected the last one in list order wins.
                for (i in contentList.indices) {
                    if (contentList.get(i).isSelected()) {
                        var stringDetail = ("" + i
                                + " : " + contentList.get(i).getName()
                                + " : " + contentList.get(i).isSelected())
                        setChairId(contentList.get(i).getId())
                        setComplaintType(contentList.get(i).getName().toString())
                        Log.e("selecteddata", "" + getSelectedId())
                    }
                }
            }
        }

        // The holder keeps the latest chair list, read back from the LiveData itself rather than
        // from the observer argument.
        val chairsHolder = Ref.ObjectRef<List<Data>>()

        viewModel.chairData
            .observe(this) { chairs ->
                chairsHolder.element = viewModel.chairData.getValue()!!
                // The list is rebuilt from scratch on each emission, so chairs from an earlier
                // response do not linger.
                chairList = ArrayList<SpinnerItem>()
                for (chair in chairsHolder.element) {
                    val item = SpinnerItem()
                    item.setId(chair.id!!)
                    item.setName(chair.name)
                    item.setSelected(false)
                    chairList.add(item)
                }

                if (chairList.size > 0) {
                    when (chairList.size) {
                        // With exactly one chair the spinner is hidden and that chair is taken as
                        // the selection without user input.
                        1 -> {
                            binding.complainDetails.chairSpinner.setVisibility(View.GONE)
                            binding.complainDetails.chairNameText.setVisibility(View.VISIBLE)
                            binding.complainDetails.chairNameText.setText(chairList.get(0).getName())
                            chairId = chairList.get(0).getId()
                            setComplaintType(chairList.get(0).getName().toString())
                        }

                        else -> {
                            binding.complainDetails.chairSpinner.setVisibility(View.VISIBLE)
                            binding.complainDetails.chairNameText.setVisibility(View.GONE)
                            binding.complainDetails.chairSpinner.setItems(
                                chairList,
                                -1,
                                chairnameListener,
                            )
                        }
                    }
                } else {
                    // With no chairs the id drops back to 0 and the complaint type is cleared, so
                    // an earlier choice is not submitted.
                    chairId = 0
                    setComplaintType("")
                }
            }
    }

    private fun onResponseCodeChanged(code: Int?) {
        val responseCode = viewModel.responseCode.getValue()
        // A 412 reply is treated as an expired session. The current LiveData value is read, not
        // the code argument.
        if (responseCode != null && responseCode == 412) {
            ActivityNavigator().logout(this)
        }
    }

    private fun parseOfficeUsers(): List<OfficeUserData> {
        val officeUserList = mutableListOf<OfficeUserData>()

        // Each stored entry must carry id, name and isChecked of the right types, or the JSONArray
        // getters throw JSONException. List order follows the stored array.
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

    private fun setupChannelSpinner() {
        val contentList = mutableListOf<SpinnerItem>()
        val channelListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(
                contentList: List<SpinnerItem>,
            ) {
                for (i in contentList.indices) {
                    if (contentList.get(i).isSelected()) {
                        val stringDetail = ("" + i
                                + " : " + contentList.get(i).getName()
                                + " : " + contentList.get(i).isSelected())
                        setNewspaperName(contentList.get(i).getName()!!)

                        // The branches match on the display name, so a channel whose name differs
                        // from these strings changes no layout and only updates channelId.
                        when (contentList.get(i).getName()) {
                            "News Channel" -> {

                                binding.complainDetails.sourceDetailsLayout.setVisibility(View.GONE)
                                binding.complainDetails.channelDetailsLayout.setVisibility(View.VISIBLE)
                                binding.newsChannelLayout.setVisibility(View.VISIBLE)
                                binding.newsPaperLayout.setVisibility(View.GONE)
                                refreshHamlets()
                                // Choosing News Channel clears the dates and newsPaperId that
                                // belong to the newspaper fields.
                                binding.fromDateText.setText("")
                                binding.toDateText.setText("")
                                newsPaperId = 0

                            }

                            "News Paper" -> {

                                binding.complainDetails.sourceDetailsLayout.setVisibility(View.GONE)
                                binding.complainDetails.channelDetailsLayout.setVisibility(View.VISIBLE)
                                binding.newsChannelLayout.setVisibility(View.GONE)
                                binding.newsPaperLayout.setVisibility(View.VISIBLE)
                                refreshVillages()
                                // Choosing News Paper clears the channel name and newsChannelId
                                // that belong to the channel fields.
                                binding.channelNameText.setText("")
                                newsChannelId = 0
                            }

                            "Online", "Radio", "Television", "Helpline 1916", "E-Mail" -> {

                                // These sources use neither channel nor newspaper details, so both
                                // sets of fields and both ids are cleared.
                                binding.complainDetails.sourceDetailsLayout.setVisibility(View.VISIBLE)
                                binding.complainDetails.channelDetailsLayout.setVisibility(View.VISIBLE)
                                binding.newsChannelLayout.setVisibility(View.GONE)
                                binding.newsPaperLayout.setVisibility(View.GONE)
                                refreshVillages()
                                binding.channelNameText.setText("")
                                refreshHamlets()
                                binding.fromDateText.setText("")
                                binding.toDateText.setText("")
                                newsChannelId = 0
                                newsPaperId = 0
                            }

                            else -> {
                                var s = "onItemsSelected: ${contentList.get(i).getName()}"

                            }
                        }
                        Log.e("namedetail", "" + contentList.get(i).getId())
                        // As with chairs, the last selected entry decides channelId.
                        channelId = contentList.get(i).getId()
                    }
                }
            }

        }

        viewModel.channels
            .observe(this) { channels ->
                for (channel in channels) {
                    val item = SpinnerItem()
                    item.setId(channel.id!!)
                    item.setName(channel.name)
                    item.setSelected(false)
                    contentList.add(item)
                }
                binding.channelSpinner.setItems(contentList, -1, channelListener)
            }

        // This binds the listener before any channel data arrives; the observer binds it again
        // with the filled list.
        binding.channelSpinner.setItems(contentList, -1, channelListener)
    }

    /**
     * A typed or pasted text is dropped when the whole of it occurs as one run inside helpNameKey.
     * A single character is caught when it appears anywhere in that string, but a longer paste
     * passes unless it matches a contiguous stretch. An empty source (a deletion) always matches
     * and returns an empty string, so deleting is unaffected. Returning null keeps the input as
     * typed.
     */
    private val characterFilter =
        InputFilter { source, start, end, dest, dstart: Int, dend ->

            if (source != null && helpNameKey.contains("" + source))
                return@InputFilter ""
            null
        }

    // Switches between all, individual and multiple talukas and reloads the offices.
    private fun onTalukaRadioChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Every mode starts from empty individual, block and hamlet id arrays, so ids chosen under
        // the previous mode never reach loadOffices.
        when (checkedId) {
            R.id.rBtnComplainTalukaAll -> {
                blockMode = "all"
                individualIds = JSONArray()
                blockIds = JSONArray()
                hamletIds = JSONArray()
                binding.individualTalukaLayout.visibility = View.GONE
                binding.multipleTalukaLayout.visibility = View.GONE
                binding.villageRadioLayout.visibility = View.VISIBLE
                binding.officeRadioLayout.visibility = View.VISIBLE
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
                binding.individualTalukaLayout.visibility = View.VISIBLE
                binding.multipleTalukaLayout.visibility = View.GONE
                binding.villageRadioLayout.visibility = View.VISIBLE
                binding.officeRadioLayout.visibility = View.VISIBLE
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
                binding.individualTalukaLayout.visibility = View.GONE
                binding.multipleTalukaLayout.visibility = View.VISIBLE
                // Multiple-taluka mode forces the village and office choices back to all before
                // hiding them. The request then goes out with villageFilter and chairFilter as
                // they stand.
                binding.rBtnVillageAll.setChecked(true)
                binding.villageRadioLayout.visibility = View.GONE
                binding.villageIndividualLayout.visibility = View.GONE
                binding.villageMultipleLayout.visibility = View.GONE
                binding.villageListLayout.visibility = View.GONE
                binding.rBtnOfficeAll.setChecked(true)
                binding.officeRadioLayout.visibility = View.GONE
                binding.officeListLayout.visibility = View.GONE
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


        // Refresh observers & reset display.


        observeSelectionList()

        // An unknown radio id returns above, so this refresh only runs after a recognised mode has
        // reloaded the offices.
        observeTalukas()
        resetForm()
        refreshViews()
        refreshDisplay()
    }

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
                    this,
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

        // Adding zero years leaves currentTime at the moment the picker opened, so maxDate caps
        // the dialog at today and no future day can be chosen.
        currentTime.add(Calendar.YEAR, 0);
        datePicker.datePicker.maxDate = currentTime.timeInMillis;

        datePicker.show()
    }

    private fun onFromDateSelected(
        currentTime: Calendar,
        complainForm: ComplainForm,
        datePicker: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {

        // Only the date fields are replaced. The hour, minute and second stay as captured when the
        // picker opened, and hh prints them on a 12-hour clock. The month is zero-based in both
        // DatePicker and Calendar, so it is stored unchanged.
        currentTime[Calendar.YEAR] = year
        currentTime[Calendar.MONTH] = month
        currentTime[Calendar.DAY_OF_MONTH] = dayOfMonth
        val pattern = "yyyy-MM-dd hh:mm:ss"
        val simpleDateFormat: DateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val date = simpleDateFormat.format(currentTime.time)
        binding.fromDateText.setText(date)


    }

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
                    this,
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

        // As in the from-date picker, the zero-year offset makes the cap the current moment.
        currentTime.add(Calendar.YEAR, 0);
        datePicker.datePicker.maxDate = currentTime.timeInMillis;

        datePicker.show()
    }

}
