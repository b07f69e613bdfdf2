package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.selmevel.gwssb.binding.ActivityComplainFormBinding
import com.selmevel.gwssb.data.models.Channels
import com.selmevel.gwssb.data.models.HelpdeskCategory
import com.selmevel.gwssb.data.models.TalukaResMain
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.utils.Resource
import com.selmevel.gwssb.utils.Status
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerItem
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import j.t
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray

class ComplainForm : AppCompatActivity(), SpinnerSelectionListener {
    private lateinit var binding: ActivityComplainFormBinding
    private var categoryId: Int = 0
    private var newsChannelId: Int = 0
    private var newsPaperId: Int = 0
    private var districtIndex: Int = 0
    private var channelId: Int = 0
    private lateinit var complaindata: ComplaintData
    private var isEditMode: Boolean = false
    //for mutli select

    private var districtItems = mutableListOf<SpinnerItem>()

    private var blockItems = mutableListOf<SpinnerItem>()

    private var villageItems = mutableListOf<SpinnerItem>()

    private var hamletItems = mutableListOf<SpinnerItem>()

    private var chairOptions = mutableListOf<SpinnerItem>()
    private var categoryItems2 = mutableListOf<SpinnerItem>()
    private var areaItems = mutableListOf<SpinnerItem>()
    private var categoryItems3 = mutableListOf<SpinnerItem>()
    private var mediaItems = mutableListOf<SpinnerItem>()
    private var councilItems = mutableListOf<SpinnerItem>()
    private var subCategoryItems = mutableListOf<SpinnerItem>()
    private var chairList = mutableListOf<SpinnerItem>()


    /**
     * Set back to true by the submit, update and create handlers whenever a result fails.
     */
    private var isFirstLoad: Boolean = true
    /**
     * "all" is the default district filter until a selection changes it.
     */
    private var districtFilter: String = "all"

    private var blockMode: String = "all"

