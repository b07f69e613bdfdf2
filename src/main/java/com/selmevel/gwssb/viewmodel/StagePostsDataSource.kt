/*
 * Pages stage records from the getStages endpoint for the chairs checked in stored settings,
 * filtering each page locally by a stage-id search text. Every load rebuilds the chair selection
 * from the saved chairs JSON, then posts a JSON body with the token, page number, a limit of 20
 * and the chair ids. It keeps only items whose pw_stages_id, with whitespace removed, contains the
 * search text, ignoring case. Page keys start at 0 and move by one in each direction, and
 * exceptions inside the request become LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.data.models.stageModel.DataStagelist
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * search is a var because load overwrites it with its whitespace-stripped form after a successful
 * response.
 */
class StagePostsDataSource(private var search : String, private val bundle: Bundle) : PagingSource<Int, DataStagelist>() {

    private val api: GwssbApi = ApiClient.api

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataStagelist> {
        // The first load has no key, so it starts at page 0.
        val currentLoadingPageKey = params.key ?: 0

        // Collects the id of every chair whose isChecked is true; for example, entries 3 checked,
        // 5 unchecked and 7 checked give [3, 7].
        val allowAllChairIds = JSONArray()
        val allowedChairsJson = getAppUtils().getChairsJson()
        // This parsing runs outside the try, so malformed chairs JSON propagates out of load
        // rather than becoming LoadResult.Error.
        val jsonArray = JSONArray(allowedChairsJson)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val isChecked = jsonObject.getBoolean("isChecked")
            if (isChecked) {
                val id = jsonObject.getInt("id")
                allowAllChairIds.put(id)
            }
        }
        // When no chair is checked, the single default chair id is sent instead.
        if (allowAllChairIds.length() == 0) {
            var defaultChairId = getAppUtils().getDefaultChairId()
            allowAllChairIds.put(defaultChairId)
        }

        var postsLoadResult: LoadResult<Int, DataStagelist>
        // Ends as the last checked id in list order, or 0 when none is checked; 0 leaves chair_id
        // out of the request.
        var selectedChairId = 0
        val chairsJson = getAppUtils().getChairsJson()
        val chairs = JSONArray(chairsJson)
        for (i in 0 until chairs.length()) {
            val jsonObject = chairs.getJSONObject(i)
            val isChecked = jsonObject.getBoolean("isChecked")
            if (isChecked) {
                selectedChairId = jsonObject.getInt("id")
            }
        }
        try {
            val json = JSONObject()
            json.put("api_token", getAppUtils().getApiToken())
            json.put("limit", 20)
            json.put("page", currentLoadingPageKey)
            if (selectedChairId != 0) {
                json.put("chair_id", selectedChairId)
            }
            json.put("allowed_chair_id", allowAllChairIds)
            json.put("waiting_for_approval", false)

            val placeHolder =
                "application/json; charset=utf-8".toMediaType()
            val requestBody = RequestBody.create(placeHolder, json.toString())

            val listResults = api.getStages(requestBody)
            if (listResults.isSuccessful) {
                var nextPostResult = listResults.body()?.result?.data

                // Whitespace is stripped once and saved back into search, so later loads reuse it;
                // "AB 12" becomes "AB12".
                val pw_stages_id = search
                var strpw_stages_id = pw_stages_id.filterNot { it.isWhitespace() }
                search = strpw_stages_id


                if (nextPostResult != null) {
                    // Items are compared with whitespace removed and case ignored, an item with no
                    // pw_stages_id is kept, and an empty search keeps every item.
                    val salarySlipdata = nextPostResult.filter { dataStagelist: DataStagelist ->
                        dataStagelist.pw_stages_id?.filterNot { it.isWhitespace() }?.contains(search, true) ?: true
                    }
                    nextPostResult = salarySlipdata
                }
                val data = nextPostResult?.map { it }
                // Key 0 gives prevKey null; key 3 gives prevKey 2, and nextKey 4 when the server
                // page is non-empty.
                val responseNextKey = if (currentLoadingPageKey == 0) null else currentLoadingPageKey - 1
                // nextKey comes from the page the server sent, so a page whose items all miss the
                // search does not end paging.
                postsLoadResult = LoadResult.Page(
                    data = data ?: emptyList(),
                    prevKey = responseNextKey,
                    nextKey = if (listResults.body()?.result?.data.isNullOrEmpty()) null else currentLoadingPageKey+1

                )
            } else {
                // When the unsuccessful response has no body, the page is empty and nextKey is
                // null, so paging stops without an error.
                val data = listResults.body()?.result?.data ?: emptyList()
                val responseNextKey = if (currentLoadingPageKey == 0) null else currentLoadingPageKey - 1
                postsLoadResult = LoadResult.Page(data = data,
                    prevKey = responseNextKey,
                    nextKey = if (data.isEmpty()) null else currentLoadingPageKey+1
                )
            }

            return postsLoadResult
        } catch (e: Exception) {
            e.printStackTrace()
            postsLoadResult = LoadResult.Error(e)
            return postsLoadResult
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DataStagelist>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
