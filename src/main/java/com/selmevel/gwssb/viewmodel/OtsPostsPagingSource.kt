/*
 * Loads pages of OTS list entries for the paging library by posting a JSON request with the API
 * token, a limit of 20, the zero-based page index and chair ids read from the stored chairs JSON.
 * Every checked chair goes into allowed_chair_id, and the last checked one is also sent as
 * chair_id. Each successful page is then narrowed locally by the search term. Keys step by one
 * from page 0, and a thrown exception becomes a LoadResult.Error.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import com.selmevel.gwssb.data.models.otsModel.Otslistdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class OtsPostsPagingSource(search: String, bundle: Bundle ) : PagingSource<Int, Otslistdata>() {
    private val otsRepository = ApiClient.api
    /**
     * Mutable because each successful load strips its whitespace in place; repeating that on later
     * pages changes nothing.
     */
    private var searchTerm = search
    private val searchBundle = bundle
    override fun getRefreshKey(state: PagingState<Int, Otslistdata>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Otslistdata> {
        // Start at page 0 if undefined.
        val nextPage = params.key ?: 0

        // Collects the id of every checked chair; for example, chairs with ids 3 and 5 checked
        // give [3,5].
        val allowedChairId :JSONArray = JSONArray()
        val chairs = JSONArray(getAppUtils().getChairsJson())
        for (i in 0 until chairs.length()) {
            val chairObj = chairs.getJSONObject(i);
            if(chairObj.getBoolean("isChecked")){
                allowedChairId.put( chairObj.getInt("id"))
            }

        }
        // With nothing checked, the default chair id is sent so the allowed list is never empty.
        if(allowedChairId.length() == 0){
            allowedChairId.put(getAppUtils().getDefaultChairId())
        }
        var chairId = 0

        val selectedChair =  JSONArray(getAppUtils().getChairsJson())

        // The loop overwrites chairId on each checked entry, so it ends as the last checked chair
        // in array order (5 in the example above); with none checked it stays 0 and chair_id is
        // omitted.
        for (i in 0 until selectedChair.length()) {
            val selectedChairobj = selectedChair.getJSONObject(i);
            if(selectedChairobj.getBoolean("isChecked")){
                chairId = selectedChairobj.getInt("id")
            }

        }

        try {
            val jsonObject = JSONObject()
            jsonObject.put("api_token", getAppUtils().getApiToken())
            jsonObject.put("limit", 20)
            jsonObject.put("page", nextPage)
            if(chairId !=0){
                jsonObject.put("chair_id", chairId)
            }

            jsonObject.put("allowed_chair_id", allowedChairId)
            jsonObject.put("waiting_for_approval", false)

            val jsonString = jsonObject.toString()
            val body = jsonString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = otsRepository.getOtsList(body)

            return if (response.isSuccessful) {

                val data = response.body()?.result?.data
                // Whitespace is ignored on both sides of the match
                searchTerm = searchTerm
                    .filterNot {
                        it.isWhitespace()
                    }

                // Both sides lose their whitespace and the match ignores case, so the search "ab
                // 1" becomes "ab1" and matches the sequence "AB 12"; entries with a null
                // ots_sequence are always kept.
                val filteredList = data?.filter { it ->
                    it.ots_sequence?.filterNot {
                        it.isWhitespace()
                    }?.contains(searchTerm, ignoreCase = true) ?: true
                }?.map { it }

                LoadResult.Page(
                    data = filteredList ?: emptyList(),
                    prevKey = if (nextPage == 0) null else nextPage - 1,
                    nextKey = if (data?.isNotEmpty() == true) nextPage + 1 else null
                )

            } else {
                // A non-successful response still yields a page from whatever body was parsed,
                // without the search filter, and ends paging when that body is empty.
                val data = response.body()?.result?.data ?: emptyList()
                var prevKey = if (nextPage == 0) null else nextPage - 1
                var nextKey = if (data.isNotEmpty()) nextPage + 1 else null
                LoadResult.Page(
                    data = data,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }

        } catch (e: Exception) {

            e.printStackTrace()
            // Any failure while requesting or reading the page is reported to the pager.
            return LoadResult.Error(e)
        }
    }

}
