/*
 * Loads pages of admin approval items for the Paging library. Each load posts a JSON request built
 * from the chair list in appUtils.chairsJson, the stored token and the page key. It then filters
 * the returned items by the search text and wraps them in a Page. Anything thrown becomes an
 * Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdminlist
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class AdminPostsDataSource(private var search: String, private val bundle: Bundle) :
    PagingSource<Int, DataAdminlist>() {
    private val apiService: GwssbApi = ApiClient.api
    override fun getRefreshKey(state: PagingState<Int, DataAdminlist>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataAdminlist> {
        try {
            // Keys are zero-based page numbers, and the first load, which has no key, asks for
            // page 0.
            val pageNumber = params.key ?: 0
            // Fetch data from the remote API using Retrofit
            val allowedChairsIdArray = JSONArray()
            // Every chair with isChecked true is added, so [{id 3, checked}, {id 7, unchecked},
            // {id 9, checked}] gives [3, 9]. With none checked, only appUtils.defaultChairId is
            // sent, so the array is never empty.
            val array = JSONArray(appUtils.chairsJson)
            for (i in 0 until array.length()) {
                val selectedObject = array.getJSONObject(i)
                val isChecked = selectedObject.getBoolean("isChecked")
                if (isChecked) allowedChairsIdArray.put(selectedObject.getInt("id"))
            }
            if (allowedChairsIdArray.length() == 0) allowedChairsIdArray.put(
                appUtils.defaultChairId
            )
            // A second pass keeps the last checked id, which is 9 in the example above. It stays 0
            // when nothing is checked, and then chair_id is left out of the request.
            var selectedChairID = 0
            val chairs = JSONArray(appUtils.chairsJson)
            for (i in 0 until chairs.length()) {
                val selectedObject = chairs.getJSONObject(i)
                val isChecked = selectedObject.getBoolean("isChecked")
                if (isChecked) selectedChairID = selectedObject.getInt("id")
            }

            val data = JSONObject()
            data.put("api_token", appUtils.apiToken)
            data.put("limit", 20)
            data.put("page", pageNumber)

            if (selectedChairID != 0) data.put("chair_id", selectedChairID)
            data.put("allowed_chair_id", allowedChairsIdArray)

            data.put("waiting_for_approval", false)

            val requestBody =
                data.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = apiService.getAdminApprovalList(requestBody)
            val result = response.body()

            var list: MutableList<DataAdminlist>?
            if (response.isSuccessful) {
                // Whitespace is stripped from the search text and from the compared fields, so "
                // ab c" matches an aa_sequence of "A B C-1". An empty search keeps every item, and
                // an item with a null aa_sequence is always kept.
                search = search.filterNot { it.isWhitespace() }
                val searchList = result?.result?.data?.filter { item ->
                    (
                            item.aa_sequence?.filterNot { it.isWhitespace() }
                                ?.contains(search, ignoreCase = true) ?: true
                            )
                            || (item.require?.filterNot { it.isWhitespace() }
                        ?.contains(search, ignoreCase = true)) == true

                }
                // The list is null only when the body or its data is null, and then the page is
                // empty. Keys step by one, so page 2 gives prevKey 1 and nextKey 3.
                list = searchList?.toMutableList()

                // nextKey follows the page the server sent, so a page whose items all fail the
                // search does not end paging.
                return LoadResult.Page(
                    data = list ?: emptyList(),
                    prevKey = if (pageNumber == 0) null else pageNumber - 1,
                    nextKey = if (result?.result?.data.isNullOrEmpty()) null else pageNumber + 1

                )
            } else {
                list = result?.result?.data?.toMutableList()!!

                // On a non-successful response the search filter is skipped, and paging ends once
                // this unfiltered list is empty.
                return LoadResult.Page(
                    data = list!!,
                    prevKey = if (pageNumber == 0) null else pageNumber - 1,
                    nextKey = if (list.isEmpty()) null else pageNumber + 1
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()

            // JSON errors in the chair list and network failures both arrive here.
            return LoadResult.Error(e)
        }
    }
}
