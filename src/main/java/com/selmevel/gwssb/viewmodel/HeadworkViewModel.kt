/*
 * Holds the UI state for a headwork list and a headwork detail screen. This state is kept in
 * LiveData fields for visibility flags, messages, a selected list item and detail rows, alongside
 * paged list flows. Construction immediately posts the stored API token through checkToken and
 * reports the outcome via emptyVisibility. Paged lists come from Pager objects backed by
 * HeadlistDataSource, built either with the caller's search text or with an empty one.
 * loadHeadworkDetail posts the token and a headwork id, then fills detailList or messageData from
 * the response; both network calls run in a Main-dispatcher scope that onCleared cancels.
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
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistdetailresult
import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistresult
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class HeadworkViewModel : ViewModel() {

    private val placeholderData = MutableLiveData<Any>()
    private val mainVisibility = MutableLiveData<Int>()
    private val marsPropertyData = MutableLiveData<Headworklistresult>()

    lateinit var newpostsLiveData: Flow<PagingData<Headworklistresult>>
    private val job = Job()
    private val emptyVisibility = MutableLiveData<Int>()
    /**
     * Coroutines run on Dispatchers.Main, so the LiveData .value assignments inside them happen on
     * the main thread as setValue requires; sharing job lets onCleared cancel every launched call
     * at once.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    private val progressVisibility = MutableLiveData<Int>()
    val messageData = MutableLiveData<String>()
    private val detailList = MutableLiveData<List<Headworklistdetailresult>>()

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", appUtils.getApiToken())

        val requestBody =
            jsonObject.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        scope.launch {
            try {
                val tokenCall =
                    ApiClient.api.checkToken(requestBody)

                // emptyVisibility is VISIBLE while the request is pending, then takes the
                // response's result status, or null when result is missing; any exception leaves
                // it VISIBLE.
                emptyVisibility.value = View.VISIBLE
                val listResul = tokenCall.await()
                emptyVisibility.value = listResul.result?.status
            } catch (exception: Exception) {
                emptyVisibility.value = View.VISIBLE
            }
        }
    }


    /**
     * Runs after all the property initialisers above, so scope, job and emptyVisibility already
     * exist when checkToken launches its request.
     */
    init {
        progressVisibility.value = View.GONE
        messageData.value = ""
        checkToken()
    }


    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Returns whatever the latest searchNewPosts call stored; fetchNewPosts never updates it, and
     * reading it before any search throws UninitializedPropertyAccessException because the backing
     * property is lateinit.
     */
    val pagingFlow: Flow<PagingData<Headworklistresult>>
        get() {
            return newpostsLiveData
        }

    /**
     * Builds a new flow on every call and does not store it in newpostsLiveData.
     */
    fun fetchNewPosts(newtoday: String, bundle: Bundle): Flow<PagingData<Headworklistresult>> {
        return createTodayPager(newtoday, bundle)
    }

    fun searchNewPosts(
        newText: String,
        newtoday: String,
        bundle: Bundle
    ): Flow<PagingData<Headworklistresult>> {
        newpostsLiveData = createSearchPager(newText, newtoday, bundle)
        return this.newpostsLiveData
    }

    /**
     * Each invalidation calls pagingSourceFactory for a fresh HeadlistDataSource, since a
     * PagingSource instance cannot be reused; pages hold 20 items with placeholders enabled.
     */
    private fun createTodayPager(newtoday: String, search: Bundle): Flow<PagingData<Headworklistresult>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = true),
            pagingSourceFactory = {
                HeadlistDataSource("", newtoday, search)
            }
        )
            .flow
    }


    /**
     * Same pager setup as createTodayPager, except the caller's search text is passed through to
     * HeadlistDataSource.
     */
    private fun createSearchPager(
        searchString: String,
        newtoday: String,
        search: Bundle
    ): Flow<PagingData<Headworklistresult>> {

        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = true),
            pagingSourceFactory = {
                HeadlistDataSource(searchString, newtoday, search)
            }
        )
            .flow
    }

    fun getMarsPropertyData(): LiveData<Headworklistresult> {
        return marsPropertyData
    }

    /**
     * Accepts null, which clears the value seen by getMarsPropertyData observers.
     */
    fun setMarsProperty(marsProperty: Headworklistresult?) {
        marsPropertyData.value = marsProperty
    }

    fun getEmptyVisibility(): LiveData<Int> {
        return emptyVisibility
    }

    fun setMainVisibility(value: Int) {
        mainVisibility.value = value
    }

    fun loadHeadworkDetail(headwork_id: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", appUtils.getApiToken())
        jsonObject.put("headwork_id", headwork_id)
        val requestBody =
            jsonObject.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // mainVisibility is shown before the request and hidden once any response or exception
        // arrives, after which progressVisibility and either detailList or messageData are set.
        setMainVisibility(View.VISIBLE)
        scope.launch {
            try {
                val call =
                    ApiClient.api.getHeadworkDetails(requestBody)
                val data = call.body()
                setMainVisibility(View.GONE)
                progressVisibility.value = View.VISIBLE
                // A null body hides progress and posts a failure message.
                if (data != null) {
                    val result = data.result
                    // Only status 200 with a non-null data list fills detailList and leaves
                    // progress VISIBLE; status 200 with null data, or any other status, hides
                    // progress and posts the server message, which is null when result itself is
                    // null.
                    if (result != null && result.status == 200) {
                        if (result.data == null) {
                            progressVisibility.value = View.GONE
                            messageData.value = result.message
                        } else {
                            progressVisibility.value = View.VISIBLE
                            detailList.value = result.data
                        }
                    } else {
                        progressVisibility.value = View.GONE
                        messageData.value = result?.message
                    }
                } else {
                    progressVisibility.value = View.GONE
                    messageData.value = "Request failed"
                }
            } catch (ex: Exception) {
                // Any failure, including the CancellationException raised when onCleared cancels
                // job, hides both indicators, posts the exception text and clears detailList.
                ex.printStackTrace()
                setMainVisibility(View.GONE)
                progressVisibility.value = View.GONE
                ex.printStackTrace()
                messageData.value = ex.toString()
                detailList.value = null
            }
        }
    }

    /**
     * Returns the mutable instance, so callers can also write detail rows.
     */
    fun getDetailList(): MutableLiveData<List<Headworklistdetailresult>> {
        return detailList
    }

}
