/*
 * Holds state for the pumping-station screens: a token check, paged station lists and the details
 * of one station. checkToken runs once at construction and posts the server's status to
 * tokenStatus. getpumplistdetail posts either a detail list or an error message. Paged lists are
 * Pager flows over PumplistDataSource. pages reads newpostsLiveData, which only searchPumpStations
 * sets, so pages throws if read before a search. All requests run in scope on the main thread and
 * are cancelled in onCleared.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultData
import com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultDetail
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.viewmodel.PumplistDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class PumpstationViewmodel : ViewModel() {

    private val placeholderLiveData = MutableLiveData<Any>()

    private val progressVisibility = MutableLiveData<Int>()
    lateinit var newpostsLiveData: Flow<PagingData<PumpingStationResultData>>

    val selectedPumpStation = MutableLiveData<PumpingStationResultData>()
    /**
     * Parent of every coroutine launched in scope. Cancelling it in onCleared stops any request
     * still running once the ViewModel is gone.
     */
    private val parentJob = Job()
    val tokenStatus = MutableLiveData<Int>()
    val pages : Flow<PagingData<PumpingStationResultData>> get() = newpostsLiveData
    /**
     * Uses the main dispatcher, so the coroutines below can set LiveData with .value directly.
     */
    private val scope = CoroutineScope(parentJob + Dispatchers.Main)
    private val loadingVisibility = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String?>()
    val pumpDetails = MutableLiveData<List<PumpingStationResultDetail>>()


    init {
        loadingVisibility.value = View.GONE
        errorMessage.value = ""
        // Starts the token request as soon as the ViewModel is built, before any observer has
        // attached.
        checkToken()
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()

    }

    fun checkToken(){
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        val requestBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        scope.launch {
            try {
                val listResults = ApiClient.api.checkToken(requestBody)
                // Set to 0 before awaiting, so observers see 0 while the reply is pending. A
                // thrown exception also leaves 0, while a reply without a result posts null.
                tokenStatus.value = 0
                val listResul = listResults.await()
                Log.d("RESPONSEMGS", " listResul ==> $listResul")
                tokenStatus.value = listResul.result?.status
            } catch (e: Exception) {
                tokenStatus.value = 0
            }
        }
    }

    fun selectPumpStation(marsProperty: PumpingStationResultData) {
        selectedPumpStation.value = marsProperty
    }

    fun loadNewPosts(newtoday: String, bundle: Bundle): Flow<PagingData<PumpingStationResultData>> {
        return newPostsFlow(newtoday, bundle)
    }


    fun getpumplistdetail(pumpStationId: Int){
        val jsonObject = JSONObject()
        jsonObject.put("api_token", getAppUtils().getApiToken())
        // The request body carries the station id next to the api token.
        jsonObject.put("pump_station_id", pumpStationId)
        val requestBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        setProgressVisibility(View.VISIBLE)
        scope.launch {
            try {
                val listResults = ApiClient.api.getPumpStationDetails(requestBody)
                val detail = listResults.body()
                setProgressVisibility(View.GONE)
                // If body() is null, loading is hidden and a failure message is posted.
                loadingVisibility.value = View.VISIBLE
                if (detail != null) {
                    // Only status 200 with non-null data reaches pumpDetails. Status 200 with null
                    // data, or any other status, posts the server's message to errorMessage
                    // instead.
                    if (detail.result?.status == 200) {
                        if (detail.result?.data == null) {
                            loadingVisibility.value = View.GONE
                            errorMessage.value = detail.result.message
                        } else {
                            loadingVisibility.value = View.VISIBLE
                            pumpDetails.value = detail.result?.data
                        }
                    } else {
                        loadingVisibility.value = View.GONE
                        errorMessage.value = detail.result?.message
                    }
                } else {
                    loadingVisibility.value = View.GONE
                    errorMessage.value = "Request failed"
                }
            } catch (e: Exception) {
                Log.d("exception ===>", "exception ===> ${e.printStackTrace()}")
                setProgressVisibility(View.GONE)
                loadingVisibility.value = View.GONE
                e.printStackTrace()
                errorMessage.value = e.message
                // Clears any earlier details, so observers stop showing the previous station after
                // a failed request.
                pumpDetails.value = null
            }
        }
    }

    fun searchPumpStations(newText: String, newtoday: String, bundle: Bundle): Flow<PagingData<PumpingStationResultData>> {
        // Unlike loadNewPosts, this also replaces newpostsLiveData, so pages returns this search
        // flow from then on.
        newpostsLiveData = searchPostsFlow(newText, newtoday, bundle)
        return newpostsLiveData
    }

    fun setProgressVisibility(progressVisibility: Int) {
        this.progressVisibility.value = progressVisibility
    }

    private fun newPostsFlow(newtoday: String, bundle: Bundle): Flow<PagingData<PumpingStationResultData>> {
        // Paging calls the factory for a new PumplistDataSource whenever it needs one, such as
        // after invalidation. Pages are 20 items, with null placeholders standing in for rows not
        // yet loaded.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = true),
            pagingSourceFactory = { PumplistDataSource("", newtoday, bundle) }
        ).flow

    }

    private fun searchPostsFlow(
        newText: String,
        newtoday: String,
        bundle: Bundle
    ): Flow<PagingData<PumpingStationResultData>> {
        // Same pager settings as newPostsFlow. The only difference is that newText is passed to
        // the data source.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = true),
            pagingSourceFactory = { PumplistDataSource(newText, newtoday, bundle) }
        ).flow
    }


}
