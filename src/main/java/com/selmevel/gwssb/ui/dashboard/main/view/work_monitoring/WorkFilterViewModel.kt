/*
 * Loads the option lists for a work-monitoring filter screen and exposes them as LiveData, along
 * with a loading-spinner visibility and a message string. Construction builds one JSON body
 * holding the stored API token, then starts a token check on a private scope and nine parallel
 * filter requests on viewModelScope. The filter results are applied on the main thread in a fixed
 * order, and each list is posted only when its response succeeds. Any exception while applying
 * them replaces every list with an empty one and puts the exception text in the message.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.data.models.workfiltermodel.AgencyData
import com.selmevel.gwssb.data.models.workfiltermodel.CircleData
import com.selmevel.gwssb.data.models.workfiltermodel.DistrictData
import com.selmevel.gwssb.data.models.workfiltermodel.DivisionData
import com.selmevel.gwssb.data.models.workfiltermodel.HeadData
import com.selmevel.gwssb.data.models.workfiltermodel.LastUpdateData
import com.selmevel.gwssb.data.models.workfiltermodel.RwssData
import com.selmevel.gwssb.data.models.workfiltermodel.SubdivisionData
import com.selmevel.gwssb.data.models.workfiltermodel.ZonefilterData
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.viewmodel.LoadState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Takes no constructor arguments and does all its work from init, so each new instance sends every
 * request again.
 */
class WorkFilterViewModel : ViewModel() {
    /**
     * Set to LOADING, DONE or ERROR by getBasicDataAPI, but not exposed outside the class.
     */
    private val loadState = MutableLiveData<LoadState>()
    private val _loadingVisibility = MutableLiveData<Int>()
    val loadingVisibility: LiveData<Int>
        get() = _loadingVisibility
    private val contentVisibility = MutableLiveData<Int>()
    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message
    /**
     * Holds 0 while the check is pending or after it fails, otherwise the status from the check's
     * result, which can be null.
     */
    private val tokenStatus = MutableLiveData<Int?>()
    val agencyList = MutableLiveData<List<AgencyData>>()
    val circleList = MutableLiveData<List<CircleData>>()
    val divisionList = MutableLiveData<List<DivisionData>>()
    val headList = MutableLiveData<List<HeadData>>()
    val subdivisionList = MutableLiveData<List<SubdivisionData>>()
    val zoneList = MutableLiveData<List<ZonefilterData>>()
    val rwssList = MutableLiveData<List<RwssData>>()
    val districtList = MutableLiveData<List<DistrictData>>()
    val lastUpdateList = MutableLiveData<List<LastUpdateData>>()
    /**
     * Parent of scope; cancelling it in onCleared stops a token check that is still in flight.
     */
    private var job: Job = Job()
    /**
     * Runs on the main dispatcher, so its coroutines can assign LiveData.value directly.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    init {
        contentVisibility.value = View.GONE
        _message.value = ""
        val json = JSONObject()
        // The token is read once here, so the body passed to getBasicDataAPI keeps this value even
        // if the stored token changes later.
        json.put("api_token", getAppUtils().getApiToken())
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString()
        )
        // Stays visible until getBasicDataAPI has applied all results or caught an exception.
        _loadingVisibility.value = View.VISIBLE
        checkToken()
        getBasicDataAPI(body)
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled by the ViewModel itself, so only the hand-made scope needs
        // cancelling here.
        job.cancel()
    }

    /**
     * Builds its own body instead of reusing the one from init, so it reads the token again at
     * call time.
     */
    fun checkToken() {
        val json = JSONObject()
        json.put("api_token", getAppUtils().getApiToken())
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        scope.launch {
            try {
                val listResult = ApiClient.api.checkToken(body)
                // Set to 0 as soon as the call object exists, so observers see 0 while the
                // response is pending.
                tokenStatus.value = 0
                val listResul = listResult.await()
                tokenStatus.value = listResul.result?.status
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed check reports the same value as the pending state.
                tokenStatus.value = 0
            }
        }
    }

