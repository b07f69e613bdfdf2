/*
 * Serves DTS posts page by page to Paging 3. Each load reads the stored chair list and builds a
 * JSON request with the API token, the page index and the chair filters, then posts it through
 * getDtsList. Rows whose dts_sequence does not match the search text are then dropped. Keys are
 * zero-based page numbers that step by one.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.data.models.dtsModel.DtslistMessage
import com.selmevel.gwssb.data.models.dtsModel.Dtslistdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class DtsPostsDataSource(search : String, bundle: Bundle) :
    PagingSource<Int, Dtslistdata>() {
    private val bundle = bundle
    private val apiService : GwssbApi = ApiClient.api
    /**
     * Each successful load reassigns this to its whitespace-free form, and stripping it again
     * changes nothing.
     */
    private var searchText = search
    // Loads a page of DTS posts for the selected chairs, filtered by the search text
    override fun getRefreshKey(state: PagingState<Int, Dtslistdata>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Dtslistdata> {

        // A null key, as on the first load, means page 0.
        val position: Int = params.key ?: 0
        var dtslistResul : DtslistMessage?
        val spJsonArrayallowchair = JSONArray()

        // This parsing runs outside the try, so malformed chairsJson or an entry without isChecked
        // throws out of load instead of returning LoadResult.Error.
        var gson = getAppUtils().chairsJson
        var jsonArray = JSONArray(gson)
        for (i in 0 until jsonArray.length()) {
            val json = jsonArray.getJSONObject(i)
            if (json.getBoolean("isChecked") == true)
            {
                spJsonArrayallowchair.put(json.getInt("id"))

            }

        }
        // allowed_chair_id is never sent empty: with nothing checked, it holds only the default
        // chair.
        if (spJsonArrayallowchair.length() == 0){spJsonArrayallowchair.put(getAppUtils().defaultChairId)}
        var chairListViewModel = getAppUtils().chairsJson
        var jsonArrayoption = JSONArray(chairListViewModel)
        var chairId = 0
        // chairId ends as the last checked id, so checked ids 3 and 7 give chair_id 7 and
        // allowed_chair_id [3,7]; with none checked it stays 0 and chair_id is left out.
        for (i in 0 until jsonArrayoption.length()) {
            val jsonoption = jsonArrayoption.getJSONObject(i)
            if (jsonoption.getBoolean("isChecked") == true)
            {
                chairId = (jsonoption.getInt("id"))
            }

        }

        return try {
            val request = JSONObject()
            request.put("api_token",  getAppUtils().apiToken)
            request.put("limit",20)
            request.put("page",position)
            if (chairId != 0) {
                request.put("chair_id",chairId)
            }


            request.put("allowed_chair_id",spJsonArrayallowchair)
            request.put("waiting_for_approval",false)

            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), request.toString()
            )
            val response = apiService.getDtsList(requestBody)
            if (response.isSuccessful) {
                dtslistResul = response.body()
                var data: List<Dtslistdata>? = dtslistResul?.result?.data

                // Whitespace is ignored on both sides of the comparison
                searchText = searchText.filterNot {it.isWhitespace()}
                // Rows with a null dts_sequence are kept, and an empty search keeps all rows; a
                // search of "AB 12" becomes "AB12" and matches the sequence "ab 123".
                var filterData: List<Dtslistdata>? = data?.filter{ article ->
                    article.dts_sequence?.filterNot { c ->
                        c.isWhitespace()
                    }?.contains(searchText, ignoreCase = true) ?: true
                }?.map { it }
                // Paging stops at the first page the server sends empty.
                LoadResult.Page(
                    data = filterData ?: listOf(),
                    prevKey = if (position == 0) null else position - 1,
                    nextKey = if (data.isNullOrEmpty()) null else position + 1



                )
            } else {
                // Retrofit's body() is null for an unsuccessful response, so this branch normally
                // gives an empty final page rather than an error.
                LoadResult.Page(
                    data = response.body()?.result?.data ?: listOf(),
                    prevKey = if (position == 0) null else position - 1,
                    nextKey = if (response.body()?.result?.data.isNullOrEmpty()) null else position + 1
                )
            }
            }
        catch (exception: Exception) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        }


    }



}
