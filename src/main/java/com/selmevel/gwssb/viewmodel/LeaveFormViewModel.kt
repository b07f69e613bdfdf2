/*
 * Backs the leave form screen: on creation it launches a token check and a leave-type fetch on a
 * main-thread coroutine scope and publishes the results through LiveData that the view observes.
 * Both launched requests send a JSON body carrying the stored API token. Leave creation and leave
 * lookups instead return fresh LiveData built on the IO dispatcher, which emits loading and then
 * success or error wrapped in Resource. The shared job ties every scope coroutine to the view
 * model's lifecycle and is cancelled in onCleared.
 */
package com.selmevel.gwssb.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.data.models.LeaveResMain
import com.selmevel.gwssb.data.models.LeaveType
import com.selmevel.gwssb.data.models.MyLeave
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

class LeaveFormViewModel: ViewModel() {

    private val _progressVisibility: MutableLiveData<Int> = MutableLiveData()
    val progressVisibility: LiveData<Int> get() = _progressVisibility
    private val emptyVisibility: MutableLiveData<Int> = MutableLiveData()
    private val errorMessage: MutableLiveData<String> = MutableLiveData()

    private val _leaveTypes: MutableLiveData<List<LeaveType>> = MutableLiveData()
    val leaveTypes: LiveData<List<LeaveType>> get() = _leaveTypes
    private val selectedLeave: MutableLiveData<MyLeave> = MutableLiveData()

    private val _tokenStatus = MutableLiveData<Int>()
    val tokenStatus : LiveData<Int> get() = _tokenStatus

    /**
     * This is the parent of every coroutine launched in scope, so cancelling it in onCleared stops
     * pending requests. The Main dispatcher lets those coroutines assign LiveData values directly,
     * which must happen on the main thread.
     */
    private var job: Job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Both requests start concurrently as soon as the view model is created, and their completion
     * order is not fixed.
     */
    init {
        emptyVisibility.value = View.GONE
        errorMessage.value = ""
        checkToken()
        getLeavesType()
    }

    fun checkToken() {
        val jsonobj = JSONObject()
        jsonobj.put("api_token", getAppUtils().getApiToken())
        val body: RequestBody = jsonobj.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        scope.launch {
            try {
                val req = ApiClient.api.checkToken(body)
                // Status reads 0 while the call is pending and stays 0 if it throws. A missing
                // result or status in the response publishes null.
                _tokenStatus.value = 0
                val response = req.await()
                _tokenStatus.value = response.result?.status
            } catch (e: Exception) {
                e.printStackTrace()
                _tokenStatus.value = 0
            }
        }
    }

    /**
     * Each call returns a new LiveData that runs the request only while observed. Success wraps
     * the raw Retrofit Response, so a non-2xx HTTP reply still arrives as success with its status
     * code. Only thrown exceptions become error.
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

    fun getLeavesType()
    {
        setProgressVisibility(View.VISIBLE)

        val jsonobj = JSONObject()
        jsonobj.put("company_ids", 0)
        jsonobj.put("api_token", getAppUtils().getApiToken())

        val body: RequestBody = jsonobj.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        scope.launch {
            try{
                val req = ApiClient.api.getLeaveTypes(body)
                if (req.isSuccessful) {
                    setProgressVisibility(View.GONE)
                    // Observers receive an empty list first and then the response data, which is
                    // null when result or data is absent.
                    _leaveTypes.value = ArrayList()
                    val response = req.body()
                    _leaveTypes.value = response ?.result ?.data
                    // Null and empty both count as no leave types, which shows the empty view with
                    // the server's error text.
                    if (_leaveTypes.value.isNullOrEmpty()) {
                        emptyVisibility.value = View.VISIBLE
                        errorMessage.value = response ?.result ?.error ?.toString()
                    }
                } else {
                    setProgressVisibility(View.GONE)
                    errorMessage.value = req.errorBody()?.string()
                    _leaveTypes.value = ArrayList()
                }
            } catch (e: Exception) {
                setProgressVisibility(View.GONE)
                e.printStackTrace()
                errorMessage.value = e.toString()
                _leaveTypes.value = ArrayList()
            }
        }
    }

    /**
     * This assigns value, so it must be called from the main thread, as the scope coroutines are.
     */
    fun setProgressVisibility(value: Int) {
        _progressVisibility.value = value
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * This follows the same loading, success and error flow as createLeave, posting the caller's
     * body to getMyLeaves.
     */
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
}
