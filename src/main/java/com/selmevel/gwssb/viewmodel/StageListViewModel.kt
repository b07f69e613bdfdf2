/*
 * Backs the stage list screen, building Paging flows whose factory creates a StagePostsDataSource
 * from the filter Bundle, with or without search text. When constructed it sends the stored api
 * token to the token check endpoint and exposes the returned status through getPageSizeData. A
 * selected stage item can be stored and read back through setStageProperty and getStageData, and
 * onCleared cancels the shared SupervisorJob.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.stageModel.DataStagelist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class StageListViewModel : ViewModel() {
    private val emptyState = MutableLiveData<Any?>()
    private val loading = MutableLiveData<Boolean>()
    private val defaultPageSize = MutableLiveData<Int>()
    private val pageSizeData = MutableLiveData<Int>()
    private val parentJob: Job = SupervisorJob()

    private val stageData = MutableLiveData<DataStagelist>()
    private val scope = CoroutineScope(
        parentJob + Dispatchers.Main)
    init {
        defaultPageSize.value = 8
    }
@ExperimentalPagingApi
private fun createPager(bundle: Bundle): Flow<PagingData<DataStagelist>> {
    // Paging invokes this lambda for every new generation, such as after a refresh, so each
    // generation gets its own source.
    val pager2 =  Pager(
        PagingConfig(
            pageSize = 50,
            enablePlaceholders = true
        )
    ) {
        StagePostsDataSource("",bundle)

    }.flow

    return pager2
}
    @ExperimentalPagingApi
private fun createSearchPager(search: String,bundle: Bundle): Flow<PagingData<DataStagelist>> {
    val pager2 =  Pager(
        PagingConfig(
            pageSize = 50,
            enablePlaceholders = true
        )
    ) {
        // Upper-casing with Locale.ROOT keeps the search text the same on every device language.
        StagePostsDataSource(search.uppercase(Locale.ROOT),bundle)

    }.flow

    return pager2
}



    /**
     * The list screen watches pageSizeData and logs out when the token check answers 412.
     */
    init {
        // Declared after scope and pageSizeData, so both exist when checkToken runs; placing it
        // earlier would make checkToken use null fields.
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                // The main dispatcher makes a direct value assignment legal here; a missing result
                // stores null, and a thrown exception keeps the old value.
                pageSizeData.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job also cancels any token check still running.
        parentJob.cancel()
    }


    /**
     * LiveData.setValue must run on the main thread, so callers set the selected stage from there.
     */
    fun setStageProperty(marsProperty: DataStagelist) {
        stageData.value = marsProperty
    }
    fun getStageData(): LiveData<DataStagelist> = stageData
    @ExperimentalPagingApi
    fun getStagePages(bundle: Bundle): Flow<PagingData<DataStagelist>> =
        createPager(bundle)
    @ExperimentalPagingApi
    fun searchStagePages(search: String,bundle: Bundle): Flow<PagingData<DataStagelist>> =


        createSearchPager(search,bundle)

    fun getPageSizeData(): LiveData<Int> = pageSizeData

}
