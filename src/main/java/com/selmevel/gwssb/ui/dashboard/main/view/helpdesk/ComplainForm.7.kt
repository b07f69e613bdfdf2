package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.selmevel.gwssb.binding.ActivityComplainFormBinding
import com.selmevel.gwssb.data.models.complaint.ComplaintData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerItem
import com.selmevel.gwssb.utils.multipleSpinner.SpinnerSelectionListener
import com.water.gwssb.R
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Activity that collects and validates a helpdesk complaint and submits it through the view model.
 * It covers three channel groups: general, news channel and newspaper. The same form serves
 * editing when isEditMode is set.
 */
class ComplainForm: AppCompatActivity(), SpinnerSelectionListener {

    private lateinit var binding: ActivityComplainFormBinding
    /**
     * Selection ids use 0 to mean nothing chosen; every save path rejects a 0 category.
     */
    private var categoryId = 0
    private var newsChannelId = 0
    private var newsPaperId = 0
    private var hamletIndex = 0
    private var districtIndex = 0
    private var ofcId = 0
    private var channelId = 0
    /**
     * This must be assigned by the channel selection before save can proceed.
     */
    lateinit var channelName : String
    private lateinit var complaintData : ComplaintData
    private var isEditMode = false
    private var chairId = 0
    private var districtItems: MutableList<SpinnerItem> = ArrayList()
    private var talukaItems: MutableList<SpinnerItem> = ArrayList()
    private var villageItems: MutableList<SpinnerItem> = ArrayList()
    private var hamletItems: MutableList<SpinnerItem> = ArrayList()
    private var selectedDistricts: MutableList<SpinnerItem> = ArrayList()
    private var selectedTalukas: MutableList<SpinnerItem> = ArrayList()
    private var selectedVillages: MutableList<SpinnerItem> = ArrayList()
    private var selectedHamlets: MutableList<SpinnerItem> = ArrayList()
    private var isFirstLoad : Boolean = true
    /**
     * These arrays are sent as-is as the district, village, taluka and hamlet id lists. Each one
     * is expected to hold only ids picked in its matching spinner.
     */
    private var districtIds = JSONArray()
    private var individualIds = JSONArray()
    private var blockIds = JSONArray()
    private var hamletIds = JSONArray()
    /**
     * The location filter modes start as "all", so a fresh form needs no location ids to save.
     */
    private var talukaMode = "all"
    private var districtFilter = "all"
    private var villageFilter = "all"
    private var chairFilter = "all"
    private lateinit var complainerType : String


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.complain_form_menu, menu)
        menu.findItem(R.id.item_complain_save)
        // Returning true makes the inflated save and cancel items visible.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Save validates the fields required by the selected channel type. Each failed check shows
     * exactly one toast and stops; only a fully valid form builds and submits the request body.
     * Cancel delegates to back navigation.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.item_complain_save -> {
                // isFirstLoad works as a one-shot submit guard. It is cleared before validation
                // and set back to true on every failed check, so only a request that passes all
                // checks leaves it false. Further taps on save are ignored while it stays false.
                if (isFirstLoad) {
                    isFirstLoad = false
                    // Reading a lateinit property before assignment throws, so save is refused
                    // until a channel has set channelName.
                    if (!this::channelName.isInitialized) {
                        Toast.makeText(this, "Please select channel", Toast.LENGTH_SHORT).show()
                        isFirstLoad = true
                    } else {
                        Log.e("namedetail","${getChannelType()}")
                        // Each channel group has its own required fields and result handler. Only
                        // the first group requires complainer name and phone; the news groups do
                        // not check them.
                        when (getChannelType()) {
                            "Online","Radio","Television","Helpline 1916","E-Mail" -> {
                                if (channelId == 0){
                                    Toast.makeText(this,"Please select channel",Toast.LENGTH_SHORT).show()
                                    isFirstLoad = true
                                } else if (categoryId == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of complaint",Toast.LENGTH_SHORT).show()
                                } else if (hamletIndex == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of sub-complaint",Toast.LENGTH_SHORT).show()
                                } else if (districtFilter != "all" && districtIds.length() == 0 ){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select district",Toast.LENGTH_SHORT).show()
                                } else if (talukaMode != "all" && blockIds.length() == 0){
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
                                } else if (binding.includedToolbar.complainerNameInput.text.isNullOrEmpty()){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please enter complainer name",Toast.LENGTH_SHORT).show()
                                } else if (binding.includedToolbar.complainerPhoneInput.text.isNullOrEmpty()){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please enter complainer phone",Toast.LENGTH_SHORT).show()
                                } else{
                                    // Any earlier error shown on the description field is cleared
                                    // before the request goes out.
                                    binding.includedToolbar.descriptionInput.error = null
                                    val body = JSONObject()
                                    body.put("api_token",getAppUtils().getApiToken())
                                    body.put("helpdesk_complainer_type",complainerType.lowercase())
                                    // customer_name is put again below from the complainer name
                                    // field. JSONObject.put replaces the earlier value, so the
                                    // complainer name is what gets sent.
                                    body.put("customer_name",binding.nameInput.text.toString().trim())
                                    body.put("channel_id",channelId)
                                    body.put("category_id",categoryId)
                                    // hamletIndex is validated as the sub-complaint choice and
                                    // sent as sub_category_id.
                                    body.put("sub_category_id",hamletIndex)
                                    body.put("district_details",districtFilter)
                                    body.put("district_id",districtIds)
                                    body.put("taluka_details",talukaMode)
                                    body.put("taluka_id",blockIds)
                                    body.put("created_by_chair_id",chairId)
                                    body.put("created_by_chair_id_name",getChairName())
                                    body.put("village_details",villageFilter)
                                    body.put("village_id",individualIds)
                                    body.put("hamlet_details",chairFilter)
                                    body.put("hamlet_id",hamletIds)
                                    // districtIndex is sent as office_type_id.
                                    body.put("office_type_id",districtIndex)
                                    // complaint_id is added only in edit mode. complaintData is
                                    // lateinit, so it must be assigned whenever isEditMode is
                                    // true, or reading id throws.
                                    if (isEditMode){
                                        body.put("complaint_id",complaintData.id)
                                    }
                                    body.put("ofc_id",ofcId)
                                    body.put("is_mobile",true)
                                    body.put("is_news_paper",false)
                                    body.put("is_news_channel",false)
                                    body.put("customer_name",binding.includedToolbar.complainerNameInput.text.toString().trim())
                                    body.put("customer_email",binding.includedToolbar.complainerEmailInput.text.toString().trim())
                                    body.put("customer_phone",binding.includedToolbar.complainerPhoneInput.text.toString().trim())
                                    body.put("description",binding.includedToolbar.descriptionInput.text.toString().trim())
                                    // General channels report the result to handleSubmitResult;
                                    // the news paths use different handlers.
                                    getViewModel().saveComplaint(body).observe(this@ComplainForm,::handleSubmitResult)
                                }

                            }

                            "News Channel" -> {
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
                                } else if (hamletIndex == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of sub-complaint",Toast.LENGTH_SHORT).show()
                                } else if (districtFilter != "all" && districtIds.length() == 0 ){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select district",Toast.LENGTH_SHORT).show()
                                } else if (talukaMode != "all" && blockIds.length() == 0){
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
                                    body.put("sub_category_id",hamletIndex)
                                    if (isEditMode){
                                        body.put("complaint_id",complaintData.id)
                                    }
                                    body.put("district_details",districtFilter)
                                    body.put("district_id",districtIds)
                                    body.put("taluka_details",talukaMode)
                                    body.put("taluka_id",blockIds)
                                    body.put("created_by_chair_id",chairId)
                                    body.put("created_by_chair_id_name",getChairName())
                                    body.put("village_details",villageFilter)
                                    body.put("village_id",individualIds)
                                    body.put("hamlet_details",chairFilter)
                                    body.put("hamlet_id",hamletIds)
                                    body.put("office_type_id",districtIndex)
                                    body.put("ofc_id",ofcId)
                                    body.put("is_mobile",true)
                                    body.put("is_news_paper",false)
                                    body.put("news_channel_id",newsChannelId)
                                    body.put("news_channel_time",binding.mobileInput.text.toString().trim())
                                    body.put("is_news_channel",true)
                                    body.put("description",binding.includedToolbar.descriptionInput.text.toString().trim())
                                    // News channel saves route their result to handleUpdateResult.
                                    getViewModel().saveComplaint(body).observe(this@ComplainForm,::handleUpdateResult)
                                }
                            }

                            "News Paper" -> {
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
                                } else if (hamletIndex == 0){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select nature of sub-complaint",Toast.LENGTH_SHORT).show()
                                } else if (districtFilter != "all" && districtIds.length() == 0 ){
                                    isFirstLoad = true
                                    Toast.makeText(this,"Please select district",Toast.LENGTH_SHORT).show()
                                } else if (talukaMode != "all" && blockIds.length() == 0){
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
                                    binding.includedToolbar.descriptionInput.error = null
                                    val body = JSONObject()
                                    body.put("api_token",getAppUtils().getApiToken())
                                    body.put("helpdesk_complainer_type",complainerType.lowercase())
                                    body.put("customer_name",binding.nameInput.text.toString().trim())
                                    body.put("channel_id",channelId)
                                    body.put("category_id",categoryId)
                                    body.put("sub_category_id",hamletIndex)
                                    body.put("district_details",districtFilter)
                                    body.put("district_id",districtIds)
                                    body.put("taluka_details",talukaMode)
                                    body.put("taluka_id",blockIds)
                                    body.put("village_details",villageFilter)
                                    body.put("village_id",individualIds)
                                    body.put("hamlet_details",chairFilter)
                                    body.put("hamlet_id",hamletIds)
                                    body.put("office_type_id",districtIndex)
                                    if (isEditMode){
                                        body.put("complaint_id",complaintData.id)
                                    }
                                    body.put("created_by_chair_id",chairId)
                                    body.put("created_by_chair_id_name",getChairName())
                                    body.put("ofc_id",ofcId)
                                    body.put("is_mobile",true)
                                    body.put("is_news_paper",true)
                                    body.put("news_paper_id",newsPaperId)
                                    body.put("news_paper_date",binding.emailInput.text.toString().trim())
                                    // The page check above only rejects empty text. toInt() throws
                                    // NumberFormatException for anything that is not a whole
                                    // number, such as "12a" or " 3".
                                    body.put("news_paper_page",binding.remarksInput.text.toString().toInt())
                                    body.put("is_news_channel",false)
                                    body.put("description",binding.includedToolbar.descriptionInput.text.toString().trim())
                                    // Newspaper saves route their result to handleCreateResult.
                                    getViewModel().saveComplaint(body).observe(this@ComplainForm,::handleCreateResult)
                                }
                            }
                        }
                    }
                }
                // The save item reports the event as consumed whether or not validation passed.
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
     * Wires the taluka spinner. Each emitted taluka list is handed to populateTalukas together
     * with a listener that rebuilds blockIds and refreshes dependent data.
     */
    fun observeSelectionList() {
        // The holder starts with no list; populateTalukas receives the holder itself rather than a
        // list.
        val talukaList = Ref.ObjectRef<List<SpinnerItem>>()
        val talukaListener = object : SpinnerSelectionListener {
            override fun onSelectionChanged(items: MutableList<SpinnerItem?>?) {
                // The array is rebuilt from scratch on every change so deselected talukas drop
                // out. With items [A selected, B not, C selected], blockIds becomes [A.id, C.id],
                // in list order.
                blockIds = JSONArray() // reset
                // items is assumed non-null, as is every element; a null list or entry throws
                // here.
                for (i in 0 until items!!.size) {
                    if (items[i]!!.isSelected) {
                        val selection = "$i : ${items[i]!!.name} : ${items[i]!!.isSelected}"
                        blockIds.put(items[i]!!.id)
                    }
                }
                // The filter is applied with the new taluka ids before villages are loaded for
                // them. The form is then reset and redrawn, so fields picked under the old talukas
                // do not survive.
                getViewModel().applyFilter(
                    categoryId,
                    districtFilter,
                    districtIds,
                    talukaMode,
                    blockIds,
                    villageFilter,
                    individualIds,
                    chairFilter,
                    hamletIds
                )

                // Villages are requested only for the talukas now selected. An empty blockIds is
                // passed through unchanged.
                getViewModel().loadVillages(blockIds)
                resetForm()
                refreshViews()
            }
        }
        // The observer is bound to this activity's lifecycle. Every new taluka list repopulates
        // the spinner with the same listener.
        getViewModel().getTalukaList().observe(this@ComplainForm) { list ->
            populateTalukas(talukaList, this@ComplainForm, talukaListener, list)
        }
    }
}
