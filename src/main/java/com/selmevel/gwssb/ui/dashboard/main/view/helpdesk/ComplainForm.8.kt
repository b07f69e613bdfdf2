package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.selmevel.gwssb.binding.ActivityComplainFormBinding
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerItem
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import org.json.JSONArray

class ComplainForm : AppCompatActivity(), SpinnerSelectionListener {

    private var newsChannelId = 0
    private lateinit var binding: ActivityComplainFormBinding

    lateinit var channelName : String
    lateinit var complaintType : String


    private var districtItems: MutableList<SpinnerItem> = ArrayList()
    private var chairOptions: MutableList<SpinnerItem> = ArrayList()
    private var categoryItems: MutableList<SpinnerItem> = ArrayList()
    private var subCategoryItems: MutableList<SpinnerItem> = ArrayList()
    private var categoryItems3: MutableList<SpinnerItem> = ArrayList()
    private var chairList: MutableList<SpinnerItem> = ArrayList()

    fun setupContentSpinner() {
        val contentList = ArrayList<SpinnerItem>()
        val officetypeListener = object : SpinnerSelectionListener {
            override fun onItemsSelected(list: List<SpinnerItem?>?) {
                // A null list throws here. A search runs for each selected entry, so with several
                // selected the last one ends up in currentSelectedCategory.
                for (i in list!!.indices) {
                    if (!list[i]!!.isSelected) continue
                    val listStr = "$i : ${list[i]!!.name} : ${list[i]!!.isSelected}"
                    currentSelectedCategory = list[i]!!.id
                    // The village selection is set to the chosen office-type id.
                    currentSelectedVillage = currentSelectedCategory
                    viewModel.searchByOfficeType(
                        currentSelectedCategory,
                        districtFilter,
                        districtIds,
                        talukaMode,
                        blockIds,
                        villageFilter,
                        villageIds,
                        chairFilter,
                        chairIds
                    )
                }
            }
        }
        viewModel.getOfficeTypes().h(this) { items ->
            contentList.clear()
            items.forEach { item ->
                val id = item.id
                val name = item.name
                contentList.add(SpinnerItem(id, name))
            }
            // An empty result leaves the spinner as it was rather than selecting index 0 of
            // nothing.
            if (contentList.isNotEmpty()) {
                binding.officeTypeSpinner.setItems(contentList, 0, officetypeListener)
            }
        }
        // Registers the still-empty list with -1 so nothing is preselected; the callback above
        // refills this same list instance once office types arrive.
        binding.officeTypeSpinner.setItems(contentList, -1, officetypeListener)
    }

    fun refreshViews() {
        val villageListner = object : SpinnerSelectionListener {
            override fun onItemsSelected(list: List<SpinnerItem?>?) {
                // Rebuilt on every callback so deselected villages drop out of the ids.
                villageIds = JSONArray()
                for (i in list!!.indices) {
                    if (!list[i]!!.isSelected) continue
                    val listStr = "$i : ${list[i]!!.name} : ${list[i]!!.isSelected}"
                    villageIds.put(list[i]!!.id)
                }
                // Call viewModel function with updated village IDs
                viewModel.updateVillageIds(villageIds)
                m2()
                viewModel.searchByVillages(currentComplaintCategoryId, districtFilter, districtIds, talukaMode, blockIds, villageFilter, villageIds, chairFilter, chairIds)
            }
        }

        var list: List<SpinnerItem>? = null

        // Observe villages and populate the village spinner
         viewModel.getVillages().h(this) { villageOptions ->
            val villageList = ArrayList<SpinnerItem>()
            // A null result yields an empty list, so the village views stay as they are.
            villageOptions?.forEach { item ->
                val id = item.id
                val name = item.name
                villageList.add(SpinnerItem(id, name))
            }
            list = villageList
            // The village views are only ever shown here, never hidden.
            if (villageList.isNotEmpty()) {
                binding.viewBelowFilterSearch.isVisible = true
                binding.checkAllLayout1.isVisible = true
                binding.villageSpinner.isVisible = true
                binding.villageSpinner.setItems(villageList, selectedIndex = 0,  listener = villageListner)
            }
        }
    }

}
