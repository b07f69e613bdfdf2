/*
 * Exposes paging flows of PartWork items and LiveData for the currently chosen item and the result
 * of a token check. Both pager builders create a fresh PartworkPostsDataSource for each load
 * generation and differ only in the search text they pass. Construction sets a page size of 8 and
 * immediately starts a token check. That check runs in a private scope on the Main dispatcher, and
 * the scope is cancelled when the ViewModel is cleared.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.PartWork
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PartWorkViewModel(): ViewModel() {
    private val placeholderLive = MutableLiveData<Any>()
    private val loadingLive = MutableLiveData<Boolean>()
    private val pageSizeLive = MutableLiveData<Int>()
    private val tokenStatusLive = MutableLiveData<Int>()
    private val partWorkLive = MutableLiveData<PartWork>()

    /**
     * A coroutine Job that we use to track all our coroutines. When the view model is destroyed,
     * we can cancel all coroutines launched in this Job's scope.
     */
    private val viewModelJob = SupervisorJob()

    /**
     *  The scope used for launching coroutines in this class, running on the Main dispatcher.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val partWork: LiveData<PartWork>
        get() = partWorkLive

    init {
        pageSizeLive.value = 8
        checkToken()
    }

    fun getStatePagingData(state: String, bundle: Bundle) = createStatePager(state, bundle)
    fun getSearchPagingData(state: String, search: String, bundle: Bundle) =
        createSearchPager(state, search, bundle)

    private fun createStatePager(state: String, bundle: Bundle): Flow<PagingData<PartWork>> {

        // Each call builds a new Pager and therefore a new independent flow, with pages of 50 and
        // placeholders enabled.
        val config = PagingConfig(
            pageSize = 50, enablePlaceholders = true,

            )
        return Pager(config) {
            PartworkPostsDataSource(state, "", bundle)
        }.flow

    }

    private fun createSearchPager(state: String, search: String, bundle: Bundle): Flow<PagingData<PartWork>> {

        val config = PagingConfig(
            pageSize = 50, enablePlaceholders = true,

            )
        return Pager(config) {
            // The search text is uppercased before it reaches the data source; the state-only
            // pager passes an empty string instead.
            PartworkPostsDataSource(state, search.uppercase(), bundle)
        }.flow

    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops a pending token request, so no LiveData is written after the
        // ViewModel is cleared.
        viewModelJob.cancel()
    }

    val tokenStatus: LiveData<Int>
        get() = tokenStatusLive

    fun checkToken() {
        val data = JSONObject()
        data.put("api_token", getAppUtils().getApiToken())

        val jsonString = data.toString()

        val requestBody = jsonString.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )

        // Running on the Main dispatcher lets the LiveData values be set directly.
        viewModelScope.launch {
            try {

                val listResult = ApiClient.api.checkToken(requestBody)
                // Observers see 0 while the request is pending and again after any failure; a
                // success replaces it with the server status, which may be null.
                tokenStatusLive.value = 0
                val listResul =  listResult.await()
                tokenStatusLive.value = listResul.result?.status

            } catch (e: Exception) {

                e.printStackTrace()
                tokenStatusLive.value = 0
            }
        }
    }

    /**
     * Uses the LiveData value setter, so it has to be called on the main thread.
     */
    fun setPartWork(marsProperty: PartWork) {
        partWorkLive.value = marsProperty
    }
}
