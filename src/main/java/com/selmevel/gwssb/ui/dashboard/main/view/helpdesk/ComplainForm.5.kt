package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.selmevel.gwssb.binding.ActivityComplainFormBinding
import com.selmevel.gwssb.data.models.Districts
import com.selmevel.gwssb.data.models.Villages
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.data.models.complaint.OfficerData
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerItem
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import org.json.JSONArray

/**
 * Complaint form screen. The activity is itself the listener for block selections; offices,
 * villages and hamlets each get their own listener object.
 */
class ComplainForm : AppCompatActivity(), SpinnerSelectionListener {

    lateinit var createcomplaint: String
    lateinit var nameseletedchair: String
    var chairId: Int = 0
    private var mediaItems: MutableList<SpinnerItem> = mutableListOf()
    private var subCategoryItems: MutableList<SpinnerItem> = mutableListOf()
    private var hamletItems: MutableList<SpinnerItem> = mutableListOf()
    private var categoryItems: MutableList<SpinnerItem> = mutableListOf()
    private var blockItems: MutableList<SpinnerItem> = mutableListOf()
    private var chairItems: MutableList<SpinnerItem> = mutableListOf()

    private var hamletIds: JSONArray = JSONArray()

    private var categoryId:Int = 0
    private var newsChannelId: Int = 0
    private var districtIds: JSONArray = JSONArray()
    private var villageIds: JSONArray = JSONArray()
    private var blockIds: JSONArray = JSONArray()
    private var ofcId: Int = 0
    /**
     * These four "all" values are passed unchanged to every getFilterData call. No code in this
     * class reassigns them.
     */
    private var districtAll: String = "all"
    private var talukaDefault: String = "all"
    private var villageAll: String = "all"
    private var hamletFilter: String = "all"

