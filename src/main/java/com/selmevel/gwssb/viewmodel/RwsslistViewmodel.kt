/*
 * Runs the requests behind an RWSS list screen on an IO coroutine scope tied to the view model's
 * Job, and publishes the results through LiveData and paging flows. Construction hides loading,
 * clears the message and checks the stored API token right away. A detail request posts progress,
 * loading visibility, and then either a message or the detail list. The list and search pagers
 * each wrap a PostsPagingSource. searchPosts must run before getNewPostsPager, because that method
 * reads a lateinit flow that only searchPosts assigns.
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
import com.selmevel.gwssb.data.models.rwsslistModel.RwssDetailresultdata
import com.selmevel.gwssb.data.models.rwsslistModel.Rwsslistresultdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class RwsslistViewmodel : ViewModel() {

    /**
     * Cancelled in onCleared, which stops every coroutine launched in scope.
     */
    private var job = Job()

    val messageLiveData = MutableLiveData<String?>()

    private val loadingVisibility = MutableLiveData<Int?>()
    private val progressVisibility = MutableLiveData<Int?>()

    private val statusLiveData = MutableLiveData<Int?>()

    private val detailsLiveData = MutableLiveData<List<RwssDetailresultdata>?>()

    private val placeholderLiveData = MutableLiveData<Rwsslistresultdata?>()
    private val marsPropertyLiveData = MutableLiveData<Rwsslistresultdata?>()
    /**
     * Assigned only by searchPosts, so reading it through getNewPostsPager any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newpostsLiveData: Flow<PagingData<Rwsslistresultdata>>

    /**
     * Every coroutine here runs on Dispatchers.IO, so all LiveData updates use postValue rather
     * than setValue.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)

    init {
        loadingVisibility.postValue(View.GONE)
        messageLiveData.postValue("")
        checkToken()
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun checkToken() {
        val jsonParams = JSONObject()
        jsonParams.put("api_token", getAppUtils().apiToken)
        val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), jsonParams.toString())
        scope.launch {
            try {
                val getPostsRequest: Deferred<TokenResMain> = ApiClient.api.checkToken(body)
                // Status reads 0 until the awaited response replaces it with the server's status.
                // A missing result posts null, and any exception leaves 0.
                statusLiveData.postValue(0)
                val listResul: TokenResMain = getPostsRequest.await()
                statusLiveData.postValue(listResul.result?.status)
            } catch (exception: Exception) {
                statusLiveData.postValue(0)
            }
        }
    }

     fun getMarsPropertyLiveData(): LiveData<Rwsslistresultdata?> {
        return marsPropertyLiveData
    }

    fun setMarsProperty(marsProperty: Rwsslistresultdata?) {
        marsPropertyLiveData.postValue(marsProperty)
    }

    fun getStatusLiveData(): LiveData<Int?> {
        return statusLiveData
    }

    fun getDetailsLiveData(): MutableLiveData<List<RwssDetailresultdata>?> {
        return detailsLiveData
    }

    fun setProgressVisibility(info: Int) {
        progressVisibility.postValue(info)
    }

    /** Requests the RWSS details for the given village RWSS id. */
    fun getrwsslistdetail(vlgRwssId: Int) {
        val jsonParams = JSONObject()
        jsonParams.put("api_token", getAppUtils().apiToken)
        jsonParams.put("vlg_rwss_id", vlgRwssId)
        val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), jsonParams.toString())
        // Progress is shown on the caller's thread before the launch, and it is hidden as soon as
        // a response or an exception arrives.
        setProgressVisibility(View.VISIBLE)
        scope.launch {
            try {
                val response = ApiClient.api.getRwssDetails(body)
                val data = response.body()
                setProgressVisibility(View.GONE)
                // Loading is shown first, and each branch below then posts GONE or VISIBLE again.
                loadingVisibility.postValue(View.VISIBLE)
                // When the body is null, loading is hidden and a failure message is posted.
                if (data != null) {
                    // Success needs a result whose status is exactly 200. For example, a status of
                    // 401 or a missing result takes the else branch and posts the server's
                    // message.
                    val isSuccess = data.result?.let { it.status } != null && data.result?.status == 200
                    if (isSuccess) {
                        // A 200 response without data is treated like a failure: loading is hidden
                        // and the server message is posted.
                        if (data.result?.data == null) {
                            loadingVisibility.postValue(View.GONE)
                            messageLiveData.postValue(data.result?.message)
                        } else {
                            loadingVisibility.postValue(View.VISIBLE)
                            detailsLiveData.postValue(data.result?.data)
                        }
                    } else {
                        loadingVisibility.postValue(View.GONE)
                        messageLiveData.postValue(data.result?.message)
                    }
                } else {
                    loadingVisibility.postValue(View.GONE)
                    messageLiveData.postValue("Request failed")
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                setProgressVisibility(View.GONE)
                loadingVisibility.postValue(View.GONE)
                messageLiveData.postValue(exception.toString())
                // Replaces any earlier detail list with null, alongside the exception text posted
                // as the message.
                detailsLiveData.postValue(null)
            }
        }
    }

    private fun buildNewPostsPager(newtoday: String, bundle: Bundle): Flow<PagingData<Rwsslistresultdata>> {
        return Pager(
                PagingConfig(pageSize = 20, enablePlaceholders = true)
        ) {
            // An empty search text gives the unfiltered list. The lambda builds a fresh
            // PagingSource whenever the pager needs one, which Paging requires after invalidation.
            PostsPagingSource("", newtoday, bundle)
        }.flow
    }

    private fun buildSearchPostsPager(newText: String, newtoday: String, bundle: Bundle): Flow<PagingData<Rwsslistresultdata>> {
        return Pager(
                PagingConfig(pageSize = 20, enablePlaceholders = true)
        ) {
            PostsPagingSource(newText, newtoday, bundle)
        }.flow
    }

    fun createNewPostsPager(newtoday: String, bundle: Bundle): Flow<PagingData<Rwsslistresultdata>> {
        // Each call builds a new Pager, and this flow is not stored, so getNewPostsPager does not
        // return it.
        val posts = buildNewPostsPager(newtoday, bundle)
        return posts
    }

    fun searchPosts(newText: String, newtoday: String, bundle: Bundle): Flow<PagingData<Rwsslistresultdata>> {
        val posts = buildSearchPostsPager(newText, newtoday, bundle)
        // Storing the flow here is what lets getNewPostsPager return the latest search flow.
        newpostsLiveData = posts
        return newpostsLiveData
    }

    fun getNewPostsPager(): Flow<PagingData<Rwsslistresultdata>> {
        return newpostsLiveData
    }


}
