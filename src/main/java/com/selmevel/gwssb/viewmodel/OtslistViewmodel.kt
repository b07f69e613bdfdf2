/*
 * Drives an OTS list screen. It checks the saved API token once at creation and serves paged
 * Otslistdata from OtsPostsPagingSource, either unfiltered or filtered by an uppercased search
 * term. It also fetches the detail rows of one OTS id into detailsList. A selected list item can
 * be stored in otsListData for other screens to read. Every request runs in coroutineScope on the
 * main dispatcher, whose job is cancelled in onCleared, so responses arriving after the ViewModel
 * is cleared are dropped.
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
import com.selmevel.gwssb.data.models.otsModel.OtsdetailMessage
import com.selmevel.gwssb.data.models.otsModel.Otsdetaildata
import com.selmevel.gwssb.data.models.otsModel.Otslistdata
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

class OtslistViewmodel : ViewModel() {

    private val pendingResult: MutableLiveData<Any?> = MutableLiveData()
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val progressVisibility = MutableLiveData<Int>()
    private val tokenStatus = MutableLiveData<Int?>()
    private var viewModelJob = Job()
    private val otsListData = MutableLiveData<Otslistdata>()
    private val detailsList = MutableLiveData<List<Otsdetaildata>>()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Init blocks run in declaration order, so the progress state is set before the token check in
     * the next block starts.
     */
    init {
        progressVisibility.setValue(View.GONE)
    }

    /**
     * The list screen watches tokenStatus and logs out when the token check answers 412.
     */
    init {
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        coroutineScope.launch {
            try {
                // Only a completed call writes tokenStatus, so after a failure it keeps its
                // previous value, which is null if no check has finished yet; a missing result
                // also writes null.
                tokenStatus.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun setOtsListData(marsProperty: Otslistdata) {
        otsListData.value = marsProperty
    }

    fun getOtsListData(): LiveData<Otslistdata> {
        return otsListData
    }
    fun getDetailsList(): MutableLiveData<List<Otsdetaildata>> {
        return detailsList
    }

    private fun getOtsListPager(bundle: Bundle): Flow<PagingData<Otslistdata>> {
        // Builds a fresh Pager of 50-item pages on each call; it passes an empty search term where
        // the search pager passes the user's text.
        return Pager(PagingConfig(pageSize = 50, enablePlaceholders = true)) {
            OtsPostsPagingSource("", bundle)
        }.flow
    }

    private fun getSearchOtsListPager(searchString: String, bundle: Bundle): Flow<PagingData<Otslistdata>> {
        return Pager(PagingConfig(pageSize = 50, enablePlaceholders = true)) {
            // The term is uppercased before it reaches the paging source, so "pump" and "Pump"
            // both send "PUMP".
            OtsPostsPagingSource(searchString.uppercase(), bundle)
        }.flow

    }

    //request for network to trigger paging
    fun OtsListPager(bundle: Bundle): Flow<PagingData<Otslistdata>> {
        return getOtsListPager(bundle)
    }

    //request for network to trigger paging
    fun SearchOtsListPager(search: String, bundle: Bundle): Flow<PagingData<Otslistdata>> {
        return getSearchOtsListPager(search,bundle)
    }

    fun getTokenStatus(): LiveData<Int?> {
        return tokenStatus
    }

    fun fetchOtsDetails(otsId: Int){
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        jsonObject.put("ots_id", otsId)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString()
        )
        coroutineScope.launch {
            try {
                val listResult = ApiClient.api.getOtsDetails(requestBody)

                // body() is null when the response carried no parsed body, and that case falls
                // into the non-200 branch below.
                val detailMessage: OtsdetailMessage? = listResult.body()
                progressVisibility.setValue(View.VISIBLE)
                // A missing message or any status other than 200 hides the progress indicator and
                // leaves detailsList unchanged; on 200 the indicator stays visible.
                if (detailMessage?.result?.status != 200)
                    progressVisibility.setValue(View.GONE)
                else {
                    progressVisibility.setValue(View.VISIBLE)
                    // Null entries are dropped, so [a, null, b] becomes [a, b]; a missing data
                    // list publishes null.
                    detailsList.value=detailMessage?.result?.data?.filterNotNull()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                progressVisibility.setValue(View.GONE)
                // On failure observers receive null instead of the previous details.
                detailsList.value=null
            }
        }

    }

}
