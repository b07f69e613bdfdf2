package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.ActivityComplainFormBinding
import com.selmevel.gwssb.data.models.Districts
import com.selmevel.gwssb.data.models.Hamlet
import com.selmevel.gwssb.data.models.HelpdeskCategory
import com.selmevel.gwssb.data.models.OfficeUserData
import com.selmevel.gwssb.data.models.Talukas
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.data.models.complaint.NewsChannelData
import com.selmevel.gwssb.data.models.complaint.NewsPapersData
import com.selmevel.gwssb.data.models.complaint.OfficeTypeResultData
import com.selmevel.gwssb.viewmodel.HelpdeskComplainFormViewModel
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerItem
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlin.Lazy
import org.json.JSONArray

class ComplainForm : AppCompatActivity(), SpinnerSelectionListener {

    private lateinit var binding: ActivityComplainFormBinding
    private var categoryId = 0
    private var newsChannelId = 0
    private var selectedSubCategoryId = 0
    private var hamletIndex = 0
    private var districtIndex = 0
    private lateinit var complaindata: ComplaintData
    private lateinit var officeUser: OfficeUserData
    private var isEditMode = false

    private lateinit var helpNameKey: String

    /**
     * The lookup is deferred until first use. ViewModelProvider scoped to this activity returns
     * the same instance across configuration changes, so all spinners share one set of LiveData
     * sources.
     */
    private val viewModelInstance: Lazy<HelpdeskComplainFormViewModel> = lazy {
        ViewModelProvider(this)[HelpdeskComplainFormViewModel::class.java]
    }
    private fun getViewModel(): HelpdeskComplainFormViewModel {
        return viewModelInstance.value
    }

    private var channelId = 0
    lateinit var channelName: String

    private var districtItems: MutableList<SpinnerItem> = mutableListOf()
    private var blockItems: MutableList<SpinnerItem> = mutableListOf()
    private var villageItems: MutableList<SpinnerItem> = mutableListOf()
    private var hamletItems: MutableList<SpinnerItem> = mutableListOf()
    private var chairOptions: MutableList<SpinnerItem> = mutableListOf()

    private var categoryItems: MutableList<SpinnerItem> = mutableListOf()
    private var categoryItems2: MutableList<SpinnerItem> = mutableListOf()
    private var subCategoryItems: MutableList<SpinnerItem> = mutableListOf()

    private var categoryItems3: MutableList<SpinnerItem> = mutableListOf()


    private var mediaItems: MutableList<SpinnerItem> = mutableListOf()
    private var extraItems: MutableList<SpinnerItem> = mutableListOf()

    private var areaItems: MutableList<SpinnerItem> = mutableListOf()
    private var chairList: MutableList<SpinnerItem> = mutableListOf()

    private var districtIds: JSONArray = JSONArray()
    private var villageIds: JSONArray = JSONArray()
    private var blockIds: JSONArray = JSONArray()
    private var hamletIds: JSONArray = JSONArray()

    /**
     * The filter modes start as "all" and are passed unchanged to every loadOffices and
     * loadOfficesByType call in this class.
     */
    private var districtFilter: String = "all"
    private var blockMode: String = "all"
    private var villageFilter: String = "all"
    private var chairFilter: String = "all"

    private var calendar: Calendar? = null
    private lateinit var datePattern: String
    private lateinit var dateFormat: SimpleDateFormat

    private fun setupNewsChannelSpinner() {
        val newsChannel = ArrayList<SpinnerItem>()

        // The observer appends into newsChannel, the same list instance handed to setItems below.
        // When setItems runs, the list holds only what the observer has added so far.
        getViewModel().newsChannels().observe(this@ComplainForm) {
            for (item: NewsChannelData in getViewModel().newsChannels().value!!) {
                val spinnerItem = SpinnerItem().apply {
                    id = item.id
                    name = item.name
                    isSelected = false
                }
                newsChannel.add(spinnerItem)
            }
        }
        val spinnerListener = object : SpinnerSelectionListener {
            override fun onSelectionChanged(selectedItems: List<SpinnerItem?>?) {
                // Every selected entry overwrites newsChannelId, so with several selected the last
                // one in list order wins. With none selected the previous id is kept.
                for (i in selectedItems!!.indices) {
                    if (selectedItems[i]!!.isSelected) {
                        newsChannelId = selectedItems[i]!!.id
                    }
                }
            }
        }
        binding.newsChannelSpinner.setItems(newsChannel, -1, spinnerListener)
    }