    /**
     * supervisorScope keeps one failed request from cancelling the others. A request's error
     * surfaces only when its Deferred is awaited, and the await then throws into the catch below.
     */
    fun getBasicDataAPI(body: RequestBody) {
        viewModelScope.launch { supervisorScope {
            // All requests start in parallel; their results are applied one after another
            val headworkmessage = async {
                ApiClient.api.getHeadWorkList(
                    body
                )
            }
            val subdivisionworkmessage = async {
                ApiClient.api.getSubDivisions(
                    body
                )
            }
            val divisionworkmessage = async {
                ApiClient.api.getDivisions(
                    body
                )
            }
            val circlemessage = async {
                ApiClient.api.getAgencies(
                    body
                )
            }
            val agencyworkmessage = async {
                ApiClient.api.getCircles(
                    body
                )
            }
            val rwssworkmessage = async {
                ApiClient.api.getVillageRwss(
                    body
                )
            }
            val districtworkmessage = async {
                ApiClient.api.getDistrictFilter(
                    body
                )
            }
            val updatedbyworkmessage = async {
                ApiClient.api.getUpdatedByUsers(
                    body
                )
            }
            val zoneworkmessage = async {
                ApiClient.api.getZones(
                    body
                )
            }
            try {
                // Only the head-work block and a failed updated-by request change this value after
                // LOADING.
                loadState.value = LoadState.LOADING

                // Awaiting the same Deferred again returns its stored result, so the repeated
                // await() calls do not resend anything. Head work is awaited first, so a slow head
                // request delays posting every other list, even lists whose requests finished
                // earlier.
                if (headworkmessage.await().isSuccessful()) {

                    // The !! operators throw when the body or its result is null, which sends
                    // control to the catch and clears every list. Example: a successful response
                    // carrying status 412 sets ERROR, leaves headList unchanged and lets the other
                    // lists load, so loadState stays ERROR even if all eight other requests
                    // succeed.
                    if (headworkmessage.await().body()!!.result!!.status == 412) {
                        loadState.value = LoadState.ERROR
                    } else {
                        val headworkmessagefilter = headworkmessage.await().body()
                        loadState.value = LoadState.DONE
                        headList.value = headworkmessagefilter?.result?.data
                    }
                }
                // Here and in the blocks below, an unsuccessful response leaves that list's
                // previous value in place and sets no message.
                if (subdivisionworkmessage.await().isSuccessful()) {

                    val subdivisionworkmessagefilter = subdivisionworkmessage.await().body()
                    subdivisionList.value = subdivisionworkmessagefilter?.result?.data

                }
                if (divisionworkmessage.await().isSuccessful()) {
                    val divisionworkmessagefilter = divisionworkmessage.await().body()
                    divisionList.value = divisionworkmessagefilter?.result?.data

                }
                // circlemessage holds the getAgencies call, so it fills agencyList, and
                // agencyworkmessage likewise fills circleList.
                if (circlemessage.await().isSuccessful()) {

                    val agencyworkmessagefilter = circlemessage.await().body()
                    agencyList.value = agencyworkmessagefilter?.result?.data
                }
                if (agencyworkmessage.await().isSuccessful()) {

                    val circlemessagefilter = agencyworkmessage.await().body()
                    circleList.value = circlemessagefilter?.result?.data

                }
                if (zoneworkmessage.await().isSuccessful()) {

                    val zonemessagefilter = zoneworkmessage.await().body()
                    zoneList.value = zonemessagefilter?.result?.data

                }
                if (rwssworkmessage.await().isSuccessful()) {
                    val rwssmessagefilter = rwssworkmessage.await().body()
                    rwssList.value = rwssmessagefilter?.result?.data

                }
                if (districtworkmessage.await().isSuccessful()) {
                    val districtmessagefilter = districtworkmessage.await().body()
                    districtList.value = districtmessagefilter?.result?.data


                }

                // Only this request sets a message when its response is unsuccessful, and it also
                // replaces a DONE set by the head block.
                if (!updatedbyworkmessage.await().isSuccessful()) {
                    loadState.value = LoadState.ERROR
                    _message.value = "No data found"
                } else {
                    val updatebymessagefilter = updatedbyworkmessage.await().body()
                    lastUpdateList.value = updatebymessagefilter?.result?.data
                }
                // Hidden only after all nine results have been applied.
                _loadingVisibility.value = View.GONE
            } catch (e: Exception) {
                // Lists posted before the exception are overwritten with empty ones below, so
                // observers see earlier data replaced.
                loadState.value = LoadState.ERROR
                _loadingVisibility.value = View.GONE
                e.printStackTrace()
                // The exception's toString text, its class name plus its message, becomes the
                // message observers receive.
                _message.value = e.toString()

                agencyList.value = ArrayList()
                circleList.value = ArrayList()
                divisionList.value = ArrayList()
                headList.value = ArrayList()
                subdivisionList.value = ArrayList()
                zoneList.value = ArrayList()
                districtList.value = ArrayList()
                lastUpdateList.value = ArrayList()
                rwssList.value = ArrayList()


            }
        } }
    }
}