    private var isEditMode: Boolean = false
    private lateinit var complaindata: ComplaintData
    private lateinit var binding:ActivityComplainFormBinding
    /**
     * A pattern without a locale follows the device default locale. SimpleDateFormat is not
     * thread-safe, so use this shared instance only on the main thread.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    private val viewModel: ComplainViewModel by viewModels()

    /**
     * Fills the office spinner. In edit mode only the complaint's office is marked selected;
     * otherwise every office starts selected.
     */
    private fun observeOfficerSelection() {
        mediaItems = mutableListOf()
        val officeListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: MutableList<SpinnerItem?>?) {
                // Each selected item is passed to selectOffice in turn. ofcId ends as the id of
                // the last selected item.
                for (i in 0 until items!!.size) {
                    if(items[i]!!.isSelected){
                        val test = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        ofcId = items[i]!!.id
                        viewModel.selectOffice(ofcId)
                    }
                }
            }
        }

        viewModel.getOfficerData().h(this){
            // Only the first officer record is bound. A null list throws here; an empty list binds
            // nothing.
            if (it!!.isNotEmpty()) {
                val officerData = it[0] as OfficerData
                binding.bindOfficer(officerData)
                binding.r()
            }
        }

        viewModel.getHelpdeskOffices().h(this){
            val officers = viewModel.getHelpdeskOffices().e()!!

            // Reset before rebuilding. After the loop, ofcId holds the last office's id whether or
            // not it was selected, or 0 when there are no offices.
            ofcId = 0
            mediaItems = mutableListOf()

            for (officer in officers) {
                val mediaItem = SpinnerItem()
                val msg = "setOffices: ${officer.ofc_name}"
                mediaItem.id = officer.ofc_id!!
                mediaItem.name = officer.ofc_name!!

                if (isEditMode) {
                    // Both sides are widened to Long so the ids compare by value. A null complaint
                    // office id matches nothing.
                    mediaItem.isSelected = officer.ofc_id!!.toLong() == complaindata.ofcId?.toLong()
                } else {
                    mediaItem.isSelected = true
                }

                if (mediaItem.isSelected) viewModel.selectOffice(mediaItem.id)
                ofcId = mediaItem.id
                mediaItems.add(mediaItem)
            }
            binding.officeSpinner.setItems(mediaItems, -1, officeListener)
            if (isEditMode) {

                for (selectedMedia in mediaItems) {
                    if (selectedMedia.id.toLong() == complaindata.ofcId?.toLong()) {
                        // Re-sets the items with the position of the complaint's office, and
                        // selects it in the view model again.
                        binding.officeSpinner.setItems(mediaItems, mediaItems.indexOf(selectedMedia), officeListener)
                        viewModel.selectOffice(selectedMedia.id)
                    }
                }
            }
        }

        // Runs straight away with the list cleared at the top of this method, before any office
        // data has been handled.
        binding.officeSpinner.setItems(mediaItems, -1, officeListener)
    }

    // Shows the toolbar section and spinners that belong to the given complaint type.
    private fun setupComplaintType(status: String) {
        // Matching is exact and case-sensitive, for example "citizen" but "Internal". Any other
        // value leaves every view as it was.
        when (status) {
            "citizen" ->{
                supportActionBar?.w("Citizen Complaint")
                binding.includedToolbar.vendorView.visibility = View.VISIBLE
                binding.includedToolbar.laqView.visibility = View.GONE
                binding.includedToolbar.vipView.visibility = View.GONE

                binding.typeSpinner.visibility = View.GONE
                binding.categorySpinner.visibility = View.GONE
            }

            "Internal" ->{
                supportActionBar?.w("Internal Complaint")
                binding.includedToolbar.vendorView.visibility = View.VISIBLE
                binding.layoutSeven.visibility = View.GONE
                binding.layoutEight.visibility = View.GONE
                binding.layoutOne.visibility = View.GONE
                binding.layoutThree.visibility = View.GONE
                binding.layoutFour.visibility = View.GONE
                binding.layoutTwo.visibility = View.GONE
                binding.includedToolbar.laqView.visibility = View.GONE
                binding.includedToolbar.vipView.visibility = View.GONE

                binding.typeSpinner.visibility = View.VISIBLE
                binding.categorySpinner.visibility = View.VISIBLE
                binding.officeSpinner.visibility = View.GONE
                binding.internalSpinner.visibility = View.VISIBLE
            }

            "Vendor" ->{
                supportActionBar?.w("Vendor Complaint")
                binding.includedToolbar.vendorView.visibility = View.VISIBLE
                binding.includedToolbar.laqView.visibility = View.GONE
                binding.includedToolbar.vipView.visibility = View.GONE

                binding.typeSpinner.visibility = View.VISIBLE
                binding.categorySpinner.visibility = View.VISIBLE
            }

            "LAQ" ->{
                supportActionBar?.w("LAQ Complaint")

                binding.includedToolbar.vendorView.visibility = View.GONE
                binding.includedToolbar.laqView.visibility = View.VISIBLE
                binding.includedToolbar.vipView.visibility = View.GONE

                binding.typeSpinner.visibility = View.GONE
                binding.categorySpinner.visibility = View.GONE
            }

            "Vip" ->{
                supportActionBar?.w("VIP Complaint")

                binding.includedToolbar.vendorView.visibility = View.GONE
                binding.includedToolbar.laqView.visibility = View.GONE
                binding.includedToolbar.vipView.visibility = View.VISIBLE

                binding.typeSpinner.visibility = View.GONE
                binding.categorySpinner.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up the village spinner. Its listener rebuilds villageIds, loads hamlets, then refreshes
     * the filter with the new villages.
     */
    fun resetForm(){
        val villageObserver = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: MutableList<SpinnerItem?>?) {
                // Replaced rather than appended to, so deselected villages drop out of the filter.
                villageIds = JSONArray()

                for (i in 0 until items!!.size) {
                    if (items[i]!!.isSelected) {
                        val test = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        villageIds.put(items[i]!!.id)
                    }
                }

                viewModel.selectVillages(villageIds)

                loadHamlets()

                viewModel.getFilterData(
                    categoryId,
                    districtAll,
                    districtIds,
                    talukaDefault,
                    blockIds,
                    villageAll,
                    villageIds,
                    hamletFilter,
                    hamletIds
                )
            }
        }
        val villageList = Ref.ObjectRef<Any?>()
        viewModel.getVillages().h(this) { elements ->
            loadVillages(villageList, this, villageObserver, elements)
        }
    }

    /**
     * Block selection. blockIds is rebuilt from scratch, the filter refreshes, and then the
     * village list is set up again for the new blocks.
     */
    override fun onItemsSelected(items: MutableList<SpinnerItem?>?) {
        blockIds = JSONArray()
        for (i in 0 until items!!.size) {
            if (items[i]!!.isSelected) {
                val test = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                blockIds.put(items[i]!!.id)
            }
        }

        viewModel.getFilterData(
            categoryId,
            districtAll,
            districtIds,
            talukaDefault,
            blockIds,
            villageAll,
            villageIds,
            hamletFilter,
            hamletIds
        )
        viewModel.selectBlocks(blockIds)

        resetForm()
        refreshViews()
    }

    fun loadHamlets(){
        val hamletObserver = object : SpinnerSelectionListener {
            override fun onItemsSelected(items: MutableList<SpinnerItem?>?) {
                hamletIds = JSONArray()

                for (i in 0 until items!!.size) {
                    if (items[i]!!.isSelected) {
                        val test = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        hamletIds.put(items[i]!!.id)
                    }
                }

                // With no hamlet selected, hamletIds stays empty and neither the content spinner
                // nor the filter is refreshed.
                if (hamletIds.length() > 0) {

                    setupContentSpinner()

                    viewModel.getFilterData(
                        categoryId,
                        districtAll,
                        districtIds,
                        talukaDefault,
                        blockIds,
                        villageAll,
                        villageIds,
                        hamletFilter,
                        hamletIds
                    )
                }
            }
        }
        val hamletList = Ref.ObjectRef<Any?>()
        viewModel.getHamlets().h(this) { elements ->
            populateHamlets(hamletList, this, hamletObserver, elements)
        }
    }

    companion object{

        /**
         * Reads villages from the view model rather than from element. Village items are stored in
         * hamletItems.
         */
        private fun populateVillages(
            list: Ref.ObjectRef<Any?>,
            complainForm: ComplainForm,
            villageListener: SpinnerSelectionListener,
            element: List<Villages?>?
        ) {
            list.element = complainForm.viewModel.getVillages().e()!!

            complainForm?.hamletItems = mutableListOf()

            for (village in list?.element as List<Villages>) {
                val mediaItem = SpinnerItem()
                mediaItem.id = village.id!!
                mediaItem.name = village.name

                if (complainForm.isEditMode) {
                    // Edit mode preselects every village whose id equals the complaint's
                    // village_id.
                    mediaItem.isSelected = village.id == complainForm.complaindata.village_id
                } else {
                    mediaItem.isSelected = false
                }

                complainForm.hamletItems.add(mediaItem)
            }

            // In edit mode, preselect the complaint's village.
            if (complainForm.isEditMode) {
                val msg = "getChannels: isEdit " + complainForm.isEditMode
                for (selectedMedia in complainForm.hamletItems) {
                    val itemMsg = "getChannels: isEdit " + selectedMedia.id + " - " + complainForm.complaindata.village_id
                    // For a matching village, the view model receives the current villageIds; this
                    // method does not change them.
                    if(complainForm.hamletItems[complainForm.hamletItems.indexOf(selectedMedia)].id == complainForm.complaindata.village_id){
                        complainForm.binding.villageSpinner.setItems(complainForm.hamletItems, complainForm.hamletItems.indexOf(selectedMedia), villageListener)
                        complainForm.viewModel.selectVillages(complainForm.villageIds)

                        complainForm.viewModel.getFilterData(
                            complainForm.categoryId,
                            complainForm.districtAll,
                            complainForm.districtIds,
                            complainForm.talukaDefault,
                            complainForm.blockIds,
                            complainForm.villageAll,
                            complainForm.villageIds,
                            complainForm.hamletFilter,
                            complainForm.hamletIds
                        )
                    }
                }
            }

            // Always runs, including after the edit-mode setItems call above.
            complainForm.binding.villageSpinner.setItems(complainForm.hamletItems, -1, villageListener)
        }

        private fun populateDistricts(
            list: Ref.ObjectRef<List<Districts>>,
            complainForm: ComplainForm,
            districtListener: SpinnerSelectionListener,
            element: List<Districts>?
        ) {
            // A null element throws here.
            list.element = element!!

            complainForm.subCategoryItems = mutableListOf()

            for(district in list.element){
                val mediaItem = SpinnerItem()
                mediaItem.id = district.id!!
                mediaItem.name = district.name

                if (complainForm.isEditMode) {
                    // In edit mode a null districtIds list throws. The OR keeps a district
                    // selected once any of the complaint's districts matches it.
                    for (dist in complainForm.complaindata.districtIds!!) {
                        mediaItem.isSelected = district.id == dist!!.id || mediaItem.isSelected
                        val msg = "setMultipleDisticts: " + mediaItem.isSelected
                    }
                }else{
                    mediaItem.isSelected = false
                }

                complainForm.subCategoryItems.add(mediaItem)
            }

            // In edit mode, collect the complaint's districts and refresh the dependent lists.
            if (complainForm.isEditMode) {
                val msg = "getChannels: isEdit " + complainForm.isEditMode
                for (selectedMedia in complainForm.subCategoryItems) {
                    val itemMsg = "getChannels: isEdit " + selectedMedia.id + " - " + complainForm.complaindata.district_id
                    for (sMedia in complainForm.complaindata.districtIds!!) {
                        if (selectedMedia.id == sMedia!!.id) {
                            // districtIds is appended to and not cleared first, so each call adds
                            // the matching ids again.
                            complainForm.districtIds.put(selectedMedia.id)
                        }
                    }
                }


                // The districts are selected in the view model before the taluka and selection
                // observers start. Those observers are only started in edit mode.
                complainForm.viewModel.selectDistricts(complainForm.districtIds)
                complainForm.viewModel.getFilterData(
                    complainForm.categoryId,
                    complainForm.districtAll,
                    complainForm.districtIds,
                    complainForm.talukaDefault,
                    complainForm.blockIds,
                    complainForm.villageAll,
                    complainForm.villageIds,
                    complainForm.hamletFilter,
                    complainForm.hamletIds
                )

                complainForm.observeTalukas()
                complainForm.observeSelectionList()
            }

            complainForm.binding.districtSpinner.setItems(complainForm.subCategoryItems, -1, districtListener)

        }
    }
}
