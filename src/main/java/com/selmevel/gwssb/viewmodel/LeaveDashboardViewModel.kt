/*
 * Backs a leave dashboard screen by posting JSON requests through ApiClient.api on a main-thread
 * coroutine scope and publishing the results as LiveData. On construction it sends a token check
 * and reports the returned status through loadingVisibility. getLeaveDashboardData takes a request
 * built by the caller and clears both lists while the reply is pending. A status of 200 then fills
 * the lists and shows the placeholder; any other status hides the placeholder and publishes the
 * status and message.
 */
package com.selmevel.gwssb.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmevel.gwssb.data.models.LeaveModel
import com.selmevel.gwssb.data.models.LeaveMonth
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class LeaveDashboardViewModel : ViewModel() {

    // Coroutine's background job
    private var job = Job()

    // Define default thread for Coroutine as Main and add job
    private val scope = CoroutineScope(job + Dispatchers.Main)

    private val progressVisibility = MutableLiveData<Int>()
    private val placeholderVisibility = MutableLiveData<Int>()
    private val errorMessage = MutableLiveData<String>()
    private val statusMessage = MutableLiveData<String>()
    private val leaveHeaders = MutableLiveData<List<LeaveModel>>()
    private val leaveMonths = MutableLiveData<List<LeaveMonth>>()
    private val loadingVisibility = MutableLiveData<Int>()


    /**
     * Kotlin runs property initialisers and init blocks in textual order, so every LiveData above
     * already exists when checkToken writes to them.
     */
    init {
        placeholderVisibility.value = View.GONE
        errorMessage.value = ""
        checkToken()

    }

    fun checkToken() {

        val requestJson = JSONObject()
        requestJson.run {
            put("api_token", getAppUtils().apiToken)
        }
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

        val body: RequestBody = RequestBody.create(mediaType, requestJson.toString())

        scope.launch {



            try {

                val tokenDeferred = ApiClient.api.checkToken(body)
                // 0 is the value of View.VISIBLE. It is set as soon as the request is issued and
                // then overwritten with the server's status code once the reply arrives. A failure
                // also falls back to 0.
                loadingVisibility.value = 0
                val listResult = tokenDeferred.await()
                loadingVisibility.value = listResult.result?.status

            } catch (e: Exception) {
                e.printStackTrace()
                loadingVisibility.value = 0
            }
        }

    }

    fun getStatusMessage(): LiveData<String> = statusMessage

    fun getLeaveDashboardData(jsonObject: JSONObject) {
        setProgressVisibility(View.VISIBLE)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

        val body: RequestBody = RequestBody.create(mediaType, jsonObject.toString())

        scope.launch {
            try {

                val leaveDataDeferred = ApiClient.api.getLeaveDashboard(body)
                // Progress is hidden and both lists are emptied before the reply is awaited.
                // Observers therefore see an empty dashboard first, then either the new data or
                // the error state.
                setProgressVisibility(View.GONE)
                statusMessage.value = ""
                leaveHeaders.value = ArrayList()
                leaveMonths.value = ArrayList()
                val leaveDataResult = leaveDataDeferred.await()

                // Status is compared with 200.0, so it is a Double. A null status or null result
                // takes the else branch, where the !! on a null result throws into the catch
                // block.
                if (leaveDataResult.result?.status == 200.0) {
                    placeholderVisibility.value = View.VISIBLE
                    leaveHeaders.value = leaveDataResult.result!!.data?.leaveHeadersList
                    leaveMonths.value = leaveDataResult.result!!.data?.leaveMonth
                } else {
                    // A status of 404.0 is published as the text "404.0", since Double.toString
                    // keeps the decimal part.
                    statusMessage.value = leaveDataResult.result!!.status?.toString()
                    placeholderVisibility.value = View.GONE
                    errorMessage.value = leaveDataResult.result?.message
                }
            } catch (e: Exception) {
                // Any exception, whether from issuing the call, from await or from a !!, leaves
                // the same empty state and publishes the exception's text as the error message.
                setProgressVisibility(View.GONE)
                statusMessage.value = ""
                e.printStackTrace()
                e.printStackTrace()
                errorMessage.value = e.toString()
                leaveHeaders.value = ArrayList()
                leaveMonths.value = ArrayList()

                placeholderVisibility.value = View.GONE
            }
        }

    }

    fun getLeaveMonths(): LiveData<List<LeaveMonth>> = leaveMonths

    fun getLeaveHeaders(): LiveData<List<LeaveModel>> = leaveHeaders

    fun getPlaceholderVisibility(): LiveData<Int> = placeholderVisibility

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun getLoadingVisibility(): LiveData<Int> = loadingVisibility

    fun setProgressVisibility(value: Int) {
        progressVisibility.value = value
    }

    /**
     * Cancelling the job cancels every coroutine launched in scope, so replies that arrive after
     * clearing write no LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
