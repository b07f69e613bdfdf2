/*
 * Paging source for the LOA list. Each load reads the stored chair JSON, collects the ids of
 * checked chairs (or the default chair id if none are checked), and posts a page request of 20
 * rows. It then keeps only the rows whose loa_seq contains the search text, with whitespace
 * ignored on both sides. Page keys count from 0.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.data.models.loaModel.Loalistdata
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class LoaPostsDataSource(
    private var searchText: String,
    private val arguments: Bundle
) : PagingSource<Int, Loalistdata>() {

    private val apiService = ApiClient.api

    override fun getRefreshKey(state: PagingState<Int, Loalistdata>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Loalistdata> {
        // The first load has no key and requests page 0.
        val currentLoadingPageKey = params.key ?: 0
        val arr_chairlist = JSONArray()
        val docJsonChair = JSONArray(getAppUtils().getChairsJson())
        // This parsing runs outside the try, so a JSONException from getBoolean or getInt is
        // thrown out of load instead of being returned as LoadResult.Error.
        for (i in 0 until docJsonChair.length()) {
            val obj = docJsonChair.getJSONObject(i)
            if (obj.getBoolean("isChecked")) {
                arr_chairlist.put(
                    obj.getInt("id")
                )
            }
        }
        // With no chair checked, the default chair id is sent, so allowed_chair_id is never empty.
        if (arr_chairlist.length() == 0) {
            arr_chairlist.put(
                getAppUtils().getDefaultChairId()
            )
        }

        // The last checked chair wins
        var selectedchairId = 0
        // selectedchairId stays 0 when no chair is checked.
        val docJsonselectedchairId = JSONArray(getAppUtils().getChairsJson())
        for (i in 0 until docJsonselectedchairId.length()) {
            val obj = docJsonselectedchairId.getJSONObject(i)
            if (obj.getBoolean("isChecked")) {
                selectedchairId = obj.getInt("id")
            }

        }

        try {
            val jsonObject = JSONObject()
            jsonObject.put("api_token", getAppUtils().getApiToken())
            jsonObject.put("limit", 20)
            jsonObject.put("page", currentLoadingPageKey)

            // A value of 0 means no chair is checked, so chair_id is left out of the request.
            if (selectedchairId != 0) {
                jsonObject.put("chair_id", selectedchairId)


            }
            jsonObject.put("allowed_chair_id", arr_chairlist)

            jsonObject.put("waiting_for_approval", false)



            val requestBody =
                jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = apiService.getLoalist(requestBody)
            val data = response.body()


            return if (response.isSuccessful) {
                val responseItems = data?.result?.data
                // For example, " LOA 12 " becomes "LOA12"; an empty search matches every row,
                // because contains("") is true.
                searchText =
                    searchText.filterNot { it.isWhitespace() }
                // Rows with a null loa_seq are kept by the ?: true fallback.
                var newResponseItems = responseItems?.filter { item ->

                    item.loa_seq?.filterNot { it.isWhitespace() }
                        ?.contains(searchText, ignoreCase = true) ?: true


                }?.map { it }
                // Filtering runs per page after the fetch, so nextKey is null only when the server
                // sent an empty page.
                LoadResult.Page(
                    data = newResponseItems ?: emptyList(),
                    prevKey = if (currentLoadingPageKey == 0) null else currentLoadingPageKey - 1,
                    nextKey = if (responseItems.isNullOrEmpty()) null else currentLoadingPageKey + 1

                )
            } else {


                // For a non-2xx response, Retrofit's body() is null, so this page is empty and
                // nextKey is null, which ends paging.
                LoadResult.Page(
                    data = response.body()?.result?.data ?: emptyList(),
                    prevKey = if (currentLoadingPageKey == 0) null else currentLoadingPageKey - 1,
                    nextKey = if (response.body()?.result?.data.isNullOrEmpty()) null else currentLoadingPageKey + 1
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()

            // Returning LoadResult.Error lets Paging show an error state and offer a retry.
            return LoadResult.Error(e)
        }
    }


}
