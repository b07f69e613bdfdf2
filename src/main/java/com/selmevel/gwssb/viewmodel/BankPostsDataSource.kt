/*
 * Supplies pages of bank guarantee records to the Paging library. Each load reads the stored
 * chairs JSON and collects the ids of checked chairs, falling back to a default id. It then posts
 * a JSON request through ApiClient carrying the API token, the page number and a limit of 20. The
 * returned list is narrowed on the client by matching the search text against each record's
 * bg_seq. Page keys are integers starting at 0, and request failures become LoadResult.Error so
 * the pager can retry.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.data.models.bankguaranteeModel.Banklistdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class BankPostsDataSource(search: String, private val bundle: Bundle) :

    PagingSource<Int, Banklistdata>() {
    private val apiService = ApiClient.api
    /**
     * Held in a var because load strips whitespace from it in place; after the first load, later
     * loads leave it unchanged.
     */
    private var searchText = search

    override fun getRefreshKey(state: PagingState<Int, Banklistdata>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Banklistdata> {
        // The first load has no key, so it asks for page 0.
        val nextPage = params.key ?: 0
        var chairId = 0
        var waitingApp = false
        val allowedChairIds = JSONArray()
        // Only entries whose isChecked is true contribute. Each entry needs a boolean isChecked
        // and an int id, and this parsing runs before the try, so a JSONException here leaves load
        // instead of becoming LoadResult.Error.
        val chairList = JSONArray(getAppUtils().getChairsJson())
        for (i in 0 until chairList.length()) {
            val chairObject = chairList.getJSONObject(i)
            if (chairObject.getBoolean("isChecked")) {
                val id = chairObject.getInt("id")
                allowedChairIds.put(id)
            }
        }
        // With no checked chair, the request still carries one id: the default.
        if (allowedChairIds.length() == 0) {
            allowedChairIds.put(getAppUtils().getDefaultChairId())
        }
        // This second pass over the same JSON leaves chairId at the id of the last checked entry,
        // so checked ids 3 and 7 give 7. With none checked it stays 0 and chair_id is left out of
        // the request.
        val statusObjects = JSONArray(getAppUtils().getChairsJson())
        for (i in 0 until statusObjects.length()) {
            val statusObject = statusObjects.getJSONObject(i)
            if (statusObject.getBoolean("isChecked")) {
                chairId = statusObject.getInt("id")
            }
        }
        return try {
            val data = JSONObject()
            data.put("api_token", getAppUtils().getApiToken())
            data.put("limit", 20)
            data.put("page", nextPage)
            if (chairId != 0) {
                data.put("chair_id", chairId)
            }
            data.put("allowed_chair_id", allowedChairIds)
            data.put("waiting_for_approval", waitingApp)

            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody = RequestBody.create(mediaType, data.toString())
            val response = apiService.getBankguarentee(requestBody)
            if (response.isSuccessful) {
                val bankPosts = response.body()?.result?.data
                // Whitespace is removed from both sides of the comparison, so a search of "AB 12"
                // matches a bg_seq of "ab12" case-insensitively. An empty search matches every
                // record.
                searchText = searchText.filter { !it.isWhitespace() }
                var filteredBankPosts: List<Banklistdata>? = null
                if (bankPosts != null) {
                    filteredBankPosts = ArrayList<Banklistdata>().apply {
                        for (data in bankPosts) {
                            var checkSearchText = true
                            val filterbcode = data.bg_seq?.filter { !it.isWhitespace() }
                            // Records with no bg_seq are kept whatever the search text is.
                            if (filterbcode != null) {
                                checkSearchText = filterbcode.contains(searchText, true)
                            }
                            if (checkSearchText) {
                                add(data)
                            }
                        }
                    }
                }
                // For page 3, prevKey is 2 and nextKey is 4. Paging stops at the first page the
                // server sends empty, whatever the filter leaves of it.
                LoadResult.Page(
                    data = filteredBankPosts ?: emptyList(),
                    prevKey = if (nextPage == 0) null else nextPage - 1,
                    nextKey = if (bankPosts?.isNotEmpty() == true) nextPage + 1 else null

                )
            } else {
                // On an unsuccessful response, any body data is used unfiltered. With no data the
                // page is empty and nextKey is null, which ends forward paging.
                val bankPosts = response.body()?.result?.data ?: emptyList()
                LoadResult.Page(
                    data = bankPosts,
                    prevKey = if (nextPage == 0) null else nextPage - 1,
                    nextKey = if (bankPosts.isNotEmpty()) nextPage + 1 else null
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()

            // The exception is returned rather than thrown, so the Paging library shows an error
            // state and can retry this key.
            LoadResult.Error(e)
        }
    }


}
