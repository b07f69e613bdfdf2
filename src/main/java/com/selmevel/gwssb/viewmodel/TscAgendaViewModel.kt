/*
 * Drives the TSC agenda screens. It holds paged flows of Datatsc for the whole agenda or for an
 * uppercased search, the agenda entry the user selected in tscDetail, and that entry's detail
 * rows, fetched into tscDetailsList. Creating the ViewModel posts the api_token check, and the
 * status code goes to progressVisibility. Requests run in a scope built on job and the main
 * dispatcher, so results are assigned straight to LiveData, and anything still pending is
 * cancelled in onCleared.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.tscmodel.Datadetailtsc
import com.selmevel.gwssb.data.models.tscmodel.Datatsc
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class TscAgendaViewModel : ViewModel() {

    private val placeholder = MutableLiveData<Any>()
    private val loading = MutableLiveData<Boolean>()
    private val emptyVisibility = MutableLiveData<Int>()
    private val _progressVisibility = MutableLiveData<Int>()
    val progressVisibility: LiveData<Int>
        get() = _progressVisibility
    /**
     * Selected agenda entry. It is written only through setTscDetail and exposed read-only as
     * tscDetail.
     */
    private val _tscDetail = MutableLiveData<Datatsc>()
    val tscDetail: LiveData<Datatsc>
        get() = _tscDetail
    private val job = Job()
    val tscDetailsList = MutableLiveData<List<Datadetailtsc?>?>()
    /**
     * Must stay above the init block that calls checkToken, since properties and init blocks
     * initialize in the order written. The main dispatcher keeps LiveData writes on the main
     * thread.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    init {
        emptyVisibility.value = View.GONE
    }

    /**
     * Builds a new Pager per call. Its factory hands out a fresh TscDataPostsDataSource on every
     * invalidation, here with an empty query for the unfiltered agenda.
     */
    private fun createPager(bundle: Bundle): Flow<PagingData<Datatsc>> {
        return Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { TscDataPostsDataSource("", bundle) }
        ).flow
    }

    /**
     * Uppercases the query before the data source sees it, so "budget" is sent as "BUDGET".
     */
    private fun createSearchPager(search: String, bundle: Bundle): Flow<PagingData<Datatsc>> {
        return Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { TscDataPostsDataSource(search.uppercase(), bundle) }
        ).flow
    }
    /**
     * The list screen watches progressVisibility and logs out when the token check answers 412.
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
                // Receives result?.status, so the value is null when the body has no result. On an
                // exception the trace is printed and the old value stays.
                _progressVisibility.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling job stops in-flight requests, so none writes LiveData after the ViewModel is
        // cleared.
        job.cancel()
    }

    fun setTscDetail(marsProperty: Datatsc){
        _tscDetail.value = marsProperty
    }

    fun getTscPages(bundle: Bundle):Flow<PagingData<Datatsc>>{
        return createPager(bundle)
    }

    fun searchTscPages(search: String, bundle: Bundle):Flow<PagingData<Datatsc>>{
        return createSearchPager(search, bundle)
    }


    fun requestTscDetails(tscAgendaId: Int) {

        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        jsonObject.put("tsc_agenda_id", tscAgendaId)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        scope.launch {
            try {
                val tscDetailsResponse = ApiClient.api.getTscDetails(requestBody)
                // Logs the raw response at error level on every call.
                Log.e("getPropertiesDeferred", "" + tscDetailsResponse)

                val listResul = tscDetailsResponse.body()
                // emptyVisibility goes VISIBLE first and stays so only for a body with status 200,
                // which also publishes its data. Otherwise it turns GONE and tscDetailsList keeps
                // its previous rows, while an exception sets the list to null.
                emptyVisibility.value = View.VISIBLE
                if (listResul != null && listResul.result?.status == 200) {
                    emptyVisibility.value = View.VISIBLE
                    tscDetailsList.value = listResul.result?.data
                } else {
                    emptyVisibility.value = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyVisibility.value = View.GONE
                tscDetailsList.value = null
            }
        }

    }
}
