/*
 * Serves time-limit screens: paged lists of TimelimitlistData, plain or searched, a selected list
 * item in timeLimitList, and a detail fetch for one lt_extension_id whose rows land in
 * timeDetails. Server calls run in a main-thread coroutine scope whose job is cancelled in
 * onCleared. On construction, visibility starts as GONE and a token check writes its status into
 * statusCode. Callers start gettimeDetails and observe getTimeDetails for the result.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.timelimitModel.TimelimitdetailData
import com.selmevel.gwssb.data.models.timelimitModel.TimelimitlistData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale

class TimeViewModel : ViewModel() {

    private val trigger = MutableLiveData<Any>()
    private val loading = MutableLiveData<Boolean>()
    private val visibility = MutableLiveData<Int>()
    private val statusCode = MutableLiveData<Int>()
    private var job = Job()
    private val timeLimitList = MutableLiveData<TimelimitlistData>()
    private val timeDetails = MutableLiveData<List<TimelimitdetailData>?>()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    fun setTimeLimitList(marsProperty: TimelimitlistData) {
        timeLimitList.value = marsProperty
    }

    fun getTimeLimitList(): LiveData<TimelimitlistData> {
        return timeLimitList
    }

    fun loadTimeLimits(bundle: Bundle): Flow<PagingData<TimelimitlistData>> {
        return createPager(bundle).flow
    }

    fun searchTimeLimits(search: String, bundle: Bundle): Flow<PagingData<TimelimitlistData>> {
        return createSearchPager(search, bundle).flow
    }

    /**
     * Returns the mutable holder itself, so callers can write to it as well as observe it.
     */
    fun getTimeDetails(): MutableLiveData<List<TimelimitdetailData>?> {
        return timeDetails
    }

    /**
     * Posts api_token and lt_extension_id as JSON and reads the Retrofit response body; only a
     * non-null body with status 200 publishes data and shows the view.
     */
    fun gettimeDetails(ltExtensionId: Int) {
        val apiParams = JSONObject()
        apiParams.put("api_token", getAppUtils().apiToken)
        apiParams.put("lt_extension_id", ltExtensionId)
        val requestBody = apiParams.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        scope.launch {
            try {
                val listResult = ApiClient.api.getTimelimitliDetails(requestBody)
                val result = listResult.body()
                visibility.value = View.VISIBLE

                val status = result?.result?.status
                // Example: status 404 hides the view but leaves timeDetails at its previous value,
                // while an exception also clears timeDetails to null.
                if (result != null && status != null && status == 200) {
                    visibility.value = View.VISIBLE
                    timeDetails.value = result.result?.data
                } else {
                    visibility.value = View.GONE
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                visibility.value = View.GONE
                timeDetails.value = null
            }
        }
    }

    fun getStatusCode(): LiveData<Int> {
        return statusCode
    }

    private fun createPager(bundle: Bundle): Pager<Int, TimelimitlistData> {
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = { TimelimitPostsDataSource("", bundle) }
        )
    }

    /**
     * Each call yields a new Pager of 50-item pages with placeholders; the search is uppercased
     * with Locale.ROOT, so "leave" is sent as "LEAVE" regardless of device locale.
     */
    private fun createSearchPager(search: String, bundle: Bundle): Pager<Int, TimelimitlistData> {
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = { TimelimitPostsDataSource(search.uppercase(Locale.ROOT), bundle) }
        )
    }

    /**
     * Runs before the next init block, since Kotlin executes init blocks in source order.
     */
    init {
        visibility.value = View.GONE
    }

    /**
     * The list screen watches statusCode and logs out when the token check answers 412.
     */
    init {
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                // statusCode keeps its old value when the call throws; a null status is written
                // through as null.
                statusCode.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
