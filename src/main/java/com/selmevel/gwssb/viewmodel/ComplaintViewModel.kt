/*
 * Builds paged complaint lists for a screen and checks the stored API token when created. Each
 * list is a Pager whose ComplaintPostsDataSource gets three inputs: the bundle's "complaintType"
 * entry (default "citizen"), a sort key and a search string. Construction hides the view, launches
 * the token check and then builds the default list with the "assign_ticket" sort. sortPosts
 * replaces the main flow, while searchPosts fills the separate search flow, which must be called
 * before getNewPosts.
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
import com.selmevel.gwssb.data.models.complaint.ComplaintData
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

class ComplaintViewModel(private val bundle: Bundle) : ViewModel() {
    lateinit var postsLiveData: Flow<PagingData<ComplaintData>>
    /**
     * Assigned only in searchPosts, so calling getNewPosts before any search throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newpostsLiveData: Flow<PagingData<ComplaintData>>
    private val placeholderLiveData = MutableLiveData<Any>()
    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    private val _visibilityLiveData = MutableLiveData<Int>()
    val visibilityLiveData: LiveData<Int>
        get() = _visibilityLiveData

    private val _progressLiveData = MutableLiveData<Int>()
    /**
     * Typed as MutableLiveData, so observers can also write to it. During the token check it holds
     * View.VISIBLE, then the response status (possibly null), or 0 if any exception is caught.
     */
    val progressLiveData: MutableLiveData<Int>
        get() = _progressLiveData

    private val selectedComplaintLiveData = MutableLiveData<ComplaintData>()
    private val complaintAs = MutableLiveData<ComplaintData>()


    private val job = Job()
    /**
     * The scope runs on the Main dispatcher, so the LiveData `.value` writes in checkToken happen
     * on the main thread. Its coroutines are children of `job`, so they are cancelled together.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * The `!!` reads below depend on this never being null; it is only ever set from non-null
     * Strings.
     */
    private val sortLiveData = MutableLiveData("assign_ticket")

    init {
        _visibilityLiveData.value = View.GONE
        // launch returns at once, so postsLiveData is built while the token request is still
        // pending.
        checkToken()


        postsLiveData =
            buildPostsLiveData(sortLiveData.value!!)
    }

    @Override
    override fun onCleared() {
        super.onCleared()
            // Cancelling the parent job stops the token check if it is
            // still running.
            job.cancel()
    }

      fun checkToken() {
        val json = JSONObject()
        json.put("api_token", getAppUtils().getApiToken())

        val requestBody =
          RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),json.toString())

        // For a successful response with status 1, progress goes VISIBLE, then 1. If the call or
        // await throws, it goes to 0 instead.
        scope.launch {
                  try {


                      val  listDeferred: Deferred<TokenResMain> =
                          ApiClient.api.checkToken(requestBody)
                      _progressLiveData.value = View.VISIBLE

                      val listResul: TokenResMain = listDeferred.await()

                      _progressLiveData.value = listResul.result?.status
                  } catch (e: Exception) {
                      e.printStackTrace()
                      val progress = 0
                      _progressLiveData.value = progress
                  }



        }






    }

    fun selectComplaint(marsProperty: ComplaintData) {
        selectedComplaintLiveData.value = marsProperty
    }

    fun getPosts(): Flow<PagingData<ComplaintData>> {
        return postsLiveData
    }

    fun getNewPosts(): Flow<PagingData<ComplaintData>> {
        return newpostsLiveData
    }

    fun getSelectedComplaint(): MutableLiveData<ComplaintData> {
        return selectedComplaintLiveData
    }


    /**
     * Each call builds a new Pager and returns its flow; flows returned earlier keep their old
     * sort, so the UI must collect the new one.
     */
    fun sortPosts(saort: String): Flow<PagingData<ComplaintData>> {
        sortLiveData.value = saort

        postsLiveData = buildSortedPostsLiveData(sortLiveData.value!!)
        return postsLiveData
    }

    private fun buildPostsLiveData(sort: String): Flow<PagingData<ComplaintData>> {

        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {

                    ComplaintPostsDataSource(bundle.getString("complaintType","citizen"), sort, "")
            }
        ).flow

    }

    /**
     * Same configuration as buildPostsLiveData: 10 items per page, placeholders enabled and an
     * empty search string.
     */
    private fun buildSortedPostsLiveData(sort: String): Flow<PagingData<ComplaintData>> {

        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                ComplaintPostsDataSource(bundle.getString("complaintType","citizen"), sort, "")
            }
        ).flow
    }

    /**
     * The only builder that passes a non-empty search term to the data source.
     */
    private fun buildSearchPostsLiveData(sort: String, search: String): Flow<PagingData<ComplaintData>> {
        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                ComplaintPostsDataSource(bundle.getString("complaintType","citizen"), sort, search)
            }
        ).flow
    }

    /**
     * Also records the sort key, but the result goes to newpostsLiveData and leaves the main posts
     * flow unchanged.
     */
    fun searchPosts(search: String, saort: String): Flow<PagingData<ComplaintData>> {
        sortLiveData.value = saort
        newpostsLiveData = buildSearchPostsLiveData(sortLiveData.value!!, search)
        return newpostsLiveData
    }

}
