/*
 * Pages the tender list from the API in pages of 20, with page keys counting up from 0. Each load
 * first builds the chair filter from the stored chairs JSON, then posts the page request. The
 * returned items are filtered locally against the search text, matched to their sequence number
 * ignoring whitespace and case. Exceptions inside the request block become a LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.data.models.tenderModel.TenderlistData
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class TenderPostsDataSource(private var search: String,
    private val bundle: Bundle) :
    PagingSource<Int, TenderlistData>() {
    private val apiService: GwssbApi

    init {
        apiService = ApiClient.api
    }

     override fun getRefreshKey(state: PagingState<Int, TenderlistData>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override  suspend fun load(params: LoadParams<Int>): LoadResult<Int, TenderlistData> {
        // The first load has no key, so it requests page 0.
        val page = params.key ?: 0

        // Collects the id of every chair marked isChecked. For example, [{id 3, checked}, {id 5,
        // unchecked}] gives [3], and no checked chair falls back to the default chair id.
        val allowedChairno = JSONArray()
        val chairsJson = getAppUtils().getChairsJson()
        val chairs = JSONArray(chairsJson)
        var chair: JSONObject
        for (i in 0 until chairs.length()) {
            chair = chairs.getJSONObject(i)
            if (chair.getBoolean("isChecked")) {
                allowedChairno.put(chair.getInt("id"))
            }
        }
        if (allowedChairno.length() == 0) {
            allowedChairno.put(getAppUtils().getDefaultChairId())
        }
        // Ends as the id of the last checked chair, so checked ids 3 and 7 give 7. It stays 0 when
        // none is checked, which leaves chair_id out of the request.
        var defaultchairId = 0
        val chairIds = getAppUtils().getChairsJson()
        val cArray = JSONArray(chairIds)
        for (i in 0 until cArray.length()) {
            chair = cArray.getJSONObject(i)
            if (chair.getBoolean("isChecked")) {
                defaultchairId = chair.getInt("id")
            }
        }

        return try {
            val request = JSONObject().apply {
                put("api_token", getAppUtils().getApiToken())
                put("limit", 20)
                put("page", page)
                if (defaultchairId != 0) put("chair_id", defaultchairId)
                put("allowed_chair_id", allowedChairno)
                put("waiting_for_approval", false)
            }
            val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaType(), request.toString())

            val tenderListData = apiService.getTenderList(requestBody)
            if (tenderListData.isSuccessful){
                val data = tenderListData?.body()?.result?.data
                // Reassigning the field means later loads reuse the stripped text. For example,
                // "AB 12" becomes "AB12" and matches a sequence "ab 12x".
                search = search.filterNot { char ->
                    char.isWhitespace()
                }
                // Items without a sequence number are always kept
                val filterLogData = data?.filter { item ->
                    item.in_tender_seq?.filterNot {
                        it.isWhitespace()
                    }?.contains(search, true) ?: true
                }?.map { it }

                // Paging stops at the first page the server returns empty, whatever the filter
                // leaves of it.
                LoadResult.Page(
                    data = filterLogData ?: emptyList(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (data?.isNotEmpty() == true) page + 1 else null

                )
            }else{
                // A failed response without a body yields an empty page with no next key, which
                // ends paging.
                val data = tenderListData?.body()?.result?.data ?: emptyList()
                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (data.isNotEmpty()) page + 1 else null
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Paging reports the error to the UI, which can retry this page.
            LoadResult.Error(e)
        }
    }
}