    private fun setupNewspaperSpinner() {
        val newsPapers = ArrayList<SpinnerItem>()
        getViewModel().newsPapers().observe(this) {
            for (news: NewsPapersData in getViewModel().newsPapers().value!!) {
                val item = SpinnerItem().apply {
                    id = news.id
                    name = news.name
                    isSelected = false
                }
                newsPapers.add(item)
            }
        }

        // As with the channel spinner, the last selected item wins and an empty selection leaves
        // channelId unchanged.
        val spinnerListener = object : SpinnerSelectionListener {
            override fun onSelectionChanged(selectedItems: List<SpinnerItem?>?) {
                for (i in selectedItems!!.indices) {
                    if (selectedItems[i]!!.isSelected) {
                        channelId = selectedItems[i]!!.id
                    }
                }
            }
        }

        Log.d(
            "observeViewModel",
            "newspaper" + isEditMode.toString() + " - " + complaindata.newsChannelId
        )
        // In edit mode the spinner is preselected with the entry whose id matches the stored
        // complaint. The `?: continue` skips matching entirely when that stored id is null.
        if (isEditMode) {
            var isAdd = true
            for (i in newsPapers) {
                if (i.id.toLong() == complaindata.newsChannelId ?: continue) {
                    binding.newspaperSpinner.setItems(
                        newsPapers,
                        newsPapers.indexOf(i),
                        spinnerListener
                    )
                    channelName = i.name!!
                    channelId = i.id
                    isAdd = false
                }
            }
            // No entry matched, so the spinner is shown with -1, meaning nothing preselected.
            if (isAdd)
                binding.newspaperSpinner.setItems(newsPapers, -1, spinnerListener)
        } else {
            binding.newspaperSpinner.setItems(newsPapers, -1, spinnerListener)
        }
    }

