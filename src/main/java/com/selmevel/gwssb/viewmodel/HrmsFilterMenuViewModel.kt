/*
 * Fetches four option lists (companies, job positions, charge types and departments) from the
 * backend and publishes each through read-only LiveData, along with a progress visibility flag and
 * a message string. Creating the ViewModel starts all of the work: the initializer shows progress,
 * starts a token check on a private scope that runs on the main dispatcher, and loads the lists on
 * viewModelScope. Every request body is a JSON object with the single key api_token. All LiveData
 * writes happen on the main thread, in the order the code sets them.
 */
package com.selmevel.gwssb.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmevel.gwssb.data.models.ChargeType
import com.selmevel.gwssb.data.models.ChargeTypeResMain
import com.selmevel.gwssb.data.models.CompanyModel
import com.selmevel.gwssb.data.models.CompanyResMain
import com.selmevel.gwssb.data.models.JobPosition
import com.selmevel.gwssb.data.models.JobPositionResMain
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response

class HrmsFilterMenuViewModel : ViewModel() {

    /**
     * Becomes LOADING once the requests are started, DONE when the company list arrives, and ERROR
     * on a 412 status, a failed department response or a thrown exception. A later step overwrites
     * an earlier one, so a DONE from companies turns into ERROR if the departments request fails.
     */
    private val _stateLiveData = MutableLiveData<LoadState>()

    private val _progressVisibility = MutableLiveData<Int>()
    val progressVisibility: LiveData<Int>
        get() = _progressVisibility

    private val _noDataVisibility = MutableLiveData<Int>()

    private val _messageText = MutableLiveData<String>()
    val messageText: LiveData<String>
        get() = _messageText

    /**
     * Holds 0 while the check is pending or after a failure, and otherwise the status from the
     * response, which is null when the response has no result.
     */
    private val responseTokenStatus = MutableLiveData<Int>()

    private val listCompanies = MutableLiveData<List<CompanyModel>>()
    val companies: LiveData<List<CompanyModel>>
        get() = listCompanies

    private val listJobPositions = MutableLiveData<List<JobPosition>>()
    val jobPositions: LiveData<List<JobPosition>>
        get() = listJobPositions

    private val listChargeTypes = MutableLiveData<List<ChargeType>>()
    val chargeTypes: LiveData<List<ChargeType>>
        get() = listChargeTypes

    private val listDepartments = MutableLiveData<List<CompanyModel>>()
    val departments: LiveData<List<CompanyModel>>
        get() = listDepartments

    /**
     * Cancelled in onCleared, which stops a pending token check. Because it is a SupervisorJob,
     * one failed child does not cancel the others.
     */
    private var viewModelJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    init {
        _noDataVisibility.value = View.GONE
        _messageText.value = ""

        val json = JSONObject()
        json.put("api_token", getAppUtils().apiToken)

        val MEDIA_TYPE_JSON : MediaType = "application/json; charset=utf-8".toMediaType()
        val request : RequestBody = RequestBody.create(MEDIA_TYPE_JSON, json.toString())

        // The progress indicator is hidden either after the responses are handled or in the catch block.
        _progressVisibility.value = View.VISIBLE
        checkToken()
        loadBasicData(request)

    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun checkToken() {
        val json = JSONObject()
        json.put("api_token", getAppUtils().apiToken)
        val MEDIA_TYPE_JSON : MediaType = "application/json; charset=utf-8".toMediaType()
        val request : RequestBody = RequestBody.create(MEDIA_TYPE_JSON, json.toString())

        coroutineScope.launch {
            try {
                val getPropertyData = ApiClient.api.checkToken(request)

                responseTokenStatus.value = 0
                val listResult = getPropertyData.await()
                responseTokenStatus.value = listResult.result?.status
            } catch (e: Exception) {
                e.printStackTrace()
                // A failure leaves the value at 0, which is the same as the pending value.
                responseTokenStatus.value = 0
            }
        }
    }

    private fun loadBasicData(request: RequestBody) {
        viewModelScope.launch {
            try {
                // The children fail independently, and a failure only surfaces when its await
                // rethrows it. That rethrow lands in the outer catch.
                supervisorScope {
                // All four requests run in parallel and are awaited in order
                val companystDeffered = async<Response<CompanyResMain>> {
                    ApiClient.api.getCompanyList(request)
                }
                val jobPositionstDeffered = async<Response<JobPositionResMain>> {
                    ApiClient.api.getJobPosition(request)
                }
                val chargeTypestDeffered = async<Response<ChargeTypeResMain>> {
                    ApiClient.api.getChargeTypes(request)
                }
                val departmentstDeffered = async<Response<CompanyResMain>> {
                    ApiClient.api.getDepartmentList(request)
                }

                _stateLiveData.value = LoadState.LOADING
                // Awaiting a completed Deferred again returns the same response. A company
                // response that is not successful sets nothing, so the state stays LOADING unless
                // a later step changes it.
                if (companystDeffered.await().isSuccessful) {
                    // A status of 412.0 marks an error and leaves the companies list unchanged. If
                    // the body or the result is null, the non-null assertions throw and control
                    // goes to the catch.
                    if (companystDeffered.await().body()!!.result!!.status == 412.0) {
                        _stateLiveData.value = LoadState.ERROR
                    } else {
                        val listState = companystDeffered.await().body()
                        _stateLiveData.value = LoadState.DONE
                        listCompanies.value = listState?.result?.data

                    }
                }

                // When the job position or charge type response is not successful, the code skips
                // it without reporting anything. Only the department branch reports a failure.
                if (jobPositionstDeffered.await().isSuccessful) {
                    val listState = jobPositionstDeffered.await().body()
                    listJobPositions.value = listState?.result?.data
                }

                if (chargeTypestDeffered.await().isSuccessful) {
                    val listState = chargeTypestDeffered.await().body()
                    listChargeTypes.value = listState?.result?.data
                }

                if (departmentstDeffered.await().isSuccessful) {
                    val listState = departmentstDeffered.await().body()
                    listDepartments.value = listState?.result?.data
                } else {
                    // For example, if companies succeed (DONE) and departments return 500, the
                    // state ends as ERROR with the message No data found, and the other lists keep
                    // their values.
                    _stateLiveData.value = LoadState.ERROR
                    _messageText.value = "No data found"
                }
                _progressVisibility.value = View.GONE
                }

            } catch (e: Exception) {
                _stateLiveData.value = LoadState.ERROR
                _progressVisibility.value = View.GONE
                e.printStackTrace()
                _messageText.value = e.toString()
                // Each list is set to empty, so observers still receive a value after a failure.
                listCompanies.value = ArrayList()
                listJobPositions.value = ArrayList()
                listChargeTypes.value = ArrayList()
                listDepartments.value = ArrayList()
            }
        }
    }

}
