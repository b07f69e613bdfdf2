/*
 * Holds screen state for a paged WTP list and its detail view. On creation it checks the stored
 * API token and exposes the outcome through searchLoading. fetchWtpDetail posts a detail request
 * and reports data, loading visibility and errors through LiveData. List pages come from Pager
 * flows over WtplistDataSource, built either with empty or with given search text. Only the search
 * path stores its flow in newpostsLiveData, so searchPosts must run before getPagedPostsFlow, and
 * all coroutines run on the main dispatcher under one Job that onCleared cancels.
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
import com.selmevel.gwssb.data.models.wtpreportModel.Wtplistdetailresultdata
import com.selmevel.gwssb.data.models.wtpreportModel.Wtplistresultdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class WtplistViewModel: ViewModel() {
    // View Model Job and Coroutine Scope ---------------------------------------------------------
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the launched coroutines assign LiveData.value directly, which must
     * happen on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private var marsProperty = MutableLiveData<Wtplistresultdata>()
    /**
     * Assigned only in searchPosts; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newpostsLiveData: Flow<PagingData<Wtplistresultdata>>
    private val wtpDetailsLiveData = MutableLiveData<List<Wtplistdetailresultdata>?>()
    private val progressVisibility = MutableLiveData<Int>()
    private val detailLoading = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Holds either View.VISIBLE or the status code returned by the token check, so observers
     * receive both kinds of value.
     */
    private val searchLoading = MutableLiveData<Int>()
    init {

        detailLoading.value = View.GONE
        errorMessage.value = ""
        // Runs the token check as soon as the ViewModel is created.
        checkToken()
    }
    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent Job cancels every coroutine launched in coroutineScope, so nothing
        // writes LiveData after clearing.
        viewModelJob.cancel()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, jsonObject.toString())

        coroutineScope.launch {
            try {
                // The call returns a Deferred. searchLoading turns VISIBLE before awaiting and is
                // then replaced by the response status, which is null when result is absent.
                val deferred = ApiClient.api.checkToken(requestBody)
                searchLoading.value = View.VISIBLE
                val listResul = deferred.await()
                searchLoading.value = listResul.result?.status
            } catch (e: Exception) {
                // A failed check leaves searchLoading at VISIBLE, the same value set before
                // awaiting.
                searchLoading.value = View.VISIBLE
            }
        }

    }
    fun setMarsProperty(marsProperty: Wtplistresultdata?) { this.marsProperty.value = marsProperty }
    fun getMarsProperty(): LiveData<Wtplistresultdata> = marsProperty

    /**
     * Exposed as MutableLiveData, so callers can also write to it.
     */
    fun getWtpDetailsLiveData(): MutableLiveData<List<Wtplistdetailresultdata>?> = wtpDetailsLiveData

    fun getPagedPosts(newtoday: String, bundle: Bundle): Flow<PagingData<Wtplistresultdata>> {
        // Returns a new Pager flow on each call without storing it, so flows from separate calls
        // do not share loaded pages.
        return createPagedPosts(newtoday, bundle)
    }

    fun getPagedPostsFlow(): Flow<PagingData<Wtplistresultdata>> {
        return newpostsLiveData
    }

    fun searchPosts(
        newText: String,
        newtoday: String,
        bundle: Bundle
    ): Flow<PagingData<Wtplistresultdata>> {
        // Replaces the stored flow so that getPagedPostsFlow returns the latest search.
        newpostsLiveData = createSearchPagedPosts(newText, newtoday, bundle)
        return newpostsLiveData
    }

    fun fetchWtpDetail(wtpId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        jsonObject.put("vlg_wtp_id", wtpId)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, jsonObject.toString())

        // Using coroutine to make API call
        setProgressVisibility(View.VISIBLE)
        // Use the created coroutine scope
        coroutineScope.launch {
            try {
                val response = ApiClient.api.getWtpDetails(requestBody)
                val details =  response.body()
                setProgressVisibility(View.GONE)
                detailLoading.value = View.VISIBLE
                // When the body is null, loading is hidden and a failure message is posted.
                if (details != null) {
                    // Only status 200 counts as success. A missing result also fails and posts
                    // result's message, which may then be null.
                    val status = details.result?.status == 200
                    if (!status) {
                        detailLoading.value = View.GONE
                        errorMessage.value = details.result?.message
                    } else {
                        // let runs on the possibly null data, so the null check inside handles a
                        // 200 status that carries no data.
                        details.result?.data.let {
                            if (it == null) {
                                detailLoading.value = View.GONE
                                errorMessage.value = details.result?.message
                            } else {
                                detailLoading.value = View.VISIBLE
                                wtpDetailsLiveData.value = details.result?.data
                            }
                        }
                    }
                } else {
                    detailLoading.value = View.GONE
                    errorMessage.value = "Request failed"
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // A failure hides both progress and detail loading, posts the exception text and
                // clears any earlier details.
                setProgressVisibility(View.GONE)
                detailLoading.value = View.GONE
                errorMessage.value = e.toString()
                wtpDetailsLiveData.value = null
            }
        }
    }

    fun getSearchLoadingLiveData(): LiveData<Int> = searchLoading



    fun setProgressVisibility(visibility: Int) {
        progressVisibility.value = visibility
    }
    private fun createPagedPosts(
        newtoday: String,
        bundle: Bundle
    ): Flow<PagingData<Wtplistresultdata>> {
        // pagingSourceFactory builds a new WtplistDataSource on each refresh, because a
        // PagingSource cannot be reused after invalidation; this path passes empty search text.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { WtplistDataSource("", newtoday, bundle) }
        ).flow
        return pager
    }

    private fun createSearchPagedPosts(
        newText: String, newtoday: String, bundle: Bundle
    ): Flow<PagingData<Wtplistresultdata>> {
        // Same configuration as createPagedPosts; only the search text given to each new source
        // differs.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { WtplistDataSource(newText, newtoday, bundle) }
        ).flow

        return pager
    }
}
