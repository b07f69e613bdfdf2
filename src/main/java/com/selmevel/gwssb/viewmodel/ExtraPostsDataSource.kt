/*
 * Loads pages of extra-item records for a paging list, twenty per request. Each load collects the
 * checked chair ids, posts them with the token and page number as a JSON body, then keeps only
 * records whose sequence contains the search text, ignoring whitespace and case.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.data.models.extraModel.Extralistdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class ExtraPostsDataSource(search: String, private val bundle: Bundle) :
    PagingSource<Int, Extralistdata>() {
    private val repository: GwssbApi = ApiClient.api

    private var searchText = search

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Extralistdata> {
        val page = params.key ?: 0 // Initial page is 0 if not provided

        val mJson = org.json.JSONArray()
        val chairsArray = JSONArray(getAppUtils().getChairsJson())
        // Every checked entry adds its id, so checked ids 4 and 9 give [4, 9].
        for (i in 0 until chairsArray.length()) {
            val appList: org.json.JSONObject = chairsArray.getJSONObject(i)
            val isChecked = appList.getBoolean("isChecked")
            if (isChecked) {
                mJson.put(appList.getInt("id"))
            }
        }

        // With nothing checked, the request still names one chair, the default.
        if (mJson.length() == 0) {
            mJson.put(getAppUtils().getDefaultChairId())
        }

        var app_id = 0
        val appArray = JSONArray(getAppUtils().getChairsJson())
        // Each match overwrites app_id, so it ends as the last checked id (9 in that example), or
        // stays 0 when nothing is checked, and then chair_id is not sent.
        for (i in 0 until appArray.length()) {
            val appList: org.json.JSONObject = appArray.getJSONObject(i)
            val isChecked = appList.getBoolean("isChecked")
            if (isChecked) {
                app_id = appList.getInt("id")
            }
        }

        return try {
            //api_token,limit,page,allowed_chair_id,waiting_for_approval
            val data = JSONObject()
            data.put("api_token", getAppUtils().getApiToken())
            data.put("limit", 20)
            data.put("page", page)
            if (app_id != 0) {
                data.put("chair_id", app_id)
            }
            data.put("allowed_chair_id", mJson)
            data.put("waiting_for_approval", false)

            val response =
                repository.getExtrasitems(data.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            if (response.isSuccessful){
                var listData =  response.body()?.result?.data

                // Spaces are stripped here and from each sequence, so a search for "ab 12" matches
                // "AB12 3"; the stripped text is kept for later loads.
                searchText = searchText.filterNot { it.isWhitespace() }

                // A record with a null sequence passes the filter.
                listData = listData?.filter {
                    val attributeValue = it.ex_items_seq
                    (attributeValue?.filterNot { c -> c.isWhitespace() }?.contains(searchText, ignoreCase = true) ?: true)
                }?.map { it }

                // Page 0 has no previous key. Page 3, for example, gives keys 2 and 4. An empty
                // page from the server ends paging; one emptied by the filter does not.
                val prevKey = if (page == 0) null else page - 1
                val nextKey = if (response.body()?.result?.data!!.isNotEmpty()) page + 1 else null

                LoadResult.Page(listData!!, prevKey, nextKey)
            } else{
                val prevKey = if (page == 0) null else page - 1
                val nextKey = if (response.body()?.result?.data?.isNotEmpty() == true) page + 1 else null
                // A non-success response still gives a page, built from any unfiltered body data
                // or an empty list, with no next key when that data is empty.
                LoadResult.Page(response.body()?.result?.data ?: listOf(), prevKey, nextKey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from the request or the body become a load error rather than escaping
            // load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Extralistdata>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
