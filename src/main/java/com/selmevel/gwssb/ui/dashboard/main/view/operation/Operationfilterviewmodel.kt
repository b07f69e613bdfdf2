/*
 * Loads the option lists for an operation filter screen and publishes each one through LiveData
 * for the UI to observe. On creation it shows the progress indicator and starts a token check. It
 * also sends eleven list requests at the same time, all with one JSON body holding the api token.
 * The requests are awaited in a fixed order, and each successful list is written into its own
 * LiveData field. The progress indicator is hidden once every request has been awaited, or when
 * any of them throws.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.TalukaResMain
import com.selmevel.gwssb.data.models.TalukaResultMain
import com.selmevel.gwssb.data.models.Talukas
import com.selmevel.gwssb.data.models.TokenResMain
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
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject

class Operationfilterviewmodel : ViewModel() {

    /**
     * Set only by getBasicDataAPI. A failed or 412 headwork response, a failed zone agreement
     * response, or any exception sets it to ERROR.
     */
    private val uiState = MutableLiveData<LoadState>()
    /**
     * Holds View visibility constants (VISIBLE or GONE) rather than a boolean.
     */
    private val progressVisibility = MutableLiveData<Int>()
    private val messageVisibility = MutableLiveData<Int>()
    private val errorMessage = MutableLiveData<String>()
    /**
     * 0 while the token check is pending or after it fails, otherwise the status returned by the
     * server.
     */
    private val tokenStatus = MutableLiveData<Int>()
    private val agencies = MutableLiveData<List<AgencyData>>()
    private val circles = MutableLiveData<List<CircleData>>()
    private val divisions = MutableLiveData<List<DivisionData>>()
    private val heads = MutableLiveData<List<HeadData>>()
    private val subdivisions = MutableLiveData<List<SubdivisionData>>()
    private val zones = MutableLiveData<List<ZonefilterData>>()
    private val rwssList = MutableLiveData<List<RwssData>>()
    private val districts = MutableLiveData<List<DistrictData>>()
    private val lastUpdates = MutableLiveData<List<LastUpdateData>>()
    private val talukas = MutableLiveData<List<Talukas>>()
    private val zoneAgreements = MutableLiveData<List<ZonefilterData>>()
    /**
     * The job is cancelled in onCleared, which stops a token check that is still pending.
     */
    private var job = SupervisorJob()
    /**
     * Runs on the main dispatcher, so checkToken can assign LiveData values directly.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Defaults are set before any request starts, so observers begin with a hidden message, an
     * empty error and a visible progress indicator.
     */
    init {
        messageVisibility.value = View.GONE
        errorMessage.value = ""
        val jsonObject = JSONObject()
        jsonObject.put("api_token", appUtils.apiToken)
        val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        // This one body object is passed to all eleven requests in getBasicDataAPI.
        val body = RequestBody.create(MEDIA_TYPE, jsonObject.toString())

        progressVisibility.value = View.VISIBLE

        // Both calls only launch coroutines and return at once. The filter requests therefore go
        // out without waiting for the token result.
        checkToken()
        getBasicDataAPI(body)
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }


    fun getBasicDataAPI(body: RequestBody) {
        // supervisorScope keeps one failed async from cancelling its siblings. The failure is
        // rethrown at its await() and handled by the catch below.
        viewModelScope.launch { supervisorScope {

            try {
                // Launch network calls separately for concurrent execution
                val getsubdivision = async { ApiClient.api.getSubDivisions(body) }
                // Every async starts here, before the first await, so the requests run
                // concurrently. Calling await() again on a finished Deferred returns the same
                // response and does not repeat the request.
                val getdivision = async { ApiClient.api.getDivisions(body) }
                val getagency = async { ApiClient.api.getAgencies(body) }
                val getrwss = async { ApiClient.api.getVillageRwss(body) }
                val getdistrict = async { ApiClient.api.getDistrictFilter(body) }
                val getupdate = async { ApiClient.api.getUpdatedByUsers(body) }
                val getheadwork = async { ApiClient.api.getHeadWorkList(body) }
                val gettaluka = async { ApiClient.api.getTalukaList(body) }
                val getcircle = async { ApiClient.api.getCircles(body) }
                val getzone = async { ApiClient.api.getZones(body) }
                val getzoneagrement = async { ApiClient.api.getZonesFromOffice(body) }

                // LOADING is set only after all requests have been started.
                uiState.value = LoadState.LOADING
                // HeadWork Filter
                if (getheadwork.await().isSuccessful) {
                    // Status 412 in the response body is treated as an error
                    if (getheadwork.await().body()!!.result!!.status == 412) {
                        // The HTTP call itself succeeded here, but the server reported 412 in the
                        // body. The !! calls throw if the body or its result is null, which sends
                        // control to the catch block.
                        uiState.value = LoadState.ERROR
                    } else {
                        // Process successful response
                        val headworkmessagefilter = getheadwork.await().body()
                        val listResult = (" listResul ==> $headworkmessagefilter")
                        // DONE can still be replaced by ERROR later if the zone agreement request
                        // fails.
                        uiState.value = LoadState.DONE
                        heads.value = headworkmessagefilter?.result?.data
                    }
                } else {
                    uiState.value = LoadState.ERROR
                }

                // Subdivision Filter
                if (getsubdivision.await().isSuccessful) {
                    // Process successful response
                    val subdivisionworkmessagefilter = getsubdivision.await().body()
                    // An unsuccessful response for this list, and for each list down to taluka,
                    // leaves the previous value untouched and does not change uiState.
                    subdivisions.value = subdivisionworkmessagefilter?.result?.data
                }



                // Division Filter
                if (getdivision.await().isSuccessful) {
                    // Process successful response
                    val divisionworkmessagefilter = getdivision.await().body()
                    divisions.value = divisionworkmessagefilter?.result?.data
                }


                // Agencies Filter
                if (getagency.await().isSuccessful) {
                    // Process successful response
                    val agencyworkmessagefilter = getagency.await().body()
                    agencies.value = agencyworkmessagefilter?.result?.data
                }


                // Circle Filter
                if (getcircle.await().isSuccessful) {
                    // Process successful response
                    val circlemessagefilter = getcircle.await().body()
                    circles.value = circlemessagefilter?.result?.data
                }

                //  zone Filter
                if (getzone.await().isSuccessful) {
                    // Process successful response
                    val zonemessagefilter = getzone.await().body()
                    zones.value = zonemessagefilter?.result?.data
                }
                //  RWSS Filter
                if (getrwss.await().isSuccessful) {
                    // Process successful response
                    val rwssmessagefilter = getrwss.await().body()
                    rwssList.value = rwssmessagefilter?.result?.data
                }
                // DISTRICT Filter
                if (getdistrict.await().isSuccessful) {
                    // Process successful response
                    val districtmessagefilter = getdistrict.await().body()
                    districts.value = districtmessagefilter?.result?.data

                }

                // UpdateBy Filter
                if (getupdate.await().isSuccessful) {
                    val updatebymessagefilter = getupdate.await().body()
                    lastUpdates.value = updatebymessagefilter?.result?.data
                }
                // TALUKA Filter
                if (gettaluka.await().isSuccessful) {
                    // Process successful response
                    val listTalukaServiceRes: TalukaResMain? = gettaluka.await().body()
                    val talukaList: TalukaResultMain? = listTalukaServiceRes?.result
                    // The taluka response uses its own TalukaResMain wrapper, but the data is read
                    // the same way: result, then data.
                    talukas.value = talukaList?.data

                }

                // ZONE AGREEMENT Filter
                if (getzoneagrement.await().isSuccessful) {
                    // Process successful response
                    val zonemessagefilter = getzoneagrement.await().body()
                    zoneAgreements.value = zonemessagefilter?.result?.data
                } else {
                    // Zone agreement is the only list whose failure also sets an error message.
                    uiState.value = LoadState.ERROR
                    errorMessage.value = "No data found"
                }

                // Reached only after all eleven responses have been awaited, so the spinner stays
                // up until the slowest request finishes.
                progressVisibility.value = View.GONE
            } catch (e: Exception) {

                // Any exception from any await lands here, for example a network failure. It
                // clears every list to empty, including lists that had already been filled by this
                // run.
                uiState.value = LoadState.ERROR
                progressVisibility.value = View.GONE
                e.printStackTrace()
                // The message shown is the exception's class name plus its message text.
                errorMessage.value = e.toString()
                agencies.value = ArrayList<AgencyData>()
                circles.value = ArrayList<CircleData>()
                divisions.value = ArrayList<DivisionData>()
                heads.value = ArrayList<HeadData>()
                subdivisions.value = ArrayList<SubdivisionData>()
                zones.value = ArrayList<ZonefilterData>()
                districts.value = ArrayList<DistrictData>()
                lastUpdates.value = ArrayList<LastUpdateData>()
                rwssList.value = ArrayList<RwssData>()
                talukas.value = ArrayList<Talukas>()
                zoneAgreements.value = ArrayList<ZonefilterData>()
            }
        } }
    }

    /**
     * These getters return the same MutableLiveData instances that getBasicDataAPI writes to.
     */
    val headData: MutableLiveData<List<HeadData>>
        get() = heads

    val subdivisionData: MutableLiveData<List<SubdivisionData>>
        get() = subdivisions

    val talukaData: MutableLiveData<List<Talukas>>
        get() = talukas

    val zoneData: MutableLiveData<List<ZonefilterData>>
        get() = zones

    val zoneAgreementData: MutableLiveData<List<ZonefilterData>>
        get() = zoneAgreements

    val agencyData: MutableLiveData<List<AgencyData>>
        get() = agencies

    val divisionData: MutableLiveData<List<DivisionData>>
        get() = divisions

    val circleData: MutableLiveData<List<CircleData>>
        get() = circles

    val districtData: MutableLiveData<List<DistrictData>>
        get() = districts

    val lastUpdateData: MutableLiveData<List<LastUpdateData>>
        get() = lastUpdates

    val rwssData: MutableLiveData<List<RwssData>>
        get() = rwssList

    /**
     * Exposed as read-only LiveData, unlike the list getters.
     */
    fun getProgressVisibility(): LiveData<Int> {
        return progressVisibility
    }

    fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    /**
     * Builds its own body the same way init does, so it can also be called on its own.
     */
    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", appUtils.apiToken)
        val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        val body = RequestBody.create(MEDIA_TYPE, jsonObject.toString())
        scope.launch {
            try {
                // This runs on the private scope rather than viewModelScope, so onCleared's
                // job.cancel() is what stops it.
                val call = ApiClient.api.checkToken(body)
                val tokenRes: TokenResMain
                // Reset to 0 before waiting, so a repeated check shows 0 until the new answer
                // arrives.
                this@Operationfilterviewmodel.tokenStatus.value = 0
                tokenRes = call.await()
                // Becomes null if the response has no result.
                this@Operationfilterviewmodel.tokenStatus.value = tokenRes.result?.status

            } catch (e: Exception) {
                e.printStackTrace()
                // A failure also gives 0, so observers cannot tell a failed check from one that is
                // still pending.
                tokenStatus.value = 0
            }
        }
    }
}
