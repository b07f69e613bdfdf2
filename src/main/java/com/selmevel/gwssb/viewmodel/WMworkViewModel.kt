/*
 * Supports a project-works screen. On creation it posts the stored API token to the token-check
 * endpoint and exposes the status. It builds paged ProjectWorks streams from WorkPostsDataSource
 * keyed by a chairman id, with or without an uppercased search term. One chosen ProjectWorks item
 * can be kept in projectWorksData. Requests run in a main-thread scope whose job onCleared
 * cancels.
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
import com.selmevel.gwssb.data.models.ProjectWorks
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

class WMworkViewModel : ViewModel() {

    private val pendingResult: MutableLiveData<Any?> = MutableLiveData()
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val progressVisibility = MutableLiveData<Int>()
    private val tokenStatus = MutableLiveData<Int?>()
    private val projectWorksData = MutableLiveData<ProjectWorks>()
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private var unusedVisibility = MutableLiveData<Int>()

    init {
        progressVisibility.setValue(View.GONE)
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString()
        )
        coroutineScope.launch {
            try {
                val tokenDeferred = ApiClient.api.checkToken(requestBody)
                // The status is reset to 0 once the call is issued and before awaiting, so a stale
                // status is replaced during the wait; the server's value, or null for a missing
                // result, follows.
                tokenStatus.value = 0
                val listResult = tokenDeferred.await()
                tokenStatus.value=listResult.result?.status
            } catch (e: Exception) {
                e.printStackTrace()
                // Errors from the call or the await set 0, the same value shown while waiting.
                tokenStatus.value=0
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun setProjectWorksData(marsProperty: ProjectWorks) {
        projectWorksData.value = marsProperty
    }

    fun getProjectWorksData(): LiveData<ProjectWorks> {
        return projectWorksData
    }

    private fun getProjectWorksPager(chairmanId : String,bundle: Bundle): Flow<PagingData<ProjectWorks>> {
        return Pager(PagingConfig(pageSize = 50,enablePlaceholders = true)) {
            // Each call creates a new Pager; its factory reruns on each invalidation with the same
            // chairman id and bundle.
            WorkPostsDataSource(chairmanId,"", bundle)
        }.flow
    }

    private fun getSearchProjectWorksPager(chairmanId : String,searchString: String,bundle: Bundle): Flow<PagingData<ProjectWorks>> {

        return Pager(PagingConfig(pageSize = 50,enablePlaceholders = true)) {
            // For example, searching "road" with id "7" creates WorkPostsDataSource("7", "ROAD",
            // bundle).
            WorkPostsDataSource(chairmanId,searchString.uppercase(), bundle)
        }.flow
    }

    //request for network to trigger paging
    fun ProjectWorksPager(state : String,bundle: Bundle): Flow<PagingData<ProjectWorks>> {
        // The state argument is passed on unchanged as the chairman id.
        return getProjectWorksPager(state,bundle)
    }

    //request for network to trigger paging
    fun SearchProjectWorksPager(state : String,search: String,bundle: Bundle): Flow<PagingData<ProjectWorks>> {
        // The state argument is passed on unchanged as the chairman id, and search is uppercased
        // downstream.
        return getSearchProjectWorksPager(state,search,bundle)
    }

    fun getTokenStatus(): LiveData<Int?> {
        return tokenStatus
    }

}
