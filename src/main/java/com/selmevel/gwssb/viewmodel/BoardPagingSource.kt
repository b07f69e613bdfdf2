/*
 * Loads board-agenda entries for the Paging library one page at a time. Each load builds a JSON
 * request from the stored chair selections and API token, posts it through the shared API, and
 * filters the returned items against the search text. The result is wrapped in a page with its
 * neighbouring page keys. Chair settings are read from appUtils on every load.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.boardagendaModel.Databoardlist
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class BoardPagingSource(private var search: String, private val bundle: Bundle) :
    PagingSource<Int, Databoardlist>() {
    private val api: GwssbApi = ApiClient.api

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Databoardlist> {
        // Pages are zero-based; the initial load has no key and starts at 0, which also makes
        // prevKey null below.
        val page = params.key ?: 0

        // The chair lists are parsed outside the try, so a JSONException here is thrown, not returned as an error
        val userChairIds = JSONArray()
        // Every chair flagged isChecked goes into the allowed list; for example, checked chairs 3
        // and 7 give [3, 7].
        val userChairs = JSONArray(appUtils.getChairsJson())
        for (i_1 in 0 until userChairs.length()) {
            val chairs = userChairs.getJSONObject(i_1)
            if (chairs.getBoolean("isChecked")) {
                userChairIds.put(chairs.getInt("id"))
            }
        }
        // With nothing checked, the default chair alone is allowed, while selectedChairIds below
        // stays 0.
        if (userChairIds.length() == 0)
            userChairIds.put(appUtils.getDefaultChairId())

        // Keeps the id of the last checked chair, so the example above yields 7; 0 means none, and
        // chair_id is then left out of the request.
        var selectedChairIds = 0
        val userChairsSelected = JSONArray(appUtils.getChairsJson())
        for (i_1 in 0 until userChairsSelected.length()) {
            val chairs = userChairsSelected.getJSONObject(i_1)
            if (chairs.getBoolean("isChecked")) {
                selectedChairIds = chairs.getInt("id")
            }
        }

        return try {
            var data: List<Databoardlist>? = null
            val request = JSONObject()

            request.put("api_token", appUtils.getApiToken())
            request.put("limit", 20)
            request.put("page", page)
            if (selectedChairIds != 0) request.put("chair_id", selectedChairIds)
            request.put("allowed_chair_id", userChairIds)
            request.put("waiting_for_approval", false)
            val requestJson = request.toString()
            val response = api.getBoardlist(RequestBody.create(
                "application/json; charset=utf-8".toMediaType(), requestJson))


            if (response.isSuccessful) {
                var filteredData: ArrayList<Databoardlist>? = null


                data = response.body()?.result?.data

                // Whitespace is stripped from both the query and the fields, and matching ignores
                // case, so "a 12" matches a sequence "A12".
                search = search.filterNot { it.isWhitespace() }

                if (data != null) {
                    filteredData = arrayListOf()
                    for (e in data) {
                        // An item without a board sequence always matches
                        if ((e.board_sequence?.filterNot { it.isWhitespace() }
                                ?.contains(search, true) ?: true) || (e.require?.filterNot { it.isWhitespace() }
                                ?.contains(search, true) ?: false)) {
                            filteredData.add(e)
                        }
                    }
                }

                data = filteredData?.map { it }

                // nextKey follows the raw server list, not the filtered one, so a page whose items
                // all miss the search is still followed by the next page; paging ends only at an
                // empty server page.
                LoadResult.Page(
                    data = data ?: listOf(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (response.body()?.result?.data?.isNotEmpty() == true) page + 1 else null
                )
            } else {

                // The search filter is not applied on this path.
                LoadResult.Page(
                    data = response.body()?.result?.data ?: listOf(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (response.body()?.result?.data?.isNotEmpty() == true) page + 1 else null
                )
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Databoardlist>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
