/*
 * Backs the LOA list screen, building Paging flows whose factory creates a LoaPostsDataSource from
 * the screen's filter Bundle, optionally with search text. On creation it checks the stored api
 * token against the server and publishes the returned status through getPageSizeData. Its
 * coroutines run on the main dispatcher under one SupervisorJob, which onCleared cancels.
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
import com.selmevel.gwssb.data.models.loaModel.Loalistdata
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

class LoaListViewModel : ViewModel() {
    private val emptyState = MutableLiveData<Any?>()
    private val loading = MutableLiveData<Boolean>()
    private val defaultPageSize = MutableLiveData<Int>()
    private val pageSizeData = MutableLiveData<Int>()
    private val parentJob: Job = SupervisorJob()

    private val loaData = MutableLiveData<Loalistdata>()
    private val scope = CoroutineScope(
        parentJob + Dispatchers.Main)
    init {
        defaultPageSize.value = 8
    }

    @ExperimentalPagingApi
    private fun createPager(bundle: Bundle): Flow<PagingData<Loalistdata>> {
        // The lambda is a factory that Paging calls again for each new generation, such as after a
        // refresh, so every generation gets a fresh source.
        val pager2 =  Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            )
        ) {
            LoaPostsDataSource("",bundle)

        }.flow

        return pager2
    }
    @ExperimentalPagingApi
private fun createSearchPager(search: String,bundle:Bundle): Flow<PagingData<Loalistdata>> {
    val pager2 =  Pager(
        PagingConfig(
            pageSize = 50,
            enablePlaceholders = true
        )
    ) {
        // The search text is upper-cased with Locale.ROOT so the result does not change with the
        // device language.
        LoaPostsDataSource(search.uppercase(Locale.ROOT), bundle)

    }.flow

    return pager2
}



    /**
     * The list screen watches pageSizeData and logs out when the token check answers 412.
     */
    init {
        // This init block runs after scope and pageSizeData are set because it is declared below
        // them; moved above them, checkToken would see fields that are still null.
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                // Assigning value directly works because scope runs on Dispatchers.Main; a null
                // result publishes null, while an exception leaves the previous value in place.
                pageSizeData.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops a token check still in flight once the ViewModel is
        // gone.
        parentJob.cancel()
    }






    fun setLoaProperty(marsProperty: Loalistdata) {
        loaData.value = marsProperty
    }
    @ExperimentalPagingApi
    fun getLoaPages(bundle: Bundle): Flow<PagingData<Loalistdata>> =


        createPager(bundle)
    @ExperimentalPagingApi
    fun searchLoaPages(search: String,bundle: Bundle): Flow<PagingData<Loalistdata>> =


        createSearchPager(search,bundle)

    fun getPageSizeData(): LiveData<Int> = pageSizeData
}