    private fun observeTalukas() {
        try {
            getViewModel().talukas().observe(this@ComplainForm) {
                populateTalukaSpinner(it!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun populateTalukaSpinner(talukasList: List<Talukas>) {
        // सर्व Talukas ला SpinnerItem मध्ये convert
        categoryItems3 = talukasList.map { taluka ->
            SpinnerItem().apply {
                id = taluka.id!!
                name = taluka.name
                isSelected = false // default unselected
            }
        }.toMutableList()

        // The activity itself is passed as the listener, so selection changes here arrive at this
        // class's own onSelectionChanged.
        binding.talukaMultiSpinner.setMultiItems(categoryItems3, -1, this)

    }
    private fun populateTalukas(
        talukaListner: SpinnerSelectionListener
    ) {
        // This must run only after talukas() has emitted. The `!!` throws if the value is still
        // null.
        val talukasList: List<Talukas> = getViewModel().talukas().value!!
        // सर्व Talukas ला SpinnerItem मध्ये convert करा
        categoryItems = talukasList.map { taluka ->
            SpinnerItem().apply {
                id = taluka.id!!
                name = taluka.name
                isSelected = if (isEditMode) taluka.id == complaindata.taluka_id else false
            }
        }.toMutableList()

        // The spinner is first shown with nothing preselected. In edit mode it is set again below
        // with the matching index.
        binding.talukaSpinner.setItems(categoryItems, -1, talukaListner)
        if (isEditMode) {
            Log.d("getChannels", "getChannels: isEdit $isEditMode")
            for (i in categoryItems) {
                Log.d(
                    "getChannels",
                    "getChannels: isEdit " + i.id + " - " + complaindata.taluka_id
                )
                if (i.id == complaindata.taluka_id ?: continue) {
                    binding.talukaSpinner.setItems(categoryItems, categoryItems.indexOf(i), talukaListner)
                    // blockIds is appended to rather than rebuilt, so it also keeps any ids
                    // already present. Villages and offices are then reloaded with that widened
                    // block filter.
                    blockIds.put(i.id)
                    getViewModel().loadVillages(blockIds)
                    getViewModel().loadOffices(
                        categoryId,
                        districtFilter,
                        districtIds,
                        blockMode,
                        blockIds,
                        villageFilter,
                        villageIds,
                        chairFilter,
                        hamletIds
                    )
                }
            }
        }
    }

    private fun populateHamlets(hamletListener: SpinnerSelectionListener) {
        // This requires hamlets() to already hold a value. Both the single and multi hamlet
        // spinners receive the same item list and listener.
        val hamletList: List<Hamlet> = getViewModel().hamlets().value!!
        hamletItems = ArrayList()
        hamletList.forEach { hamlet ->
            val item = SpinnerItem()
            item.id = hamlet.id!!
            item.name = hamlet.name
            item.isSelected = false
            hamletItems.add(item)
        }
        binding.hamletMultiSpinner.setMultiItems(hamletItems, -1, hamletListener)
        binding.hamletSpinner.setItems(hamletItems, -1, hamletListener)
    }

    private fun populateSubCategories(categoryListener: SpinnerSelectionListener) {
        val categoryList: List<HelpdeskCategory> = getViewModel().subCategories().value!!
        val items = ArrayList<SpinnerItem>()
        Log.d("getNatureOfSubComplaint", "getNatureOfSubComplaint: $categoryList")
        categoryList.forEach { category ->
            val item = SpinnerItem()
            item.id = category.id!!
            item.name = category.name
            var selected = false
            if (isEditMode) {
                val subCategoryId = complaindata.subCategoryId
                // A null stored subCategoryId leaves every item unselected instead of matching.
                if (subCategoryId != null && category.id!!.toLong() == subCategoryId) {
                    selected = true
                }
            }
            item.isSelected = selected
            items.add(item)
        }
        binding.subCategorySpinner.setItems(items, -1, categoryListener)
        if (isEditMode) {
            Log.d("getChannels", "getChannels: isEdit $isEditMode")
            for (i in items) {
                Log.d(
                    "getChannels",
                    "getChannels: isEdit " + i.id + " - " + complaindata.subCategoryId
                )
                if (i.id.toLong() == complaindata.subCategoryId ?: continue) {
                    binding.subCategorySpinner.setItems(
                        subCategoryItems,
                        subCategoryItems.indexOf(i),
                        categoryListener
                    )
                    selectedSubCategoryId = i.id
                }
            }
        }
    }

    private fun populateOfficeTypes(
        contentList: MutableList<SpinnerItem>,
        officetypeListener: SpinnerSelectionListener
    ) {
        // Items are appended to the caller's contentList, which is not cleared here. The caller
        // decides whether the list starts empty.
        val officeTypesList: List<OfficeTypeResultData> = getViewModel().officeTypes().value!!
        officeTypesList.forEach { officeType ->
            val sp = SpinnerItem()
            sp.id = officeType.id
            sp.name = officeType.name
            var selected = false
            if (isEditMode) {
                val officeTypeId = complaindata.officeTypeId
                if (officeTypeId != null && officeType.id.toLong() == officeTypeId) {
                    selected = true
                }
            }
            sp.isSelected = selected
            contentList.add(sp)
        }

        // The office-type spinner is only set here in edit mode and only on a match. Otherwise the
        // caller is left to populate it.
        if (isEditMode) {
            Log.d("getChannels", "getChannels: isEdit $isEditMode")
            for (i in contentList) {
                Log.d(
                    "officeType",
                    "officeType: isEdit " + i.id + " - " + complaindata.officeTypeId
                )
                if (i.id.toLong() == complaindata.officeTypeId ?: continue) {
                    binding.officeTypeSpinner.setItems(contentList, contentList.indexOf(i), officetypeListener)
                    // Both indices take the office type id, not a list position.
                    hamletIndex = i.id
                    districtIndex = i.id
                    // Offices are reloaded for the matched type using the current district, block,
                    // village and chair filters.
                    getViewModel().loadOfficesByType(
                        i.id,
                        districtFilter,
                        districtIds,
                        blockMode,
                        blockIds,
                        villageFilter,
                        villageIds,
                        chairFilter,
                        hamletIds
                    )
                }
            }
        }
    }

    private fun populateDistricts(
        groupedSchemes: List<Districts>,
        districtListener: SpinnerSelectionListener
    ) {
        categoryItems2 = ArrayList()
        groupedSchemes.forEach { scheme ->
            val spItem = SpinnerItem()
            spItem.id = scheme.id!!
            spItem.name = scheme.name
            // In edit mode an item is marked selected when its id equals the complaint's
            // district_id. A null district_id marks none.
            spItem.isSelected = if (isEditMode) scheme.id == complaindata.district_id else false
            categoryItems2.add(spItem)
        }
        if (isEditMode) {
            Log.d("getChannels", "getChannels: isEdit $isEditMode")
            for (i in categoryItems2) {
                Log.d(
                    "getChannels",
                    "getChannels: isEdit " + i.id + " - " + complaindata.district_id
                )
                if (i.id == complaindata.district_id ?: continue) {
                    binding.districtSpinner.setItems(categoryItems2, categoryItems2.indexOf(i), districtListener)
                    // Talukas are reloaded for the current districtIds before offices, so
                    // dependent lists follow the preselected district.
                    getViewModel().loadTalukas(districtIds)

                    getViewModel().loadOffices(
                        categoryId,
                        districtFilter,
                        districtIds,
                        blockMode,
                        blockIds,
                        villageFilter,
                        villageIds,
                        chairFilter,
                        hamletIds
                    )

                }
            }
        }

        binding.districtSpinner.setItems(categoryItems2, -1, districtListener)
    }

    private fun setupFilterSpinner() {
        var districtList: List<Districts>? = null
        val spinnerListener = object : SpinnerSelectionListener {
            override fun onSelectionChanged(selectedItems: List<SpinnerItem?>?) {
                // districtIds is rebuilt from scratch on every change. Deselecting all districts
                // therefore sends an empty array to both loads below.
                districtIds = JSONArray()
                for (i in selectedItems!!.indices) {
                    if (selectedItems[i]!!.isSelected) {
                        val name = selectedItems[i]!!.name
                        val status = i.toString() + " : " + name + " : " + selectedItems[i]!!.isSelected
                        districtIds.put(selectedItems[i]!!.id)
                    }
                }
                // Reload order is talukas, then offices, then dependent selections are cleared.
                // The office spinner is refreshed last so it reflects the new filter.
                getViewModel().loadTalukas(districtIds)
                getViewModel().loadOffices(
                    categoryId,
                    districtFilter,
                    districtIds,
                    blockMode,
                    blockIds,
                    villageFilter,
                    villageIds,
                    chairFilter,
                    hamletIds
                )
                clearDependentSelections()
                updateOfficeSpinner()
            }
        }
        // Each emission replaces chairList with a fresh list and rebinds the multi spinner. A null
        // emission throws at the `!!` below.
        getViewModel().districts().observe(this) { element ->
            districtList = element
            chairList = ArrayList()
            for (district: Districts in element!!) {
                val item = SpinnerItem()
                item.id = district.id!!
                item.name = district.name
                item.isSelected = false
                chairList.add(item)
            }
            binding.districtMultiSpinner.setMultiItems(chairList, -1, spinnerListener)
        }
        // Districts
        binding.districtMultiSpinner.setMultiItems(chairList, -1, spinnerListener)

    }
}
