/*
 * Supplies pages of principal records to Paging 3, keyed by a zero-based page number. Each load
 * reads the stored chair list to build a JSON body with the allowed and filter chair ids, then
 * posts it through the shared API client. It keeps only records whose principal_sequence matches
 * the search text. Keys step the page by one, and paging stops when the server returns an empty
 * page.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.data.models.principallistModel.Principallistdata
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class PrincipalPostsDataSource(private var searchText: String, private val bundle: Bundle) : PagingSource<Int, Principallistdata>() {

    private val repository: GwssbApi = ApiClient.api

    override fun getRefreshKey(state: PagingState<Int, Principallistdata>): Int? {
        // A refresh starts again from the first page.
        return null
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Principallistdata> {
        val page = params.key ?: 0

        // Collect the checked allowed chair ids, falling back to the default chair id
        val contractorAndAllowedChairIds = JSONArray()
        val allowedChairs = JSONArray(getAppUtils().getChairsJson())

        for (i in 0 until allowedChairs.length()) {
            val chair = allowedChairs.getJSONObject(i)
            if (chair.getBoolean("isChecked")) {
                contractorAndAllowedChairIds.put(chair.getInt("id"))
            }
        }
        if (contractorAndAllowedChairIds.length() == 0) {
            contractorAndAllowedChairIds.put(getAppUtils().getDefaultChairId())
        }



        // check for filter chair ID
        val filterChairs = JSONArray(getAppUtils().getChairsJson())
        // When several chairs are checked, the loop keeps the id of the last one, so checked ids 3
        // and 7 give 7; 0 means none was checked.
        var filterChairID = 0
        for (i in 0 until filterChairs.length()) {
            val chair = filterChairs.getJSONObject(i)
            if (chair.getBoolean("isChecked")) {
                filterChairID = chair.getInt("id")
            }
        }

        try {
            val request = JSONObject()
            request.put("api_token", getAppUtils().getApiToken())
            request.put("limit", 20)
            request.put("page", page)
            // With no checked chair, chair_id is left out and only allowed_chair_id, here the
            // default chair, limits the query.
            if (filterChairID != 0) {
                request.put("chair_id", filterChairID)
            }
            request.put("allowed_chair_id", contractorAndAllowedChairIds)
            request.put("waiting_for_approval", false)
            val requestJson = request.toString()
            val apiRequest =
                RequestBody.create("application/json; charset=utf-8".toMediaType(), requestJson)
            var pagedList: List<Principallistdata>?

            val response = repository.getPrincipalList(apiRequest)
            if (response.isSuccessful) {
                pagedList = response.body()?.result?.data
                // Whitespace is stripped from both the search and each sequence, so a search of
                // "AB 12" matches "ab12x" ignoring case.
                searchText = searchText.filter { !it.isWhitespace() }
                pagedList = pagedList?.filter { cLN ->
                    val ccnNumber = cLN.principal_sequence
                    // A record with no principal_sequence is kept whatever the search, and an
                    // empty search keeps every record because any string contains the empty
                    // string.
                    ccnNumber?.filter { !it.isWhitespace() }?.contains(searchText, true) ?: true
                }?.map { it }
                val prevKey = if (page == 0) null else page - 1
                // An empty page from the server ends paging. A null body makes !! throw, and the
                // catch below returns it as LoadResult.Error.
                val nextKey = if (response.body()?.result?.data!!.isEmpty()) null else page + 1
                // nextKey comes from the unfiltered server list, so a page whose records are all
                // filtered out returns an empty Page and paging goes on to the next page.
                return LoadResult.Page(pagedList!!, prevKey, nextKey)
            } else {

                // On an unsuccessful response the body is read without the search filter; when it
                // holds no list, !! throws and the catch returns LoadResult.Error.
                pagedList = response.body()?.result?.data
                val prevKey = if (page == 0) null else page - 1
                val nextKey = if (pagedList!!.isEmpty()) null else page + 1
                return LoadResult.Page(pagedList, prevKey, nextKey)
            }
        } catch (t: Exception) {
            t.printStackTrace()
            return LoadResult.Error(t)
        }
    }
}
