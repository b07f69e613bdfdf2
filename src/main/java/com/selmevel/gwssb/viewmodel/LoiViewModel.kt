/*
 * Gives the LOI list screen its paging flows and the result of a token check. Each call to
 * loadLoiFlow or searchLoiFlow builds a new Pager whose source is LoiPostsDataSource. The plain
 * list passes empty search text, and the search flow passes the text upper-cased. On creation the
 * view model posts the stored API token to the check endpoint and publishes the returned status
 * through getPageCount. onCleared cancels the scope that runs that request.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.loimodel.Loilistdata
import kotlinx.coroutines.CompletableJob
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

class LoiViewModel: ViewModel()
{
    private val anyState = MutableLiveData<Any>()
    private val loadingState= MutableLiveData<Boolean>()
    private val pageSize = MutableLiveData<Int?>()
    private val pageCount = MutableLiveData<Int?>()
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope, and the job is cancelled
     * in onCleared.
     */
    private var viewModelJob: CompletableJob = SupervisorJob()
    private val loiData = MutableLiveData<Loilistdata?>()
    private val scope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * The two init blocks run in declaration order, so pageSize is set before checkToken starts.
     */
    init
    {
        pageSize.value = 8
    }

    private fun createListFlow(bundle: Bundle): Flow<PagingData<Loilistdata>>
    {
        // Pager calls the factory again each time paging is invalidated, so every refresh gets a
        // fresh data source with the same bundle.
        return Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { LoiPostsDataSource("", bundle) }
        ).flow
    }

    private fun createSearchFlow(search: String, bundle: Bundle): Flow<PagingData<Loilistdata>>
    {
        return Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { var search = search.uppercase();LoiPostsDataSource(search, bundle) }
        ).flow
    }

    /**
     * The list screen watches pageCount and logs out when the token check answers 412.
     */
    init {
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        // The scope runs on the main dispatcher, so pageCount.value can be set directly after
        // await suspends. A failure only prints the stack trace and leaves pageCount unchanged.
        scope.launch {
            try {
                pageCount.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared()
    {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun setLoiData(marsProperty: Loilistdata) {
        // LiveData.value must be set on the main thread.
        loiData.value = marsProperty
    }

    // Used to consume what's being loaded every time load is called.
    fun loadLoiFlow(bundle: Bundle): Flow<PagingData<Loilistdata>> {
        return createListFlow(bundle)
    }

    // Used to consume what's being loaded every time load is called.
    fun searchLoiFlow(search: String, bundle: Bundle): Flow<PagingData<Loilistdata>> {
        return createSearchFlow(search, bundle)
    }

    fun getPageCount(): LiveData<Int?> {
        // The screen gets the status as read-only LiveData. It stays null until the token check
        // answers.
        return pageCount
    }
}
