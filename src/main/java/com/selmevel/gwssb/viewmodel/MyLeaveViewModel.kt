/*
 * Checks the stored API token as soon as the ViewModel is created and posts the server's status
 * code to LiveData. It also holds the leave record chosen for display and exposes a paged flow of
 * leave records. Coroutines run on the main dispatcher under a job that onCleared cancels, so
 * pending calls stop when the ViewModel is cleared.
 */
package com.selmevel.gwssb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.MyLeave
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class MyLeaveViewModel : ViewModel() {

    private val leaveLiveData : MutableLiveData<MyLeave> = MutableLiveData()

    private val codeLiveData: MutableLiveData<Int> = MutableLiveData()

    private val statusLiveData: MutableLiveData<Any> = MutableLiveData()

    private val flagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var viewModelJob = Job()
    /**
     * The main dispatcher lets the coroutine set LiveData values directly.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    init{
        checkToken()
    }
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun checkToken(){
        val getparam = JSONObject()
        getparam.put("api_token", getAppUtils().getApiToken())
        val MEDIA_TYPE_JSON: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = RequestBody.create(MEDIA_TYPE_JSON, getparam.toString())
        viewModelScope.launch {
            try {
                val listResult = ApiClient.api.checkToken(requestBody)
                // Observers see 0 while the call is pending and also after any failure, so 0 does
                // not tell the two apart.
                codeLiveData.value = 0
                val tokenResponse = listResult.await()
                // This is null if the response has no result or no status.
                codeLiveData.value = tokenResponse.result?.status
            }catch (ex: Exception){
                ex.printStackTrace()
                codeLiveData.value = 0
            }
        }
    }

    fun setLeave(marsProperty: MyLeave) {
        leaveLiveData.value = marsProperty
    }

    fun getLeave(): LiveData<MyLeave> {
        return leaveLiveData
    }

    /**
     * Each read builds a new Pager, so a collector should read this once and keep the flow.
     */
    val pagerFlow: Flow<PagingData<MyLeave>>
        get() = createPager()

    /**
     * Each flow gets a fresh MyLeavePagingSource, with 50 items per page and placeholders enabled.
     */
    private fun createPager() = Pager( // creates the flow of PagingData
        PagingConfig(pageSize = 50, enablePlaceholders = true),
        pagingSourceFactory = { MyLeavePagingSource() }
    ).flow


    fun getCode(): LiveData<Int> {
        return codeLiveData
    }
}
