/*
 * Loads the districts of one zone for a screen and exposes the list, the progress and empty-state
 * values, and a token status as LiveData. Construction reads the zone id from the Bundle, shows
 * the progress indicator and launches two requests on a main-thread scope: a token check and the
 * district fetch. fetchProperties is the one place that turns a response or an exception into the
 * list and the empty-state message, and refresh reuses it with the stored Bundle. Both coroutines
 * run under one SupervisorJob, which onCleared cancels.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmevel.gwssb.data.models.Districts
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class HrmsDistrictViewModel(zoneId: Bundle) : ViewModel() {

    private val progressVisibility = MutableLiveData<Int>()
    private val districts = MutableLiveData<List<Districts>>()
    private val emptyVisibility = MutableLiveData<Int>()
    private val emptyMessage = MutableLiveData<String>()
    private val tokenStatus = MutableLiveData<Int>()
    private val selectedDistrict = MutableLiveData<Districts>()

    /**
     * Kept so that refresh can rebuild the same request after init has run.
     */
    private val args: Bundle

    // Declared before init so the scope exists when the first requests are launched.
    private var job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    init {
        args = zoneId

        emptyVisibility.value = View.GONE
        emptyMessage.value = ""
        val data = JSONObject()
        data.put("zone_id", zoneId!!.get("zoneId"))
        // The limit of 100 is sent with every load, and refresh rebuilds these same three fields.
        data.put("limit", 100)
        data.put("api_token", getAppUtils().apiToken)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), data.toString())
        setProgressVisibility(View.VISIBLE)
        checkToken()
        fetchProperties(body)
    }


    private fun fetchProperties(body: RequestBody) {
        scope.launch {
            try {
                val request = ApiClient.api.getDistricts(body)
                val response = request.await()
                setProgressVisibility(View.GONE)
                // filterNotNull drops null entries; if the result or its data is missing,
                // districts becomes null, which the check below treats like an empty list.
                districts.value = response.result?.data?.filterNotNull()
                if (districts.value.isNullOrEmpty()) {
                    emptyVisibility.value = View.VISIBLE
                    emptyMessage.value = response.result?.error?.toString()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                setProgressVisibility(View.GONE)
                emptyVisibility.value = View.VISIBLE
                emptyMessage.value = exception.toString()
                districts.value = ArrayList()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job stops any pending request, so none of them writes to LiveData
        // after the ViewModel is cleared.
        job.cancel()
    }

    fun checkToken() {
        val data = JSONObject()
        data.put("api_token", getAppUtils().apiToken)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), data.toString())
        scope.launch {
            try {
                val request = ApiClient.api.checkToken(body)
                // The status reads 0 while the request is pending and also after a failure, so
                // observers cannot tell a pending check from a failed one by this value alone.
                tokenStatus.value = 0
                val response = request.await()
                // A missing result or status leaves the value null.
                tokenStatus.value = response.result?.status
            } catch (exception: Exception) {
                exception.printStackTrace()
                tokenStatus.value = 0
            }
        }
    }

    fun getProgressVisibility(): LiveData<Int> {
        return progressVisibility
    }

    fun getDistricts(): LiveData<List<Districts>> {
        return districts
    }

    fun getEmptyVisibility(): LiveData<Int> {
        return emptyVisibility
    }

    fun getEmptyMessage(): LiveData<String> {
        return emptyMessage
    }

    fun getTokenStatus(): LiveData<Int> {
        return tokenStatus
    }


    /**
     * Rebuilds the request from the stored Bundle, with the same fields as the first load.
     */
    fun refresh() {
        // Clearing the empty state first means a retry after an error hides the old message until
        // the new response arrives.
        emptyVisibility.setValue(View.GONE)
        emptyMessage.setValue("")
        val data = JSONObject()
        data.put("zone_id", args!!.get("zoneId"))
        data.put("limit", 100)
        data.put("api_token", getAppUtils().apiToken)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), data.toString())
        setProgressVisibility(View.VISIBLE)
        fetchProperties(body)
    }

    fun setProgressVisibility(progressVisibility: Int) {
        this.progressVisibility.value = progressVisibility
    }


}
