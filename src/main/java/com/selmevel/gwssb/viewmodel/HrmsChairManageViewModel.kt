/*
 * Backs a chair-management screen. On creation it sends the stored API token to the token-check
 * endpoint and publishes the returned status through tokenStatus. It builds paged ChairManage
 * streams from a Bundle through ChairManagePagingSource and holds one selected ChairManage item
 * for observers. All network work runs in a scope tied to viewModelJob on the main dispatcher, so
 * LiveData can be assigned directly and onCleared cancels anything still running.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.ChairManage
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

class HrmsChairManageViewModel : ViewModel() {

    private val pendingResult: MutableLiveData<Any?> = MutableLiveData()
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val progressVisibility = MutableLiveData<Int>()
    private val tokenStatus = MutableLiveData<Int?>()
    private val chairManageData = MutableLiveData<ChairManage>()
    private var viewModelJob = Job()
    /**
     * The main dispatcher is needed because the coroutines assign LiveData.value, which must
     * happen on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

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
                // Observers see 0 as soon as the request is issued and before awaiting it, then
                // the server's status; a missing result makes the status null.
                tokenStatus.value = 0
                val listResult = tokenDeferred.await()
                tokenStatus.value=listResult.result?.status

            } catch (e: Exception) {
                e.printStackTrace()
                // A failure in the call or in the await leaves the status at 0, the same value
                // shown while waiting.
                tokenStatus.value=0
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private fun getChairManagePager(bundle: Bundle): Flow<PagingData<ChairManage>> {
        // Each call builds a new Pager, so two calls give independent flows that each start from
        // the first page; the factory lambda reruns on every invalidation with the same bundle.
        return Pager(PagingConfig(pageSize = 50,enablePlaceholders = true)) {
            ChairManagePagingSource(bundle)
        }.flow
    }

    //request for network to trigger paging
    fun ChairManagePager(bundle: Bundle): Flow<PagingData<ChairManage>> {
        return getChairManagePager(bundle)
    }

    fun setChairManageData(marsProperty: ChairManage) {
        chairManageData.value = marsProperty
    }

    /**
     * Returns the mutable holder itself, so callers can write to it as well as observe it.
     */
    fun getChairManageData(): MutableLiveData<ChairManage> {
        return chairManageData
    }

    fun getTokenStatus(): MutableLiveData<Int?> {
        return tokenStatus
    }

}
