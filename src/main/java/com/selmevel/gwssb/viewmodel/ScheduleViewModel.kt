/*
 * Supplies schedule screens with paged ScleduleData flows, a selected schedule, per-schedule
 * detail lists and a token-check status. Both pagers create a new ScleduleDataPostsDataSource each
 * time paging asks for a source. The search pager passes an upper-cased query and the plain pager
 * passes an empty string. On construction the ViewModel sends a token check whose status lands in
 * errorVisibility. fetchScheduleDetails posts a schedule id and publishes the detail list when the
 * reply carries status 200. Coroutines run on the main dispatcher under one job, which onCleared
 * cancels.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.schedulebModel.ScheduledetailData
import com.selmevel.gwssb.data.models.schedulebModel.ScleduleData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@ExperimentalPagingApi
class ScheduleViewModel : ViewModel() {

    // Coroutine's background job
    private var job = Job()

    // Define default thread for Coroutine as Main and add job
    private val scope = CoroutineScope(job + Dispatchers.Main)

    private val pagingState = MutableLiveData<ScleduleData>()

    // LoadingStatus
    private val isLoading = MutableLiveData<Boolean>()

    private val loadingVisibility = MutableLiveData<Int>()
    private val errorVisibility = MutableLiveData<Int>()
    private val scheduleData = MutableLiveData<ScleduleData>()
    private val scheduleDetails = MutableLiveData<List<ScheduledetailData>>()

    init {
        loadingVisibility.value = View.GONE
    }

    /**
     * Each call builds a new Pager and so returns a separate flow. Pages request 50 items and
     * placeholders are enabled.
     */
    private fun createPager(requestBody: Bundle) =
        Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { ScleduleDataPostsDataSource("", requestBody) }).flow

    private fun createSearchPager(
        searchQuery: String,
        requestBody: Bundle
    ): Flow<PagingData<ScleduleData>> {
        // The query is upper-cased before it reaches the data source, so "abc" and "ABC" produce
        // identical sources. uppercase() without an argument uses the root locale.
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                ScleduleDataPostsDataSource(
                    searchQuery.uppercase(),
                    requestBody
                )
            }).flow


    }

    //Called when ViewModel is destroyed
    /**
     * The list screen watches errorVisibility and logs out when the token check answers 412.
     */
    init {
        // This runs after every property above is initialised, because initialisers and init
        // blocks execute in textual order.
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                // The raw result status is stored here, not a View constant. A null result stores
                // null, and an exception leaves the previous value unchanged.
                errorVisibility.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Holds the last ScleduleData passed in, and getScheduleData exposes it read-only.
     */
    fun setScheduleData(marsProperty: ScleduleData) {
        scheduleData.value = marsProperty
    }

    fun getScheduleData(): LiveData<ScleduleData> {
        return scheduleData
    }

    fun getPager(requestBody: Bundle): Flow<PagingData<ScleduleData>> {
        return createPager(requestBody)
    }

    fun getSearchPager(
        searchQuery: String,
        requestBody: Bundle
    ): Flow<PagingData<ScleduleData>> {
        return createSearchPager(searchQuery, requestBody)
    }



    /**
     * Returns the mutable holder itself, so callers can also set the detail list.
     */
    fun getScheduleDetails(): MutableLiveData<List<ScheduledetailData>> {
        return scheduleDetails
    }

    fun fetchScheduleDetails(scheduleB_Id: Int) {

        val requestJson = JSONObject()
        requestJson.run {
            put("api_token", getAppUtils().apiToken)
            put("scheduleb_id", scheduleB_Id)
        }
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

        val body: RequestBody = RequestBody.create(mediaType, requestJson.toString())


        // Launch Co-routine
        scope.launch {

            try {

                val scheduleResponse =
                    ApiClient.api.getScheduleDetails(body)
                Log.e("getPropertiesDeferred", "" + scheduleResponse)

                // body() is already a ScheduleDetailMessage?, and it is null when the response has
                // no body.
                val listResult = scheduleResponse.body()
                // Becomes VISIBLE as soon as a response arrives and is set back to GONE below when
                // the reply lacks status 200.
                loadingVisibility.value = View.VISIBLE

                // All four checks must pass. A missing body, a null result, a null status or a
                // status such as 500 all count as unavailable.
                val isResourceDataAvailable = listResult != null &&
                        listResult.result != null &&
                        listResult.result.status != null &&
                        listResult.result.status == 200

                // On this branch scheduleDetails keeps whatever list it held before, whereas an
                // exception clears it to null.
                if (!isResourceDataAvailable) {
                    loadingVisibility.value = View.GONE
                } else {
                    loadingVisibility.value = View.VISIBLE
                    scheduleDetails.value = (listResult?.result?.data)
                }


            } catch (e: Exception) {
                e.printStackTrace()
                loadingVisibility.value = View.GONE
                scheduleDetails.value = null
            }
        }
    }


    fun getErrorVisibility(): LiveData<Int> = errorVisibility
}
