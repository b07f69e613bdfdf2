/*
 * Loads pages of LOI list entries for Paging 3 and filters each fetched page locally by a search
 * string. Each load reads the chair selection from the stored chairs JSON, then sends it with the
 * token and a zero-based page number. It strips whitespace from the query and from each entry's
 * loi_seq before matching them. Page keys are plain page numbers, and paging stops when the server
 * returns an empty page or no data.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.loimodel.Loilistdata
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The search is kept as a var because each successful load rewrites it without whitespace, and the
 * result is the same after the first pass.
 */
class LoiPostsDataSource (search: String,private val bundle: Bundle): PagingSource<Int, Loilistdata>() {
    private var searchQuery: String = search
    private val repository: GwssbApi = ApiClient.api

    override fun getRefreshKey(state: PagingState<Int, Loilistdata>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Loilistdata> {

        // The first load has a null key, so it requests page 0.
        val nextPageNumber = params.key ?: 0

        val chair_ids = JSONArray()
        // This parsing sits before the try, so a malformed chairs string throws out of load
        // instead of becoming LoadResult.Error.
        val jsonArr = JSONArray(appUtils.getChairsJson());
        for (i in 0 until jsonArr.length()) {
            val obj = jsonArr.getJSONObject(i)
            if(obj.getBoolean("isChecked")){
                chair_ids.put(obj.getInt("id"))
            }
        }
        // When no chair is checked, the default chair id is sent, so allowed_chair_id is never
        // empty.
        if(chair_ids.length() == 0) chair_ids.put(appUtils.getDefaultChairId())

        // With chairs 3 checked, 7 unchecked and 9 checked, chair_ids is [3,9] and chair_id is 9,
        // the last checked one. With none checked, chair_id stays 0 and is left out of the
        // request.
        var chair_id = 0
        val party = JSONArray(appUtils.getChairsJson());
        for (i in 0 until party.length()) {
            val obj = party.getJSONObject(i)
            if(obj.getBoolean("isChecked")){
                chair_id =  obj.getInt("id")
            }
        }

        return try {
            val obj = JSONObject()
            obj.put("api_token", appUtils.getApiToken())
            // Each request asks the server for 20 rows.
            obj.put("limit", 20)
            obj.put("page", nextPageNumber)
            if(chair_id != 0)
                obj.put("chair_id", chair_id)

            obj.put("allowed_chair_id", chair_ids)
            obj.put("waiting_for_approval", false)

            val data = "application/json; charset=utf-8".toMediaType()

            val formBody = obj.toString().toRequestBody(data)

            val response = repository.getLoilist(formBody)

            if(response.isSuccessful){
                val listResult: List<Loilistdata>? = response.body()?.result?.data

                searchQuery = searchQuery.filterNot { it.isWhitespace() }

                // An entry with a null loi_seq is kept, and an empty query keeps every entry. For
                // example, the query "LOI 12" becomes "LOI12" and matches the loi_seq "loi 123".
                val searchedListResult: List<Loilistdata>? = listResult?.filter {
                    it.loi_seq?.filterNot { char ->  char.isWhitespace()}
                        ?.contains(searchQuery, ignoreCase = true) ?: true
                }?.map { it }



                // The filter runs on each fetched page, so a page can hold fewer than 20 rows. An
                // empty page from the server sets nextKey to null.
                LoadResult.Page(
                    data = searchedListResult ?: emptyList(),

                    prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                    nextKey = if (listResult?.isNotEmpty() == true) nextPageNumber + 1 else null

                )
            }else{
                // When the body or its data is null, this gives an empty page with a null nextKey,
                // which ends paging.
                LoadResult.Page(
                    data = response.body()?.result?.data ?: emptyList(),
                    prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                    nextKey = if(response.body()?.result?.data?.isNotEmpty() == true) nextPageNumber + 1  else null
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
            // Returning Error lets the Paging library show an error state and retry the load.
            LoadResult.Error(e)
        }
    }

}
