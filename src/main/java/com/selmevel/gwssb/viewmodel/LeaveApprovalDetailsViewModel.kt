/*
 * Backs a leave-approval screen by sending leave requests to the API and reporting their progress
 * through LiveData. On creation it posts the stored API token to the token-check endpoint and
 * publishes the returned status in tokenStatus, which the screen reads through getTokenStatus.
 * Each request function takes a ready-built RequestBody and returns a fresh LiveData that emits a
 * loading Resource, then either a success holding the Retrofit Response or an error holding the
 * exception message. Cancelling viewModelJob in onCleared stops a token check that is still
 * pending.
 */
package com.selmevel.gwssb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.data.models.ChargeResume
import com.selmevel.gwssb.data.models.LeaveApprovalResMain
import com.selmevel.gwssb.data.models.LeaveResMain
import com.selmevel.gwssb.data.models.LeaveResetResMain
import com.selmevel.gwssb.data.models.LeaveType
import com.selmevel.gwssb.data.models.MyLeaveResMain
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

class LeaveApprovalDetailsViewModel : ViewModel() {

    private val pendingCount = MutableLiveData<Int>()
    private val leaveStatus = MutableLiveData<Int>()
    private val message = MutableLiveData<String>()
    private val leaveTypes = MutableLiveData<List<LeaveType>>()
    private val tokenStatus = MutableLiveData<Int>()

    /**
     * Parent of every coroutine launched on viewModelScope, so the single cancel in onCleared ends
     * them all.
     */
    private var viewModelJob = Job()
    /**
     * Runs on the main dispatcher, which lets checkToken assign LiveData.value directly, since
     * setValue must be called on the main thread.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * The token check starts as soon as the ViewModel is built, so observers of getTokenStatus may
     * get a value before any screen action.
     */
    init {
        leaveStatus.value = 8
        message.value = ""
        checkToken()
    }


    /**
     * Wraps the token in a JSON object such as {"api_token": "..."} and sends it as a UTF-8 JSON
     * body.
     */
    fun checkToken() {

        val paramObject = JSONObject()
        paramObject.put("api_token", getAppUtils().getApiToken())

        val jsonObjectString = paramObject.toString()
        val parameter = jsonObjectString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        viewModelScope.launch {
            try {
                val deferred = ApiClient.api.checkToken(parameter)
                // Set to 0 before awaiting, so observers see 0 first and then the server's status,
                // which may be null if the result has no status.
                tokenStatus.value = 0
                val listResult = deferred.await()
                tokenStatus.value = listResult.result?.status
            } catch (exception: Exception) {
                exception.printStackTrace()
                // A failed request reports 0, the same value as the pending state.
                tokenStatus.value = 0
            }
        }
    }

    fun getTokenStatus(): LiveData<Int> = tokenStatus

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * The liveData builder runs its block only while the returned LiveData has an active observer,
     * so each call and observation starts a new request. A Retrofit Response also carries non-2xx
     * replies, so success here means only that a reply arrived; callers must check the Response
     * itself.
     */
    fun createLeave(body: RequestBody): LiveData<Resource<Response<LeaveResMain>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val response = ApiClient.api.confirmLeaveCreation(body)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            exception.printStackTrace()
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    fun leaveApprovalDetailsById(body: RequestBody): LiveData<Resource<Response<LeaveApprovalResMain>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val response = ApiClient.api.getLeaveApprovals(body)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            exception.printStackTrace()
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    fun leaveDetailsById(body: RequestBody): LiveData<Resource<Response<MyLeaveResMain>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val response = ApiClient.api.getMyLeaves(body)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            exception.printStackTrace()
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    fun leaveResetDraft(body: RequestBody): LiveData<Resource<Response<LeaveResetResMain>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val response = ApiClient.api.resetLeaveToDraft(body)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            exception.printStackTrace()
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    /**
     * Follows the same loading, then success or error sequence as createLeave, using the
     * charge-resume endpoint.
     */
    fun resumeChargeAssign(body: RequestBody): LiveData<Resource<Response<ChargeResume>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val response = ApiClient.api.resumeLeaveCharge(body)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }
}
