/*
 * Supplies tender lists as paging flows, either unfiltered or filtered by an uppercased search
 * term, holds the tender picked by the user in tenderTcpData, and checks the stored API token once
 * on construction. Init blocks run in order after the fields, so visibility is GONE before
 * checkToken launches; the check writes the returned status into progressVisibility on the main
 * thread. onCleared cancels job, stopping any check still in flight.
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
import com.selmevel.gwssb.data.models.tendertcpModel.TendertcplistData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TenderTcpViewModel : ViewModel() {

    private val trigger = MutableLiveData<Any>()
    private val loading = MutableLiveData<Boolean>()
    private val visibility = MutableLiveData<Int>()
    private val progressVisibility = MutableLiveData<Int>()
    private var job = Job()
    private val tenderTcpData = MutableLiveData<TendertcplistData>()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    fun setTenderTcpData(marsProperty: TendertcplistData) {
        tenderTcpData.value = marsProperty
    }

    fun getTenderTcpData(): LiveData<TendertcplistData> {
        return tenderTcpData
    }

    fun loadTenders(bundle: Bundle): Flow<PagingData<TendertcplistData>> {
        return createPager(bundle).flow
    }

    fun searchTenders(search: String, bundle: Bundle): Flow<PagingData<TendertcplistData>> {
        return createSearchPager(search, bundle).flow
    }

    fun getProgressVisibility(): LiveData<Int> {
        return progressVisibility
    }

    /**
     * Every call creates a fresh Pager; the factory lambda builds a new data source whenever
     * paging invalidates, reusing the same Bundle. Pages hold 50 items and placeholders are
     * enabled.
     */
    private fun createPager(bundle: Bundle): Pager<Int, TendertcplistData> {
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = { TendertcpPostsDataSource("", bundle) }
        )
    }

    /**
     * Uppercasing with Locale.ROOT keeps the term independent of the device language, so "tender"
     * is sent as "TENDER" on every device.
     */
    private fun createSearchPager(search: String, bundle: Bundle): Pager<Int, TendertcplistData> {
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = { TendertcpPostsDataSource(search.uppercase(Locale.ROOT), bundle) }
        )
    }

    init {
        visibility.value = View.GONE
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
                // If the call throws, progressVisibility is left unchanged; a missing result or
                // status is written through as null.
                progressVisibility.value = ApiClient.api.checkToken(requestBody).await().result?.status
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
