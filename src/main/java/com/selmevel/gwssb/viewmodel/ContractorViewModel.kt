/*
 * Keeps the contractor screens' state: a paged contractor list (plain or searched), the contract
 * the user picked, and the detail rows for one contractor. Network calls run on a coroutine scope
 * on the main dispatcher and write straight into LiveData fields; the scope's SupervisorJob is
 * cancelled in onCleared. Building the view model starts a token check whose status code lands in
 * noDataVisibility, which getProgressVisibilityState exposes. Each pager makes a new
 * ContractorPostsDataSource on every refresh, and loadContractDetails publishes detail rows only
 * when the server status is 200.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.contractorModel.DataContractdetail
import com.selmevel.gwssb.data.models.contractorModel.DataContractlist
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ContractorViewModel : ViewModel() {

    private val placeholderState = MutableLiveData<Any>()
    private val isLoading = MutableLiveData<Boolean>()
    private val progressVisibility = MutableLiveData<Int>()
    private val noDataVisibility = MutableLiveData<Int>()
    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the other requests on the
     * same scope.
     */
    private val job = SupervisorJob()
    private val selectedContract = MutableLiveData<DataContractlist>()

    private val contractDetails = MutableLiveData<List<DataContractdetail>?>()
    /**
     * LiveData.value may only be set on the main thread, and Dispatchers.Main lets the launched
     * blocks assign it directly.
     */
    private val scope = CoroutineScope(job +Dispatchers.Main)

    /**
     * The list screen watches noDataVisibility and logs out when the token check answers 412.
     */
    init {
        // Initializers run top to bottom, so this block must stay below the scope and LiveData
        // declarations that checkToken uses.
        checkToken()
    }

    /**
     * Sends {"api_token": …} and stores result.status in noDataVisibility; a missing result stores
     * null, and an exception is only printed, so the previous value stays.
     */
    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                noDataVisibility.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any token check or detail load still running, so it can no longer write to
        // LiveData after the view model is gone.
        job.cancel()
    }

    init {
        progressVisibility.value = View.GONE
    }

    fun selectContract(marsProperty: DataContractlist) {
        selectedContract.value = marsProperty
    }

    /**
     * Returned as MutableLiveData, so callers can also write to the detail list.
     */
    fun getContractDetails(): MutableLiveData<List<DataContractdetail>?> = contractDetails

    fun getSelectedContract(): LiveData<DataContractlist> = selectedContract

    /**
     * Returns noDataVisibility, the status code set by checkToken, not progressVisibility.
     */
    fun getProgressVisibilityState(): LiveData<Int> = noDataVisibility

    fun getContractPager(bundle: Bundle): Flow<PagingData<DataContractlist>> {
        return createContractPager(bundle)

    }

    fun searchContractPager(
        search: String,
        bundle: Bundle
    ): Flow<PagingData<DataContractlist>> {
        return createSearchPager(search, bundle)
    }

    /**
     * Paging calls pagingSourceFactory again after every invalidation, because a PagingSource
     * cannot be reused; the empty string means no search filter.
     */
    private fun createContractPager(bundle: Bundle): Flow<PagingData<DataContractlist>> {
        return androidx.paging.Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                ContractorPostsDataSource("", bundle)
            }
        ).flow
    }

    /**
     * The query is uppercased before it reaches the data source, so "ab12" is passed as "AB12".
     */
    private fun createSearchPager(search: String, bundle: Bundle): Flow<PagingData<DataContractlist>> {
        return androidx.paging.Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                ContractorPostsDataSource(search.uppercase(), bundle)
            }
        ).flow
    }

    /**
     * Posts api_token and contractor_id, then publishes result.data in contractDetails on status
     * 200.
     */
    fun loadContractDetails(
        contractorId: Int,
    ) {
        val jsonObject_contract_detail = JSONObject()
        jsonObject_contract_detail.put("api_token", getAppUtils().getApiToken())
        jsonObject_contract_detail.put("contractor_id", contractorId)


        val requestBody =
            jsonObject_contract_detail.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {

            try {
                val listResul =
                    ApiClient.api.getContractorDetails(requestBody).body()
                progressVisibility.value = View.VISIBLE
                // A null body or result also fails this test, because null != 200; the spinner is
                // hidden and contractDetails keeps its old value.
                if (listResul?.result?.status != 200) {
                    progressVisibility.value = View.GONE
                    return@launch
                }

                progressVisibility.value = View.VISIBLE
                contractDetails.value = listResul?.result?.data
            } catch (e: Exception) {
                e.printStackTrace()
                progressVisibility.value = View.GONE
                contractDetails.value = null
            }
        }

    }

}
