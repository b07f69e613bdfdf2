/*
 * Holds the daily-report screen state as LiveData: a selected report, the detail list for one
 * report, a loading flag and an error message, plus paged report flows built from
 * DailyreportDataSource. Network calls run in coroutineScope on the main dispatcher under
 * parentJob, so LiveData is assigned through value directly, and onCleared cancels every pending
 * call. Construction immediately checks the stored API token. searchPosts must run before newPosts
 * is read, because only searchPosts assigns the flow behind it.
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
import com.selmevel.gwssb.data.models.dailyReportModel.ReportDatardetailresult
import com.selmevel.gwssb.data.models.dailyReportModel.ReportDataresult
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject

class DailyReportViewModel : ViewModel() {

    private val reportLiveData = MutableLiveData<ReportDataresult>()
    private val detailLiveData = MutableLiveData<List<ReportDatardetailresult>>()
    private val loadingState = MutableLiveData<Int>()
    /**
     * Assigned only in searchPosts; reading newPosts before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newpostsLiveData: Flow<PagingData<ReportDataresult>>

    val reportData: LiveData<ReportDataresult>
        get() = reportLiveData
    /**
     * Exposed as MutableLiveData, so callers can also write detail values.
     */
    val detailData: MutableLiveData<List<ReportDatardetailresult>>
        get() = detailLiveData
    val newPosts: Flow<PagingData<ReportDataresult>>
        get() = newpostsLiveData

    private var parentJob = Job()
    private val tokenLiveData = MutableLiveData<Any>()
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Main)

    private val loadingLiveData = MutableLiveData<Int>()
    private val statusLiveData = MutableLiveData<Int>()
    /**
     * Public and mutable; loadReportDetail writes the server message, a fixed text or the
     * exception text here, and init starts it empty.
     */
    val errorMessageLiveData = MutableLiveData<String>()

    /**
     * Status starts hidden and the message starts empty before the token check is launched.
     */
    init {
        statusLiveData.value = View.GONE
        errorMessageLiveData.value = ""
        checkToken()
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }

    /**
     * Posts the stored token as a JSON body and publishes the status from the response into
     * loadingLiveData, which getLoadingState exposes; VISIBLE is set while the response is
     * awaited.
     */
    fun checkToken() {
        val json = JSONObject()
        json.put("api_token", getAppUtils().getApiToken())

        val placeHolder =
            "application/json; charset=utf-8".toMediaType()
        val requestBody = RequestBody.create(placeHolder, json.toString())

        coroutineScope.launch {
            // The API hands back a deferred result, and await below suspends until it completes;
            // only that wait sits inside the try.
            val tokenValidation = ApiClient.api.checkToken(requestBody)
            try {
                loadingLiveData.value = View.VISIBLE
                var result = tokenValidation.await()
                // When the response has no result, the status here is null and the LiveData then
                // holds null.
                loadingLiveData.value = result.result?.status
            } catch (e: Exception) {
                loadingLiveData.value = View.VISIBLE
            }
        }
    }
    /**
     * Each page source gets an empty search text, so this flow lists reports without filtering;
     * Paging calls the factory for a fresh DailyreportDataSource each time the old one is
     * invalidated.
     */
    private fun buildNewPostsSource(
        newtoday: String, bundle: Bundle, key: String) : Flow<PagingData<ReportDataresult>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = true,
            ),
            pagingSourceFactory = { DailyreportDataSource("", newtoday, bundle, key)}
        ).flow
    }
    /**
     * Sets the selected report; a null argument clears it.
     */
    fun updateReport(marsProperty: ReportDataresult?) {
        reportLiveData.value = marsProperty
    }
    fun getLoadingState():LiveData<Int> {
        return loadingLiveData
    }
    /**
     * Unlike searchPosts, the flow returned here is not stored in newpostsLiveData.
     */
    fun createNewPostsSource(newtoday: String, bundle: Bundle, key: String): Flow<PagingData<ReportDataresult>> {
        return buildNewPostsSource(newtoday, bundle,key)
    }
    private fun buildSearchPostsSource(
        newText: String,
        newtoday: String,
        bundle: Bundle,
        key: String
    ) : Flow<PagingData<ReportDataresult>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = true,
            ),
            pagingSourceFactory = { DailyreportDataSource(newText, newtoday, bundle, key)}
        ).flow
    }
    /**
     * Stores the flow before returning it, so later reads of newPosts see this search.
     */
    fun searchPosts(
        newText: String,
        newtoday: String,
        bundle: Bundle,
        key: String
    ): Flow<PagingData<ReportDataresult>> {
        newpostsLiveData = buildSearchPostsSource(newText,newtoday,bundle, key)
        return newpostsLiveData
    }

    /**
     * Fetches the details of one report id and spreads the outcome over the status, detail and
     * error LiveData.
     */
    fun loadReportDetail(id: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        jsonObject.put("daily_report_id", id)

        val placeHolder =
            "application/json; charset=utf-8".toMediaType()
        val requestBody = RequestBody.create(placeHolder, jsonObject.toString())

        // Loading is shown before the launch and hidden as soon as either a response or an
        // exception arrives.
        this.setLoadingState(View.VISIBLE)
        coroutineScope.launch {
            try {
                var dailyReportDetail = ApiClient.api.getDailyReportDetails(requestBody)
                val responseSuccess = dailyReportDetail.body()
                this@DailyReportViewModel.setLoadingState(View.GONE)
                // Status is set visible first, and the branches below then keep or reset it.
                statusLiveData.value = View.VISIBLE
                if (responseSuccess != null) {
                    val settingsResult = responseSuccess.result
                    // Detail is published only for status 200 with data present. Otherwise
                    // statusLiveData goes to GONE and the server message is passed on. A null body
                    // also sends the status to GONE, with a failure message.
                    if (settingsResult?.status!= null && settingsResult.status == 200) {
                        if(settingsResult.data!= null) {
                            statusLiveData.value = View.VISIBLE
                            detailLiveData.value = settingsResult.data
                        } else {
                            statusLiveData.value = View.GONE
                            errorMessageLiveData.value = settingsResult.message
                        }
                    } else {
                        statusLiveData.value = View.GONE
                        errorMessageLiveData.value = settingsResult?.message
                    }
                } else {
                    statusLiveData.value = View.GONE
                    errorMessageLiveData.value = "Request failed"
                }
            } catch (e: Exception) {
                // On any exception the detail list is set to null, so observers drop older data,
                // and the message becomes the exception's toString.
                e.printStackTrace()
                this@DailyReportViewModel.setLoadingState(View.GONE)
                statusLiveData.value =  View.GONE
                e.printStackTrace()
                errorMessageLiveData.value = e.toString()
                detailLiveData.value = null
            }
        }
    }

    /**
     * Writes loadingState, a different field from the loadingLiveData that getLoadingState
     * returns.
     */
    fun setLoadingState(viewState: Int) {
        this.loadingState.value = viewState
    }
}
