/*
 * Backs the RA bill screens in the same way the board agenda ViewModel backs its screens. On
 * creation it sends the API token to a check endpoint and exposes the returned status. It also
 * builds paged bill lists from RabillPagingSource, holds the chosen bill, and fetches one bill's
 * detail rows into raDetails. All requests share one main-dispatcher scope under a SupervisorJob,
 * which onCleared cancels.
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
import com.selmevel.gwssb.data.models.rabillModel.RabildetailData
import com.selmevel.gwssb.data.models.rabillModel.RabilllistData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.Locale
import okhttp3.RequestBody.Companion.toRequestBody

class RaListViewModel : ViewModel() {

    //-----------VARIABLES-----------
    private var job = SupervisorJob()
    /**
     * The main dispatcher lets the coroutines write LiveData with .value directly. The
     * SupervisorJob stops one failing request from cancelling its siblings.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    //-----------VISIBILITY-----------
    private val pendingState = MutableLiveData<Any?>()
    private val loadingState = MutableLiveData<Boolean>()
    private val progressVisibility = MutableLiveData<Int>()
    private val emptyVisibility = MutableLiveData<Int>()

    //-----------BINDING VARIABLES-----------
    private val _raList = MutableLiveData<RabilllistData>()
    val raList: LiveData<RabilllistData>
        get() = _raList
    /**
     * Public and mutable. It takes the detail list when status is 200.0, takes null when the
     * request throws, and is otherwise untouched.
     */
    val raDetails = MutableLiveData<List<RabildetailData>?>()

    init {
        progressVisibility.value = View.GONE
    }

    /**
     * The list screen watches emptyVisibility and logs out when the token check answers 412.
     */
    init {
        // Runs after the fields above are initialised, so constructing this ViewModel always fires
        // one token check.
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                // A null result or status stores null, and an exception keeps whatever value was
                // there before.
                emptyVisibility.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun setRaList(marsProperty: RabilllistData) {
        // This is the only writer of raList. It uses setValue, so callers must be on the main
        // thread.
        _raList.value = marsProperty
    }

    //-----------GET ALL  RABILL-----------
    fun loadRaList(bundle: Bundle): Flow<PagingData<RabilllistData>> {
        // Each call creates a new Pager and a new Flow, and the Bundle is handed unchanged to
        // every paging source.
        return newRaPager(bundle)
    }

    fun searchRaList(search: String, bundle: Bundle): Flow<PagingData<RabilllistData>> {
        return newRaSearchPager(search, bundle)
    }

    private fun newRaPager(bundle: Bundle): Flow<PagingData<RabilllistData>> {
        return Pager(PagingConfig(pageSize = 50, enablePlaceholders = true),
                pagingSourceFactory = { RabillPagingSource("", bundle) }).flow
    }

    private fun newRaSearchPager(filter: String, bundle: Bundle): Flow<PagingData<RabilllistData>> {
        // Locale.ROOT keeps the uppercase mapping the same on every device, so "pipe" turns into
        // "PIPE".
        val searchString = filter.uppercase(Locale.ROOT)
        return Pager(PagingConfig(pageSize = 50, enablePlaceholders = true),
                pagingSourceFactory = { RabillPagingSource(searchString, bundle) }).flow
    }

    //-----------GET RABILL DETAIL-----------
    fun fetchRaDetails(raBillId: Int) {
        val jsonRequest = JSONObject()
        jsonRequest.put("api_token", getAppUtils().getApiToken())
        jsonRequest.put("ra_bill_id", raBillId)

        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = RequestBody.create(mediaType, jsonRequest.toString())

        scope.launch {
            try {
                // Retrofit's body() is null when the HTTP response is not successful, so that case
                // is caught by the status check below.
                val listResul = ApiClient.api.getBilldetails(requestBody).body()
                progressVisibility.value = View.VISIBLE
                Log.e("showdata", "" + listResul?.result?.status)
                Log.e("showdata", "" + listResul?.result?.data)

                // Status is compared as a Double here. A null body or null status also differs
                // from 200.0, so each of those cases hides progress and returns early, leaving
                // raDetails unchanged.
                if (listResul?.result?.status != 200.0) {
                    progressVisibility.value = View.GONE
                    return@launch
                }
                progressVisibility.value = View.VISIBLE
                raDetails.value = listResul?.result?.data
                Log.e("showdata", "" + listResul?.result?.data)

            } catch (e: Exception) {
                e.printStackTrace()
                progressVisibility.value = View.GONE
                // Resets details so observers see null after a failed request instead of a
                // previous bill's rows.
                raDetails.value = null
            }
        }

    }

    fun getProgressVisibilityOrEmpty(): LiveData<Int> {
        // Hands out the token check status as read-only LiveData, whatever the method name says.
        return emptyVisibility
    }

}