    private fun setupChannelSpinner2() {
        val spinnerItems = ArrayList<SpinnerItem>()
        // Create a multiple spinner item listener for category selection
        val channelListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: List<SpinnerItem?>?) {
                // Every selected item repeats the whole reset. If several are selected, the last
                // one's id wins and the refreshes run once per item.
                for (i in items!!.indices) {
                    val spinnerItem = items[i]
                    if (spinnerItem!!.selected) {
                        val itemToToastMessage = "$i : ${items[i]!!.name} : ${items[i]!!.selected}"
                        setComplainTypeId(items[i]!!.id)
                        getViewModel().setParams(
                            getComplaintCategoryId(),
                            getDistrictFilter(),
                            getDistrictIds(),
                            getTalukaMode(),
                            getBlockIds(),
                            getVillageFilter(),
                            getVillageIds(),
                            getChairFilter(),
                            getAreaIds(),
                        )
                        // This runs after setParams, so the ViewModel's params and selected
                        // category agree.
                        getViewModel().setSelectedCategoryId(getComplaintCategoryId())
                        binding.radioButton.isChecked = true

                        // After a category change, the lists are reloaded and sub-category, taluka
                        // and page go back to 0, so no choice tied to the old category stays
                        // active.
                        refreshDistricts()
                        refreshChairs()
                        setSelectedCategory(0)
                        setSelectedTaluka(0)
                        setPageCount(0)
                    }
                }
            }
        }

        // Observe categories from the ViewModel and populate the spinner items
        getViewModel().categories().observe(this, { categories ->
            onCategoriesLoaded(this, spinnerItems, channelListener, categories)
        })

        // Set up the multi-select spinner with the category items and listener
        binding.categorySpinner.setItems(spinnerItems, -1, channelListener)
    }

    private fun setupPriorityListener() {
        val subCategoryListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: List<SpinnerItem?>?) {
                for (i in items!!.indices) {
                    val spinnerItem = items[i]
                    if (spinnerItem!!.selected) {
                        val itemToToastMessage = "$i : ${items[i]!!.name} : ${items[i]!!.selected}"
                        setSelectedCategory(items[i]!!.id)

                    }
                }
            }
        }

        getViewModel().subCategories().observe(this, { subCategories ->
            populateSubCategories(this, subCategoryListener, subCategories)
        })
        binding.subCategorySpinner.setItems(subCategoryItems, -1, subCategoryListener)

    }

    private fun setupDistrictSpinner() {
        // Assigned nowhere in this method, so it is still null when passed on.
        var selectedDistricts: List<SpinnerItem>? = null
        val districtListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: List<SpinnerItem?>?) {
                // Start from a fresh array on every change so deselected districts drop out.
                // Without this, ids from earlier selections would pile up in the array.
                setSelectedDistrictIds(JSONArray())
                for (i in items!!.indices) {
                    val spinnerItem = items[i]
                    if (spinnerItem!!.selected) {
                        val itemToToastMessage = "$i : ${items[i]!!.name} : ${items[i]!!.selected}"
                        getDistrictIds().put(items[i]!!.id) // Add to the JSONArray
                    }
                }
                // The ViewModel gets the rebuilt ids before setParams, so both hold the same list
                // when refreshData runs.
                getViewModel().setDistrictIds(getDistrictIds())
                getViewModel().setParams(
                    getComplaintCategoryId(),
                    getDistrictFilter(),
                    getDistrictIds(),
                    getTalukaMode(),
                    getBlockIds(),
                    getVillageFilter(),
                    getVillageIds(),
                    getChairFilter(),
                    getAreaIds(),
                )
                refreshData()
                observeSelectionList()
            }
        }
        // selectedDistricts stays null in this method, so populateDistricts always gets null for
        // it.
        getViewModel().districts().observe(this) { districts ->
            populateDistricts(selectedDistricts, this, districtListener, districts)
        }
    }


    companion object {
        /**
         * Companion helpers take the activity as a parameter; being in the same class, they can
         * still reach its private fields such as binding.
         */
        private fun onDateSelected(
            calendar: Calendar,
            complainForm: ComplainForm,
            datePicker: DatePicker,
            year: Int,
            month: Int,
            dayOfMonth: Int
        ) {
            calendar.set(Calendar.YEAR, year)
            // Calendar.MONTH is zero-based, like DatePicker's month, so it passes straight
            // through: month 0 prints as "01".
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            // Only the date fields are set, so the time part keeps the calendar's existing time.
            // "hh" is a 12-hour clock with no AM/PM marker, so 15:30 prints as 03:30.
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
            val formattedDateTime = dateFormat.format(calendar.time)
            // The formatted date-time goes into mobileInput.
            complainForm.binding.mobileInput.setText(formattedDateTime)
        }

        /**
         * LOADING shows the progress view, SUCCESS and ERROR hide it, and any other status is
         * ignored. A null resource does nothing.
         */
        private fun handleSubmitResult(
            complainForm: ComplainForm,
            it: Resource<t<TalukaResMain>>?
        ) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Here loading is hidden before the status check; the update and create
                        // handlers hide it inside each branch, which ends the same way.
                        complainForm.getViewModel().setLoadingVisibility(View.GONE)
                        it.let {
                            // Success means a status of exactly 200.0. A null result, a null
                            // status or any other code falls to the else branch, which resets
                            // isFirstLoad so the form can be sent again.
                            if (it.data?.a()?.result?.status == (200.0)) {
                                var message = it.data!!.a()?.result?.message
                                Toast.makeText(complainForm, message.toString(), Toast.LENGTH_SHORT)
                                    .show()
                                complainForm.finish()
                            } else {
                                // Resetting isFirstLoad on failure lets a later submit attempt
                                // start as if the form were new.
                                complainForm.isFirstLoad = true
                                var error: String? = null
                                if (it.data != null) {
                                    error = it.data.a()?.result?.error

                                }
                                // When data or its error is null, toString() gives the text
                                // "null", which is then shown.
                                Toast.makeText(complainForm, error.toString(), Toast.LENGTH_SHORT)
                                    .show()


                            }
                        }

                    }

                    Status.ERROR -> {
                        complainForm.isFirstLoad = true
                        complainForm.getViewModel().setLoadingVisibility(View.GONE)
                        Toast.makeText(complainForm, it.message, Toast.LENGTH_LONG)
                            .show()
                    }

                    Status.LOADING -> {
                        complainForm.getViewModel().setLoadingVisibility(View.VISIBLE)
                    }

                    else -> {

                    }
                }
            }
        }

        private fun handleUpdateResult(
            complainForm: ComplainForm,
            it: Resource<t<TalukaResMain>>?
        ) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.let {
                            // Same success rule as submit: only an exact status of 200.0 shows the
                            // message and closes the screen.
                            if (it.data?.a()?.result?.status == (200.0)) {
                                complainForm.getViewModel().setLoadingVisibility(View.GONE)
                                var message = it.data!!.a()?.result?.message
                                Toast.makeText(complainForm, message.toString(), Toast.LENGTH_SHORT)
                                    .show()
                                complainForm.finish()
                            } else {
                                complainForm.isFirstLoad = true
                                complainForm.getViewModel().setLoadingVisibility(View.GONE)
                                var error: String? = null
                                if (it.data != null) {
                                    error = it.data.a()?.result?.error

                                }
                                Toast.makeText(complainForm, error.toString(), Toast.LENGTH_SHORT)
                                    .show()


                            }
                        }

                    }

                    Status.ERROR -> {
                        complainForm.isFirstLoad = true
                        complainForm.getViewModel().setLoadingVisibility(View.GONE)
                        Toast.makeText(complainForm, it.message, Toast.LENGTH_LONG)
                            .show()
                    }

                    Status.LOADING -> {
                        complainForm.getViewModel().setLoadingVisibility(View.VISIBLE)
                    }

                    else -> {

                    }
                }
            }
        }

        private fun handleCreateResult(
            complainForm: ComplainForm,
            it: Resource<t<TalukaResMain>>?
        ) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.let {
                            // Same success rule as submit and update: only an exact 200.0 shows
                            // the message and closes the screen.
                            if (it.data?.a()?.result?.status == (200.0)) {
                                complainForm.getViewModel().setLoadingVisibility(View.GONE)
                                var message = it.data!!.a()?.result?.message
                                Toast.makeText(complainForm, message.toString(), Toast.LENGTH_SHORT)
                                    .show()
                                complainForm.finish()
                            } else {
                                complainForm.isFirstLoad = true
                                complainForm.getViewModel().setLoadingVisibility(View.GONE)
                                var error: String? = null
                                if (it.data != null) {
                                    error = it.data.a()?.result?.error

                                }
                                Toast.makeText(complainForm, error.toString(), Toast.LENGTH_SHORT)
                                    .show()


                            }
                        }

                    }

                    Status.ERROR -> {
                        complainForm.isFirstLoad = true
                        complainForm.getViewModel().setLoadingVisibility(View.GONE)
                        Toast.makeText(complainForm, it.message, Toast.LENGTH_LONG)
                            .show()
                    }

                    Status.LOADING -> {
                        complainForm.getViewModel().setLoadingVisibility(View.VISIBLE)
                    }

                    else -> {

                    }
                }
            }
        }

        private fun onCategoriesLoaded(
            complainForm: ComplainForm,
            spinnerItems: MutableList<SpinnerItem>,
            channelListener: SpinnerSelectionListener,
            it: List<HelpdeskCategory>?
        ) {
            // Reads the LiveData's current value, not the `it` argument; the !! makes a null value
            // throw.
            val categories = complainForm.getViewModel().categories().value!!

            categories.forEach { category ->
                val spinnerItem = SpinnerItem()
                spinnerItem.id = category.id!!
                spinnerItem.name = category.name
                spinnerItem.selected =
                    if (complainForm.isEditMode) category.id.toLong() == complainForm.complaindata.categoryId else false
                spinnerItems.add(spinnerItem)
            }

            if (complainForm.isEditMode) {
                val editMessage = "getChannels: isEdit " + complainForm.isEditMode
                // Preselect the category of the complaint being edited
                spinnerItems.forEach {
                    val itemMessage =
                        "getChannels: isEdit " + it.id + " - " + complainForm.complaindata.categoryId
                    if (it.id.toLong() == complainForm.complaindata.categoryId) {
                        complainForm.getViewModel()
                            .setSelectedCategoryId(it.id)
                        // Rebinds the spinner with the matching index so the edited complaint's
                        // category shows as chosen. If several ids match, the last rebind stands.
                        complainForm.binding.categorySpinner.setItems(
                            spinnerItems,
                            spinnerItems.indexOf(it),
                            channelListener
                        )
                        // Keeps the activity's categoryId in step with the preselected spinner
                        // item.
                        complainForm.categoryId = it.id
                    }
                }

            }
        }

        private fun onChannelsLoaded(
            complainForm: ComplainForm,
            spinnerItems: MutableList<SpinnerItem>,
            channelListener: SpinnerSelectionListener,
            it: List<Channels>?
        ) {
            // Like the categories handler, this reads the LiveData value instead of the `it`
            // argument.
            val channels = complainForm.getViewModel().channels().value!!
            val channelsJson = "getChannels: " + Gson().toJson(channels)
            channels.forEach { channel ->
                val spinnerItem = SpinnerItem()
                spinnerItem.id = channel.id!!
                spinnerItem.name = channel.name
                if (complainForm.isEditMode) {
                    // complaintChannelId() is nullable, and a null id matches no channel, so
                    // nothing is preselected.
                    spinnerItem.selected = channel.id.toLong() == complainForm.complaintChannelId()
                    Log.e("channelId", "" + complainForm.complaindata.channelName)
                    // Show the inputs that belong to the complaint's channel
                    when (complainForm.complaindata.channelName) {
                        "Television", "Helpline 1916", "Radio", "E-Mail", "Online" -> {
                            complainForm.binding.includedToolbar.channelDetailsLayout.isVisible = true
                            complainForm.binding.includedToolbar.commonLayout.isVisible = true
                            complainForm.binding.layoutFive.isVisible = false
                            complainForm.binding.layoutSix.isVisible = false
                            complainForm.setupNewsChannelSpinner()
                            complainForm.binding.mobileInput.setText("")
                            complainForm.setupNewspaperSpinner()
                            complainForm.binding.emailInput.setText("")
                            complainForm.binding.remarksInput.setText("")
                            // Neither news picker is shown for these channels, so both ids go back
                            // to 0.
                            complainForm.newsChannelId = 0
                            complainForm.newsPaperId = 0

                        }

                        "News Channel" -> {
                            complainForm.binding.includedToolbar.channelDetailsLayout.isVisible = false
                            complainForm.binding.includedToolbar.commonLayout.isVisible = true
                            complainForm.binding.layoutFive.isVisible = true
                            complainForm.binding.layoutSix.isVisible = false
                            complainForm.setupNewspaperSpinner()
                            Log.e("channelId", "inside" + complainForm.complaindata.categoryName)
                            complainForm.binding.emailInput.setText("")
                            complainForm.binding.remarksInput.setText("")
                            // Only the news-paper picker is hidden here, so only its id is
                            // cleared.
                            complainForm.newsPaperId = 0

                        }

                        "News Paper" -> {
                            complainForm.binding.includedToolbar.channelDetailsLayout.isVisible = false
                            complainForm.binding.includedToolbar.commonLayout.isVisible = true
                            complainForm.binding.layoutFive.isVisible = false
                            complainForm.binding.layoutSix.isVisible = true
                            complainForm.setupNewsChannelSpinner()
                            complainForm.binding.mobileInput.setText("")
                            // Only the news-channel picker is hidden here, so only its id is
                            // cleared.
                            complainForm.newsChannelId = 0
                        }

                        else -> {
                            val selectedMessage = "onItemsSelected: " + channel.name
                        }
                    }
                } else {
                    spinnerItem.selected = false
                }
                spinnerItems.add(spinnerItem)
            }

            if (complainForm.isEditMode) {
                val editMessage = "getChannels: isEdit " + complainForm.isEditMode
                // Preselect the channel of the complaint being edited
                spinnerItems.forEach {
                    val itemMessage =
                        "getChannels: isEdit " + it.id + " - " + complainForm.complaindata.channelId
                    // Preselects the edited complaint's channel. setNewspaperName needs a non-null
                    // name because of the !!.
                    if (it.id.toLong() == complainForm.complaindata.channelId) {
                        complainForm.binding.channelSpinner.setItems(
                            spinnerItems,
                            spinnerItems.indexOf(it),
                            channelListener
                        )
                        complainForm.setNewspaperName(it.name!!)
                        // Keeps channelId in step with the preselected channel.
                        complainForm.channelId = it.id
                    }
                }
            }

        }
    }

    /**
     * Nullable Long, so callers comparing it with a channel id get false when the complaint has no
     * channel.
     */
    private fun complaintChannelId(): Long? = complaindata.channelId

}
