/*
 * Backs office screens with LiveData. It checks the stored API token when created, fetches a
 * single office's details into officeList, exposes a paged Flow of offices and remembers the
 * office the user picked. Token checks run in a private main-dispatcher scope whose SupervisorJob
 * is cancelled in onCleared, while office fetches run in viewModelScope. Observers read the
 * read-only getters and dapadList, not the private mutable fields.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.OfficeTest
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class HrmsOfficeViewModel : ViewModel() {

    private val emptyData = MutableLiveData<OfficeTest?>()
    private val officeList = MutableLiveData<List<OfficeTest>>()
    private val loadState = MutableLiveData<LoadState>()
    private val responseCode = MutableLiveData<Int>()
    private val errorMessage = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val tokenStatus = MutableLiveData<Int>()
    private val selectedOffice = MutableLiveData<OfficeTest>()
    /**
     * Cancelling this in onCleared stops a token check that is still running. As a SupervisorJob,
     * it keeps one failed child from cancelling the others.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    init {
        // Running the check at creation means tokenStatus gets a value without the screen asking
        // for it.
        checkToken()
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
    fun checkToken() {
        val data = JSONObject()
        data.put("api_token", appUtils.apiToken)
        val requestBody =
            data.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                val listResultDeferred = ApiClient.api.checkToken(requestBody)
                // tokenStatus reads 0 from the moment the request is started until the result
                // arrives, and also after any exception. It becomes null if the response has no
                // result.
                tokenStatus.value = 0
                val listResult = listResultDeferred.await()
                tokenStatus.value = listResult.result?.status
            } catch (e: Exception) {
                e.printStackTrace()
                tokenStatus.value = 0
            }
        }
    }
    fun selectOffice(marsProperty: OfficeTest) {
        // LiveData.value may only be set on the main thread, so this must be called from there.
        selectedOffice.value = marsProperty
    }

    fun getSelectedOffice(): LiveData<OfficeTest> {
        return selectedOffice
    }

    /**
     * Requests one item filtered only by officeId, with the zone, district and taluka ids sent as
     * 0.
     */
    fun getOfficeDetails(officeId: Int) {
        val data = JSONObject()
        data.put("limit", 1)
        data.put("page", 0)
        data.put("api_token", appUtils.apiToken)
        data.put("zone_id", 0)
        data.put("district_id", 0)
        data.put("taluka_id", 0)
        data.put("office_id", officeId)
        val requestBody = data.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        // loading is set before the coroutine starts and is cleared on both the success path and
        // the exception path.
        loading.value = true
        viewModelScope.launch {
            try {
                val listResult = ApiClient.api.getOfficeList(requestBody)
                loadState.value = LoadState.LOADING
                if (listResult.isSuccessful) {
                    officeList.value = listResult.body()?.result?.data?.toList()
                } else {
                    officeList.value = ArrayList()
                }
                loading.value = false
                loadState.value = LoadState.DONE
                // This also covers a non-successful response, which empties the list. In that
                // case responseCode becomes 0 and the body's error is reported.
                if (officeList.value.isNullOrEmpty()) {
                    responseCode.value = 0
                    errorMessage.value = listResult.body()?.result?.error?.toString()

                }

            } catch (e: Exception) {
                loading.value = false
                e.printStackTrace()
                loadState.value = LoadState.ERROR
                e.printStackTrace()
                // The exception message is preferred, with toString as the fallback when it is
                // null. The list is emptied so dapadList shows no office from an earlier call.
                errorMessage.value = e.message ?: e.toString()
                officeList.value = ArrayList()
            }
        }
    }

    fun getOfficePagingData(bundle: Bundle): Flow<PagingData<OfficeTest>> {
        return createPagingSource(bundle)
    }

    /**
     * This is a read-only view of officeList, filled by getOfficeDetails.
     */
    val dapadList: LiveData<List<OfficeTest>> = officeList

    fun getLoading(): LiveData<Boolean> {
        return loading
    }
    private fun createPagingSource(bundle: Bundle): Flow<PagingData<OfficeTest>> {
        // Each refresh gets a fresh OfficeTestDataSource with the same bundle, because a
        // PagingSource cannot be reused after invalidation. Pages hold 50 items, and placeholders
        // are enabled.
        return Pager(
            PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = { OfficeTestDataSource(bundle) }
        ).flow
    }
    fun getTokenStatus(): LiveData<Int> {
        return tokenStatus
    }
}
