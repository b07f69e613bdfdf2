/*
 * Holds the state for a DTS list screen: paged DTS list flows, the details of one DTS fetched by
 * id, the item the user picked, and the status code of an api_token check that starts as soon as
 * the model is built. Network calls run in coroutines on the main dispatcher, so they set LiveData
 * values directly. All of these coroutines share one job, which is cancelled when the model is
 * cleared. Paging goes through DtsPostsDataSource, and each pager builds a fresh one.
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
import com.selmevel.gwssb.data.models.dtsModel.DtsDetaildata
import com.selmevel.gwssb.data.models.dtsModel.Dtslistdata
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale
import com.selmevel.gwssb.getAppUtils

class DtslistViewmodel : ViewModel() {
    private val refreshSignal = MutableLiveData<Any>()
    private val isLoading = MutableLiveData<Boolean>()

    /** Observable ViewModel variables */
    private val selectedDts = MutableLiveData<Dtslistdata>()
    private val dtsDetails = MutableLiveData<List<DtsDetaildata>>()
    /**
     * Holds View.VISIBLE or View.GONE and is only reached through the private getter below.
     */
    private val progressVisibility = MutableLiveData<Int>()
    /**
     * Holds the status code returned by checkToken, or null when the response has no result.
     */
    private val visibilityState = MutableLiveData<Int>()
    /** Coroutine variables */
    private var job= SupervisorJob()
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and the Main dispatcher
     * lets the coroutines set LiveData.value, which must happen on the main thread.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Hands out the same mutable object as the private getter below, so callers can also write to
     * it.
     */
    fun getDtsDetails(): MutableLiveData<List<DtsDetaildata>> {
        return dtsDetails
    }
    private fun getDtsDetailsLiveData(): MutableLiveData<List<DtsDetaildata>> {
        return dtsDetails
    }
    private fun getProgressVisibility(): MutableLiveData<Int> {
        return progressVisibility
    }

    fun getVisibilityState(): LiveData<Int> {
        return visibilityState
    }



    /**
     * Each call builds a new Pager and flow with an empty search string.
     */
    fun getDtsPagedList(bundle: Bundle): Flow<PagingData<Dtslistdata>> {
        return createDtsPager(bundle)
    }

    /**
     * Sends api_token and dts_id as a JSON body, then posts the filtered detail list on a 200
     * status.
     */
    fun fetchDtsDetails(id: Int) {
        val obj = JSONObject()
        obj.put("api_token", appUtils.getApiToken())
        obj.put("dts_id", id)

        val data = "application/json; charset=utf-8".toMediaType()

        val formBody = obj.toString().toRequestBody(data)

        scope.launch {
            try {
                val response = ApiClient.api.getDtsDetails(formBody)

                val listResult = response.body() /** call service and get back the reponse here */

                /** add it to the live data which will be part of the
                 * interface which the consumers will be able to call */
                getProgressVisibility().value = View.VISIBLE
                // A null body or a missing result gives a null status, which is not 200, so this
                // branch hides progress and leaves dtsDetails unchanged.
                if (listResult?.result?.status != 200) {
                    getProgressVisibility().value = View.GONE

                } else {
                    getProgressVisibility().value = View.VISIBLE
                    // filterNotNull drops null entries, and a null data list sets the value to
                    // null.
                    getDtsDetailsLiveData().value =  listResult?.result?.data?.filterNotNull()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                getProgressVisibility().value = View.GONE
                // Observers receive null after any exception and must handle it.
                getDtsDetailsLiveData().value = null

            }
        }

    }


    private fun createDtsSearchPager(search: String,bundle: Bundle): Flow<PagingData<Dtslistdata>> {
        // The factory runs again on each invalidation, so every refresh gets a new data source.
        return Pager(PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = {
                DtsPostsDataSource( search.uppercase(Locale.ROOT),bundle)
            }
        ).flow
    }
    private fun createDtsPager(bundle: Bundle): Flow<PagingData<Dtslistdata>> {
        return Pager(PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = {
                DtsPostsDataSource( "",bundle)
            }
        ).flow
    }


    fun getDtsSearchPagedList(search: String,bundle: Bundle): Flow<PagingData<Dtslistdata>> {
        return createDtsSearchPager(search,bundle)
    }



    /** Called when the ViewModel is dismantled.
     * At this point, we want to cancel all coroutines;
     * otherwise we end up with processes that have nowhere to return to
     * using memory and resources. */
    /**
     * The list screen watches visibilityState and logs out when the token check answers 412.
     */
    init {
        // Init blocks and property initializers run in text order, so scope and visibilityState
        // must stay declared above this block.
        checkToken()
    }

    fun checkToken() {
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        scope.launch {
            try {
                // If the call throws, visibilityState keeps its previous value.
                visibilityState.value = ApiClient.api.checkToken(requestBody).await().result?.status
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job stops every coroutine launched on scope, including in-flight
        // checkToken and fetchDtsDetails calls.
        job.cancel()
    }


    fun setSelectedDts(marsProperty: Dtslistdata) {
        selectedDts.value = marsProperty
    }

    fun getSelectedDts(): LiveData<Dtslistdata> = selectedDts



    init {

        // This runs after the first init block, so progress starts hidden.
        getProgressVisibility().value = View.GONE

    }
}
