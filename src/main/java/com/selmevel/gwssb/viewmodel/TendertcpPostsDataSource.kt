/*
 * Pages tender approval entries from the server for the Paging library and filters them on the
 * device by a search text. Each load reads the checked chairs from stored JSON. It then posts the
 * page, limit, chair filters, the token and waiting_for_approval set to false. From the reply it
 * keeps only the entries whose tender_app_seq contains the search text, ignoring whitespace and
 * case. The next key comes from the unfiltered rows, so paging goes on past pages where the search
 * removed every row.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.data.models.tendertcpModel.TendertcplistData
import com.selmevel.gwssb.data.models.tendertcpModel.TendertcplistMessage
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * searchText is a var because each successful load strips its whitespace before filtering.
 */
class TendertcpPostsDataSource(search: String, bundle: Bundle) : PagingSource<Int, TendertcplistData>()
{
    private val api: GwssbApi = ApiClient.api
    private var searchText: String = search
    private val bundle: Bundle = bundle

    override fun getRefreshKey(state: PagingState<Int, TendertcplistData>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TendertcplistData> {
        // Pages are zero-based, and the first load has no key.
        var page = params.key ?: 0
        var allowed_chair_id: JSONArray = JSONArray()
        // allowed_chair_id collects every checked chair id, or only the default id when none is
        // checked.
        var allowedChairs: JSONArray = JSONArray(getAppUtils().getChairsJson())
        for (i in 0 until allowedChairs.length())
        {
            var jobject = allowedChairs.getJSONObject(i)
            if (jobject.getBoolean("isChecked")) {
                allowed_chair_id.put(jobject.getInt("id"))
            }
        }
        if(allowed_chair_id.length() == 0)
        {
            allowed_chair_id.put(getAppUtils().getDefaultChairId())
        }
        // chair_id ends as the id of the last checked chair. When none is checked it stays 0 and
        // is left out of the request. Example: with chairs 4 and 9 checked, chair_id is 9 and
        // allowed_chair_id is [4,9].
        var chair_id = 0
        var selectedChairs: JSONArray = JSONArray(getAppUtils().getChairsJson())
        for (i in 0 until selectedChairs.length())
        {
            var jobject = selectedChairs.getJSONObject(i)
            if (jobject.getBoolean("isChecked")) {
                chair_id = jobject.getInt("id")
            }
        }

        try
        {
            var data: JSONObject = JSONObject()
            data.put("api_token", getAppUtils().getApiToken())
            data.put("limit", 20)
            data.put("page", page)
            if(chair_id != 0)
            {
                data.put("chair_id", chair_id)
            }
            data.put("allowed_chair_id", allowed_chair_id)
            data.put("waiting_for_approval", false)
            var body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                data.toString()
            )

            // Retrofit returns a Response for non-2xx statuses, so only network or parsing
            // problems throw here.
            var resultModel: Response<TendertcplistMessage> = api.getTenderApproval(body)
            var resultRes = resultModel.body()
            if (resultModel.isSuccessful)
            {
                var total = resultRes?.result?.data
                // Whitespace is removed from both the search text and each sequence. Example: "AB
                // 12" becomes "AB12", which matches the sequence "ab12-3" because case is ignored.
                searchText = searchText.filterNot { it.isWhitespace() }
                // Entries without a sequence number always pass the search filter
                var finalTotal: List<TendertcplistData>? = total?.filter {
                    it.tender_app_seq?.filterNot { it.isWhitespace() }
                        ?.contains(searchText, true) ?: true
                }?.map { it }
                // Paging stops at the first page the server sends empty. A null body or data
                // gives an empty last page.
                return LoadResult.Page(
                    data = finalTotal ?: emptyList(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (total.isNullOrEmpty()) null else page + 1

                )
            }
            else
            {
                // Retrofit's body() is null for a non-2xx response, which gives an empty last page.
                return LoadResult.Page(
                    data = resultRes?.result?.data ?: emptyList(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (resultRes?.result?.data.isNullOrEmpty()) null else page + 1
                )
            }
        }
        catch (e: Exception)
        {
            // Any exception, including a malformed chairs JSON, is handed to the Paging library as
            // LoadResult.Error.
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }
}
