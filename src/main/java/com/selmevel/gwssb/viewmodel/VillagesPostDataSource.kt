/*
 * Loads pages of villages for a Paging 3 list. It posts the zone, district, taluka and
 * village-type ids from the args Bundle, plus the API token, through GwssbApi.getVillages. The key
 * is a zero-based page number sent with a fixed limit of 20, and forward paging stops at the first
 * empty page.
 */
package com.selmevel.gwssb.viewmodel

import android.os.Bundle
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.selmevel.gwssb.appUtils
import com.selmevel.gwssb.data.models.Villages
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.network.GwssbApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class VillagesPostDataSource(
   private  val args: Bundle
) : PagingSource<Int, Villages>() {

    private val apiService: GwssbApi = ApiClient.api


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Villages> {
        try {
            val key = params.key ?: 0

            val requestObject = JSONObject().apply {
                put("limit", 20)
                put("page", key)
                // getInt falls back to 0 for an absent entry, so all four ids are always present
                // in the request.
                put("zone_id", args.getInt("zoneId", 0))
                put("district_id", args.getInt("districtId", 0 ))
                put("taluka_id", args.getInt("talukaId", 0))
                put("vlg_type_id", args.getInt("village_type_id", 0))
                put("api_token", appUtils.getApiToken())

            }

            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                requestObject.toString()
            )

            val response = apiService.getVillages(requestBody)
            if(response.isSuccessful) {
                var result = response.body()
                val villages = result?.result?.data?.map { it }
                val limData = villages ?: listOf()

                var prevKey: Int? = null
                prevKey = if (key == 0) null else key - 1

                var nextKey: Int? = null
                // Example: a non-empty page 2 returns prevKey 1 and nextKey 3, while an empty page
                // 2 sets nextKey to null and ends forward loading.
                nextKey = if (villages!!.isNotEmpty())  key + 1 else null

                return LoadResult.Page(limData, prevKey, nextKey)

            }else{
                // A non-2xx response still builds a page from whatever body is present, with the
                // same previous and next key rules.
                val tasks = response.body()?.result?.data ?: emptyList()
                var prevKey: Int? = null
                prevKey = if (key == 0) null else key - 1

                var nextKey: Int? = null
                nextKey = if (response.body()?.result?.data!!.isNotEmpty()) key + 1 else null

                return LoadResult.Page(tasks, prevKey, nextKey)

            }

        } catch (e: Exception) {
            // Request building, the network call and response handling all fall under this catch,
            // which hands Paging an error result instead of throwing.
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, an invalidation reloads from the start, and load maps the missing key
     * to page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Villages>): Int? {
        return null
    }
}
