/*
 * Loads contractor rows page by page for the Paging library from a JSON POST endpoint. Each load
 * reads the stored chairs JSON to build the allowed chair list and the selected chair. It posts
 * them with the API token, a limit of 20 and a zero-based page number, then filters the returned
 * rows by name against the search text on the client. Page keys are plain integers that move by
 * one, and any exception thrown while building or sending the request becomes a LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.data.models.contractorModel.DataContractlist
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class ContractorPostsDataSource(search: String, private val bundle: Bundle) :
    PagingSource<Int, DataContractlist>() {


    private val apiService = ApiClient.api
    /**
     * Kept as a var because each successful load strips surrogate chars from it and stores the
     * result back, so later pages reuse the stripped text.
     */
    private var searchQuery = search
    override fun getRefreshKey(state: PagingState<Int, DataContractlist>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataContractlist> {
        // Paging passes a null key on the first load and on refresh, so the first request asks for
        // page 0.
        val currentPage = params.key ?: 0

        return try {
        // Collects the id of every chair whose isChecked is true; with chair 3 checked, 5
        // unchecked and 7 checked, this holds [3, 7].
        var allowed_chair_id = JSONArray()
        val allowedChairArray = JSONArray(getAppUtils().getChairsJson())

        for (i in 0 until allowedChairArray.length()) {
            val chairObj = allowedChairArray.getJSONObject(i)
            val isChecked = chairObj.getBoolean("isChecked")

            if (isChecked) {
                allowed_chair_id.put(chairObj.getInt("id"))
            }
        }
        // With nothing checked, the server still gets a one-element list holding the default chair
        // id.
        if (allowed_chair_id.length()==0)
            allowed_chair_id.put(getAppUtils().getDefaultChairId())

        // Ends as the id of the last checked chair, 7 in the example above, or stays 0 when none
        // is checked, in which case chair_id is left out of the request.
        var selectedChairId = 0
        val chairsJsonArray = JSONArray(getAppUtils().getChairsJson())

        for (i in 0 until chairsJsonArray.length()) {
            val chairObj = chairsJsonArray.getJSONObject(i)
            val isChecked = chairObj.getBoolean("isChecked")

            if (isChecked) {
                selectedChairId = chairObj.getInt("id")
            }
        }

            val limit = 20
            var data = JSONObject()
            data.put("api_token",getAppUtils().getApiToken())
            data.put("limit", limit)
            data.put("page", currentPage)
            if(selectedChairId!=0){
                data.put("chair_id", selectedChairId)
            }
            data.put("allowed_chair_id", allowed_chair_id)
            // This source always asks for rows that are not waiting for approval.
            data.put("waiting_for_approval",false)
            val requestBody: RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                data.toString()
            )
            var response = apiService.getContractorlist(requestBody)
            // For a non-2xx reply Retrofit leaves body() null, so the else branch below returns an
            // empty page with no next key.
            if (response.isSuccessful) {
                var data = response.body()?.result?.data


                // Removing UTF-16 surrogate chars from both the query and each name means an emoji
                // in either one cannot block a text match.
                searchQuery = searchQuery.filterNot{
                        it.isSurrogate()}





                if (data != null) {
                    // A row is kept when its name contains the query, case ignored, or when its
                    // name is null; an empty query keeps every row.
                    var finalData = data.filter {
                        (it.name?.filterNot{
                            it.isSurrogate()}
                            ?.contains(searchQuery, true)
                            ?: true)
                    }


                    // Filtering runs on each page of up to 20 rows, so a page can be shorter.
                    // Paging stops at the first page the server sends empty.
                    LoadResult.Page(
                        data = finalData,
                        prevKey = if (currentPage == 0) null else currentPage - 1,
                        nextKey = if (data.isNullOrEmpty()) null else currentPage + 1

                    )
                } else {
                    // Reached when the body, its result or its data is null, so this page is empty
                    // and has no next key.
                    LoadResult.Page(
                        data = data ?: emptyList(), // Use emptyList() if data is null
                        prevKey = if (currentPage == 0) null else currentPage - 1,
                        nextKey = null
                    )
                }
            } else {
                // Handle API errors
                LoadResult.Page(
                    data = response.body()?.result?.data ?: emptyList(),
                    prevKey = if (currentPage == 0) null else currentPage - 1,
                    nextKey = if (response.body()?.result?.data.isNullOrEmpty()) null else currentPage + 1
                )
            }
        } catch (e: Exception) {
            // Handle network or other errors
            e.printStackTrace()
            // Whatever was thrown, from parsing the chairs JSON to the network call, is logged and
            // returned as an error, so Paging can retry this same key.
            LoadResult.Error(e)
        }
    }
}
