/*
 * Loads schedule rows page by page for the Paging library from a JSON POST endpoint. Each load
 * derives the allowed chair list and the selected chair from the stored chairs JSON. It posts them
 * with the API token, a limit of 20 and a zero-based page number, then narrows the returned rows
 * by matching the search text against the schedule sequence or the name. Page keys are integers
 * that move by one, and an exception thrown inside the try becomes a LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.data.models.schedulebModel.ScleduleData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class ScleduleDataPostsDataSource(search : String, private val bundle: Bundle) :
    PagingSource<Int, ScleduleData>() {


    private val apiService = ApiClient.api
    private val searchQuery = search

    override fun getRefreshKey(state: PagingState<Int, ScleduleData>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ScleduleData> {
        // A null key on the first load or on refresh maps to page 0.
        val currentPage = params.key ?: 0

        // Same chair rules as the contractor source: every checked id is listed, and the default
        // chair id is sent when none is checked.
        var allowed_chair_id = JSONArray()
        // This parsing runs before the try below, so an exception from reading the chairs JSON
        // leaves load as a thrown exception rather than a LoadResult.Error.
        val allowedChairArray = JSONArray(getAppUtils().getChairsJson())

        for (i in 0 until allowedChairArray.length()) {
            val chairObj = allowedChairArray.getJSONObject(i)
            val isChecked = chairObj.getBoolean("isChecked")

            if (isChecked) {
                allowed_chair_id.put(chairObj.getInt("id"))
            }
        }
        if (allowed_chair_id.length()==0)
           allowed_chair_id.put(getAppUtils().getDefaultChairId())
        // Holds the last checked chair id, or 0 when none is checked, and 0 keeps chair_id out of
        // the body.
        var selectedChairId = 0
        val chairsJsonArray = JSONArray(getAppUtils().getChairsJson())

        for (i in 0 until chairsJsonArray.length()) {
            val chairObj = chairsJsonArray.getJSONObject(i)
            val isChecked = chairObj.getBoolean("isChecked")

            if (isChecked) {
                selectedChairId = chairObj.getInt("id")
            }
        }
        return try {
            val limit = 20
            var data = JSONObject()
            data.put("limit", limit)
            data.put("page", currentPage)
            data.put("api_token", getAppUtils().getApiToken())
            if(selectedChairId!=0){
                data.put("chair_id", selectedChairId)
            }
            data.put("allowed_chair_id", allowed_chair_id)
            val requestBody: RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                data.toString()
            )

            // Unlike the contractor request, no waiting_for_approval flag is sent.
            var response = apiService.getSchedulelist(requestBody)
            // For a non-2xx reply Retrofit leaves body() null, so the else branch below yields an
            // empty page that ends paging.
            if (response.isSuccessful) {
                var data = response.body()?.result?.data
                // Null entries in the list are dropped before matching.
                if(data!=null){
                    // Keep items whose sequence matches the query, otherwise fall back to the name
                    var finalData = data.filterNotNull().filter {

                        // Because the elvis operator binds tighter than ||, this reads as
                        // (sequence test ?: true) || (name test ?: false). With query "12", a row
                        // is kept if schedule_seq contains "12" ignoring case, if schedule_seq is
                        // null, or if its name without surrogate chars contains "12". An empty
                        // query keeps all rows.
                        searchQuery?.let { q ->
                            it.schedule_seq?.contains(q,true)?:true
                        } ?: true ||
                            searchQuery?.let { q ->
                                val scheduleName = it.name?.filterNot { it.isSurrogate() }
                                scheduleName?.contains(q,true)
                            } ?: false
                    }
                    // Filtering runs on each page of up to 20 rows from the server, so a page can
                    // be shorter. Paging stops at the first page the server sends empty.
                    LoadResult.Page(
                        data = finalData,
                        prevKey = if (currentPage == 0) null else currentPage - 1,
                        nextKey = if (data.isNullOrEmpty()) null else currentPage + 1

                    )
                }else{
                    // Reached only when data is null, so this page is empty and ends paging.
                    LoadResult.Page(
                        data = data?: emptyList(), // Use emptyList() if data is null
                        prevKey = if (currentPage == 0) null else currentPage - 1,
                        nextKey = null
                    )
                }
            } else {
                // Handle API errors
                LoadResult.Page(
                    data = response.body()?.result?.data?.filterNotNull() ?: emptyList(),
                    prevKey = if (currentPage == 0) null else currentPage - 1,
                    nextKey = if (response.body()?.result?.data.isNullOrEmpty()) null else currentPage + 1
                )
            }
        } catch (e: Exception) {
            // Handle network or other errors
            e.printStackTrace()
            // Errors from the request or from handling the response are logged and returned, so
            // Paging can retry this key.
            LoadResult.Error(e)



        }
    }
}
