/*
 * Backs a helpdesk complaint form by fetching lookup lists from ApiClient.api and publishing each
 * one to its own MutableLiveData for the screen to observe. Construction starts several loads at
 * once: categories, districts, channels, news papers, news channels, office types and chair data.
 * The form then calls the location loaders in turn (talukas, villages, hamlets), followed by
 * offices, sub-categories and officers, as the user picks values. Each loader builds a JSON body
 * with the api token, wraps it as an application/json RequestBody and runs the call on the main
 * dispatcher. On failure it publishes an empty list and writes to errorMessage, which, like
 * loadingState and responseCode, is shared by several concurrent loaders, so whichever finishes
 * last sets the value. createTicket is separate: it returns a fresh LiveData that runs the submit
 * call on the IO dispatcher.
 */
package com.selmevel.gwssb.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.selmevel.gwssb.data.models.Channels
import com.selmevel.gwssb.data.models.Districts
import com.selmevel.gwssb.data.models.Hamlet
import com.selmevel.gwssb.data.models.HelpdeskCategory
import com.selmevel.gwssb.data.models.HelpdeskOffice
import com.selmevel.gwssb.data.models.TalukaResMain
import com.selmevel.gwssb.data.models.Talukas
import com.selmevel.gwssb.data.models.Villages
import com.selmevel.gwssb.data.models.chairidmodel.Data
import com.selmevel.gwssb.data.models.complaint.NewsChannelData
import com.selmevel.gwssb.data.models.complaint.NewsPapersData
import com.selmevel.gwssb.data.models.complaint.OfficeTypeResultData
import com.selmevel.gwssb.data.models.complaint.OfficerData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * Several getters below return the MutableLiveData itself, so observers can also write to those
 * fields. Others return only a read-only LiveData view.
 */
class HelpdeskComplainFormViewModel : ViewModel() {

    /**
     * Moves through LOADING, DONE and ERROR. It is written by loadInitialData, loadOfficeTypes,
     * loadChannels and loadNewsPapers, which run at the same time, so it shows the state of
     * whichever loader wrote it last.
     */
    private val loadingState: MutableLiveData<LoadState> = MutableLiveData()
    /**
     * Holds View visibility constants (VISIBLE or GONE) and is written only through
     * setProgressVisibility.
     */
    private val progressVisibility: MutableLiveData<Int> = MutableLiveData()
    private val formVisibility: MutableLiveData<Int> = MutableLiveData()
    private val errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to 412 when a loader sees a result status of 412 in a successful response. In that case
     * the matching list is left unset.
     */
    val responseCode: MutableLiveData<Int> = MutableLiveData()
    /**
     * Reset to 0 whenever the office or taluka list comes back null or empty.
     */
    private val selectedCount: MutableLiveData<Int> = MutableLiveData()
    private val districts: MutableLiveData<List<Districts>> = MutableLiveData()
    private val chairData: MutableLiveData<List<Data>> = MutableLiveData()
    private val newsPapers: MutableLiveData<List<NewsPapersData>> = MutableLiveData()
    private val officeTypes: MutableLiveData<List<OfficeTypeResultData>> = MutableLiveData()
    private val newsChannels: MutableLiveData<List<NewsChannelData>> = MutableLiveData()
    private val talukas: MutableLiveData<List<Talukas>> = MutableLiveData()
    private val villages: MutableLiveData<List<Villages>> = MutableLiveData()
    private val hamlets: MutableLiveData<List<Hamlet>> = MutableLiveData()
    private val officers: MutableLiveData<List<OfficerData>> = MutableLiveData()
    private val channels: MutableLiveData<List<Channels>> = MutableLiveData()
    private val categories: MutableLiveData<List<HelpdeskCategory>> = MutableLiveData()
    private val subCategories: MutableLiveData<List<HelpdeskCategory>> = MutableLiveData()
    private val offices: MutableLiveData<List<HelpdeskOffice>> = MutableLiveData()
    /**
     * Cancelled in onCleared, which stops every request launched through coroutineScope.
     */
    private var coroutineJob: Job = Job()
    /**
     * Uses Dispatchers.Main so coroutines here can assign LiveData.value directly, without
     * postValue.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(coroutineJob + Dispatchers.Main)

    /**
     * Defaults are set first, so observers see a hidden form and an empty message before any
     * result arrives. Both loadCategories and loadInitialData write categories, and whichever
     * response lands last decides the list.
     */
    init {
        formVisibility.value = View.GONE
        errorMessage.value = ""
        val propertyBodyJson = JSONObject()

        // This body also carries the citizen complainer type. loadInitialData uses it for
        // districts, channels and categories.
        propertyBodyJson.put("api_token", getAppUtils().getApiToken())
        propertyBodyJson.put("helpdesk_complainer_type", "citizen")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())

