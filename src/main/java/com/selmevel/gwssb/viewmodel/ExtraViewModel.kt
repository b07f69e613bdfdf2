/*
 * Backs the extra-item screens. It builds paged flows of Extralistdata for the full list or for an
 * uppercased search, holds the item the user picked, and fetches that item's details into
 * extraDetails. When the ViewModel is created it posts the api_token check, and the status code
 * lands in progressVisibility. Every request runs in one coroutine scope built on job and the main
 * dispatcher, so results are assigned straight to LiveData. Callers pick an item with
 * setExtraItem, then call requestExtraDetails with its id and observe extraDetails.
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
import com.selmevel.gwssb.data.models.extraModel.Extradetaildata
import com.selmevel.gwssb.data.models.extraModel.Extralistdata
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

class ExtraViewModel : ViewModel() {

    private val placeholder = MutableLiveData<Any>()
    private val loading = MutableLiveData<Boolean>()
    private val emptyVisibility = MutableLiveData<Int>()
    private val _progressVisibility = MutableLiveData<Int>()
    val progressVisibility: LiveData<Int>
        get() = _progressVisibility
    /**
     * Parent of every coroutine launched here. Cancelling it in onCleared stops requests that are
     * still pending, so none writes LiveData after the ViewModel is gone.
     */
    private val job = Job()
    private val extraItem = MutableLiveData<Extralistdata>()
    val extraDetails = MutableLiveData<List<Extradetaildata?>?>()
    /**
     * The main dispatcher lets the launched blocks assign LiveData.value, which must happen on the
     * main thread. This line sits above the init block that calls checkToken because properties
     * and init blocks initialize in the order they are written.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    init {
        emptyVisibility.value = View.GONE
    }

    /**
     * Each call builds a new Pager, so each returned flow pages on its own. The factory lambda
     * makes a fresh ExtraPostsDataSource on every invalidation, as Paging needs, and passes an
     * empty search string for the unfiltered list.
     */
    private fun createPager(bundle: Bundle): Flow<PagingData<Extralistdata>> {
        return Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { ExtraPostsDataSource("", bundle) }
        ).flow
    }

    /**
     * Same setup as createPager, but the query is uppercased first, so "pipe" reaches the data
     * source as "PIPE".
     */
    private fun createSearchPager(search: String, bundle: Bundle): Flow<PagingData<Extralistdata>> {
        return Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { ExtraPostsDataSource(search.uppercase(), bundle) }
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
                // Stores the status code from the response, or null when result is missing. A
                // failed call is only printed, and the previous value stays.
                _progressVisibility.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun setExtraItem(marsProperty: Extralistdata){
        extraItem.value = marsProperty
    }

    fun getExtraItem(): LiveData<Extralistdata> = extraItem


    fun getExtraPages(bundle: Bundle):Flow<PagingData<Extralistdata>>{
        return createPager(bundle)
    }

    fun searchExtraPages(search: String, bundle: Bundle):Flow<PagingData<Extralistdata>>{
        return createSearchPager(search, bundle)
    }


    fun requestExtraDetails(extraItemId: Int) {

        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        jsonObject.put("extra_item_id", extraItemId)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        scope.launch {
            try {
                val extraDetailsResponse = ApiClient.api.getExtraDetails(requestBody)

                val listResul = extraDetailsResponse.body()
                // Visibility is set VISIBLE before the status check, so it ends VISIBLE only for a
                // non-null body with status 200. Any other body turns it GONE and leaves
                // extraDetails holding its earlier list, while an exception also clears
                // extraDetails to null.
                emptyVisibility.value = View.VISIBLE
                if (listResul != null && listResul.result?.status == 200) {
                    emptyVisibility.value = View.VISIBLE
                    extraDetails.value = listResul.result?.data
                } else {
                    emptyVisibility.value = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyVisibility.value = View.GONE
                extraDetails.value = null
            }
        }

    }
}
