/*
 * Holds the work-order screen's state and builds its paged work-order flows. On creation it posts
 * the stored API token to the token-check endpoint and publishes the returned status through
 * pageCount. Coroutines run on the main thread in a scope tied to viewModelJob, which onCleared
 * cancels. The selected work order is kept in workOrder. Each flow comes from a Pager whose
 * factory makes a new WorkorderPagingSource whenever the data is refreshed.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata
import com.selmevel.gwssb.ui.dashboard.main.viewmodel.WorkorderPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WorkorderViewModel : ViewModel() {
    private val isLoading = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<Any?>()
    private val pageSize = MutableLiveData<Int>()
    private val _pageCount = MutableLiveData<Int>()

    private var viewModelJob = SupervisorJob()
    private val _workOrder = MutableLiveData<Workorderlistdata>()

    val workOrder: LiveData<Workorderlistdata>
        get() = _workOrder

    val pageCount: LiveData<Int>
        get() = _pageCount

    /**
     * Scope for coroutines launched by this ViewModel.
     * Since it is built on viewModelJob, all of them are cancelled by calling viewModelJob.cancel()
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * The list screen watches pageCount and logs out when the token check answers 412.
     */
    init {
        // This init runs after the property initializers written above it, so viewModelScope
        // already exists; moving it above that declaration would leave the scope null when
        // checkToken launches.
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        viewModelScope.launch {
            try {
                // The status, or null when the body has no result, is set on the main thread; a
                // failed call only prints the stack trace and leaves pageCount unchanged.
                _pageCount.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    init {
        // Runs after the first init, so pageSize is set once the token check has been launched;
        // the pagers below use their own page size of 50.
        pageSize.value = 8
    }

    fun setWorkOrder(marsProperty: Workorderlistdata) {
        _workOrder.value = marsProperty
    }

    fun getPagingFlow(bundle: Bundle): Flow<PagingData<Workorderlistdata>> {
        return createPager(bundle)
    }

    fun getSearchPagingFlow(
        search: String,
        bundle: Bundle
    ): Flow<PagingData<Workorderlistdata>> {
        return createSearchPager(search, bundle)
    }

    private fun createPager(bundle: Bundle): Flow<PagingData<Workorderlistdata>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { WorkorderPagingSource("", bundle) }
        ).flow
    }

    private fun createSearchPager(
        search: String,
        bundle: Bundle
    ): Flow<PagingData<Workorderlistdata>> {
        // The search text is upper-cased before it reaches the paging source, so "ab1" is passed
        // as "AB1".
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { WorkorderPagingSource(search.uppercase(), bundle) }
        ).flow
    }

}
