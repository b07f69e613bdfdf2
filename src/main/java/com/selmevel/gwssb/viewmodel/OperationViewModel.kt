/*
 * Holds the screen state for operation and dashboard screens. It sends JSON requests to the
 * backend, each carrying the stored API token, and publishes the results, error text and
 * visibility flags through LiveData. It also builds paged flows of Dataresult backed by
 * OperationPostsDataSource. All requests run in one coroutine scope tied to a single Job, and
 * onCleared cancels that Job. The init block creates the LiveData and immediately starts a token
 * check.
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
import com.selmevel.gwssb.data.models.TokenResMain
import com.selmevel.gwssb.data.models.omdashboard.DashboardData
import com.selmevel.gwssb.data.models.operationdetail.Dataresult
import com.selmevel.gwssb.data.models.operationdetail.OprationDataresult
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class OperationViewModel : ViewModel() {
    val dashboardList: MutableLiveData<List<DashboardData>?>
    val operationList: MutableLiveData<List<OprationDataresult>?>
    private val response = MutableLiveData<Any>()
    private val progressVisibility = MutableLiveData<Int>()
    private val propertyData = MutableLiveData<Dataresult>()
    private val tokenStatus = MutableLiveData<Int?>()
    /**
     * Assigned only by searchPosts, so it must run before getNewPostsPagerSource reads this
     * property, or the unassigned lateinit throws.
     */
    lateinit var newpostsLiveData: Flow<PagingData<Dataresult>>
    val errorMessage: MutableLiveData<String?>
    private val loadingVisibility: MutableLiveData<Int>
    private var job: Job = Job()
    /**
     * Coroutines launched here run on the main thread, so the plain .value assignments below meet
     * LiveData's main-thread rule. Cancelling job stops every request still in flight.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    val tokenStatusLiveData: LiveData<Int?>
        get() = tokenStatus
    val propertyLiveData: LiveData<Dataresult>
        get() = propertyData


    /**
     * Same paging setup as createSearchPager but with an empty search text, so the data source
     * receives no filter term.
     */
    private fun createPostsPager(newtoday: String, bundle: Bundle, key: String): Flow<PagingData<Dataresult>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { OperationPostsDataSource("", newtoday, bundle, key) }
        )
            .flow
    }

    private fun createSearchPager(
        newText: String,
        newtoday: String,
        bundle: Bundle,
        key: String
    ): Flow<PagingData<Dataresult>> {
        // Pager calls the factory lambda for each new generation, so every refresh gets a fresh
        // OperationPostsDataSource built with the same arguments. Pages hold 20 items, and
        // placeholders are enabled.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { OperationPostsDataSource(newText, newtoday, bundle, key) }
        )
            .flow
    }

    /**
     * Posts the stored API token and publishes the status from the response. Observers of
     * tokenStatusLiveData see 0 for any failure.
     */
    fun checkToken() {
        val json = JSONObject()
        json.put("api_token", getAppUtils().apiToken)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        scope.launch {
            try {
                val request: Deferred<TokenResMain> =
                    ApiClient.api.checkToken(body)
                tokenStatus.value = 0
                val listResul = request.await()
                // Becomes null when the response has no result object.
                tokenStatus.value = listResul.result?.status
            } catch (e: Exception) {
                tokenStatus.value = 0
            }
        }
    }

    fun setPropertyData(marsProperty: Dataresult?) {
        propertyData.value = marsProperty
    }

    fun getPostsPager(newtoday: String, bundle: Bundle, key: String): Flow<PagingData<Dataresult>> {
        return createPostsPager(newtoday, bundle, key)
    }

    /**
     * Builds the dashboard request from the chair list stored as JSON, where each entry has an id
     * and an isChecked flag. The result goes to dashboardList, or a message goes to errorMessage.
     */
    fun loadOperationList() {
        // create json data
        val listNewIds = JSONArray()
        // 0 means no chair was picked, and the chair_id key is then left out of the request.
        var chairId = 0
        val jsonArray = JSONArray(getAppUtils().chairsJson)
        if (jsonArray.length() > 0) {
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                if (jsonObject.getBoolean("isChecked")) {
                    listNewIds.put(jsonObject.getInt("id"))
                }
            }
        }
        // The last checked entry wins. For chairs 3 (checked), 5 (unchecked) and 7 (checked),
        // allowed_chair_ids is [3,7] and chair_id is 7.
        val chairs = JSONArray(getAppUtils().chairsJson)
        for (i in 0 until chairs.length()) {
            val jsonObject = chairs.getJSONObject(i)
            if (jsonObject.getBoolean("isChecked")) {
                chairId = jsonObject.getInt("id")
            }
        }
        val mainObject = JSONObject()
        mainObject.put("api_token", getAppUtils().apiToken)
        mainObject.put("allowed_chair_ids", listNewIds)
        if (chairId != 0) {
            mainObject.put("chair_id", chairId)
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), mainObject.toString())
        //  request api
        setProgressVisibility(View.VISIBLE)
        scope.launch {
            try {
                val listResul =
                    ApiClient.api.getOmDashboard(body).body()
                setProgressVisibility(View.GONE)
                loadingVisibility.value = View.VISIBLE
                if (listResul != null) {
                    // A missing result gives a null status, which is not 200, so that case takes
                    // the error branch with a null message.
                    val success = listResul.result?.status == 200
                    if (!success) {
                        loadingVisibility.value = View.GONE
                        errorMessage.value = listResul.result?.message
                    } else if (listResul.result?.data == null) {
                        loadingVisibility.value = View.GONE
                        errorMessage.value = listResul.result?.message
                    } else {
                        loadingVisibility.value = View.VISIBLE
                        dashboardList.value = listResul.result?.data
                    }
                } else {
                    // Reached when body() is null, which happens for a non-successful HTTP
                    // response. The list is cleared so observers drop stale data.
                    loadingVisibility.value = View.GONE
                    errorMessage.value = "Request failed"
                    dashboardList.value = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setProgressVisibility(View.GONE)
                loadingVisibility.value = View.GONE
                errorMessage.value = e.toString()
                dashboardList.value = null
            }
        }
    }

    /**
     * Returns the flow from the most recent searchPosts call, not a new one.
     */
    fun getNewPostsPagerSource(): Flow<PagingData<Dataresult>> {
        return newpostsLiveData
    }

    /**
     * Same flow and branches as loadOperationList, but it sends one agreement id and fills
     * operationList.
     */
    fun loadOperationDetail(id: Int) {
        // create json data
        val mainObject = JSONObject()
        mainObject.put("api_token", getAppUtils().apiToken)
        mainObject.put("agreement_id", id)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), mainObject.toString())
        //  request api
        setProgressVisibility(View.VISIBLE)
        scope.launch {
            try {
                val listResul = ApiClient.api.getAgreementDetails(body).body()
                setProgressVisibility(View.GONE)
                loadingVisibility.value = View.VISIBLE
                if (listResul != null) {
                    val success = listResul.result?.status == 200
                    if (!success) {
                        loadingVisibility.value = View.GONE
                        errorMessage.value = listResul.result?.message
                    } else if (listResul.result?.data == null) {
                        loadingVisibility.value = View.GONE
                        errorMessage.value = listResul.result?.message
                    } else {
                        loadingVisibility.value = View.VISIBLE
                        operationList.value = listResul.result?.data
                    }
                } else {
                    loadingVisibility.value = View.GONE
                    errorMessage.value = "Request failed"
                    operationList.value = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setProgressVisibility(View.GONE)
                loadingVisibility.value = View.GONE
                errorMessage.value = e.toString()
                operationList.value = null
            }
        }
    }


    /**
     * Cancelling the shared Job stops pending requests, so they cannot write to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Property initializers and init blocks run in declaration order. The scope above is therefore
     * ready before checkToken launches on it here.
     */
    init {
        operationList = MutableLiveData()
        dashboardList = MutableLiveData()
        loadingVisibility = MutableLiveData()
        errorMessage = MutableLiveData()
        // Starts hidden with an empty error, so early observers get a defined value.
        loadingVisibility.value = View.GONE
        errorMessage.value = ""
        checkToken()
    }

    /**
     * Stores the new search flow so getNewPostsPagerSource can later return it. Each call replaces
     * the previous flow.
     */
    fun searchPosts(
        newText: String,
        newtoday: String,
        bundle: Bundle,
        key: String
    ): Flow<PagingData<Dataresult>> {
        newpostsLiveData = createSearchPager(newText, newtoday, bundle, key)
        return newpostsLiveData
    }

    /**
     * Updates the progress flag. The request methods set it to VISIBLE before launching and back
     * to GONE once a response or exception arrives.
     */
    fun setProgressVisibility(value: Int) {
        progressVisibility.value = value
    }
}
