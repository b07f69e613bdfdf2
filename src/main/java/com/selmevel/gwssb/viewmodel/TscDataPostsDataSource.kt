/*
 * Loads pages of TSC records for Paging 3 and filters each page locally by a search string. Every
 * load reads the stored chairs JSON to collect the checked chair ids, falling back to the default
 * chair id. It then sends those ids with the API token, page number and a limit of 20 to
 * getTscList. A successful response is filtered by searchText against schedule_seq and require,
 * while an unsuccessful one returns its body's data unfiltered. Page keys start at 0 and step by
 * one, and exceptions raised inside the request block become LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.tscmodel.Datatsc
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class TscDataPostsDataSource(search: String, private val bundle: Bundle) :
    PagingSource<Int, Datatsc>() {
    /**
     * Stripped of whitespace on the first successful load and kept in that form for later loads of
     * this source.
     */
    private var searchText = search
    private val apiService: GwssbApi = ApiClient.api
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Datatsc> {
        val currentLoadingPageKey = params.key ?: 0
        val array = JSONArray()
        // These parses sit outside the try below, so a malformed chairs JSON, or a missing
        // isChecked or id key, throws from load instead of producing LoadResult.Error.
        val chairs = JSONArray(appUtils.getChairsJson())
        for (i in 0 until chairs.length()) {
            val `object` = chairs.getJSONObject(i)
            if (`object`.getBoolean("isChecked")) {
                array.put(`object`.getInt("id"))
            }
        }
        // With no checked chair, allowed_chair_id still carries one id: the default chair.
        if (array.length() == 0) {
            array.put(appUtils.getDefaultChairId())
        }

        // Reparses the same JSON; chairid ends as the id of the last checked chair, e.g. checked
        // ids 3 then 7 give 7, and stays 0 when none is checked, so chair_id is left out of the
        // request.
        val charis_id = JSONArray(appUtils.getChairsJson())
        var chairid = 0
        for (i in 0 until charis_id.length()) {
            val `object` = charis_id.getJSONObject(i)
            if (`object`.getBoolean("isChecked")) {
                chairid = `object`.getInt("id")
            }
        }
        return try {
            val jsonObject = JSONObject()
            jsonObject.put("api_token", appUtils.getApiToken())
            jsonObject.put("limit", 20)
            jsonObject.put("page", currentLoadingPageKey)
            if (chairid != 0)
                jsonObject.put("chair_id", chairid)
            jsonObject.put("allowed_chair_id", array)
            jsonObject.put("waiting_for_approval", false)
            val requestBodyData =
                jsonObject.toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val call = apiService.getTscList(requestBodyData)
            if (call.isSuccessful) {
                val tsclistMessage = call.body()
                val feed = tsclistMessage?.result?.data
                // A null schedule_seq keeps the item whatever the search text; require is
                // consulted only when schedule_seq is present and does not match, and a null
                // require rejects the item. Example: search "a 1" becomes "a1", which matches
                // schedule_seq "A12" ignoring case.
                searchText = searchText.filter { !it.isWhitespace() }
                // Keeps items whose schedule sequence or requirement contains the search text, ignoring whitespace
                val contentResult = feed?.filter {
                    (it.schedule_seq?.filter { c -> !c.isWhitespace() }?.contains(
                        searchText,
                        true
                    ) ?: true) || (it.require?.filter { c -> !c.isWhitespace() }
                        ?.contains(searchText, true) ?: false)
                }?.toList()
                // prevKey is the page before, null on page 0. An empty page from the server ends
                // paging, and so does a null feed.
                val nextPageNumber = if (currentLoadingPageKey == 0) null
                else (currentLoadingPageKey - 1)
                // nextKey is decided from the unfiltered feed, so a page whose items are all
                // removed by the search still lets paging continue.
                LoadResult.Page(
                    data = contentResult ?: listOf(),
                    prevKey = nextPageNumber,
                    nextKey = if (feed?.isNotEmpty() == true) currentLoadingPageKey + 1 else null

                )
            } else {
                // The body's data, if any, is passed through without the search filter, using the
                // same key rules as the successful branch.
                val apiError = call.body()
                val nextPageNumber = if (currentLoadingPageKey == 0) null
                else (currentLoadingPageKey - 1)
                LoadResult.Page(
                    data = apiError?.result?.data ?: listOf(),
                    prevKey = nextPageNumber,
                    nextKey = if (apiError?.result?.data.orEmpty()
                            .isNotEmpty()
                    ) currentLoadingPageKey + 1 else null
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Datatsc>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