        // Holds only the token and is used only for officeBody.
        val channelBodyJson = JSONObject()
        channelBodyJson.put("api_token", getAppUtils().getApiToken())
        // channels and news papers are requested with the complainer-type body
        val channelBody = RequestBody.create(mediaType, propertyBodyJson.toString())

        val officeBody = RequestBody.create(mediaType, channelBodyJson.toString())
        // Shown here once for all the loads. Each loader hides it again when its response or error
        // arrives.
        setProgressVisibility(View.VISIBLE)
        loadCategories()
        loadInitialData(propertyBody)
        loadChannels(channelBody)
        loadNewsPapers(channelBody)
        loadOfficeTypes(officeBody)
        loadChairIds()
    }

    /**
     * Asks for the category list using only the token. The progress indicator is hidden as soon as
     * the call returns, whether or not there is a body.
     */
    fun loadCategories() {
        val propertyBodyJson = JSONObject()

        propertyBodyJson.put("api_token", getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())
        setProgressVisibility(View.VISIBLE)
        coroutineScope.launch {
            try {
                val categoryData = ApiClient.api.getCategories(propertyBody).body()
                setProgressVisibility(View.GONE)
                categories.value = categoryData?.result?.data
                // Covers both a missing body and an empty list. The message comes from the
                // server's error field, so if that field is null the message is set to null.
                if (categories.value.isNullOrEmpty()) {
                    errorMessage.value = categoryData?.result?.error?.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setProgressVisibility(View.GONE)
                errorMessage.value = e.toString()
                // Publishing an empty list on an exception means observers still get a value.
                categories.value = ArrayList()
            }
        }
    }

    /**
     * Reads the stored chairs JSON array and collects the id of each entry whose isChecked is
     * true. For example, [{id:4,isChecked:true},{id:7,isChecked:false}] sends ofc_id [4]. The
     * parsing runs before the coroutine and outside any try, so a malformed array or a missing key
     * throws a JSONException to the caller.
     */
    fun loadChairIds() {
        val chairIds = JSONArray(getAppUtils().getChairsJson())
        val loopJson = JSONArray()
        for (i in 0 until chairIds.length()) {
            val json = chairIds.getJSONObject(i)
            if (json.getBoolean("isChecked")) {
                loopJson.put(json.getInt("id"))
            }
        }
        // falls back to the user's own office when none is checked
        if (loopJson.length() == 0) {
            loopJson.put(getAppUtils().getDefaultOffice())
        }
        val propertyBodyJson = JSONObject()
        propertyBodyJson.put("api_token", getAppUtils().getApiToken())
        propertyBodyJson.put("ofc_id", loopJson)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())
        coroutineScope.launch {
            // Cleared before the request, so observers get an empty list while it is in flight.
            chairData.value = ArrayList()
            try {
                var properties = ApiClient.api.getAdminUserChairIds(propertyBody).body()
                // A null body throws at the non-null assertion and is only printed. chairData then
                // keeps the empty list, and errorMessage is not touched.
                chairData.value = properties!!.result?.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts the district, channel and category requests in parallel with async, then awaits them
     * in that order. Each response is handled on its own, so a failed district call does not stop
     * channels or categories from being published.
     */
    private fun loadInitialData(propertyBody: RequestBody) {
        viewModelScope.launch {
            try {
                val districtResponse = async {
                    ApiClient.api.getDistrictDataOnly(propertyBody)
                }
                val channelResponse = async {
                    ApiClient.api.getChannels(propertyBody)
                }
                val complaintsResponse = async {
                    ApiClient.api.getCategories(propertyBody)
                }
                // Set right after the requests start, before any of them finishes. The progress
                // indicator is hidden at the same moment.
                loadingState.value = LoadState.LOADING
                setProgressVisibility(View.GONE)

                // Awaiting a finished Deferred again returns the same Response, so the repeated
                // await calls below do not send new requests.
                val districtResponseData = districtResponse.await()
                if (districtResponseData.isSuccessful) {
                    if (districtResponse.await().body() != null) {
                        // A successful HTTP response can still carry status 412 in its body. That
                        // case marks ERROR and publishes 412 to responseCode, and districts is not
                        // updated.
                        if (districtResponse.await().body()!!.result!!.status == 412.0) {
                            loadingState.value = LoadState.ERROR
                            responseCode.value = 412
                        } else {
                            val districtResult = districtResponse.await().body()
                            loadingState.value = LoadState.DONE
                            // filterNotNull drops any null entries, so observers get only real
                            // districts.
                            districts.value = districtResult?.result?.data?.filterNotNull()
                        }
                    }
                } else {
                    loadingState.value = LoadState.ERROR
                    setProgressVisibility(View.GONE)
                    errorMessage.value = "No data found"
                }
                val channelResponseData = channelResponse.await()
                if (channelResponseData.isSuccessful) {
                    if (channelResponse.await().body() != null) {
                        val channelsResult = channelResponse.await().body()
                        channels.value = channelsResult?.result?.data
                    }
                } else {
                    loadingState.value = LoadState.ERROR
                    setProgressVisibility(View.GONE)
                    errorMessage.value = "No data found"
                }

                val complaintsData = complaintsResponse.await()
                if (complaintsData.isSuccessful) {
                    if (complaintsResponse.await().body() != null) {
                        val complaintsResult = complaintsResponse.await().body()
                        // Writes the same LiveData as loadCategories, replacing whatever list it
                        // published.
                        categories.value = complaintsResult?.result?.data
                    }
                } else {
                    loadingState.value = LoadState.ERROR
                    setProgressVisibility(View.GONE)
                    errorMessage.value = "No data found"
                }

            } catch (e: Exception) {
                // Any exception clears all three lists this method owns and publishes the
                // exception text.
                loadingState.value = LoadState.ERROR
                setProgressVisibility(View.GONE)
                e.printStackTrace()
                errorMessage.value = e.toString()
                districts.value = ArrayList()
                categories.value = ArrayList()
                channels.value = ArrayList()
            }
        }

    }

    /**
     * The single async is awaited at once, so this runs like a plain sequential call inside
     * viewModelScope.
     */
    private fun loadOfficeTypes(officesBody: RequestBody) {
        viewModelScope.launch {
            try {
                val officesResponse = async {
                    ApiClient.api.getOfficeTypes(officesBody)
                }
                loadingState.value = LoadState.LOADING
                setProgressVisibility(View.GONE)

                val officesResponseData = officesResponse.await()
                if (officesResponseData.isSuccessful) {
                    // The non-null assertions turn a null body or result into an exception, which
                    // the catch turns into an empty officeTypes list. An unsuccessful HTTP
                    // response publishes nothing and leaves loadingState at LOADING.
                    if (officesResponse.await().body()!!.result!!.status == 412) {
                        loadingState.value = LoadState.ERROR
                        responseCode.value = 412
                    } else {
                        val officeTypesResult = officesResponse.await().body()
                        loadingState.value = LoadState.DONE
                        officeTypes.value = officeTypesResult?.result?.data
                    }
                }
            } catch (e: Exception) {
                loadingState.value = LoadState.ERROR
                setProgressVisibility(View.GONE)
                e.printStackTrace()
                errorMessage.value = e.toString()
                officeTypes.value = ArrayList()
            }
        }

    }

    /**
     * Fetches the news channel list with the body built in init. It follows the same 412 handling
     * as loadOfficeTypes, but a null body is skipped here rather than thrown.
     */
    private fun loadChannels(channelBody: RequestBody) {
        viewModelScope.launch {
            try {
                val channelsResponse = async {
                    ApiClient.api.getNewsChannels(channelBody)
                }
                loadingState.value = LoadState.LOADING
                setProgressVisibility(View.GONE)

                val channelsResponseData = channelsResponse.await()
                if (channelsResponseData.isSuccessful) {
                    if (channelsResponse.await().body() != null) {
                        // This check is reached only after the null-body guard above, so the
                        // assertion on the body cannot fail here. It can still fail if result is
                        // null.
                        if (channelsResponse.await().body()!!.result!!.status == 412) {
                            loadingState.value = LoadState.ERROR
                            responseCode.value = 412
                        } else {
                            val newsChannelsResult = channelsResponse.await().body()
                            loadingState.value = LoadState.DONE
                            newsChannels.value = newsChannelsResult?.result?.data
                        }
                    }
                }
            } catch (e: Exception) {
                loadingState.value = LoadState.ERROR
                setProgressVisibility(View.GONE)
                e.printStackTrace()
                errorMessage.value = e.toString()
                newsChannels.value = ArrayList()
            }
        }

    }

    /**
     * Fetches the news paper list the same way as loadOfficeTypes. A null body or result throws
     * and ends in an empty newsPapers list.
     */
    private fun loadNewsPapers(newsBody: RequestBody) {
        viewModelScope.launch {
            try {
                val newsPapersResponse = async {
                    ApiClient.api.getNewsPapers(newsBody)
                }
                loadingState.value = LoadState.LOADING
                setProgressVisibility(View.GONE)

                val newsChannelsResponseData = newsPapersResponse.await()
                if (newsChannelsResponseData.isSuccessful) {
                    if (newsPapersResponse.await().body()!!.result!!.status == 412) {
                        loadingState.value = LoadState.ERROR
                        responseCode.value = 412
                    } else {
                        val newsPapersResult = newsPapersResponse.await().body()
                        loadingState.value = LoadState.DONE
                        newsPapers.value = newsPapersResult?.result?.data
                    }
                }
            } catch (e: Exception) {
                loadingState.value = LoadState.ERROR
                setProgressVisibility(View.GONE)
                e.printStackTrace()
                errorMessage.value = e.toString()
                newsPapers.value = ArrayList()
            }
        }

    }

    /**
     * Each location level is sent as a pair: a details string and an id array. The office type
     * goes under category_id. The arrays are put into the JSON as given, so the caller owns their
     * contents.
     */
    fun loadOffices(
        offTypeId: Int,
        distOption: String, distId: JSONArray,
        talukaOption: String, talukaId: JSONArray,
        villOption: String, villId: JSONArray,
        hemOption: String, hemId: JSONArray
    ) {
        val propertyBodyJson = JSONObject()
        propertyBodyJson.put("api_token", getAppUtils().getApiToken())
        propertyBodyJson.put("category_id", offTypeId)
        propertyBodyJson.put("district_details", distOption)
        propertyBodyJson.put("district_id", distId)
        propertyBodyJson.put("taluka_details", talukaOption)
        propertyBodyJson.put("taluka_id", talukaId)
        propertyBodyJson.put("village_details", villOption)
        propertyBodyJson.put("village_id", villId)
        propertyBodyJson.put("hamlet_details", hemOption)
        propertyBodyJson.put("hamlet_id", hemId)

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())
        setProgressVisibility(View.VISIBLE)
        coroutineScope.launch {
            // Cleared before the request, so an earlier office list is not shown while this one
            // loads.
            offices.value = ArrayList()
            try {
                val articles = ApiClient.api.getHelpdeskOffices(propertyBody).body()
                // Only ofc_id and ofc_name from each returned item are kept in the HelpdeskOffice
                // list. If the data is null, the cleared empty list stays.
                articles?.result?.data?.let { officeList ->
                    val tempOffices = ArrayList<HelpdeskOffice>()
                    for (i in officeList.indices) {
                        val tempOfficeData = HelpdeskOffice(officeList[i].ofc_id, officeList[i].ofc_name)
                        tempOffices.add(tempOfficeData)
                    }
                    offices.value = tempOffices
                }
                // Covers a null body, null data and an empty list. Because toString is called on a
                // nullable value, a missing message is published as the text "null".
                if (offices.value.isNullOrEmpty()) {
                    selectedCount.value = 0
                    errorMessage.value = articles?.result?.message.toString()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                errorMessage.value = exception.toString()
                setProgressVisibility(View.GONE)
                offices.value = ArrayList()
            }
        }
    }

    /**
     * Sends the same location pairs as loadOffices, but puts the type under office_type_id and
     * calls a different endpoint. The reply items expose ofcId and ofcName.
     */
    fun loadOfficeChange(
        offTypeId: Int,
        strDistrict: String, arrayDistricts: JSONArray,
        strTaluka: String, arrayTalukas: JSONArray,
        strVillage: String, arrayVillages: JSONArray,
        strHamlet: String, arrayHamlets: JSONArray,
    ) {
        val propertyBodyJson = JSONObject()
        propertyBodyJson.put("api_token", getAppUtils().getApiToken())
        propertyBodyJson.put("district_details", strDistrict)
        propertyBodyJson.put("district_id", arrayDistricts)
        propertyBodyJson.put("taluka_details", strTaluka)
        propertyBodyJson.put("taluka_id", arrayTalukas)
        propertyBodyJson.put("village_details", strVillage)
        propertyBodyJson.put("village_id", arrayVillages)
        propertyBodyJson.put("hamlet_details", strHamlet)
        propertyBodyJson.put("hamlet_id", arrayHamlets)
        propertyBodyJson.put("office_type_id", offTypeId)

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())
        setProgressVisibility(View.VISIBLE)
        coroutineScope.launch {
            // This local list shadows the offices property, which is why the LiveData is reached
            // through the this@ qualifier in this method.
            val offices = ArrayList<HelpdeskOffice>()
            this@HelpdeskComplainFormViewModel.offices.value = ArrayList()
            try {
                val officeDataModel = ApiClient.api.getHelpdeskOfficeChanges(propertyBody).body()
                setProgressVisibility(View.GONE)
                // A null body throws here and ends in the catch. A null data field just leaves the
                // cleared empty list in place.
                officeDataModel!!.result?.data?.let { officeChangeData ->
                    officeChangeData.forEach {
                        val tempData = HelpdeskOffice(it.ofcId, it.ofcName)
                        offices.add(tempData)
                    }
                    this@HelpdeskComplainFormViewModel.offices.value = offices
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessage.value = e.toString()
                setProgressVisibility(View.GONE)
                this@HelpdeskComplainFormViewModel.offices.value = ArrayList()
            }
        }
    }

    /**
     * Loads the sub-categories of one category id. If the response is unsuccessful or has no body,
     * nothing is published.
     */
    fun loadSubCategory(cateId: Int) {
        val propertyBodyJson = JSONObject()
        propertyBodyJson.put("api_token", getAppUtils().getApiToken())
        propertyBodyJson.put("category_id", cateId)

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())
        setProgressVisibility(View.VISIBLE)
        coroutineScope.launch {
            try {
                // Awaited right away; the three await calls below all return the same completed
                // Response.
                val subCateResponse = async {
                    ApiClient.api.getSubCategories(propertyBody)
                }
                if (subCateResponse.await().isSuccessful) {
                    if (subCateResponse.await().body() != null) {
                        this@HelpdeskComplainFormViewModel.subCategories.value = ArrayList()
                        val subCategoryData = subCateResponse.await().body()!!.result
                        setProgressVisibility(View.GONE)
                        this@HelpdeskComplainFormViewModel.subCategories.value = subCategoryData?.data
                        // An empty or null sub-category list makes the form visible and publishes
                        // the server's error text.
                        if (subCategories.value.isNullOrEmpty()) {
                            formVisibility.value = View.VISIBLE
                            errorMessage.value = subCategoryData?.error?.toString()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setProgressVisibility(View.GONE)
                errorMessage.value = e.toString()
                subCategories.value = ArrayList()
            }
        }
    }

    /**
     * The id is sent under ofc_id, and the reply is published as the officers list.
     */
    fun loadAssignedOfficer(officerId: Int){
        val propertyBodyJson = JSONObject()
        propertyBodyJson.put("ofc_id", officerId)
        propertyBodyJson.put("api_token", getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())
        setProgressVisibility(View.VISIBLE)
        coroutineScope.launch {
            this@HelpdeskComplainFormViewModel.officers.value = ArrayList()
            try {
                val officerDataModel = ApiClient.api.getHelpdeskOfficerInfo(propertyBody).body()
                setProgressVisibility(View.GONE)
                // Both a null body and a null data field throw here, so they end in the catch with
                // an empty list and the exception text. Only a non-null empty list reaches the
                // check below.
                this@HelpdeskComplainFormViewModel.officers.value = officerDataModel!!.result?.data!!
                if (officers.value.isNullOrEmpty()) {
                    // result is known to be non-null at this point, because data was read through
                    // it on the line above.
                    errorMessage.value = officerDataModel.result!!.message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessage.value = e.toString()
                setProgressVisibility(View.GONE)
                this@HelpdeskComplainFormViewModel.officers.value = ArrayList()
            }
        }
    }

    /**
     * Loads the hamlets for the given village id array. A null body throws at the assertion and
     * ends in the catch with an empty list.
     */
    fun loadHamletProperties(villageId: JSONArray) {
        val propertyBodyJson = JSONObject()
        propertyBodyJson.put("village_id", villageId)
        propertyBodyJson.put("api_token", getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())
        setProgressVisibility(View.VISIBLE)
        coroutineScope.launch {
            this@HelpdeskComplainFormViewModel.hamlets.value = ArrayList()
            try {
                val villageDataModel = ApiClient.api.getHamlets(propertyBody).body()
                setProgressVisibility(View.GONE)
                this@HelpdeskComplainFormViewModel.hamlets.value = villageDataModel!!.result?.data
                if (hamlets.value.isNullOrEmpty()) {
                    errorMessage.value = villageDataModel.result?.error?.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessage.value = e.toString()
                setProgressVisibility(View.GONE)
                this@HelpdeskComplainFormViewModel.hamlets.value = ArrayList()
            }
        }
    }

    /**
     * zone_id and district_id are always sent as 0 and vlg_type_id as 1. Only the taluka id array
     * changes from call to call.
     */
    fun loadVillageProperties(talukaId: JSONArray) {
        val propertyBodyJson = JSONObject()
        propertyBodyJson.put("zone_id",0)
        propertyBodyJson.put("district_id",0)
        propertyBodyJson.put("taluka_id",talukaId)
        propertyBodyJson.put("vlg_type_id",1)
        propertyBodyJson.put("api_token", getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())
        setProgressVisibility(View.VISIBLE)
        coroutineScope.launch {
            this@HelpdeskComplainFormViewModel.villages.value = ArrayList()
            try {
                val villageDataModel = ApiClient.api.getVillages(propertyBody).body()
                setProgressVisibility(View.GONE)
                this@HelpdeskComplainFormViewModel.villages.value = villageDataModel!!.result?.data
                // As in loadSubCategory, an empty result makes the form visible and publishes the
                // server error.
                if (villages.value.isNullOrEmpty()) {
                    formVisibility.value = View.VISIBLE
                    errorMessage.value = villageDataModel.result?.error?.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessage.value = e.toString()
                setProgressVisibility(View.GONE)
                this@HelpdeskComplainFormViewModel.villages.value = ArrayList()
            }
        }
    }

    /**
     * zone_id is always 0, and the district id array is passed through unchanged.
     */
    fun loadTalukas(districtId: JSONArray) {
        val propertyBodyJson = JSONObject()
        propertyBodyJson.put("zone_id", 0)
        propertyBodyJson.put("district_id", districtId)
        propertyBodyJson.put("api_token", getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val propertyBody = RequestBody.create(mediaType, propertyBodyJson.toString())
        setProgressVisibility(View.VISIBLE)
        coroutineScope.launch {
            try {
                talukas.value = ArrayList()
                val articles = ApiClient.api.getTalukaList(propertyBody).body()
                // A plain let, not a safe call, so this block runs even when data is null. In that
                // case talukas is set to null and the progress indicator is hidden.
                articles?.result?.data.let {
                    setProgressVisibility(View.GONE)
                    talukas.value = it
                }
                if (talukas.value.isNullOrEmpty()) {
                    selectedCount.value = 0
                    // toString on a null error gives the text "null", which then becomes the
                    // published message.
                    errorMessage.value = articles?.result?.error.toString()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                errorMessage.value = exception.toString()
                setProgressVisibility(View.GONE)
                talukas.value = ArrayList()
            }
        }
    }

    /**
     * Returns the mutable field itself rather than a read-only view.
     */
    fun getTalukas(): MutableLiveData<List<Talukas>> = talukas

    fun getVillages(): MutableLiveData<List<Villages>> = villages

    fun getHamlets(): MutableLiveData<List<Hamlet>> = hamlets

    /**
     * Exposed only as a read-only LiveData, unlike most of the list getters.
     */
    fun getOfficers(): LiveData<List<OfficerData>> = officers

    fun getSubCategories(): MutableLiveData<List<HelpdeskCategory>> = subCategories

    fun getOffices(): MutableLiveData<List<HelpdeskOffice>> = offices

    fun getChannels(): MutableLiveData<List<Channels>> = channels

    /**
     * The liveData builder runs this block on Dispatchers.IO once the returned LiveData has an
     * active observer, and every call makes a new LiveData. The raw Response is wrapped as success
     * even when its HTTP code is an error, so callers must check it themselves.
     */
    fun createTicket(helpdeskData: JSONObject): LiveData<Resource<Response<TalukaResMain>>> = liveData(
        Dispatchers.IO
    ) {
        try {
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val propertyBody = RequestBody.create(mediaType, helpdeskData.toString())
            val response = ApiClient.api.createComplaint(propertyBody)
            emit(Resource.success(response))
        } catch (exception: Exception) {
            // Concatenating with an empty string turns a null localizedMessage into the text
            // "null".
            emit(Resource.error(null, "" + exception.localizedMessage))
        }
    }

    fun getDistricts(): MutableLiveData<List<Districts>> = districts

    fun getCategories(): MutableLiveData<List<HelpdeskCategory>> = categories

    fun getNewsPapers(): LiveData<List<NewsPapersData>> = newsPapers

    fun getNewsChannels(): LiveData<List<NewsChannelData>> = newsChannels

    fun getOfficeTypes(): LiveData<List<OfficeTypeResultData>> = officeTypes

    fun getSelectedCount(): MutableLiveData<Int> = selectedCount

    fun getChairData(): LiveData<List<Data>> = chairData

    /**
     * A read-only view of the same field that is also public as responseCode.
     */
    fun getResponseCode(): LiveData<Int> = responseCode

    fun getFormVisibility(): MutableLiveData<Int> = formVisibility

    fun getErrorMessage(): MutableLiveData<String> = errorMessage

    /**
     * Assigns value directly, so it must run on the main thread. Every caller shown runs in init
     * or in a coroutine on a main-dispatched scope.
     */
    fun setProgressVisibility(visibility: Int) {
        progressVisibility.value = visibility
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the loads started on coroutineScope. Those started on viewModelScope are cancelled
        // by the lifecycle library when the ViewModel is cleared.
        coroutineJob.cancel()
    }
}
