/*
 * Loads work orders page by page for Paging 3 by posting a JSON request to getWorkOrderList. Each
 * load reads the stored chairs JSON to build the chair filters, sends them with the API token, a
 * page size of 20 and the page index, then keeps only items whose work_order_seq matches the
 * search text. Page keys are integers starting at 0.
 */
package com.selmevel.gwssb.ui.dashboard.main.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class WorkorderPagingSource(
    private var searchText: String,
    private val bundle: Bundle
) : PagingSource<Int, Workorderlistdata>() {

    private val repository: GwssbApi = ApiClient.api
    override fun getRefreshKey(state: PagingState<Int, Workorderlistdata>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Workorderlistdata> {
        // The first load has no key and asks for page 0.
        val nextPage = params.key ?: 0


        var allowedChairIds = JSONArray()
        // allowedChairIds collects the id of each entry whose isChecked is true, and falls back to
        // the default chair id when none is checked. Example: [{id 3, checked}, {id 7, unchecked},
        // {id 9, checked}] gives [3, 9].
        var allowedChairs = JSONArray(getAppUtils().getChairsJson())
        for (i in 0 until allowedChairs.length()) {
            val chair: JSONObject = allowedChairs.getJSONObject(i)
            if (chair.getBoolean("isChecked")) {
                allowedChairIds.put(chair.getInt("id"))
            }
        }

        if (allowedChairIds.length() == 0) {
            allowedChairIds.put(getAppUtils().getDefaultChairId())
        }


        var chair_id = 0
        // chair_id ends as the id of the last checked entry, since each match overwrites it; the
        // example above gives 9, and with none checked it stays 0 and is left out of the request.
        var chairs = JSONArray(getAppUtils().getChairsJson())
        for (i in 0 until chairs.length()) {
            val chair: JSONObject = chairs.getJSONObject(i)
            if (chair.getBoolean("isChecked")) {
                chair_id = chair.getInt("id")
            }
        }

        return try {
            val data = JSONObject()
            data.put("api_token", getAppUtils().getApiToken())
            data.put("limit", 20)
            data.put("page", nextPage)
            if (chair_id != 0) {
                data.put("chair_id", chair_id)
            }
            data.put("allowed_chair_id", allowedChairIds)
            data.put("waiting_for_approval",false)
            val requestbody: RequestBody =
                data.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            val workOrderResponse = repository.getWorkOrderList(requestbody)
            if (workOrderResponse.isSuccessful) {
                val response = workOrderResponse.body()

                // itemslt_temp is the unfiltered server page; nextKey below is judged on it, so a
                // page whose items all miss the search still leads on to the next page. If the
                // body or its data is null, the !! in nextKey throws and the catch returns
                // LoadResult.Error.
                val itemslt_temp = response?.result?.data
                // The stripped text is stored back in the field, so later loads reuse it.
                searchText =
                    searchText.filterNot { it.isWhitespace() } // removing whitespaces from the search text.
                // Whitespace is removed on both sides and case is ignored: the search "wo 12"
                // becomes "wo12" and matches "WO 123". Items with no work_order_seq are kept, and
                // an empty search keeps every item.
                val itemslt: List<Workorderlistdata>? = itemslt_temp?.filter {
                    it.work_order_seq?.filterNot { it.isWhitespace() }?.contains(
                        searchText,
                        ignoreCase = true
                    ) ?: true
                }?.toMutableList()
                // prevKey is null on page 0. nextKey is null when the server's page is empty, so
                // paging stops there.
                return LoadResult.Page(
                    data = itemslt ?: emptyList(),
                    prevKey = if (nextPage == 0) null else nextPage - 1,
                    nextKey = if (itemslt_temp!!.isNotEmpty()) nextPage + 1 else null

                )
            } else {
                // An unsuccessful response still builds a page from whatever body it carries; a
                // null body or data makes the !! throw, which the catch turns into
                // LoadResult.Error.
                val response = workOrderResponse.body()
                val itemslt = response?.result?.data
                return LoadResult.Page(
                    data = itemslt ?: emptyList(),
                    prevKey = if (nextPage == 0) null else nextPage - 1,
                    nextKey = if ( itemslt!!.isNotEmpty()) nextPage + 1 else null
                )

            }
        } catch (e: Exception) {
            // Any exception from the call or the null checks above becomes LoadResult.Error, which
            // Paging reports as a failed load.
            e.printStackTrace()

            LoadResult.Error(e)
        }
    }

}
