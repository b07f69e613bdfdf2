/*
 * Loads the user's leave records page by page for Paging. Each load posts limit, page and
 * api_token as JSON to getMyLeaves and turns the response into a page whose keys step by one.
 */
package com.selmevel.gwssb.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmevel.gwssb.data.models.MyLeave
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.network.GwssbApi
import com.selmevel.gwssb.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class MyLeavePagingSource : PagingSource<Int, MyLeave>() {

    private val repository: GwssbApi = ApiClient.api


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyLeave> {
        //Start refresh at page 0 if undefined.
        val nextPageNumber = params.key ?: 0
        return try {

            val jsonObject = JSONObject()
            // The server is asked for 5 rows per page, whatever loadSize Paging requests.
            jsonObject.put("limit",5)
            jsonObject.put("page",nextPageNumber)
            jsonObject.put("api_token", getAppUtils().getApiToken())
            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonObject.toString()
            )
            val response = repository.getMyLeaves(requestBody)


            if(response.isSuccessful){
                val repos = response.body()?.result?.data?.map { it }
                // Keys are page indexes. Page 2 with rows gives prevKey 1 and nextKey 3, page 0
                // has no previous key, and an empty page ends forward loading.
                LoadResult.Page(
                    data = repos ?: emptyList(),
                    prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                    nextKey = if (!repos.isNullOrEmpty()) nextPageNumber + 1 else null
                )

            }else{
                // An unsuccessful response still yields a Page rather than an error, using any
                // rows its body carries, so a missing body ends the list without an error state.
                val repos = response.body()?.result?.data ?: emptyList()

                LoadResult.Page(
                    data = repos,
                    prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                    nextKey = if (repos.isNotEmpty()) nextPageNumber + 1 else null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()

            // Network or parsing exceptions become LoadResult.Error, which Paging reports as a
            // failed load.
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh restart from page 0, because load treats a null key as 0.
     */
    override fun getRefreshKey(state: PagingState<Int, MyLeave>): Int? {
        return null
    }
}
